/*
 * Row holder for a PackageItem: bind stores the item in the binding and makes the whole row
 * clickable, and a click forwards that item to itemClick.
 */
package com.beltavik.app.modules.myplan.holder

import android.view.View
import com.beltavik.app.databinding.RowPackageItemBinding
import com.beltavik.app.modules.myplan.api.PackageItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class PackageViewHolder(view: View) : BaseViewHolder<PackageItem>(view), View.OnClickListener {
    val binding: RowPackageItemBinding = RowPackageItemBinding.bind(view)

    override fun onClick(v: View?) {
        binding.model?.let {
            // The adapter position fills both position arguments and the view id fills both type
            // arguments, with 0 when the view is null.
            itemClick.onClick(this.adapterPosition, this.adapterPosition, v?.id ?: 0, v?.id ?: 0, it)
        }
    }

    override fun bind(rowModel: PackageItem) {
        binding.model = rowModel

        binding.root.setOnClickListener(this)
    }
}
