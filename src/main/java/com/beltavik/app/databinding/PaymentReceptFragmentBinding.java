/*
 * Declares the binding for payment_recept_fragment: five view references, two bindable variables
 * (a PaymentReceiptVm and a ProfileModel), and static factories that inflate or bind that layout.
 * The implementing class supplies the views through the constructor and implements both setters,
 * and the getters return the protected fields. Factory overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil's default component, and each result is cast
 * to this type.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.paymentrecept.viewmodel.PaymentReceiptVm;
import com.beltavik.app.modules.profile.model.ProfileModel;

public abstract class PaymentReceptFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnBackToRide;
    @NonNull
    public final android.widget.FrameLayout header;
    @NonNull
    public final android.widget.TextView lblAmount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listReceipt;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;

    /**
     * Both variables are nullable, and this class only stores and returns them.
     */
    @Nullable
    @Bindable
    protected PaymentReceiptVm mModel;
    @Nullable
    @Bindable
    protected ProfileModel mProfileModel;

    /**
     * Views are stored as given, in the parameter order callers must follow; _localFieldCount goes
     * to ViewDataBinding unchanged.
     */
    protected PaymentReceptFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnBackToRide, android.widget.FrameLayout header
        , android.widget.TextView lblAmount, androidx.recyclerview.widget.RecyclerView listReceipt
        , androidx.core.widget.NestedScrollView nestedScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackToRide = btnBackToRide;
        this.header = header;
        this.lblAmount = lblAmount;
        this.listReceipt = listReceipt;
        this.nestedScrollView = nestedScrollView;
    }
    /**
     * In the bindings shown alongside, a setter of this kind stores the value, sets a dirty bit
     * and requests a rebind.
     */
    public abstract void setModel(@Nullable com.beltavik.app.modules.paymentrecept.viewmodel.PaymentReceiptVm Model);
    @Nullable
    public com.beltavik.app.modules.paymentrecept.viewmodel.PaymentReceiptVm getModel() {
        return mModel;
    }
    public abstract void setProfileModel(@Nullable com.beltavik.app.modules.profile.model.ProfileModel ProfileModel);
    @Nullable
    public ProfileModel getProfileModel() {
        return mProfileModel;
    }
    @NonNull
    public static PaymentReceptFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentReceptFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((PaymentReceptFragmentBinding)inflateInternal(inflater, R.layout.payment_recept_fragment, root, attachToRoot, component));
    }
    @NonNull
    public static PaymentReceptFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentReceptFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view.
        return ((PaymentReceptFragmentBinding)inflateInternal(inflater, R.layout.payment_recept_fragment, null, false, component));
    }
    public static PaymentReceptFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaymentReceptFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the base-class bind result for a view already inflated from
        // payment_recept_fragment.
        return (PaymentReceptFragmentBinding)bind(component, view, R.layout.payment_recept_fragment);
    }
}
