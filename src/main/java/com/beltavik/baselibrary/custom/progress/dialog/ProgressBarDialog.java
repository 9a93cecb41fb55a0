/*
 * Wraps a progress dialog whose layout is data-bound to a ProgressBarDialogModel. The constructor
 * builds the dialog and binding once. The later setters change only the model and rely on the
 * binding to show the new values. showDialog calls notifyChange before showing so every bound
 * field is refreshed. The cancel button closes the dialog and then forwards the click to the
 * caller's listener.
 */
package com.beltavik.baselibrary.custom.progress.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.beltavik.baselibrary.R;
import com.beltavik.baselibrary.databinding.DialogProgressBarBinding;

public class ProgressBarDialog {

    private Dialog dialog;
    private Activity activity;
    private ProgressBarDialogModel model;
    private DialogProgressBarBinding binding;
    private View.OnClickListener clickListener;

    public ProgressBarDialog(Activity activity, String title, View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        this.activity = activity;
        initDialog(activity, title);
    }

    /**
     * Use this to initialize dialog
     */
    private void initDialog(Context context, String title) {

        model = new ProgressBarDialogModel();
        //Initialize dialog.
        dialog = new Dialog(context);
        // Makes the window background transparent so only the inflated layout is drawn.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Android requires window features to be requested before setContentView adds content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_progress_bar);
        // Applied after the content is set so the dialog spans the full width and only wraps its
        // height.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Because this is false, neither back presses nor outside touches close the dialog despite
        // the earlier setting, leaving the cancel button or dismiss as the ways out.
        dialog.setCancelable(false);

        //Initialize view on which layout should be bound.
        model.setDialogTitle(title);
        binding = DataBindingUtil.bind(dialog.findViewById(R.id.rootLayout));
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing first means the listener already sees the dialog closed.
                dialog.dismiss();
                clickListener.onClick(view);
            }
        });
        binding.setProgressDialogModel(model);
    }

    /**
     * Use this to show Loading dialog.
     */
    public void showDialog() {
        model.notifyChange();
        dialog.show();
    }

    /**
     * Use this to show loading progress.
     */
    public void updateProgress(int progress, String progressMessage) {
        model.setProgress(progress);
        model.setProgressMessage(progressMessage);
    }

    /**
     * Use this to dismiss loading dialog.
     */
    public void dismiss() {
        try {
            // The isShowing check makes repeated calls harmless, and any exception from dismissing
            // is printed instead of propagating.
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setMaxValues(int value) {
        model.setProgressMax(value);
    }

    public void setPlaceHolderMessage(String message) {
        model.setProgressMessage(message);
    }

    public void setDialogTitle(String title) {
        model.setDialogTitle(title);
    }

    public void reset() {
        // Only the counters are cleared; the title and message keep their values.
        model.setProgressMax(0);
        model.setProgress(0);
    }

    public boolean isVisible() {
        return dialog != null && dialog.isShowing();
    }
}
