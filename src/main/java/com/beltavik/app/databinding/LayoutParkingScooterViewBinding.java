/*
 * Declares the binding for layout_parking_scooter_view: eight public view fields plus two bindable
 * variables, a ParkingScooterModel and an ObservableBoolean for the flash state. The variable
 * setters are abstract; the implementing subclass stores the value in mModel or mIsFlashOn and
 * schedules a rebind. The static inflate and bind methods all end in ViewDataBinding with this
 * layout's id. The overloads without a component pass DataBindingUtil's default one.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.parkingscooter.model.ParkingScooterModel;
import com.beltavik.baselibrary.custom.circleshapview.RoundRectView;

public abstract class LayoutParkingScooterViewBinding extends ViewDataBinding {

    public final RelativeLayout btnCamera;
    public final AppCompatButton btnEndRide;
    public final ImageView btnFlash;
    public final AppCompatButton btnKeepRiding;
    public final LinearLayout camPreview;
    public final ImageView imgPreview;
    public final RoundRectView layoutBottom;
    public final TextView ldMessage;
    /**
     * Written only by the subclass's setIsFlashOn; getIsFlashOn returns it as last set, null until
     * then.
     */
    @Bindable
    protected ObservableBoolean mIsFlashOn;
    /**
     * Written only by the subclass's setModel; getModel returns it as last set, null until then.
     */
    @Bindable
    protected ParkingScooterModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. Views are passed
     * in already found, so these fields are final and never null after construction.
     */
    protected LayoutParkingScooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout btnCamera, AppCompatButton btnEndRide, ImageView btnFlash, AppCompatButton btnKeepRiding,
        LinearLayout camPreview, ImageView imgPreview, RoundRectView layoutBottom, TextView ldMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCamera = btnCamera;
        this.btnEndRide = btnEndRide;
        this.btnFlash = btnFlash;
        this.btnKeepRiding = btnKeepRiding;
        this.camPreview = camPreview;
        this.imgPreview = imgPreview;
        this.layoutBottom = layoutBottom;
        this.ldMessage = ldMessage;
    }

    /**
     * Implementations should also mark the flash icon for refresh; the base class only holds the
     * value.
     */
    public abstract void setIsFlashOn(@Nullable ObservableBoolean IsFlashOn);

    @Nullable
    public ObservableBoolean getIsFlashOn() {
        return mIsFlashOn;
    }

    public abstract void setModel(@Nullable ParkingScooterModel Model);

    @Nullable
    public ParkingScooterModel getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutParkingScooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutParkingScooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<LayoutParkingScooterViewBinding>inflateInternal(inflater, R.layout.layout_parking_scooter_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutParkingScooterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutParkingScooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root is not attached to any
        // view group.
        return ViewDataBinding.<LayoutParkingScooterViewBinding>inflateInternal(inflater, R.layout.layout_parking_scooter_view, null, false, component);
    }
    public static LayoutParkingScooterViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutParkingScooterViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from layout_parking_scooter_view; the cast depends on that
        // layout id matching.
        return (LayoutParkingScooterViewBinding)bind(component, view, R.layout.layout_parking_scooter_view);
    }
}
