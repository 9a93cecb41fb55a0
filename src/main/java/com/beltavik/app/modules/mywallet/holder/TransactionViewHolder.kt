/*
 * Renders one wallet transaction row. bind() picks the amount text and colour from the payment's
 * status and type, then stores the PaymentData in the data-bound layout. A tap on the row reports
 * that stored model through itemClick. The click listener is set once in init on the bound root,
 * so a tap always delivers the model from the most recent bind().
 */
package com.beltavik.app.modules.mywallet.holder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.beltavik.app.R
import com.beltavik.app.appconfig.util.TransactionType
import com.beltavik.app.appconfig.util.WalletTransactionType
import com.beltavik.app.databinding.RowTransactionBinding
import com.beltavik.app.modules.mywallet.api.AddMoneyResp.PaymentData
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class TransactionViewHolder(var v: View) : BaseViewHolder<PaymentData>(v), View.OnClickListener {

    /**
     * This is nullable, so every use below goes through safe calls.
     */
    val binding = DataBindingUtil.bind<RowTransactionBinding>(itemView)

    init {
        binding?.root?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Taps before the first bind() have no model and are ignored. The adapter position is
        // passed for both position arguments.
        binding?.model?.let { model ->
            itemClick.onClick(adapterPosition, adapterPosition, R.layout.row_transaction, 1, model)
        }

    }

    fun getColor(colorRes: Int): Int {
        return ContextCompat.getColor(itemView.context, colorRes)
    }

    override fun bind(rowModel: PaymentData) {
        // Both lambdas leave a zero or null amount without a sign. For example, an amount of 25.0
        // gets "+ " before amountString() here and "- " in creditPrefix.
        val debitPrefix: () -> String = {
            when {
                (rowModel.amount ?: 0.0) != 0.0 -> "+ ${rowModel.amountString()}"
                else -> "${rowModel.amountString()}"
            }
        }
        val creditPrefix: () -> String = {
            when {
                (rowModel.amount ?: 0.0) != 0.0 -> "- ${rowModel.amountString()}"
                else -> "${rowModel.amountString()}"
            }
        }
        binding?.lblAmount?.apply {

            // Captured and Pending rows use the pending colour whichever sign they get. Only the
            // sign depends on the type.
            when (rowModel.status) {
                WalletTransactionType.Captured,
                WalletTransactionType.Pending
                -> {
                    if (rowModel.type != TransactionType.Debit) {
                        text = debitPrefix()
                    } else {
                        text = creditPrefix()
                    }
                    setTextColor(getColor(R.color.color_trans_status_pending))
                }
                // Failed, cancelled and expired rows show the bare amount with no sign.
                WalletTransactionType.Failed,
                WalletTransactionType.Cancelled,
                WalletTransactionType.Expired
                -> {
                    text = rowModel.amountString()
                    setTextColor(getColor(R.color.color_trans_status_debit))
                }
                // For settled payments, any type other than Debit gets the plus sign and the added
                // colour. Debit gets the minus sign and the debit colour.
                WalletTransactionType.Paid,
                WalletTransactionType.Succeeded
                -> {
                    if (rowModel.type != TransactionType.Debit) {
                        text = debitPrefix()
                        setTextColor(getColor(R.color.color_trans_status_added))
                    } else {
                        text = creditPrefix()
                        setTextColor(getColor(R.color.color_trans_status_debit))
                    }
                }
                // Refunds always show the plus sign and the added colour, whatever the type.
                WalletTransactionType.Refunded
                -> {
                    text = debitPrefix()
                    setTextColor(getColor(R.color.color_trans_status_added))
                }
            }
        }

        // onClick reads this model back as the tapped row's data.
        binding?.model = rowModel
    }


}
