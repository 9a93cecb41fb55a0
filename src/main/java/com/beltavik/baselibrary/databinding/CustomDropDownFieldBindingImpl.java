/*
 * Binds the drop-down field layout by holding a start image, an end image and a hint and copying
 * them into the views under a bit mask of pending changes. Each setter stores its value, sets its
 * own bit and asks for a rebind. executeBindings later takes and clears the mask under the lock
 * and updates only the views whose bit, or the full-invalidate bit, is set. On every full rebind
 * the edit text is disabled and made non-focusable in touch mode.
 */
package com.beltavik.baselibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.BR;
import com.beltavik.baselibrary.R;

public class CustomDropDownFieldBindingImpl extends CustomDropDownFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 and 7 of the bindings array are filled by looking up these view IDs; the other
        // slots are found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame, 6);
        sViewsWithIds.put(R.id.viewClick, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.ImageView imgStart;
    /**
     * Bits: 0x1 image, 0x2 hint, 0x4 imageEnd, 0x8 full invalidate. The all-ones start value is
     * replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomDropDownFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 8-slot array; the casts below depend
        // on each view sitting at its fixed slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomDropDownFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.beltavik.baselibrary.custom.edittext.CustomEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clearing the binding tags that located these views leaves the view tags free for other
        // use.
        this.editText.setTag(null);
        this.imgEnd.setTag(null);
        this.inputLayout.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.imgStart = (android.widget.ImageView) bindings[1];
        this.imgStart.setTag(null);
        this.txtPlaceHolder.setTag(null);
        // Linking the root to this binding lets DataBindingUtil return this same instance for the
        // root view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every value, including nulls,
        // into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 is part of every mask that
                // executeBindings tests, so it alone forces a refresh of every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a setter or invalidateAll has run since the last
            // executeBindings cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a BR variable ID to its typed setter. An unknown ID returns false and changes
        // nothing. A value of the wrong type fails the cast with ClassCastException.
        if (BR.image == variableId) {
            setImage((java.lang.Integer) variable);
        }
        else if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BR.imageEnd == variableId) {
            setImageEnd((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before its bit is set, so the executeBindings pass that sees the bit
     * also sees the value. notifyPropertyChanged then tells observers of this binding about
     * BR.image.
     */
    public void setImage(@Nullable java.lang.Integer Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    public void setImageEnd(@Nullable java.lang.Integer ImageEnd) {
        this.mImageEnd = ImageEnd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageEnd);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A setter that runs during the rest of
        // this pass sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer image = mImage;
        java.lang.String hint = mHint;
        java.lang.Integer imageEnd = mImageEnd;
        int imageViewImageResource = 0;
        int imageEndViewImageResource = 0;
        // Example: after only setHint, the mask is 0x2. 0x2 & 0x9 and 0x2 & 0xc are both 0, while
        // 0x2 & 0xa is nonzero, so only the hint views change. safeUnbox turns a null image into
        // 0.
        if ((dirtyFlags & 0x9L) != 0) {
            // read safeUnbox(image)
            imageViewImageResource = androidx.databinding.ViewDataBinding.safeUnbox(image);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read safeUnbox(imageEnd)
            imageEndViewImageResource = androidx.databinding.ViewDataBinding.safeUnbox(imageEnd);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // the drop-down field itself never takes typed input
            this.editText.setEnabled(false);
            this.editText.setFocusableInTouchMode(false);
        }
        // Mask 0xc selects the imageEnd bit 0x4 or the full-invalidate bit 0x8. The unboxed
        // resource, 0 for null, is passed to loadLocalImage.
        if ((dirtyFlags & 0xcL) != 0) {
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalImage(this.imgEnd, imageEndViewImageResource);
        }
        // The same hint feeds both the layout's floating hint and the placeholder text view, so
        // the two always show the same string.
        if ((dirtyFlags & 0xaL) != 0) {
            this.inputLayout.setHint(hint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlaceHolder, hint);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalImage(this.imgStart, imageViewImageResource);
        }
    }
}
