/*
 * Shows one ScooterItem in a detail row and turns taps on it into itemClick calls. bind() first
 * fills a missing distance or location with the blank-time label. It then gives the item to both
 * the layout binding and the scooterDetail view. Last, it installs callbacks that report close,
 * open info, unlock and reserve with their ScooterViewInteractions type codes, while a tap on the
 * row itself reports type 0. Every report passes the adapter position twice, 0, and the item bound
 * at that time.
 */
package com.beltavik.app.modules.findride.holders

import android.view.View

import androidx.databinding.DataBindingUtil

import com.beltavik.app.R
import com.beltavik.app.databinding.RowScooterDetailBinding
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.findride.view.ScooterDetailView.ScooterViewInteractions
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.extensions.findStringResource

class ScooterDetailViewHolder(v: View) : BaseViewHolder<ScooterItem>(v) {
    val binding: RowScooterDetailBinding? = DataBindingUtil.bind(itemView)
    var v: View = v
    override fun bind(rowModel: ScooterItem) {
        val strTimeBlank = R.string.lbl_time_blank.findStringResource(itemView.context)
        // The fallbacks are written into the item itself, so they stay after this bind, and any
        // other reader of the same item sees the label instead of null.
        rowModel.scooterAwayDistance = rowModel.scooterAwayDistance ?: strTimeBlank
        rowModel.scooterLocalLocation = rowModel.scooterLocalLocation ?: strTimeBlank
        binding?.model = rowModel
        binding?.scooterDetail?.showDetails(rowModel)
        // A new listener is set on every bind and replaces the old one, so a recycled row reports
        // the item it now shows.
        binding?.scooterDetail?.scooterViewInteractions = object: ScooterViewInteractions {
            // itemClick must be set when a callback fires.
            // adapterPosition is read at tap time, so it follows later moves and is -1 once the
            // row is removed.
            override fun onClose() {
                this@ScooterDetailViewHolder.itemClick.onClick(
                    adapterPosition,
                    adapterPosition,
                    ScooterViewInteractions.TYPE_ON_CLOSE,
                    0,
                    rowModel
                );
            }

            // The scooterItem argument is ignored; the item bound to this row is what gets
            // reported.
            override fun onOpenInfo(scooterItem: ScooterItem?) {
                this@ScooterDetailViewHolder.itemClick.onClick(
                    adapterPosition,
                    adapterPosition,
                    ScooterViewInteractions.TYPE_ON_OPEN_DETAILS,
                    0,
                    rowModel
                );
            }

            override fun onUnlock() {
                this@ScooterDetailViewHolder.itemClick.onClick(
                    adapterPosition,
                    adapterPosition,
                    ScooterViewInteractions.TYPE_ON_UNLOCK,
                    0,
                    rowModel
                );
            }

            override fun onReserve() {
                this@ScooterDetailViewHolder.itemClick.onClick(
                    adapterPosition,
                    adapterPosition,
                    ScooterViewInteractions.TYPE_ON_RESERVE,
                    0,
                    rowModel
                );
            }
        }
        binding?.root?.setOnClickListener {
            this@ScooterDetailViewHolder.itemClick.onClick(
                adapterPosition,
                adapterPosition,
                0,
                0,
                rowModel
            );
        };
    }
}
