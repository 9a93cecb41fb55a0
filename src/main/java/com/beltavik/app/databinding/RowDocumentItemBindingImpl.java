/*
 * Keeps a document row's title text and image in step with a DocumentItem. setDocumentItem or
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock. If bit 0x1 or 0x2 was set, it reads title and path
 * from the item and pushes them to lblTitle and imageview. The item is also registered in
 * observable slot 0, so its own change notifications reach onFieldChange and mark the row dirty
 * again.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class RowDocumentItemBindingImpl extends RowDocumentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids land at fixed indexes in the bindings array: div1 at 3 and lblEdit
        // at 4; the other indexes come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.div1, 3);
        sViewsWithIds.put(R.id.lblEdit, 4);
    }
    @NonNull
    private final com.beltavik.baselibrary.custom.circleshapview.RoundRectView roundRectView;

    public RowDocumentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the inflated tree, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowDocumentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the DocumentItem registered in
        // setDocumentItem.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers used while locating these views in the layout.
        this.imageview.setTag(null);
        this.lblTitle.setTag(null);
        this.roundRectView = (com.beltavik.baselibrary.custom.circleshapview.RoundRectView) bindings[0];
        this.roundRectView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any other pending bits, since 0x2 alone makes
                // the next pass rebind every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the constructor's 0x2 until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored, and false tells the caller this binding does not hold
        // it.
        if (21 == variableId) {
            setDocumentItem((com.beltavik.app.modules.documents.model.DocumentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDocumentItem(@Nullable com.beltavik.app.modules.documents.model.DocumentItem DocumentItem) {
        // Re-registering slot 0 swaps which item is observed, so later notifications come from the
        // new item.
        updateRegistration(0, DocumentItem);
        this.mDocumentItem = DocumentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDocumentItem((com.beltavik.app.modules.documents.model.DocumentItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDocumentItem(com.beltavik.app.modules.documents.model.DocumentItem DocumentItem, int fieldId) {
        // Only a notification with field id 0 marks the row dirty; any other field id returns
        // false and schedules nothing.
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
        // Snapshot and clear in one locked step, so a change that arrives while binding sets fresh
        // bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.documents.model.DocumentItem documentItem = mDocumentItem;
        java.lang.String lblTitleJavaLangStringDocumentItemTitle = null;
        java.lang.String documentItemPath = null;

        // 0x3 covers both the item bit and the invalidate bit: after setDocumentItem dirtyFlags is
        // 0x1 and 0x1 & 0x3 = 1; after invalidateAll it is 0x2 and 0x2 & 0x3 = 2; either way the
        // views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves title and path null, so the title text is cleared and the
                // image loader gets a null path.
                if (documentItem != null) {
                    // read documentItem.title
                    lblTitleJavaLangStringDocumentItemTitle = documentItem.getTitle();
                    // read documentItem.path
                    documentItemPath = documentItem.getPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two null drawables and false are passed unchanged on every bind.
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadImageFromStorage(this.imageview, documentItemPath, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, lblTitleJavaLangStringDocumentItemTitle);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll then replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
