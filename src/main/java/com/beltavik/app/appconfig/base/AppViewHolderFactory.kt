/*
 * Maps a RecyclerView row layout resource id to the view holder class that binds rows of that
 * layout, for lists across the app's feature screens. The generic base factory calls getViewHolder
 * with an inflated row view and the layout id it came from. This subclass answers for the app's
 * own layouts and passes any other id to the base implementation. Each branch only wraps the given
 * view in a new holder and nothing is kept between calls, so one factory instance can serve any
 * number of lists.
 */
package com.beltavik.app.appconfig.base

import android.view.View

import com.beltavik.app.R
import com.beltavik.app.modules.billdetails.view.CardViewHolder
import com.beltavik.app.modules.dispute.holder.DisputeHistoryViewHolder
import com.beltavik.app.modules.dispute.holder.DisputeUploadedImageViewHolder
import com.beltavik.app.modules.dispute.holder.DisputeViewHolder
import com.beltavik.app.modules.document.holder.DocumentScanDetailsVH
import com.beltavik.app.modules.documents.holder.DocumentViewHolder
import com.beltavik.app.modules.faqs.holder.FaqViewHolder
import com.beltavik.app.modules.fareestimation.holder.FareEstimationViewHolder
import com.beltavik.app.modules.findride.holders.InstructionZoneViewHolder
import com.beltavik.app.modules.findride.holders.RecentRideViewHolder
import com.beltavik.app.modules.findride.holders.SafetyInstructionViewHolder
import com.beltavik.app.modules.findride.holders.ScooterDetailViewHolder
import com.beltavik.app.modules.main.holder.DrawerViewHolder
import com.beltavik.app.modules.myplan.holder.InvoiceViewHolder
import com.beltavik.app.modules.myplan.holder.PackageViewHolder
import com.beltavik.app.modules.myplan.holder.UserPlanViewHolder
import com.beltavik.app.modules.mywallet.holder.WalletDenominationsVH
import com.beltavik.app.modules.mywallet.holder.WalletListItemVH
import com.beltavik.app.modules.notifications.holder.NotificationViewHolder
import com.beltavik.app.modules.offerandrewards.holder.OffersViewHolder
import com.beltavik.app.modules.offerandrewards.holder.RewardsViewHolder
import com.beltavik.app.modules.points.header.PointViewHolder
import com.beltavik.app.modules.procedure.view.ProcedureViewHolder
import com.beltavik.app.modules.profile.holder.AccountViewHolder
import com.beltavik.app.modules.qrscane.holder.SimpleQrImageViewHolder
import com.beltavik.app.modules.reportissue.holder.ReportIssueViewHolder
import com.beltavik.app.modules.reportissue.holder.ReportUploadedImageViewHolder
import com.beltavik.app.modules.ridehistory.holder.RideHistoryDetailsVH
import com.beltavik.app.modules.ridehistory.holder.RideHistoryViewHolder
import com.beltavik.app.modules.ridehistory.holder.SelectionDialogVH
import com.beltavik.app.modules.ridesummary.holder.ConsentUploadedImageViewHolder
import com.beltavik.app.modules.ridesummary.holder.ConsentViewHolder
import com.beltavik.app.modules.ridesummary.holder.TitleValueViewHolder
import com.beltavik.app.modules.searchplace.viewholder.SearchResultViewHolder
import com.beltavik.app.modules.settings.view.SimpleCardViewHolder
import com.beltavik.app.modules.signin.viewholder.SocialAuthViewHolder
import com.beltavik.app.modules.versioninfo.holder.VersionInfoViewHolder
import com.beltavik.app.modules.versioninfo.holder.VersionSubInfoViewHolder
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.BaseViewHolderFactory

import com.beltavik.app.modules.mywallet.holder.TransactionViewHolder

/**
 * T is the row model type of the list being built; the factory takes no constructor arguments and
 * holds no fields, so adding a row type means adding one layout-to-holder branch below and nothing
 * else.
 */
class AppViewHolderFactory<T : BaseRowModel> : BaseViewHolderFactory<T>() {
    // handle view holder creation
    @Suppress("UNCHECKED_CAST")
    override fun getViewHolder(view: View, layoutId: Int): BaseViewHolder<T> {
        // The match is on the layout id the view was inflated from, so the view must really come
        // from that layout or the holder will look up views it does not contain; for example
        // layoutId R.layout.row_ride_history yields a RideHistoryViewHolder, while an unlisted id
        // falls through to the base factory. The whole result is then cast unchecked to
        // BaseViewHolder<T>, so a holder whose model type differs from the list's T is not caught
        // here and only fails later, when a row is bound.
        return when (layoutId) {
            R.layout.row_document_item -> DocumentViewHolder(view)
            R.layout.row_document_info -> DocumentScanDetailsVH(view)
            R.layout.row_dialog_selection -> SelectionDialogVH(view)
            R.layout.row_ride_history -> RideHistoryViewHolder(view)
            R.layout.row_ride_history_list_item -> RideHistoryDetailsVH(view)
            R.layout.row_point -> PointViewHolder(view)
            R.layout.row_transaction -> TransactionViewHolder(view)
            R.layout.row_wallet_item -> WalletListItemVH(view)
            // WalletDenominationsVH serves two layouts, this one and
            // row_wallet_denomination_amounts below, so both layouts need every view id that
            // holder reads.
            R.layout.row_wallet_amounts -> WalletDenominationsVH(view)
            R.layout.row_offer_item -> OffersViewHolder(view)
            R.layout.row_reward_item -> RewardsViewHolder(view)
            R.layout.row_invoice_item -> InvoiceViewHolder(view)
            R.layout.row_package_item -> PackageViewHolder(view)
            R.layout.row_user_plan -> UserPlanViewHolder(view)
            // Second mapping to WalletDenominationsVH; a change to that holder affects rows of
            // both wallet amount layouts.
            R.layout.row_wallet_denomination_amounts -> WalletDenominationsVH(view)
            R.layout.row_raise_issue_img -> ReportUploadedImageViewHolder(view)
            R.layout.row_dispute_uploaded_img -> DisputeUploadedImageViewHolder(view)
            R.layout.row_consent_uploaded_img -> ConsentUploadedImageViewHolder(view)
            R.layout.row_title_value_item -> TitleValueViewHolder(view)
            R.layout.row_consent_item -> ConsentViewHolder(view)
            R.layout.row_report_issue_item -> ReportIssueViewHolder(view)
            R.layout.row_dispute_item -> DisputeViewHolder(view)
            R.layout.row_dispute_history -> DisputeHistoryViewHolder(view)
            R.layout.row_procedure -> ProcedureViewHolder(view)
            R.layout.row_fare_estimation_item -> FareEstimationViewHolder(view)
            R.layout.row_card_item -> CardViewHolder(view)
            R.layout.row_card_view_simple_item -> SimpleCardViewHolder(view)
            R.layout.row_social_auth -> SocialAuthViewHolder(view)
            R.layout.row_qr_simple_image -> SimpleQrImageViewHolder(view)
            R.layout.row_version_info -> VersionInfoViewHolder(view)
            R.layout.row_version_info_sub_item -> VersionSubInfoViewHolder(view)
            R.layout.row_scooter_detail -> ScooterDetailViewHolder(view)
            R.layout.row_instructions_zone -> InstructionZoneViewHolder(view)
            R.layout.row_instructions_popup -> SafetyInstructionViewHolder(view)
            R.layout.row_recent_ride -> RecentRideViewHolder(view)
            R.layout.row_notification -> NotificationViewHolder(view)
            R.layout.row_place_search_result -> SearchResultViewHolder(view)
            R.layout.row_faq_item -> FaqViewHolder(view)
            R.layout.row_account_options -> AccountViewHolder(view)
            // Branch order does not matter while every layout id is distinct; if an id were listed
            // twice, only its first branch would ever be taken.
            R.layout.row_drawer -> DrawerViewHolder(view)
            else -> super.getViewHolder(view, layoutId)
        } as BaseViewHolder<T>
    }
}
