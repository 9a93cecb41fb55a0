/*
 * Concrete binding for the mobile input field: each setter stores its input, ORs a bit into
 * mDirtyFlags and requests a rebind, and executeBindings turns the collected bits into view
 * updates. isMobileInput is the one observed input (local field 0), so toggling its value reaches
 * onFieldChange without any setter call. The flag image's visibility comes from a chain of
 * conditions on isMobileInput, imageUrl and image, which executeBindings evaluates through extra
 * temporary bits.
 */
package com.beltavik.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltavik.baselibrary.BR;
import com.beltavik.baselibrary.custom.edittext.CustomEditText;
import com.beltavik.baselibrary.utils.BaseBindingAdapterKt;

public class MobileInputFieldBindingImpl extends MobileInputFieldBinding {

  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bits: 0x1 isMobileInput, 0x2 image, 0x4 editable, 0x8 imageUrl, 0x20 hint, 0x40 imageEnd,
   * 0x100 textMobileCode and 0x200 full invalidation. Bits from 0x400 upward exist only inside
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mboundView0;

  static {
    sIncludes = null;
    // With no id-only views and no includes, every view is located by its binding tag.
    sViewsWithIds = null;
  }

  public MobileInputFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MobileInputFieldBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root FrameLayout, is held in this class rather than in the base class.
    super(bindingComponent, root, 1, (CustomEditText) bindings[3], (ImageView) bindings[4], (ImageView) bindings[1], (TextView) bindings[2]);
    this.editText.setTag(null);
    this.imgEnd.setTag(null);
    this.imgFlag.setTag(null);
    this.lblCode.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Replaces any pending bits with 0x200, which every mask in executeBindings includes.
          mDirtyFlags = 0x200L;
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
    // Unknown ids return false; a value of the wrong type for a known id fails at the cast.
    boolean variableSet = true;
    if (BR.image == variableId) {
      setImage((Integer) variable);
    }
    else if (BR.editable == variableId) {
      setEditable((Boolean) variable);
    }
    else if (BR.imageUrl == variableId) {
      setImageUrl((String) variable);
    }
    else if (BR.canChangeCode == variableId) {
      setCanChangeCode((Boolean) variable);
    }
    else if (BR.hint == variableId) {
      setHint((String) variable);
    }
    else if (BR.imageEnd == variableId) {
      setImageEnd((Integer) variable);
    }
    else if (BR.textCountryCode == variableId) {
      setTextCountryCode((String) variable);
    }
    else if (BR.isMobileInput == variableId) {
      setIsMobileInput((ObservableBoolean) variable);
    }
    else if (BR.textMobileCode == variableId) {
      setTextMobileCode((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImage(@Nullable Integer Image) {
    this.mImage = Image;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.image);
    super.requestRebind();
  }

  @Override
  public void setEditable(@Nullable Boolean Editable) {
    this.mEditable = Editable;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.editable);
    super.requestRebind();
  }

  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.imageUrl);
    super.requestRebind();
  }

  @Override
  public void setCanChangeCode(@Nullable Boolean CanChangeCode) {
    this.mCanChangeCode = CanChangeCode;
  }

  @Override
  public void setHint(@Nullable String Hint) {
    this.mHint = Hint;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.hint);
    super.requestRebind();
  }

  @Override
  public void setImageEnd(@Nullable Integer ImageEnd) {
    this.mImageEnd = ImageEnd;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.imageEnd);
    super.requestRebind();
  }

  @Override
  public void setTextCountryCode(@Nullable String TextCountryCode) {
    this.mTextCountryCode = TextCountryCode;
  }

  @Override
  public void setIsMobileInput(@Nullable ObservableBoolean IsMobileInput) {
    // Re-points the listener from any previous ObservableBoolean to this one before storing it, so
    // later value changes reach onChangeIsMobileInput.
    updateRegistration(0, IsMobileInput);
    this.mIsMobileInput = IsMobileInput;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isMobileInput);
    super.requestRebind();
  }

  @Override
  public void setTextMobileCode(@Nullable String TextMobileCode) {
    this.mTextMobileCode = TextMobileCode;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.textMobileCode);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIsMobileInput((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIsMobileInput(ObservableBoolean IsMobileInput, int fieldId) {
    // ObservableBoolean reports changes with the _all id, so that is the only id that marks bit
    // 0x1.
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
    // Snapshot and clear happen under the lock, so setter calls made during binding set new bits
    // for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer image = mImage;
    Boolean editable = mEditable;
    String imageUrl = mImageUrl;
    String hint = mHint;
    String textMobileCode = mTextMobileCode;
    ObservableBoolean isMobileInput = mIsMobileInput;

    Integer imageEnd = mImageEnd;
    int imageValue = 0;
    boolean editableValue = false;
    int imageEndValue = 0;
    boolean isMobileInputGet = false;
    boolean imageUrlIsNull = false;
    boolean imageIsZero = false;
    boolean flagVisible = false;

    // safeUnbox turns a null Integer or Boolean into 0 or false.
    if ((dirtyFlags & 0x202L) != 0) {
        // read ViewDataBinding.safeUnbox(image)
        imageValue = ViewDataBinding.safeUnbox(image);
    }
    if ((dirtyFlags & 0x204L) != 0) {
        // read ViewDataBinding.safeUnbox(editable)
        editableValue = ViewDataBinding.safeUnbox(editable);
    }
    if ((dirtyFlags & 0x240L) != 0) {
        // read ViewDataBinding.safeUnbox(imageEnd)
        imageEndValue = ViewDataBinding.safeUnbox(imageEnd);
    }
    // 0x20b covers isMobileInput, image, imageUrl or full invalidation, which are the inputs of
    // the flag visibility expression. A null ObservableBoolean counts as false.
    if ((dirtyFlags & 0x20bL) != 0) {
            if (isMobileInput != null) {
                // read isMobileInput.get()
                isMobileInputGet = isMobileInput.get();
            }
            if(isMobileInputGet) {
                    // 0x800 marks the mobile branch and 0x400 the other branch, so the imageUrl
                    // test below runs only when the mobile branch is taken.
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
    }
        if ((dirtyFlags & 0x800L) != 0) {
                // read imageUrl == null
                imageUrlIsNull = imageUrl == null;
                // 0x2000 records a null URL, the only case in which the local image is checked.
                if(imageUrlIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }
        // Example: with mobile input on, imageUrl null and image 0, bits 0x800 and 0x2000 are set,
        // imageIsZero is true and the flag is hidden. With image 5, or any non-null URL, the flag
        // is shown.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read ViewDataBinding.safeUnbox(image) == 0
            imageIsZero = ViewDataBinding.safeUnbox(image) == 0;
        }
        // the flag is shown for mobile input unless there is neither an image url nor a local image
        if ((dirtyFlags & 0x800L) != 0) {
            flagVisible = !(imageUrlIsNull ? imageIsZero : false);
        }
        // With mobile input off, the flag stays hidden whatever the image sources hold.
        if ((dirtyFlags & 0x20bL) == 0 || !isMobileInputGet) {
            flagVisible = false;
        }
    if ((dirtyFlags & 0x204L) != 0) {
            // Both are set from the same value, so a read-only field neither responds to touch nor
            // takes focus from it.
            this.editText.setEnabled(editableValue);
            this.editText.setFocusableInTouchMode(editableValue);
    }
    if ((dirtyFlags & 0x220L) != 0) {
            this.editText.setHint(hint);
    }
    if ((dirtyFlags & 0x240L) != 0) {
            BaseBindingAdapterKt.loadLocalImage(this.imgEnd, imageEndValue);
    }
    // When image and imageUrl are both dirty, the local image is loaded first and the URL load
    // below runs after it on the same view.
    if ((dirtyFlags & 0x202L) != 0) {
            BaseBindingAdapterKt.loadLocalImage(this.imgFlag, imageValue);
    }
    if ((dirtyFlags & 0x208L) != 0) {
            BaseBindingAdapterKt.loadImage(this.imgFlag, imageUrl);
    }
    if ((dirtyFlags & 0x20bL) != 0) {
            BaseBindingAdapterKt.setVisibility(this.imgFlag, flagVisible, false);
    }
    // 0x300 covers textMobileCode or full invalidation.
    if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.lblCode, textMobileCode);
    }
    // Label visibility depends only on isMobileInput. isMobileInputGet was already read above,
    // because every bit in 0x201 is also in 0x20b.
    if ((dirtyFlags & 0x201L) != 0) {
            BaseBindingAdapterKt.setVisibility(this.lblCode, isMobileInputGet, false);
    }
  }
}
