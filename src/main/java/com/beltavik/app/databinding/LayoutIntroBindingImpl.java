/*
 * Binds one IntroModel to an intro screen: its title, main, left and right texts go into four text
 * views, and its image resource id goes into an image view. setIntroModel, or a whole-object
 * change notice from the model, sets bit 0x1 in mDirtyFlags and requests a rebind. The constructor
 * sets bit 0x2 through invalidateAll so that the first pass always runs. executeBindings takes and
 * clears the flags under the lock and reads the model only when bit 0x1 or 0x2 is set. With a null
 * model it writes null texts and image id 0.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class LayoutIntroBindingImpl extends LayoutIntroBinding  {

    /**
     * No included layouts, so mapBindings only fills the views of this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 6 of the bindings array is found by looking up R.id.fLayout. Slots 0 to 5 are the views
     * the constructor later clears tags on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LayoutIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6. The highest, 6, comes from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, the IntroModel, is ever
        // registered, matching the single case in onFieldChange. Each cast must match the view
        // type at that index in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (com.beltavik.baselibrary.custom.textview.AutoResizeTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.beltavik.baselibrary.custom.textview.AutoResizeTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared once mapBindings has used it to find the view, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtIntroLeftMessage.setTag(null);
        this.txtIntroMessage.setTag(null);
        this.txtIntroRightMessage.setTag(null);
        this.txtIntroTitle.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first pass so the views are filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x2 alone is enough, because executeBindings tests
                // the mask 0x3 and so refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether model change or full refresh, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the same id that setIntroModel passes to notifyPropertyChanged. Any other id
        // returns false so callers know this layout has no such variable.
        if (47 == variableId) {
            setIntroModel((com.beltavik.app.modules.introscreen.model.IntroModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntroModel(@Nullable com.beltavik.app.modules.introscreen.model.IntroModel IntroModel) {
        // Moves the change listener from the previous model to this one, so later notices from it
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, IntroModel);
        this.mIntroModel = IntroModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIntroModel((com.beltavik.app.modules.introscreen.model.IntroModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntroModel(com.beltavik.app.modules.introscreen.model.IntroModel IntroModel, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the binding dirty. A notice for one
        // named property of IntroModel returns false and causes no rebind here.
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
        // Copy then clear under the lock: a change that lands while binding runs sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String introModelIntroRightText = null;
        java.lang.String introModelIntroLeftText = null;
        com.beltavik.app.modules.introscreen.model.IntroModel introModel = mIntroModel;
        java.lang.Integer introModelIntroImage = null;
        java.lang.String introModelIntroText = null;
        java.lang.String introModelIntroTitle = null;
        int introModelIntroImageGetValue = 0;

        // 0x3 covers the model bit 0x1 and the full-refresh bit 0x2. For example, after
        // invalidateAll the flags are 0x2, 0x2 & 0x3 = 0x2, and the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five reads are skipped; the locals stay null and safeUnbox
                // turns the null image into 0.
                if (introModel != null) {
                    // read introModel.introRightText
                    introModelIntroRightText = introModel.getIntroRightText();
                    // read introModel.introLeftText
                    introModelIntroLeftText = introModel.getIntroLeftText();
                    // read introModel.introText
                    introModelIntroText = introModel.getIntroText();
                    // read introModel.introImage
                    introModelIntroImage = introModel.getIntroImage();
                    // read introModel.introTitle
                    introModelIntroTitle = introModel.getIntroTitle();
                }


                // read ViewDataBinding.safeUnbox(introModel.introImage)
                introModelIntroImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(introModelIntroImage);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Receives 0 when the model or its image is null.
                com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalImage(this.mboundView1, introModelIntroImageGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIntroLeftMessage, introModelIntroLeftText);
                // Each message view gets hideEmpty with the same text and true right after its
                // text is set; the title below gets no such call.
                com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.txtIntroLeftMessage, introModelIntroLeftText, true);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIntroMessage, introModelIntroText);
                com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.txtIntroMessage, introModelIntroText, true);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIntroRightMessage, introModelIntroRightText);
                com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.txtIntroRightMessage, introModelIntroRightText, true);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIntroTitle, introModelIntroTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): introModel
        flag 1 (0x2L): null
    flag mapping end*/
}
