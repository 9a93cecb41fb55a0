/*
 * Connects the activity_splash view tree to ActivitySplashBinding and shows a welcome message
 * built from the name value. mapBindings fills a 12-slot array from the tree, and the private
 * constructor hands the slots to the parent as fields. setName and invalidateAll record work as
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings then takes and
 * clears the bits and, if any relevant bit is set, sets lblMessageWelcome to msg_welcome_user
 * formatted with the name.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for views found by id; the root (slot 0) and lblMessageWelcome (slot 1) are
        // not listed here, and the constructor clears the tags of exactly those two views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.imgMapSc1, 3);
        sViewsWithIds.put(R.id.imgMapSc2, 4);
        sViewsWithIds.put(R.id.imgMapSc3, 5);
        sViewsWithIds.put(R.id.imgMapSc4, 6);
        sViewsWithIds.put(R.id.imgViewBg, 7);
        sViewsWithIds.put(R.id.imgMove, 8);
        sViewsWithIds.put(R.id.imgMiddle, 9);
        sViewsWithIds.put(R.id.lblThankYou, 10);
        sViewsWithIds.put(R.id.subTitle, 11);
    }

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must equal the number of slots read back in the private constructor, indices 0
        // through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slots by the id table's numbers, for example imgMove from slot 8; the 0
        // tells ViewDataBinding no observable local fields exist.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Removes the tags left on these two views once scanning has used them.
        this.constraintLayout.setTag(null);
        this.lblMessageWelcome.setTag(null);
        // Stores this binding on the root view so bind on that view can return it later.
        setRootTag(root);
        // Sets flag 0x2 so the label is filled on the first pass even before any name arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, since 0x2 alone makes executeBindings run its
                // one binding.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the binding id of the "name" variable
        if (63 == variableId) {
            // Unknown ids make the method return false; a value for id 63 that is not a String
            // throws ClassCastException.
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // ORing keeps any 0x2 already pending, so neither request is lost before
            // executeBindings clears both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 63 hear of the change before the rebind request goes out.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, there is nothing here that could call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together lets a setName that arrives mid-update set a new
        // bit for its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameLblThankYou = null;
        java.lang.String name = mName;

        if ((dirtyFlags & 0x3L) != 0) {
            // For example, after invalidateAll the flags are 0x2 and 0x2 & 0x3 is nonzero, so the
            // string is formatted with whatever mName holds, null if it was never set.
            nameLblThankYou = lblMessageWelcome.getResources().getString(R.string.msg_welcome_user, name);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblMessageWelcome, nameLblThankYou);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
    flag mapping end*/
}
