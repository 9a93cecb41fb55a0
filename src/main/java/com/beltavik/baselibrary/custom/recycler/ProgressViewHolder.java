package com.beltavik.baselibrary.custom.recycler;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.beltavik.baselibrary.databinding.RowProgressBarBinding;

/**
 * Holds a loading-indicator row. The layout is bound once in the constructor, and bind does
 * nothing because the row shows no model data.
 */
public class ProgressViewHolder extends BaseViewHolder<ProgressRowModel> {
    private RowProgressBarBinding binding;

    public ProgressViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void bind(ProgressRowModel model) {
    }
}
