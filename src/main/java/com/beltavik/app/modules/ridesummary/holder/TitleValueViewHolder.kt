/*
 * Binds one title/value row and sets its background, text size, typeface and color for each item.
 * The default background and text sizes are read from the inflated layout once, when the holder is
 * built, so that recycled rows can be put back to them.
 */
package com.beltavik.app.modules.ridesummary.holder

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.R
import com.beltavik.app.databinding.RowTitleValueItemBinding
import com.beltavik.app.modules.ridesummary.model.TitleValueItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class TitleValueViewHolder(v: View) :
    BaseViewHolder<TitleValueItem>(v),View.OnClickListener {

    val binding = DataBindingUtil.bind<RowTitleValueItemBinding>(v)

    private val defaultBackground = binding?.containerView?.background
    /**
     * textSize is in pixels, which is why these defaults are restored with COMPLEX_UNIT_PX.
     */
    private val defaultTitleSize = binding?.lblTitle?.textSize
    private val defaultValueSize = binding?.lblValue?.textSize

    init {
        binding?.root?.setOnClickListener(this)
    }

    override fun bind(rowModel: TitleValueItem) {
        binding?.item = rowModel
        // The first row drops its background, and every other row gets the captured default back.
        if(adapterPosition == 0) {
            binding?.containerView?.setBackgroundResource(0)
        } else {
            binding?.containerView?.background = defaultBackground
        }
        // Sub-value rows use a fixed 12sp for both labels.
        if(rowModel.isSubValueItem){
            binding?.lblTitle?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            binding?.lblValue?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        } else {
            defaultTitleSize?.let { binding?.lblTitle?.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
            defaultValueSize?.let { binding?.lblValue?.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
        }
        if(rowModel.showBoldText){
            val tfTxt = Typeface.createFromAsset(view.context.resources.assets, view.context.getString(R.string.fontBold))
            binding?.lblTitle?.typeface = tfTxt
            binding?.lblValue?.typeface = tfTxt
        }
        // A color of -1 leaves the current text colors unchanged.
        if(rowModel.color != -1){
            binding?.lblTitle?.setTextColor(rowModel.color)
            binding?.lblValue?.setTextColor(rowModel.color)
        }
    }

    /**
     * Row taps are consumed with no action.
     */
    override fun onClick(v: View?) {

    }


}
