/*
 * Binds a title string into titleTextView and a nullable Boolean into the close button's
 * visibility. Each setter stores its value, ORs its own dirty bit and requests a rebind.
 * invalidateAll resets the bits to a third flag that counts as a change of both. executeBindings
 * snapshots and clears the bits under the lock, then updates each view only when its own bit or
 * the invalidate bit is set, so changing one property leaves the other view untouched.
 */
package com.beltavik.baselibrary.databinding;
import com.beltavik.baselibrary.R;
import com.beltavik.baselibrary.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomsheetTitleBindingImpl extends BottomsheetTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomsheetTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root at 0, titleTextView at 1 and btnClose at 2, which match
        // the casts passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomsheetTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnClose.setTag(null);
        this.titleTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate flag, and both update masks include it, so the first pass
                // writes the title and the visibility together.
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
        // 122 selects the title and 132 selects visibleClose; a value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (122 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (132 == variableId) {
            setVisibleClose((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    public void setVisibleClose(@Nullable java.lang.Boolean VisibleClose) {
        this.mVisibleClose = VisibleClose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean visibleClose = mVisibleClose;

        // 0x5 is title (0x1) OR invalidate (0x4); for example, after only setVisibleClose the bits
        // are 0x2, and 0x2 & 0x5 = 0, so the title text is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
        }
        // 0x6 is visibleClose (0x2) OR invalidate (0x4); safeUnbox turns a null visibleClose into
        // false, so setVisibility always receives a real boolean, even when the flag was never
        // set.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnClose, androidx.databinding.ViewDataBinding.safeUnbox(visibleClose), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): visibleClose
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
