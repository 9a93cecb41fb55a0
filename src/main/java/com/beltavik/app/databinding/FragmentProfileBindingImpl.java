/*
 * Concrete profile binding that fills the labels, included header and click handlers from a
 * ProfileModel. setModel registers the model in observer slot 0 and marks 0x1, and onFieldChange
 * marks 0x1 for model changes and 0x2 for header changes, each only on BR._all. executeBindings
 * takes the flags under the lock. It pushes model and version when 0x1 or the full-rebind 0x4 is
 * set, attaches listeners and edit mode only on 0x4, then runs the header binding. Both click
 * callbacks forward to the model's click listener.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.BR;
import com.beltavik.app.R;
import com.beltavik.app.generated.callback.OnClickListener;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots, matching the count given to mapBindings; profile_header is included under
        // the view at index 1 and its binding is stored at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"profile_header"},
            new int[] {4},
            new int[] {com.beltavik.app.R.layout.profile_header});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 5 to 7; slots 1 to 3 are not in this map, and their tags are cleared in
        // the constructor once mapped.
        sViewsWithIds.put(R.id.separator1, 5);
        sViewsWithIds.put(R.id.rvOptions, 6);
        sViewsWithIds.put(R.id.separator2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Both listeners call _internalCallbackOnClick, distinguished by source ids 1 and 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives the model slot 0 and the included header slot 1, the two cases
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (com.beltavik.app.databinding.ProfileHeaderBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.header.setTag(null);
        // Marks the header binding as contained in this one, so its rebinds are coordinated
        // through this binding.
        setContainedBinding(this.included);
        this.lblSignOut.setTag(null);
        this.lblVersion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        // The listeners are built before invalidateAll so the first full pass can attach them to
        // the labels.
        mCallback30 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included header is invalidated too; 0x4 alone still reaches the model branch because
        // executeBindings tests 0x5.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the header counts as pending here, since executeBindings runs it
        // through executeBindingsOn.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the generated binding id of the "model" variable
        if (61 == variableId) {
            setModel((com.beltavik.app.modules.profile.model.ProfileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltavik.app.modules.profile.model.ProfileModel Model) {
        // Switches observer slot 0 from the previous model to the new one, so later whole-object
        // changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding hear that model changed, and requestRebind schedules
        // executeBindings to apply flag 0x1.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included header tied to the same lifecycle as this
        // binding.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match updateRegistration(0, ...) and the contained header at 1; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.profile.model.ProfileModel) object, fieldId);
            case 1 :
                return onChangeIncluded((com.beltavik.app.databinding.ProfileHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.profile.model.ProfileModel Model, int fieldId) {
        // Only a whole-object change marks the model dirty; a single-property notification returns
        // false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncluded(com.beltavik.app.databinding.ProfileHeaderBinding Included, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // executeBindings never tests 0x2; the header's own views refresh through
                    // executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flag set during this pass for the next
            // pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.profile.model.ProfileModel model = mModel;
        java.lang.String modelVersion = null;

        // 0x5 covers the model flag 0x1 and full rebind 0x4: after setModel the flags are 0x1 and
        // 0x1 & 0x5 = 1, so the version is read; after only a header change (0x2) the result is
        // 0x2 & 0x5 = 0, so the model branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves modelVersion null, so lblVersion gets null text and the
                // header receives null.
                if (model != null) {
                    // read model.version
                    modelVersion = model.getVersion();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.included.setProfileModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblVersion, modelVersion);
        }
        // Listeners and edit mode do not depend on the model, so they are applied only on full
        // rebinds such as the first pass from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.included.setVisibleEdit(true);
            this.lblSignOut.setOnClickListener(mCallback29);
            this.lblVersion.setOnClickListener(mCallback30);
        }
        // The header's pending bindings run last, after it has received its model and edit flag.
        executeBindingsOn(included);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from the listener on lblSignOut and source 2 from the one on lblVersion;
        // both cases take the same path.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.beltavik.app.modules.profile.model.ProfileModel model = mModel;
                // model.clickListener
                android.view.View.OnClickListener modelClickListener = null;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.clickListener != null
                boolean modelClickListenerJavaLangObjectNull = false;



                // mModel is read at click time, not bind time, so a model set just before the
                // click is used even if executeBindings has not run; a null model or listener
                // makes the click do nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelClickListener = model.getClickListener();
                    modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                    if (modelClickListenerJavaLangObjectNull) {




                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Same path as case 1; the clicked view is passed on, so one shared listener can tell
            // the two labels apart.
            case 2: {
                // localize variables for thread safety
                // model
                com.beltavik.app.modules.profile.model.ProfileModel model = mModel;
                // model.clickListener
                android.view.View.OnClickListener modelClickListener = null;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.clickListener != null
                boolean modelClickListenerJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelClickListener = model.getClickListener();
                    modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                    if (modelClickListenerJavaLangObjectNull) {




                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): included
        flag 2 (0x4L): null
    flag mapping end*/
}
