/*
 * Binds a SearchPlaceModel to a search screen. The model's title becomes the field's hint, and its
 * searchString both fills the field and is passed to hideEmpty for the clear image. Typing flows
 * back into the model through an inverse text listener. The back and clear images pass their
 * clicks to the model's single click listener. Bit 0x1 marks a new or fully changed model. Bit 0x2
 * is a full refresh, which also installs the text watcher and the click listeners.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class ActivitySearchPlaceBindingImpl extends ActivitySearchPlaceBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and result list get no expressions. They are found by id and put into
        // binding slots 4 and 5.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.searchResult, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Callback ids 1 and 2 come back to _internalCallbackOnClick: 1 is attached to the back image
     * and 2 to the clear image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    /**
     * mapBindings fills six slots, 0 to 5: tagged views in 0 to 3 and the two id-only views in 4
     * and 5.
     */
    public ActivitySearchPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.beltavik.baselibrary.custom.edittext.CustomEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.etSearch.setTag(null);
        this.imgBack.setTag(null);
        this.imgClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * 0x2 is included in both update masks, so a full refresh redoes the text and hint and
     * installs the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 95 is accepted and passed to setSearchPlaceModel; any other id returns
     * false and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (95 == variableId) {
            setSearchPlaceModel((com.beltavik.app.modules.searchplace.model.SearchPlaceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering in slot 0 replaces any earlier model's registration. Marking 0x1 and requesting
     * a rebind makes the next pass reread the title and search string.
     */
    @Override
    public void setSearchPlaceModel(@Nullable com.beltavik.app.modules.searchplace.model.SearchPlaceModel SearchPlaceModel) {
        updateRegistration(0, SearchPlaceModel);
        this.mSearchPlaceModel = SearchPlaceModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchPlaceModel((com.beltavik.app.modules.searchplace.model.SearchPlaceModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only notice id 0 marks the model dirty. A notice with any other id returns false and leaves
     * the views as they are until the model is set again or announces id 0.
     */
    private boolean onChangeSearchPlaceModel(com.beltavik.app.modules.searchplace.model.SearchPlaceModel SearchPlaceModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchPlaceModelTitle = null;
        com.beltavik.app.modules.searchplace.model.SearchPlaceModel searchPlaceModel = mSearchPlaceModel;
        java.lang.String searchPlaceModelSearchString = null;

        // A null model leaves both the title and the search string null, and these nulls are what
        // the field and the clear image receive.
        if ((dirtyFlags & 0x3L) != 0) {



                if (searchPlaceModel != null) {
                    // read searchPlaceModel.title
                    searchPlaceModelTitle = searchPlaceModel.getTitle();
                    // read searchPlaceModel.searchString
                    searchPlaceModelSearchString = searchPlaceModel.getSearchString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.etSearch.setHint(searchPlaceModelTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, searchPlaceModelSearchString);
                com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.imgClear, searchPlaceModelSearchString, false);
        }
        // The watcher fills only the after-text-changed slot, which holds the inverse listener.
        // Installing it only on a full refresh keeps it from being added again on each model
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.imgBack.setOnClickListener(mCallback76);
            this.imgClear.setOnClickListener(mCallback77);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases pass the clicked view to the model's click listener, which must tell back and
        // clear apart by that view. With no model or no listener, the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // searchPlaceModel
                com.beltavik.app.modules.searchplace.model.SearchPlaceModel searchPlaceModel = mSearchPlaceModel;
                // searchPlaceModel != null
                boolean searchPlaceModelJavaLangObjectNull = false;
                // searchPlaceModel.getClickListener()
                android.view.View.OnClickListener searchPlaceModelGetClickListener = null;
                // searchPlaceModel.getClickListener() != null
                boolean searchPlaceModelGetClickListenerJavaLangObjectNull = false;



                searchPlaceModelJavaLangObjectNull = (searchPlaceModel) != (null);
                if (searchPlaceModelJavaLangObjectNull) {




                    searchPlaceModelGetClickListener = searchPlaceModel.getClickListener();

                    searchPlaceModelGetClickListenerJavaLangObjectNull = (searchPlaceModelGetClickListener) != (null);
                    if (searchPlaceModelGetClickListenerJavaLangObjectNull) {


                        searchPlaceModelGetClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // searchPlaceModel.getClickListener() != null
                boolean searchPlaceModelGetClickListenerJavaLangObjectNull = false;
                // searchPlaceModel != null
                boolean searchPlaceModelJavaLangObjectNull = false;
                // searchPlaceModel
                com.beltavik.app.modules.searchplace.model.SearchPlaceModel searchPlaceModel = mSearchPlaceModel;
                // searchPlaceModel.getClickListener()
                android.view.View.OnClickListener searchPlaceModelGetClickListener = null;



                searchPlaceModelJavaLangObjectNull = (searchPlaceModel) != (null);
                if (searchPlaceModelJavaLangObjectNull) {




                    searchPlaceModelGetClickListener = searchPlaceModel.getClickListener();

                    searchPlaceModelGetClickListenerJavaLangObjectNull = (searchPlaceModelGetClickListener) != (null);
                    if (searchPlaceModelGetClickListenerJavaLangObjectNull) {


                        searchPlaceModelGetClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Each text change copies the field's text into the model's searchString; with no model
        // the typed text is not stored. This field is assigned as an instance initializer, before
        // the constructor body runs, so it exists by the first pass. When the model pushes the
        // same text back, the library's setText adapter skips text that has not changed.
        @Override
        public void onChange() {
            // etSearch.getText()
            java.lang.String etSearchGetText = null;
            // searchPlaceModel
            com.beltavik.app.modules.searchplace.model.SearchPlaceModel searchPlaceModel = mSearchPlaceModel;
            // searchPlaceModel != null
            boolean searchPlaceModelJavaLangObjectNull = false;



            // etSearch.getText()
            etSearchGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);

            searchPlaceModelJavaLangObjectNull = (searchPlaceModel) != (null);
            if (searchPlaceModelJavaLangObjectNull) {





                // searchPlaceModel.setSearchString(((java.lang.String) etSearchGetText))
                searchPlaceModel.setSearchString(((java.lang.String) (etSearchGetText)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
