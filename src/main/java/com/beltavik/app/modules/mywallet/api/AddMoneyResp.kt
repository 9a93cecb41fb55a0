/*
 * Gson-mapped response models for a wallet top-up call. AddMoneyResp carries an optional payload
 * under "data", and that payload holds the new wallet amount and a PaymentData record. PaymentData
 * also serves as a recycler row bound to row_transaction and as a filterable item dated by its raw
 * createdAt. Every field is nullable with a null default, so keys missing from the JSON stay null
 * rather than failing parsing.
 */
package com.beltavik.app.modules.mywallet.api

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.modules.card.api.AddCardResp
import com.beltavik.app.modules.mywallet.viewmodel.FilterItemListener
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toLocal
import com.beltavik.baselibrary.extensions.toTimeLong
import com.beltavik.baselibrary.extensions.toTimeString
import com.google.gson.annotations.SerializedName

/**
 * Response-level fields come from BaseApiResponse; the wallet result is nested under "data" and is
 * null when the server omits it.
 */
data class AddMoneyResp(

	@SerializedName("data") val data: AddMoneyInWalletResp? = null

) : BaseApiResponse() {


	/**
	 * Payload of a top-up: guest flag, the payment record and the wallet amount as the server
	 * reports it.
	 */
	data class AddMoneyInWalletResp(
		@SerializedName("isGuestUser") val isGuestUser: Boolean? = null,
		@SerializedName("paymentData") val paymentData: PaymentData? = null,
		@SerializedName("walletAmount") val walletAmount: Double? = null
	)

	/**
	 * One payment transaction; updatedBy, addedBy, rideId and bankDetail are typed Any? so Gson
	 * accepts whatever JSON shape arrives there.
	 */
	data class PaymentData(
		@SerializedName("amount") val amount: Double? = null,
		@SerializedName("fees") val fees: Fees? = null,
		@SerializedName("transactionBy") val transactionBy: String? = null,
		@SerializedName("updatedBy") val updatedBy: Any? = null,
		@SerializedName("addedBy") val addedBy: Any? = null,
		@SerializedName("chargeType") val chargeType: Int? = null,
		@SerializedName("remark") val remark: String? = null,
		@SerializedName("type") val type: Int? = null,
		@SerializedName("rideId") val rideId: Any? = null,
		@SerializedName("transactionTo") val transactionTo: String? = null,
		@SerializedName("createdAt") val createdAt: String? = null,
		@SerializedName("refunded") val refunded: Boolean? = null,
		@SerializedName("id") val id: String? = null,
		@SerializedName("bankDetail") val bankDetail: Any? = null,
		@SerializedName("isWalletTransaction") val isWalletTransaction: Boolean? = null,
		@SerializedName("paymentTransactionId") val paymentTransactionId: String? = null,
		@SerializedName("card") val card: AddCardResp.Card? = null,
		@SerializedName("paymentLink") val paymentLink: PaymentLink? = null,
		@SerializedName("vehicleType") val vehicleType: Int? = null,
		@SerializedName("updatedAt") val updatedAt: String? = null,
		@SerializedName("status") val status: Int? = null
	) : BaseRowModel(R.layout.row_transaction),FilterItemListener{
		// Filtering uses the unparsed createdAt string, so it returns null when the server sent no
		// timestamp.
		override fun getFilterDate(): String? {
			return createdAt
		}

		// Returns an empty string instead of null when amount is missing, so bindings always get
		// text.
		fun amountString(): String {
			return amount?.toCurrencyAtStart()?:""
		}
		fun dateString():String?{
			// Parses createdAt with ISOFORMAT, shifts it with toLocal and reformats with
			// DATE_TRANSACTION; a null at any step makes the whole result null through the safe
			// calls.
			return createdAt?.toTimeLong(DateTimeFormat.ISOFORMAT)
				?.toLocal?.toTimeString(DateTimeFormat.DATE_TRANSACTION)
		}
	}

	data class PaymentLink(
		@SerializedName("paramTransactionId") val paramTransactionId: String? = null,
		@SerializedName("success") val success: Int? = null,
		@SerializedName("paymentLink") val paymentLink: String? = null
	)

	data class Fees(
		@SerializedName("totalFee") val totalFee: Double? = null,
		@SerializedName("tax") val tax: Double? = null,
		@SerializedName("stripeFee") val stripeFee: Double? = null
	)

	/**
	 * Same shape as AddMoneyInWalletResp plus a Config block.
	 */
	data class Data(
		@SerializedName("isGuestUser") val isGuestUser: Boolean? = null,
		@SerializedName("paymentData") val paymentData: PaymentData? = null,
		@SerializedName("config") val config: Config? = null,
		@SerializedName("walletAmount") val walletAmount: Double? = null
	)

	/**
	 * Payment request settings; Islem_ID and IpAdr keep their JSON key spelling, and islemID is
	 * mapped explicitly through SerializedName.
	 */
	data class Config(

		@SerializedName("Islem_ID") val islemID: String? = null,
		@SerializedName("amount") val amount: Double? = null,
		@SerializedName("orderId") val orderId: String? = null,
		@SerializedName("successUrl") val successUrl: String? = null,
		@SerializedName("IpAdr") val IpAdr: String? = null,
		@SerializedName("orderDescription") val orderDescription: String? = null,
		@SerializedName("url") val url: String? = null,
		@SerializedName("errorUrl") val errorUrl: String? = null,
		@SerializedName("totalAmount") val totalAmount: Double? = null,
		@SerializedName("clientCode") val clientCode: String? = null,
		@SerializedName("clientUsername") val clientUsername: String? = null,
		@SerializedName("taksit") val taksit: Double? = null,
		@SerializedName("refUrl") val refUrl: String? = null,
		@SerializedName("clientGUID") val clientGUID: String? = null,
		@SerializedName("clientPassword") val clientPassword: String? = null
	)

	/**
	 * One status entry with its datetime string, remark and numeric status code.
	 */
	data class StatusTrackItem(

		@SerializedName("datetime") val datetime: String? = null,
		@SerializedName("remark") val remark: String? = null,
		@SerializedName("status") val status: Int? = null

	)
}
