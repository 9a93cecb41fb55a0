package com.beltavik.app.mock

import com.beltavik.app.appconfig.util.PLAN_BUY_TYPES
import com.beltavik.app.appconfig.util.PLAN_CANCEL_TYPES
import com.beltavik.app.appconfig.service.CODE_E_INSUFFICIENT_BALANCE
import com.beltavik.app.modules.myplan.api.InvoiceListResp
import com.beltavik.app.modules.myplan.api.PlanPurchaseResp
import com.beltavik.app.modules.myplan.api.UserPlanResp
import com.beltavik.app.modules.mywallet.api.TransactionListResp
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import com.beltavik.baselibrary.utils.DateUtils
import org.json.JSONArray
import org.json.JSONObject
import java.util.Calendar

/**
 * The signed-in account's plans as the server keeps them: a plan bought, renewed or cancelled shows
 * in the next active-plans answer, and one bought or renewed in the invoices and the wallet's lines,
 * its price taken from the balance. The stored account's plans the rider never touched come from
 * mock_resp.json; a new account has none.
 */
class MockPlans {
    /** Plans the rider changed, by their key in the answer ("currentPlan", "nextPlan"); null once cancelled. */
    private fun changed() = JSONObject(MockServer.get(MockServer.own("plans")) ?: "{}")

    private fun change(key: String, plan: JSONObject?) = MockServer.put(MockServer.own("plans"), changed().put(key, plan ?: JSONObject.NULL))

    fun activePlans(): UserPlanResp = answer().toString().toAny(UserPlanResp::class.java)

    /** Cancels the current plan (the account then holds none), or the next one when asked so; the account, its balance as it stands. */
    fun cancel(planCancelType: Int?): JSONObject? {
        val next = planCancelType == PLAN_CANCEL_TYPES.NEXT
        change(if (next) "nextPlan" else "currentPlan", null)
        return if (next) MockAccount.signedIn() else MockAccount.change { it.remove("currentBookingPlanInvoiceId") }
    }

    /** The current plan's invoice, or null. */
    fun current(): JSONObject? = answer().getJSONObject("data").optJSONObject("currentPlan")

    /** [seconds] ridden taken off the current plan's remaining time; the seconds ridden past it. */
    fun ridden(seconds: Double): Double {
        val plan = current() ?: return seconds
        val remaining = plan.optDouble("remainingTimeLimit")
        change("currentPlan", plan.put("remainingTimeLimit", maxOf(0.0, remaining - seconds)))
        return maxOf(0.0, seconds - remaining)
    }

    /** The current plan starts again from now, with all its time; the account after paying, or null when its balance is too low. */
    fun renew(): JSONObject? =
        answer().getJSONObject("data").optJSONObject("currentPlan")?.let { paid("currentPlan", it.getJSONObject("planData")) }

    /** A plan bought becomes the current plan, or the next one when bought as next; the account after paying, or null when its balance is too low. */
    fun buy(planId: String?, planBuyType: Int?): JSONObject? {
        val list = stored(PACKAGES).getJSONObject("data").getJSONArray("list")
        val plan = (0 until list.length()).map { list.getJSONObject(it) }.first { it.getString("id") == planId }
        return paid(if (planBuyType == PLAN_BUY_TYPES.NEXT) "nextPlan" else "currentPlan", plan)
    }

    /** [plan] paid from the account's balance and invoiced now as [key]; the account after paying, or null when its balance is too low. */
    private fun paid(key: String, plan: JSONObject): JSONObject? {
        if (MockAccount.signedIn()!!.optDouble("walletAmount") < plan.optDouble("price")) return null
        val invoice = invoice(plan)
        change(key, invoice)
        MockServer.first(MockServer.own("invoices"), invoice, storedInvoices())
        MockServer.first(MockServer.own("transactions"), JSONObject().put("id", "txn-" + invoice.getString("id")).put("amount", plan.optDouble("price"))
            .put("type", 2).put("status", 6).put("chargeType", 3).put("isWalletTransaction", true).put("remark", plan.optString("name"))
            .put("createdAt", invoice.getString("createdAt")), storedTransactions())
        return MockAccount.change { it.put("walletAmount", it.optDouble("walletAmount") - plan.optDouble("price"))
            if (key == "currentPlan") it.put("currentBookingPlanInvoiceId", invoice.getString("id")) }
    }

    /** [answer] of a purchase, renewal or cancellation carrying the account after it, or the refusal of a balance too low. */
    fun paidAnswer(answer: PlanPurchaseResp, user: JSONObject?): PlanPurchaseResp = if (user == null)
        MockRide.error(PlanPurchaseResp::class.java, "Your wallet balance is too low for this plan.").apply { code = CODE_E_INSUFFICIENT_BALANCE }
        else JSONObject(answer.toJson()).apply { getJSONObject("data").put("loggedInUser", user) }.toString().toAny(PlanPurchaseResp::class.java)

    /** [answer] listing the account's invoices: those bought or renewed first, then the stored account's stored ones. */
    fun invoices(answer: InvoiceListResp): InvoiceListResp =
        MockServer.listing(answer, MockServer.list(MockServer.own("invoices"), storedInvoices()), InvoiceListResp::class.java)

    /** [answer] listing the wallet's lines: the plans bought or renewed as debits, newest first, then the stored account's stored lines. */
    fun transactions(answer: TransactionListResp): TransactionListResp =
        MockServer.listing(answer, MockServer.list(MockServer.own("transactions"), storedTransactions()), TransactionListResp::class.java)

    private fun storedTransactions() = if (MockAccount.isKnown()) stored(TRANSACTIONS).getJSONObject("data").getJSONArray("list") else JSONArray()

    private fun storedInvoices() = if (MockAccount.isKnown()) stored(INVOICES).getJSONObject("data").getJSONArray("list") else JSONArray()

    /**
     * A plan's invoice bought now: monthly plans (planType 2) run planValue months, the others planValue days;
     * its limit of limitValue minutes is answered in seconds, as the app reads times.
     */
    private fun invoice(plan: JSONObject): JSONObject {
        val until = Calendar.getInstance().apply {
            add(if (plan.optInt("planType") == 2) Calendar.MONTH else Calendar.DAY_OF_MONTH, plan.optInt("planValue"))
        }
        return JSONObject().put("id", "invoice-" + System.currentTimeMillis()).put("planData", plan)
            .put("totalTimeLimit", plan.optDouble("limitValue") * 60).put("remainingTimeLimit", plan.optDouble("limitValue") * 60)
            .put("expirationEndDateTime", DateUtils.getISOTime(until.timeInMillis)).put("isCancelled", false).put("isCancellable", true)
            .put("showRenewOption", plan.optBoolean("isRenewable")).put("createdAt", DateUtils.getISOTime(System.currentTimeMillis()))
    }

    private fun answer() = JSONObject(stored(ACTIVE_PLANS).toString()).apply {
        if (!MockAccount.isKnown()) put("data", JSONObject())
        changed().let { changed -> changed.keys().forEach { getJSONObject("data").put(it, changed.get(it)) } }
    }

    private fun stored(url: String): JSONObject = MockRespProvider.entry(url).getJSONObject("response")

    companion object {
        const val ACTIVE_PLANS = "https://api.scooterride.example/api/v1/customer/book-plan/user-active-plans "
        const val PACKAGES = "https://api.scooterride.example/api/v1/customer/book-plan/list"
        const val INVOICES = "https://api.scooterride.example/api/v1/customer/book-plan/plan-invoice-list"
        const val TRANSACTIONS = "https://backend.mock-host.example/api/v1/customer/wallet/transaction-list"
    }
}
