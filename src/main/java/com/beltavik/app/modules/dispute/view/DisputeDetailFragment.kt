/*
 * Shows one dispute, passed in as a JSON argument, and lets the user cancel it. init decodes the
 * argument into the injected DisputeDetailsVM and binds it to the layout. It fills a list and a
 * three-column media grid from the view model's adapters, then colours and labels the status
 * badge. Cancel goes through a yes/no dialog and then a remark prompt. The view model's
 * cancelDispute reports back through this fragment's ApiViewModelCallback methods, where type 22
 * either finishes the activity with the item as its result or shows the error message.
 */
package com.beltavik.app.modules.dispute.view

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.DISPUTE_STATUS
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.databinding.FragmentDisputeDetailsBinding
import com.beltavik.app.modules.dispute.api.DisputeItem
import com.beltavik.app.modules.dispute.viewmodel.DisputeDetailsVM
import com.beltavik.app.modules.imageslider.view.ImageSliderActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.ridesummary.model.SimpleImageItem
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.alert.InputFieldDialog
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson

import org.koin.android.ext.android.inject

class DisputeDetailFragment: BaseFragment<FragmentDisputeDetailsBinding>(R.layout.fragment_dispute_details),ApiViewModelCallback {

    companion object{
        /**
         * The same key names the incoming JSON argument and the JSON extra in the result intent.
         */
        const val EXTRA_DISPUTE_ITEM="disputeItem"
        const val REQ_CANCEL_DISPUTE=1012
    }
    val viewModel:DisputeDetailsVM by inject()

    override fun init(): Boolean {
        arguments?.let {
            // With no arguments bundle, the view model's disputeItem is left as it was; a bundle
            // without this key sets it to null.
            viewModel.disputeItem = it.getString(EXTRA_DISPUTE_ITEM)?.toAny(DisputeItem::class.java)
        }
        // This runs after decoding, so the layout binds the decoded item rather than an earlier
        // one.
        binding.model=viewModel.disputeItem
        binding.recyclerview.layoutManager=LinearLayoutManager(context)
        // Without a context the list gets no adapter and stays empty.
        binding.recyclerview.adapter=context?.let { viewModel.getAdapter(it) }
        binding.gridImages.layoutManager=GridLayoutManager(activity,3)
        // Each grid cell builds its URL by appending the item's path to the same fixed base.
        binding.gridImages.adapter=viewModel.getImageAdapter(binding.root.context,object : OnRecyclerClick<SimpleImageItem> {
            override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: SimpleImageItem) {
                if (item.isVideo){
                    // Videos open in an external viewer through a full URL with an explicit
                    // video/mp4 type. Images stay in-app, with the same URL.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://dispute-media.example/"+item.path))
                    intent.setDataAndType(Uri.parse("https://dispute-media.example/"+item.path), "video/mp4")
                    startActivity(intent)
                } else{
                    // The slider opens at index 0 with a one-element list holding only this
                    // image's URL.
                    ImageSliderActivity.openImageSlider(context,0, arrayListOf("https://dispute-media.example/"+item.path))

                }
            }
        })
        // Every when branch assigns each of these exactly once: a colour resource for the badge
        // tint and a string resource for its text.
        val status:Int
        val text:Int
        // Any status other than the three listed, including a null item, shows as cancelled, with no Cancel.
        when(viewModel.disputeItem?.status){
            DISPUTE_STATUS.SUBMITED-> {
                status=R.color.color_status_submit
                text=R.string.lbl_status_submit
            }
            DISPUTE_STATUS.IN_PROGRESS-> {
                status=R.color.color_status_progress
                text=R.string.lbl_status_in_progress
            }
            DISPUTE_STATUS.RESOLVED-> {
                status=R.color.color_status_resolved
                text=R.string.lbl_status_resolved
            }else-> {
                status=R.color.color_status_cancelled
                text=R.string.lbl_cancelled
                binding.btnCancel.visibility=View.GONE
            }
        }
        // For example, a RESOLVED dispute gets color_status_resolved as a solid tint and the text
        // lbl_status_resolved. Without a context, both the tint and the text are set to null.
        binding.lblStatus.backgroundTintList=context?.let { ColorStateList.valueOf(ContextCompat.getColor(it, status)) }
        binding.lblStatus.text=context?.getText(text)
        binding.btnCancel.setOnClickListener(this)
        return false
    }

    override fun setToolbar(): ToolbarItem {
        // This changes the view model's shared toolbar item in place, and the !! throws if the
        // LiveData holds no value yet.
        viewModel.toolbarItem.value!!.title=getString(R.string.lbl_dispute)
        viewModel.toolbarItem.value!!.leftImage=context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        return viewModel.toolbarItem.value !!
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.btnCancel->{
                context?.let {
                    // Yes opens a remark prompt, and its submitted text goes to cancelDispute with
                    // this fragment as callback. The message shows uniqNumber, falling back to id
                    // and then to a blank.
                    GeneralDialog(it).setNegativeButton(it.getString(R.string.lbl_no), null)
                            .setPositiveButton(R.string.lbl_yes, View.OnClickListener { _ ->
                                InputFieldDialog(it).showDialog(it.getString(R.string.lbl_enter_remark),"",it.getString(R.string.lbl_enter_remark),it.getString(R.string.lbl_submit)){remarks->
                                    viewModel.cancelDispute(it,remarks,this)
                                }
                            }).setMessage(it.getString(R.string.lbl_cancel_dispute,viewModel.disputeItem?.uniqNumber?:viewModel.disputeItem?.id ?: "")).show()
                }
            }
        }
    }

    override fun onCallSuccess(type: Int, message: String?) {
        when(type){
            // Only type 22 is handled. The activity returns RESULT_OK with the dispute item
            // serialised to JSON under EXTRA_DISPUTE_ITEM, then finishes.
            22-> {
                activity?.setResult(Activity.RESULT_OK,Intent().putExtra(EXTRA_DISPUTE_ITEM,viewModel.disputeItem?.toJson()))
                activity?.finishWithTransition()
            }
        }
    }

    override fun onCallFailure(type: Int, message: String?,errorCode:Int) {
        when(type){
            22-> {
                // A failure with a null message shows nothing, and the message is shown with an
                // empty title.
                message?.let {
                    binding.root.showMessage("", message)
                }
            }
        }
    }
}
