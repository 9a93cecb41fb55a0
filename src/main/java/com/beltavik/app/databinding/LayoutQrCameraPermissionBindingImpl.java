/*
 * Concrete binding for the camera-permission layout: maps three views (the root LinearLayout, a
 * TextView and the access button), gives each clickable view its own click callback, and sends
 * clicks to whatever view model is held at the moment of the click. Two dirty bits drive
 * rebinding: 0x1 marks a new view model and 0x2 marks a full invalidation. Only the full
 * invalidation attaches listeners, because the callbacks read mViewModel at click time rather than
 * at bind time.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.modules.qrscane.model.QrScanModule;
import com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM;

public class LayoutQrCameraPermissionBindingImpl extends LayoutQrCameraPermissionBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no views found only by id: every view is located through its binding
    // tag at indices 0 to 2.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  // listeners
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnClickListener mCallback1;

  public LayoutQrCameraPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Maps the tree into an array of three views; index 2 is the button handed to the base
      // class.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutQrCameraPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        // Clears the tag each view carried for mapping, now that the references are held.
        this.btnAccessCameraPermission.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every bit; this replaces them with just 0x2 so the
        // first pass attaches both listeners.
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
    // Only the view model id is accepted; any other id returns false so the caller knows the
    // variable was not taken.
    if (130 == variableId) {
      setViewModel((QrScanningVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable QrScanningVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets only 0x1, which executeBindings does not test, so a new view model does not reattach
      // listeners; clicks pick it up by reading mViewModel.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(130);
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
      // Flags are read and cleared under the lock, so a change that arrives mid-pass sets fresh
      // bits for the next rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    QrScanningVM viewModel = mViewModel;
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnAccessCameraPermission.setOnClickListener(mCallback2);
      this.mboundView1.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    QrScanningVM viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.getQrModel()
    QrScanModule viewModelQrModel = null;
    // viewModel.getQrModel().getClickListener() != null
    boolean viewModelQrModelClickListenerJavaLangObjectNull = false;
    // viewModel.getQrModel().getClickListener()
    View.OnClickListener viewModelQrModelClickListener = null;
    // viewModel.getQrModel() != null
    boolean viewModelQrModelJavaLangObjectNull = false;

    switch(sourceId) {
      // Button: walks from the view model to its QR model and then to that model's click listener,
      // stopping silently at the first null; for example, a view model with no QR model makes the
      // click do nothing.
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          // viewModel.getQrModel()
          viewModelQrModel = viewModel.getQrModel();
          // viewModel.getQrModel() != null
          viewModelQrModelJavaLangObjectNull = (viewModelQrModel) != (null);
          if (viewModelQrModelJavaLangObjectNull) {
            // viewModel.getQrModel().getClickListener()
            viewModelQrModelClickListener = viewModelQrModel.getClickListener();

            viewModelQrModelClickListenerJavaLangObjectNull = (viewModelQrModelClickListener) != (null);
            if (viewModelQrModelClickListenerJavaLangObjectNull) {
              viewModelQrModelClickListener.onClick(callbackArg_0);
            }
          }
        }
        break;
      }
      // Text view: marks the permission step as skipped; with no view model the click is ignored.
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.setCameraPermissionSkip(true);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
