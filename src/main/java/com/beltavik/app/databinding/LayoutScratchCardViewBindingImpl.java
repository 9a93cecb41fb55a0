/*
 * Binds a layout of a root linear layout, two image buttons and a scratch view to two variables: a
 * click listener and an observable scratch-completed flag. The setters and the observable's change
 * callback set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and touches only the views whose bits are set. Both image buttons send
 * clicks through _internalCallbackOnClick to whatever listener is current at click time, so
 * swapping the listener needs no rebind. The scratch flag drives the continue image's visibility.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class LayoutScratchCardViewBindingImpl extends LayoutScratchCardViewBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scratchView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Bit 0x1 marks the scratch flag, 0x2 the listener and 0x4 a full invalidation; the all-ones
     * start value is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutScratchCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, close image, continue image, scratch view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutScratchCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which setScratchCompleted registers and onFieldChange
        // checks.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.anupkumarpanwar.scratchview.ScratchView) bindings[3]
            );
        // The lookup tags are cleared once the views are resolved.
        this.closeImage.setTag(null);
        this.imgContinue.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is the close image's callback and 2 the continue image's;
        // _internalCallbackOnClick switches on these ids.
        mCallback30 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x4, which
                // executeBindings treats as covering both the listeners and the scratch flag.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (93 == variableId) {
            setScratchCompleted((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings never tests it, because the click callbacks
            // fetch mOnClickListener only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setScratchCompleted(@Nullable androidx.databinding.ObservableBoolean ScratchCompleted) {
        // Moves the slot 0 listener from any previous observable to this one, so later set() calls
        // on it reach onFieldChange; null drops the old registration.
        updateRegistration(0, ScratchCompleted);
        this.mScratchCompleted = ScratchCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScratchCompleted((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the framework that something is now dirty and a rebind should be
     * scheduled.
     */
    private boolean onChangeScratchCompleted(androidx.databinding.ObservableBoolean ScratchCompleted, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means changes that arrive during the rest
            // of this method set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.databinding.ObservableBoolean scratchCompleted = mScratchCompleted;
        boolean scratchCompletedGet = false;

        // Mask 0x5: the flag is reread after it changes or on full invalidation, and a null
        // observable leaves it false. Example: setScratchCompleted leaves dirtyFlags at 0x1; 0x1 &
        // 0x5 is nonzero, so the value is read, while 0x1 & 0x4 is zero, so the click listeners
        // are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                if (scratchCompleted != null) {
                    // read scratchCompleted.get()
                    scratchCompletedGet = scratchCompleted.get();
                }
        }
        // Listeners are attached only on full invalidation, which the constructor brings about
        // before the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeImage.setOnClickListener(mCallback30);
            this.imgContinue.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null observable or a false flag both pass false here.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.imgContinue, scratchCompletedGet, true);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean onClickListenerJavaLangObjectNull = false;
        switch(sourceId) {
            // Both cases forward the clicked view to the same listener; a null listener makes the
            // click do nothing.
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener onClickListener = mOnClickListener;
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener onClickListener = mOnClickListener;
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
