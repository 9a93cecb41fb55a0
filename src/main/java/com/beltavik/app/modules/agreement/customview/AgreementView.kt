/*
 * Shows a checklist of agreement items in a RecyclerView and tracks which ones the user has
 * approved. On creation it adds the items held by AgreementHelper into its own list, so the item
 * objects are shared with the helper's cached list. Each row is bound through a QuickAdapter, and
 * row taps go to AgreementHelper.navigateUser using the owner set with setLifecycleOwner.
 * Approvals come back through acceptedCode, which AgreementHelper.handleResult calls, and validate
 * reports whether every mandatory item is approved.
 */
package com.beltavik.app.modules.agreement.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.beltavik.app.R
import com.beltavik.app.databinding.ItemAgreementViewBinding
import com.beltavik.app.databinding.RowAgreementTitleBinding
import com.beltavik.app.modules.agreement.helper.AgreementHelper
import com.beltavik.app.modules.agreement.model.AgreementItem
import com.beltavik.baselibrary.custom.recycler.QuickAdapter

import java.lang.ref.WeakReference

class AgreementView : FrameLayout {
    private lateinit var binding: ItemAgreementViewBinding
    /**
     * Held weakly so the view does not keep its Activity or Fragment alive; row taps do nothing
     * before setLifecycleOwner is called or after the owner is collected.
     */
    var lifecycleOwner: WeakReference<Any>? = null
    /**
     * Backs the adapter directly, so approval flags changed here appear in rows once they are
     * rebound.
     */
    var agreementList: ArrayList<AgreementItem> = arrayListOf()

    fun setLifecycleOwner(lifecycleOwner: Any) {
        this.lifecycleOwner = WeakReference(lifecycleOwner)
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        // In the layout editor only the bare layout is inflated, which skips the helper's asset
        // read and the adapter setup.
        if (isInEditMode) {
            inflate(context, R.layout.item_agreement_view, this)
        } else {
            // A null helper list adds nothing and leaves the view empty.
            agreementList.addAll(AgreementHelper.getAgreementList()?.toList() ?: arrayListOf())
            binding = ItemAgreementViewBinding.inflate(LayoutInflater.from(context), this, true)
            binding.rvAgreement.let { rv ->
                rv.layoutManager = LinearLayoutManager(context)
                rv.adapter = context?.let {
                    QuickAdapter<AgreementItem>(
                        agreementList,
                        { vh, item ->
                            if (vh.binding is RowAgreementTitleBinding) {
                                val rowBinding = vh.binding as RowAgreementTitleBinding
                                rowBinding.setModel(item)
                                // Only the row at adapter position 0 is flagged as first.
                                rowBinding.setIsFirst(vh.adapterPosition == 0)
                                rowBinding.checkbox.setOnClickListener {
                                    // Only the FULL_CONSENT row changes flags here: it flips its
                                    // own state, then copies that state to every item, itself
                                    // included. Checkbox taps on other rows set no flag in this
                                    // listener.
                                    if (item.code == "FULL_CONSENT") {
                                        item.isApproved = !item.isApproved
                                        agreementList.forEach { viewItem ->
                                            viewItem.isApproved = item.isApproved
                                        }
                                    }
                                }

                                rowBinding.root.setOnClickListener {
                                    // Navigation asks for acceptance (last argument true), so the
                                    // opened page can send back a code that ends up in
                                    // acceptedCode.
                                    lifecycleOwner?.get()?.let { owner ->
                                        AgreementHelper.navigateUser(
                                            owner,
                                            item.code ?: "",
                                            R.string.lbl_agreement,
                                            true
                                        )
                                    }
                                }

                            }

                        }
                    )
                }
            }
        }
    }

    fun validate(): Boolean {
        // True when no item is both mandatory and unapproved; an empty list passes.
        return this.agreementList.filter { !it.isApproved && it.isMandatory }.isEmpty()
    }

    fun acceptedCode(code: String) {
        if (code == "FULL_CONSENT") {
            this.agreementList.forEach {
                it.isApproved = true
            }
        } else {
            // An unknown code approves nothing directly; with duplicate codes only the first match
            // is approved.
            this.agreementList.firstOrNull { it.code == code }?.apply {
                isApproved = true
            }
            // Example: five items, four approved after this call, so 5 - 1 == 4 and the fifth is
            // approved too. With all five approved the test fails and nothing changes; an empty
            // list never matches.
            val allApproved = this.agreementList.filter { it.isApproved }.size
            // Only one entry left unapproved: approve all of them
            if (this.agreementList.size - 1 == allApproved) {
                this.agreementList.forEach {
                    it.isApproved = true
                }
            }
        }
    }
}
