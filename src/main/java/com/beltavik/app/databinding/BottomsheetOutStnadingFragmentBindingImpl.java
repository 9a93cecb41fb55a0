/*
 * Shows an amount in the title of the outstanding-balance sheet. executeBindings fills the
 * msg_outstaning_balance string resource with the amount, then passes the amount and the
 * wrong_text_color_red color to makeTextColor for the same view. Nothing is observed, because the
 * amount is a plain String. setAmount sets bit 0x1 and invalidateAll sets 0x2, and either bit
 * leads to the same update of title.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class BottomsheetOutStnadingFragmentBindingImpl extends BottomsheetOutStnadingFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // payNow has no binding tag, so it is found by id in slot 2; no binding writes to it, so
        // its tag is left as it is.
        sViewsWithIds.put(R.id.payNow, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomsheetOutStnadingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomsheetOutStnadingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means nothing here is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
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
        // 3 is this layout's variable id for amount, the same id used in notifyPropertyChanged;
        // any other id returns false.
        if (3 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = mAmount;
        java.lang.String textViewAndroidStringMsgOutstaningBalanceTitleAndroidStringMsgOutstaningBalanceResourceValue = null;

        // Example: before any setAmount, the 0x2 bit from invalidateAll still matches 0x3, so the
        // string is built with a null amount on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {






                    textViewAndroidStringMsgOutstaningBalanceTitleAndroidStringMsgOutstaningBalanceResourceValue = title.getResources().getString(R.string.msg_outstaning_balance, amount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, textViewAndroidStringMsgOutstaningBalanceTitleAndroidStringMsgOutstaningBalanceResourceValue);
            // makeTextColor receives the same amount and the resolved red color after the text is
            // set, so it works on the already formatted title.
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.makeTextColor(this.title, amount, getColorFromResource(title, R.color.wrong_text_color_red));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): null
    flag mapping end*/

}
