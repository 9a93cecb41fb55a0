package com.beltavik.baselibrary.custom.progress.dialog;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.beltavik.baselibrary.BR;

/**
 * State of ProgressBarDialog: its title, the progress bar's position and maximum, and the text
 * under the bar.
 */
public class ProgressBarDialogModel extends BaseObservable {

    private String dialogTitle;
    private int progress;
    private int progressMax;
    private String progressMessage;

    public String getDialogTitle() {
        return dialogTitle;
    }

    /**
     * Not observed by the binding; the dialog refreshes everything with notifyChange when shown.
     */
    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.progress);
    }

    @Bindable
    public int getProgressMax() {
        return progressMax;
    }

    public void setProgressMax(int progressMax) {
        this.progressMax = progressMax;
        notifyPropertyChanged(BR.progressMax);
    }

    @Bindable
    public String getProgressMessage() {
        return progressMessage;
    }

    public void setProgressMessage(String progressMessage) {
        this.progressMessage = progressMessage;
        notifyPropertyChanged(BR.progressMessage);
    }
}
