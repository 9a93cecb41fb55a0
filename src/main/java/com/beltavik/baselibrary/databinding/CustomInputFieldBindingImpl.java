/*
 * Binds the custom input field layout by copying the start and end images, the hint, the
 * mobile-code label text, that label's visibility and the edit text's enabled state into the
 * views. Setters store a value, set one bit in a shared mask and request a rebind. executeBindings
 * takes and clears the mask under the lock and, for each bit or the full-invalidate bit 0x100,
 * unboxes the value with null as 0 or false and applies it. Every view here is found through
 * layout tags rather than by ID.
 */
package com.beltavik.baselibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.BR;

public class CustomInputFieldBindingImpl extends CustomInputFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by ID. All seven slots are filled from the binding tags the
        // layout places on its views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.ImageView imgStart;
    /**
     * Bits: 0x1 image, 0x2 isMobile, 0x4 editable, 0x20 textMobileCode, 0x40 hint, 0x80 imageEnd,
     * 0x100 full invalidate.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomInputFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root frame, 1 is imgStart, and 2 to 6 are the views passed to the
        // base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomInputFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.beltavik.baselibrary.custom.edittext.CustomEditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to find each view, leaving the tags free once the bindings array is
        // built.
        this.editText.setTag(null);
        this.imgEnd.setTag(null);
        this.inputLayout.setTag(null);
        this.lblCode.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.imgStart = (android.widget.ImageView) bindings[1];
        this.imgStart.setTag(null);
        this.txtPlaceHolder.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes every bindable value into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 is enough because every mask tested in executeBindings includes
                // 0x100.
                mDirtyFlags = 0x100L;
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
        if (BR.image == variableId) {
            setImage((java.lang.Integer) variable);
        }
        else if (BR.isMobile == variableId) {
            setIsMobile((java.lang.Boolean) variable);
        }
        else if (BR.editable == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else if (BR.textCountryCode == variableId) {
            setTextCountryCode((java.lang.String) variable);
        }
        else if (BR.canChangeCode == variableId) {
            setCanChangeCode((java.lang.Boolean) variable);
        }
        else if (BR.textMobileCode == variableId) {
            setTextMobileCode((java.lang.String) variable);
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

    public void setImage(@Nullable java.lang.Integer Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    /**
     * Controls lblCode's visibility through bit 0x2 and the setVisibility adapter.
     */
    public void setIsMobile(@Nullable java.lang.Boolean IsMobile) {
        this.mIsMobile = IsMobile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMobile);
        super.requestRebind();
    }
    /**
     * Controls whether the edit text is enabled and focusable in touch mode, through bit 0x4.
     */
    public void setEditable(@Nullable java.lang.Boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }
    public void setTextCountryCode(@Nullable java.lang.String TextCountryCode) {
        this.mTextCountryCode = TextCountryCode;
    }
    public void setCanChangeCode(@Nullable java.lang.Boolean CanChangeCode) {
        this.mCanChangeCode = CanChangeCode;
    }
    /**
     * Bit 0x20 routes this string into lblCode's text on the next pass.
     */
    public void setTextMobileCode(@Nullable java.lang.String TextMobileCode) {
        this.mTextMobileCode = TextMobileCode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.textMobileCode);
        super.requestRebind();
    }
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    public void setImageEnd(@Nullable java.lang.Integer ImageEnd) {
        this.mImageEnd = ImageEnd;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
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
        // Copies and zeroes the mask atomically, so a setter racing with this pass sets a new bit
        // and triggers another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer image = mImage;
        java.lang.Boolean isMobile = mIsMobile;
        java.lang.Boolean editable = mEditable;
        java.lang.String textMobileCode = mTextMobileCode;
        java.lang.String hint = mHint;
        java.lang.Integer imageEnd = mImageEnd;
        // These defaults survive only when their bit is clear. Each local is read only inside a
        // block guarded by the same mask it was computed under, so a default never reaches a view.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMobile = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEditable = false;
        int imageViewImageResource = 0;
        int imageEndViewImageResource = 0;
        if ((dirtyFlags & 0x101L) != 0) {
            // read safeUnbox(image)
            imageViewImageResource = androidx.databinding.ViewDataBinding.safeUnbox(image);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // read safeUnbox(isMobile)
            androidxDatabindingViewDataBindingSafeUnboxIsMobile = androidx.databinding.ViewDataBinding.safeUnbox(isMobile);
        }
        // safeUnbox maps a null editable to false, so a field whose editable was never set is
        // disabled after the first full pass.
        if ((dirtyFlags & 0x104L) != 0) {
            // read safeUnbox(editable)
            androidxDatabindingViewDataBindingSafeUnboxEditable = androidx.databinding.ViewDataBinding.safeUnbox(editable);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // read safeUnbox(imageEnd)
            imageEndViewImageResource = androidx.databinding.ViewDataBinding.safeUnbox(imageEnd);
        }
        // Example: setEditable(true) sets mask 0x4, and 0x4 & 0x104 is nonzero, so the edit text
        // becomes enabled and focusable in touch mode. setEditable(null) gives false for both.
        if ((dirtyFlags & 0x104L) != 0) {
            this.editText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditable);
            this.editText.setFocusableInTouchMode(androidxDatabindingViewDataBindingSafeUnboxEditable);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalImage(this.imgEnd, imageEndViewImageResource);
        }
        // Mask 0x140 is the hint bit or the full bit. The hint goes to both the floating hint and
        // the placeholder view.
        if ((dirtyFlags & 0x140L) != 0) {
            this.inputLayout.setHint(hint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlaceHolder, hint);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The string goes to the text view as it is; TextViewBindingAdapter.setText takes a
            // null CharSequence.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblCode, textMobileCode);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // A null or false isMobile passes false to the adapter. The third argument is always
            // false here.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.lblCode, androidxDatabindingViewDataBindingSafeUnboxIsMobile, false);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // Mask 0x101 is the image bit or the full bit, and a null image resource reaches
            // loadLocalImage as 0.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalImage(this.imgStart, imageViewImageResource);
        }
    }
}
