package com.beltavik.app.mock

import com.beltavik.app.appconfig.util.PLAN_BUY_TYPES
import com.beltavik.app.appconfig.util.PLAN_CANCEL_TYPES
import com.beltavik.app.modules.myplan.api.UserPlanResp
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.utils.DateUtils
import org.json.JSONObject
import java.util.Calendar

/**
 * The rider's plans as the server keeps them: a plan bought, renewed or cancelled through this
 * service shows in the next active-plans answer. Plans the rider never touched come from
 * mock_resp.json.
 */
class MockPlans {
    /** Plans the rider changed, by their key in the answer ("currentPlan", "nextPlan"); null once cancelled. */
    private val changed = HashMap<String, JSONObject?>()

    fun activePlans(): UserPlanResp = answer().toString().toAny(UserPlanResp::class.java)

    fun cancel(planCancelType: Int?) {
        changed[if (planCancelType == PLAN_CANCEL_TYPES.NEXT) "nextPlan" else "currentPlan"] = null
    }

    /** The current plan starts again from now, with all its time. */
    fun renew() {
        answer().getJSONObject("data").optJSONObject("currentPlan")?.let { changed["currentPlan"] = invoice(it.getJSONObject("planData")) }
    }

    /** A plan bought becomes the current plan, or the next one when bought as next. */
    fun buy(planId: String?, planBuyType: Int?) {
        val list = stored(PACKAGES).getJSONObject("data").getJSONArray("list")
        val plan = (0 until list.length()).map { list.getJSONObject(it) }.first { it.getString("id") == planId }
        changed[if (planBuyType == PLAN_BUY_TYPES.NEXT) "nextPlan" else "currentPlan"] = invoice(plan)
    }

    /** A plan's invoice bought now: monthly plans (planType 2) run planValue months, the others planValue days. */
    private fun invoice(plan: JSONObject): JSONObject {
        val until = Calendar.getInstance().apply {
            add(if (plan.optInt("planType") == 2) Calendar.MONTH else Calendar.DAY_OF_MONTH, plan.optInt("planValue"))
        }
        return JSONObject().put("id", "invoice-" + System.currentTimeMillis()).put("planData", plan)
            .put("totalTimeLimit", plan.optDouble("limitValue")).put("remainingTimeLimit", plan.optDouble("limitValue"))
            .put("expirationEndDateTime", DateUtils.getISOTime(until.timeInMillis)).put("isCancelled", false).put("isCancellable", true)
            .put("showRenewOption", plan.optBoolean("isRenewable")).put("createdAt", DateUtils.getISOTime(System.currentTimeMillis()))
    }

    private fun answer() = JSONObject(stored(ACTIVE_PLANS).toString()).apply {
        changed.forEach { (key, plan) -> getJSONObject("data").put(key, plan) }
    }

    private fun stored(url: String): JSONObject = MockRespProvider.entry(url).getJSONObject("response")

    companion object {
        const val ACTIVE_PLANS = "https://api.scooterride.example/api/v1/customer/book-plan/user-active-plans "
        const val PACKAGES = "https://api.scooterride.example/api/v1/customer/book-plan/list"
    }
}
