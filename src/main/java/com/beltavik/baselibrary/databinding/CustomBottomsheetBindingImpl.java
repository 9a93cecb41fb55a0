/*
 * Fills in the bottom sheet binding. It maps the inflated view tree into slots and keeps one dirty
 * bit per bindable value, plus one bit for a full refresh. Setters store a value, set its bit and
 * ask for a rebind. executeBindings then snapshots and clears the bits under the object's lock,
 * derives the background drawable and the visibility flag, and writes only the views whose inputs
 * changed. It ends by running the nested title binding. That title binding is the single observed
 * local field, so its invalidations and pending work travel with this one.
 */
package com.beltavik.baselibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.BR;
import com.beltavik.baselibrary.R;

public class CustomBottomsheetBindingImpl extends CustomBottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root background layout, 1 to 5 are the tagged inner views, 6 is
        // the included title binding and 7 is the bottom sheet frame.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The title layout is included inside the view at slot 1, and its binding is stored in
        // slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"bottomsheet_title"},
            new int[] {6},
            new int[] {R.layout.bottomsheet_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // bottomSheet is located by its id and stored in slot 7; executeBindings never writes to
        // it.
        sViewsWithIds.put(R.id.bottomSheet, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public CustomBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.beltavik.baselibrary.databinding.BottomsheetTitleBinding) bindings[6]
            );
        // Clears the tags used to locate the bound views, so none of them keeps a leftover tag.
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.layoutBG.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the title binding as local field 0, which routes its change events to
        // onFieldChange.
        setContainedBinding(this.titleView);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass sees all views; it replaces the
        // all-ones initial value of mDirtyFlags with the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the full-refresh bit, and every check in executeBindings ORs it into its
            // mask (for example 0xc0 = 0x40 for title | 0x80), so each view is rewritten; the
            // title binding is invalidated as well.
            mDirtyFlags = 0x80L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any local bit is set or if the nested title binding has
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR variable id to its setter; an unknown id leaves every value untouched and
        // returns false, and a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.positiveButtonText == variableId) {
            setPositiveButtonText((java.lang.String) variable);
        }
        else if (BR.visibleBottomButton == variableId) {
            setVisibleBottomButton((java.lang.Boolean) variable);
        }
        else if (BR.visibleClose == variableId) {
            setVisibleClose((java.lang.Boolean) variable);
        }
        else if (BR.negativeButtonText == variableId) {
            setNegativeButtonText((java.lang.String) variable);
        }
        else if (BR.showYellowCornersBg == variableId) {
            setShowYellowCornersBg((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositiveButtonText(@Nullable java.lang.String PositiveButtonText) {
        // Every setter follows the same order: store the value, set its own bit under the lock
        // (0x2 here, then 0x4, 0x8, 0x10, 0x20 and 0x40 for the others), notify observers of that
        // property, then request a rebind, so the coming pass sees the change.
        this.mPositiveButtonText = PositiveButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.positiveButtonText);
        super.requestRebind();
    }
    @Override
    public void setVisibleBottomButton(@Nullable java.lang.Boolean VisibleBottomButton) {
        this.mVisibleBottomButton = VisibleBottomButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visibleBottomButton);
        super.requestRebind();
    }
    @Override
    public void setVisibleClose(@Nullable java.lang.Boolean VisibleClose) {
        this.mVisibleClose = VisibleClose;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.visibleClose);
        super.requestRebind();
    }
    @Override
    public void setNegativeButtonText(@Nullable java.lang.String NegativeButtonText) {
        this.mNegativeButtonText = NegativeButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.negativeButtonText);
        super.requestRebind();
    }
    @Override
    public void setShowYellowCornersBg(@Nullable java.lang.Boolean ShowYellowCornersBg) {
        this.mShowYellowCornersBg = ShowYellowCornersBg;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showYellowCornersBg);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the title binding as well, so both bindings share the same
        // lifecycle.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding registered in the constructor; any other id
                // is ignored and returns false.
                return onChangeTitleView((com.beltavik.baselibrary.databinding.BottomsheetTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.beltavik.baselibrary.databinding.BottomsheetTitleBinding TitleView, int fieldId) {
        // Only a whole-object change of the title binding marks this binding; no check in
        // executeBindings tests 0x1, so the effect is a pass that ends in
        // executeBindingsOn(titleView).
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once into locals, so every view written in this pass sees the same
        // snapshot.
        java.lang.String positiveButtonText = mPositiveButtonText;
        java.lang.Boolean visibleBottomButton = mVisibleBottomButton;
        java.lang.Boolean visibleClose = mVisibleClose;
        java.lang.String negativeButtonText = mNegativeButtonText;
        java.lang.Boolean showYellowCornersBg = mShowYellowCornersBg;
        java.lang.String title = mTitle;
        boolean visibleBottomButtonAndroidViewVisibleViewGONEViewVISIBLE = false;
        android.graphics.drawable.Drawable layoutBGBackgroundDrawable = null;
        boolean showYellowCornersBgBoolean = false;

        // Runs when visibleBottomButton changed (0x4) or on a full refresh (0x80); safeUnbox turns
        // a null Boolean into false.
        if ((dirtyFlags & 0x84L) != 0) {

                // read visibleBottomButton
                visibleBottomButtonAndroidViewVisibleViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(visibleBottomButton);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // read showYellowCornersBg
                showYellowCornersBgBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showYellowCornersBg);
            if((dirtyFlags & 0xa0L) != 0) {
                if(showYellowCornersBgBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutBG.getContext(), showYellowCornersBg ? R.drawable.dr_yellow_top_corner : R.drawable.dr_white_top_corner)
                layoutBGBackgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutBG.getContext(), showYellowCornersBgBoolean ? R.drawable.dr_yellow_top_corner : R.drawable.dr_white_top_corner);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Each label is updated only for its own bit or a full refresh, for example 0x90 =
            // 0x10 for negative text | 0x80.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNegative, negativeButtonText);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositive, positiveButtonText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutBG, layoutBGBackgroundDrawable);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The title drives both the view at slot 2, through hideEmpty, and the nested title
            // binding.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.mboundView2, title, false);
            this.titleView.setTitle(title);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Passes the unboxed flag, so a null visibleBottomButton reaches setVisibility as
            // false.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView3, visibleBottomButtonAndroidViewVisibleViewGONEViewVISIBLE, false);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The raw Boolean is forwarded, null included, without unboxing.
            this.titleView.setVisibleClose(visibleClose);
        }
        // Runs last so the nested binding applies the title and close flag set just above in this
        // same pass.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
