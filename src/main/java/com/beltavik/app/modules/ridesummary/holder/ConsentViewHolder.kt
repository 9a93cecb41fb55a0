/*
 * Renders one consent item: a title, a selection radio, an attachment prompt and a three-column
 * grid of its uploaded images. Taps on the title, radio and attachment views go to itemClick with
 * the tapped view's id. Taps on an image's close icon are handled here instead: the image is
 * removed from the item's own list and the grid is refreshed.
 */
package com.beltavik.app.modules.ridesummary.holder

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.databinding.RowConsentItemBinding
import com.beltavik.app.modules.ridesummary.model.SimpleImageItem
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

class ConsentViewHolder(v: View) : BaseViewHolder<SyncApiRespo.ConsentItem>(v), View.OnClickListener {

    private var binding: RowConsentItemBinding? = null

    init {
        binding = DataBindingUtil.bind(view)
        binding?.lblTitle?.setOnClickListener(this)
        binding?.radio?.setOnClickListener(this)
        binding?.lblAttachmentMsg?.setOnClickListener(this)
        binding?.imgAttachment?.setOnClickListener(this)
        // Three images per grid row.
        binding?.gridImages?.layoutManager = GridLayoutManager(binding?.root?.context,3)
        binding?.gridImages?.isNestedScrollingEnabled = false
    }

    override fun onClick(v: View?) {
        v?.let {
            val id = it.id
            binding?.model?.run {
                itemClick.onClick(adapterPosition, adapterPosition, id, id, this)
            }
        }

    }

    override fun bind(rowModel: SyncApiRespo.ConsentItem) {
        binding?.model = rowModel
        binding?.isSelected = rowModel.isSelected
        // When the item has no image list this yields null, which clears any adapter left on the
        // recycled grid.
        binding?.gridImages?.adapter = binding?.root?.context?.let { context->
            rowModel.imageItemList?.let { list->
                getAdapter(context,list)
            }
        }
    }

    // Image grid adapter; tapping the close icon removes that image from the list
    fun getAdapter(context: Context, list: List<SimpleImageItem>): AppRecyclerAdapter<SimpleImageItem> {
        val adapter = AppRecyclerAdapter(context, list as ArrayList<SimpleImageItem>,R.layout.row_consent_uploaded_img,object :
            OnRecyclerClick<SimpleImageItem> {
            override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: SimpleImageItem) {
                // mainPosition is the image cell's adapter position, so the removal edits the
                // item's imageItemList directly and the change stays with the model.
                if(type == R.id.imgClose){
                    (list as ArrayList<SimpleImageItem>).removeAt(mainPosition)
                    binding?.gridImages?.adapter?.notifyDataSetChanged()
                }
            }
        })
        return adapter
    }
}
