/*
 * Row holder for the drawer list: binds a ModulesItem to its row layout and reports taps on the
 * whole row through the inherited itemClick callback.
 */
package com.beltavik.app.modules.main.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.beltavik.app.R;
import com.beltavik.app.databinding.RowDrawerBinding;
import com.beltavik.app.modules.configurations.model.ModulesItem;
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder;

public class DrawerViewHolder extends BaseViewHolder<ModulesItem> implements View.OnClickListener {
    private RowDrawerBinding binding;

    public DrawerViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(ModulesItem object) {
        binding.setModulesItem(object);
    }

    @Override
    public void onClick(View view) {
        // Sends the adapter position, the row layout id and the item the binding currently holds.
        itemClick.onClick(getAdapterPosition(), 0, R.layout.row_drawer, 1, binding.getModulesItem());
    }
}
