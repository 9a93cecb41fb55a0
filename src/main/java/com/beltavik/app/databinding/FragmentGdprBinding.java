/*
 * Declares the binding for the fragment_gdpr layout: four Switch fields, a bindable
 * TermsAndConditionVM, and static factories that inflate the layout or bind an already inflated
 * view. Subclasses supply setViewModel and perform the view updates. The factories go through
 * ViewDataBinding and use the default DataBindingComponent unless one is passed.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM;

@SuppressWarnings("unchecked")
public abstract class FragmentGdprBinding extends ViewDataBinding {

    @NonNull
    public final Switch checkAll;
    @NonNull
    public final Switch checkData;
    @NonNull
    public final Switch checkNotification;
    @NonNull
    public final Switch checkTerms;
    /**
     * Read by getViewModel and written by the subclass's setViewModel; it stays null until that
     * runs.
     */
    @Bindable
    protected TermsAndConditionVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass will register.
     */
    protected FragmentGdprBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Switch checkAll, Switch checkData, Switch checkNotification, Switch checkTerms
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkAll = checkAll;
        this.checkData = checkData;
        this.checkNotification = checkNotification;
        this.checkTerms = checkTerms;
    }

    public abstract void setViewModel(@Nullable TermsAndConditionVM viewModel);

    @Nullable
    public TermsAndConditionVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGdprBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGdprBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGdprBinding>inflateInternal(inflater, R.layout.fragment_gdpr, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    public static FragmentGdprBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGdprBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGdprBinding>inflateInternal(inflater, R.layout.fragment_gdpr, null, false, component);
    }

    /**
     * Binds a view that was already inflated from fragment_gdpr, using the default component.
     */
    public static FragmentGdprBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGdprBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGdprBinding)bind(component, view, R.layout.fragment_gdpr);
    }
}
