/*
 * Binds the intro screen layout to an IntroViewModel. setViewModel, or an observed property change
 * on the model, sets a dirty bit and asks for a rebind. executeBindings later reads those bits and
 * writes the model's start text into txtSkip. mDirtyFlags is the shared state, and it is read and
 * written only inside synchronized(this) blocks.
 */
package com.beltavik.app.databinding;
import com.beltavik.app.R;
import com.beltavik.app.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIntroBindingImpl extends ActivityIntroBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots. The casts below show that index 0 is the root ConstraintLayout and indexes 1
        // to 5 are the pager, back image, skip text, scroll view and indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (me.relex.circleindicator.CircleIndicator) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imgBack.setTag(null);
        this.pager.setTag(null);
        this.pagerIndicator.setTag(null);
        this.scrollView.setTag(null);
        this.txtSkip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with bit 0x2 alone, which the 0x3 mask
                // in executeBindings still catches.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 130 is accepted. Any other id changes nothing and returns false.
        if (130 == variableId) {
            setViewModel((com.beltavik.app.modules.introscreen.viewmodel.IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beltavik.app.modules.introscreen.viewmodel.IntroViewModel ViewModel) {
        // This registers the model as observed field 0 before storing it, so its later property
        // changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.beltavik.app.modules.introscreen.viewmodel.IntroViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.beltavik.app.modules.introscreen.viewmodel.IntroViewModel ViewModel, int fieldId) {
        // A whole-object change and a startText change set the same bit 0x1. Other properties
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.startText) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.introscreen.viewmodel.IntroViewModel viewModel = mViewModel;
        java.lang.String viewModelStartText = null;

        // The 0x3 mask covers model bit 0x1 and full-invalidation bit 0x2. For example, flags 0x2
        // from invalidateAll give 0x2 & 0x3 = 0x2, so the text is rebound.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model the text stays null, so txtSkip is cleared.
                if (viewModel != null) {
                    viewModelStartText = viewModel.getStartText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSkip, viewModelStartText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
