/*
 * Binds a layout of twelve named views plus a root FrameLayout, and keeps three of them in step
 * with a ScooterModel. setScooterModel registers the model as observed object 0 and sets dirty bit
 * 0x1. An all-properties change from the model sets the same bit through onFieldChange.
 * executeBindings takes and clears the flags. If bit 0x1 or the full-rebind bit 0x2 is set, it
 * reads the weather text, the weather drawable and the Celsius temperature, and writes them to
 * imgWeatherStatus, lblWeatherStatus and lblCurrentForecast.
 */
package com.beltavik.app.databinding;
import com.beltavik.app.R;
import com.beltavik.app.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentScooterDetailsBindingImpl extends FragmentScooterDetailsBinding {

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
    private final android.widget.FrameLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentScooterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: index 0 is the root FrameLayout, and indexes 1 to 12 are the views
        // passed to the base constructor in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentScooterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because one object, the ScooterModel, is observed in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ScrollView) bindings[12]
            );
        this.btnReserve.setTag(null);
        this.container.setTag(null);
        this.containerBgView.setTag(null);
        this.imgInfo.setTag(null);
        this.imgScooter.setTag(null);
        this.imgTimer.setTag(null);
        this.imgViewBg.setTag(null);
        this.imgWeatherStatus.setTag(null);
        this.layoutInfo.setTag(null);
        this.lblCurrentForecast.setTag(null);
        this.lblWeatherStatus.setTag(null);
        this.scrollView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (92 == variableId) {
            setScooterModel((com.beltavik.app.modules.findride.model.ScooterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScooterModel(@Nullable com.beltavik.app.modules.findride.model.ScooterModel ScooterModel) {
        // updateRegistration moves the change listener from the previous model in slot 0 to this
        // one, so only the current model's changes reach onChangeScooterModel.
        updateRegistration(0, ScooterModel);
        this.mScooterModel = ScooterModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScooterModel((com.beltavik.app.modules.findride.model.ScooterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScooterModel(com.beltavik.app.modules.findride.model.ScooterModel ScooterModel, int fieldId) {
        // Only a whole-object change marks the binding dirty; a notification for a single property
        // returns false and leaves the views as they are.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so this pass uses one model even if setScooterModel runs on
        // another thread meanwhile.
        com.beltavik.app.modules.findride.model.ScooterModel scooterModel = mScooterModel;
        java.lang.String scooterModelWeatherDetails = null;
        java.lang.CharSequence scooterModelTemperatureInCelsius = null;
        android.graphics.drawable.Drawable scooterModelWeatherDrawable = null;

        // Mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2,
        // so values are read even though no model changed; with a null model all three stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (scooterModel != null) {
                    // read scooterModel.weatherDetails
                    scooterModelWeatherDetails = scooterModel.getWeatherDetails();
                    // read scooterModel.weatherDrawable
                    scooterModelWeatherDrawable = scooterModel.getWeatherDrawable();
                    // read scooterModel.getTemperatureInCelsius(), once a temperature is known
                    if (!scooterModel.getTemprature().isEmpty()) {
                        // The Celsius text is fetched only when getTemprature() returns a
                        // non-empty string. An empty one leaves the value null, and that null is
                        // what the forecast label receives.
                        scooterModelTemperatureInCelsius = scooterModel.getTemperatureInCelsius();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgWeatherStatus, scooterModelWeatherDrawable);
            // These calls run on every pass with either bit set, so a null value replaces the
            // previous image or text instead of leaving the old one on screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblCurrentForecast, scooterModelTemperatureInCelsius);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblWeatherStatus, scooterModelWeatherDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scooterModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
