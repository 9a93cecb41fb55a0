/*
 * Drives the user plan row from an invoice item and its nested plan data, observing both. The item
 * sits in local slot 0 and sets bit 0x1 when it changes; the plan sits in slot 1 and sets 0x2; a
 * full refresh sets 0x4. executeBindings reads the plan texts into four title labels. It derives
 * the visibility of the upgrade label and the two separators from the renew flag, the current-plan
 * flag, the ride state and the cancellable flag. Bits from 0x8 upward are set only in the local
 * copy of the mask, to record which way each condition went, so the cancellable and ride-state
 * values are read only when a result needs them.
 */
package com.beltavik.app.databinding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class RowUserPlanBindingImpl extends RowUserPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card and recycler view are found by id only, in slots 10 and 11, because no binding
        // expression writes to them; that is also why they are not tag-cleared.
        sViewsWithIds.put(R.id.card, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowUserPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 4 the title labels, 5, 7 and 9 the cancel, renew and
        // upgrade labels, 6 and 8 the separators, and 10 and 11 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private RowUserPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the invoice item and its plan data.
        super(bindingComponent, root, 2
            , (com.beltavik.baselibrary.custom.circleshapview.RoundRectView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.lblBtnActionCancel.setTag(null);
        this.lblBtnActionRenew.setTag(null);
        this.lblBtnActionUpgrade.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.separator1.setTag(null);
        this.separator2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces every expression, because the base checks test 0x7 or 0x5
                // and both masks include 0x4.
                mDirtyFlags = 0x4L;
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
        // 48 is the id of the invoice-item variable; any other id returns false.
        if (48 == variableId) {
            setInvoiceItem((com.beltavik.app.modules.myplan.api.InvoiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceItem(@Nullable com.beltavik.app.modules.myplan.api.InvoiceItem invoiceItem) {
        // Moves slot 0's listener to the new item. The plan-data slot is re-pointed during the
        // next executeBindings.
        updateRegistration(0, invoiceItem);
        this.mInvoiceItem = invoiceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 reports the invoice item and slot 1 its plan data. Only whole-object
        // notifications, field id 0, set the matching bit.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceItem((com.beltavik.app.modules.myplan.api.InvoiceItem) object, fieldId);
            case 1 :
                return onChangeInvoiceItemPlanData((com.beltavik.app.modules.myplan.api.PackageItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceItem(com.beltavik.app.modules.myplan.api.InvoiceItem InvoiceItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceItemPlanData(com.beltavik.app.modules.myplan.api.PackageItem InvoiceItemPlanData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copied and cleared under the lock, so changes raised while the views update are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invoiceItemPlanDataRowTitleMessage = null;
        java.lang.String invoiceItemPlanDataDescription = null;
        boolean invoiceItemPlanDataIsCurrentPlan = false;
        java.lang.Boolean invoiceItemIsRideActive = null;
        java.lang.Boolean invoiceItemIsCancellable = null;
        boolean safeUnboxInvoiceItemIsCancellable = false;
        boolean invoiceItemShowRenewOptionBtn = false;
        java.lang.String invoiceItemPlanDataPriceInString = null;
        java.lang.String invoiceItemPlanDataName = null;
        com.beltavik.app.modules.myplan.api.InvoiceItem invoiceItem = mInvoiceItem;
        com.beltavik.app.modules.myplan.api.PackageItem invoiceItemPlanData = null;
        boolean renewOptionAndCurrentPlan = false;
        boolean renewOptionOrCurrentPlan = false;
        boolean notInvoiceItemIsRideActive = false;
        boolean lblBtnActionUpgradeVisible = false;
        boolean separator1Visible = false;
        boolean separator2Visible = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // isCancellable depends only on the item, so it is skipped when just the plan data
            // changed (bit 0x2).
            if ((dirtyFlags & 0x5L) != 0) {
                if (invoiceItem != null) {
                    // read InvoiceItem.isCancellable
                    invoiceItemIsCancellable = invoiceItem.isCancellable();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(InvoiceItem.isCancellable)
                safeUnboxInvoiceItemIsCancellable = androidx.databinding.ViewDataBinding.safeUnbox(invoiceItemIsCancellable);
            }
            if (invoiceItem != null) {
                // read InvoiceItem.planData
                invoiceItemPlanData = invoiceItem.getPlanData();
                // read InvoiceItem.showRenewOptionBtn
                invoiceItemShowRenewOptionBtn = invoiceItem.showRenewOptionBtn();
            }
            // Re-points slot 1 at the current plan object on each pass, so a replaced plan
            // reference is observed and the previous one is dropped. With a null item this
            // registers null.
            updateRegistration(1, invoiceItemPlanData);
                if((dirtyFlags & 0x7L) != 0) {
                    // These branch bits exist only in the local mask: 0x10 and 0x40 record a true
                    // renew flag, and 0x8 and 0x20 a false one.
                    if(invoiceItemShowRenewOptionBtn) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                if (invoiceItemPlanData != null) {
                    // read InvoiceItem.planData.rowTitleMessage
                    invoiceItemPlanDataRowTitleMessage = invoiceItemPlanData.getRowTitleMessage();
                    // read InvoiceItem.planData.description
                    invoiceItemPlanDataDescription = invoiceItemPlanData.getDescription();
                    // read InvoiceItem.planData.name
                    invoiceItemPlanDataName = invoiceItemPlanData.getName();
                    // read InvoiceItem.planData.priceInString
                    invoiceItemPlanDataPriceInString = invoiceItemPlanData.getPriceInString();
                    // read InvoiceItem.planData.isCurrentPlan
                    invoiceItemPlanDataIsCurrentPlan = invoiceItemPlanData.isCurrentPlan();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                // 0x100 records a current plan and 0x80 a non-current one.
                if(invoiceItemPlanDataIsCurrentPlan) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read InvoiceItem.showRenewOptionBtn ? InvoiceItem.planData.isCurrentPlan : false
            renewOptionAndCurrentPlan = ((invoiceItemShowRenewOptionBtn) ? (invoiceItemPlanDataIsCurrentPlan) : (false));
            // read InvoiceItem.showRenewOptionBtn ? true : InvoiceItem.planData.isCurrentPlan
            renewOptionOrCurrentPlan = ((invoiceItemShowRenewOptionBtn) ? (true) : (invoiceItemPlanDataIsCurrentPlan));
            // 0x400 marks renew and current both true, the case in which the second separator
            // needs the ride state.
            if ((dirtyFlags & 0x7L) != 0) {
                if(renewOptionAndCurrentPlan) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x1000 marks renew or current true, the case in which the first separator needs the
            // cancellable flag.
            if ((dirtyFlags & 0x7L) != 0) {
                if(renewOptionOrCurrentPlan) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // the ride state is only read when the plan is the current one
        if ((dirtyFlags & 0x100L) != 0) {
            if (invoiceItem != null) {
                // read InvoiceItem.isRideActive
                invoiceItemIsRideActive = invoiceItem.isRideActive();
            }
            // read !androidx.databinding.ViewDataBinding.safeUnbox(InvoiceItem.isRideActive)
            notInvoiceItemIsRideActive = !androidx.databinding.ViewDataBinding.safeUnbox(invoiceItemIsRideActive);
        }
        // Example: a current plan with isRideActive null unboxes to false, so the upgrade label is
        // visible. A non-current plan hides it whatever the ride state.
        if ((dirtyFlags & 0x7L) != 0) {
            // read InvoiceItem.planData.isCurrentPlan ? !InvoiceItem.isRideActive : false
            lblBtnActionUpgradeVisible = ((invoiceItemPlanDataIsCurrentPlan) ? (notInvoiceItemIsRideActive) : (false));
        }
        // Re-reads isCancellable when only the plan data changed. In that case bit 0x5 was clear,
        // the first read was skipped, and the value is still false.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (invoiceItem != null) {
                // read InvoiceItem.isCancellable
                invoiceItemIsCancellable = invoiceItem.isCancellable();
            }
            safeUnboxInvoiceItemIsCancellable = androidx.databinding.ViewDataBinding.safeUnbox(invoiceItemIsCancellable);
        }
        // 0x400 implies 0x100, so this repeats the ride-state read for the second separator and
        // yields the same value.
        if ((dirtyFlags & 0x400L) != 0) {
            if (invoiceItem != null) {
                // read InvoiceItem.isRideActive
                invoiceItemIsRideActive = invoiceItem.isRideActive();
            }
            notInvoiceItemIsRideActive = !androidx.databinding.ViewDataBinding.safeUnbox(invoiceItemIsRideActive);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: renew true, current true, ride not active and cancellable false gives
            // separator2 visible and separator1 hidden. With renew false and current false, both
            // are hidden.
            separator2Visible = ((renewOptionAndCurrentPlan) ? (notInvoiceItemIsRideActive) : (false));
            separator1Visible = ((renewOptionOrCurrentPlan) ? (safeUnboxInvoiceItemIsCancellable) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Every view set here depends on plan data or the derived flags, so these calls run
            // for any of the three base bits.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.lblBtnActionUpgrade, lblBtnActionUpgradeVisible, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, invoiceItemPlanDataRowTitleMessage);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.mboundView1, invoiceItemPlanDataRowTitleMessage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, invoiceItemPlanDataName);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.mboundView2, invoiceItemPlanDataName, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, invoiceItemPlanDataPriceInString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, invoiceItemPlanDataDescription);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.mboundView4, invoiceItemPlanDataDescription, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.separator1, separator1Visible, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.separator2, separator2Visible, false);
        }
        // The cancel and renew labels depend only on the invoice item, so a plan-only change (0x2)
        // leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.lblBtnActionCancel, safeUnboxInvoiceItemIsCancellable, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.lblBtnActionRenew, invoiceItemShowRenewOptionBtn, false);
        }
    }
}
