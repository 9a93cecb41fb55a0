package com.beltavik.app.mock

import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.service.CODE_E_DUPLICATE
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.signin.api.SignInReq
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.app.modules.signup.api.SignUpReq
import com.beltavik.baselibrary.custom.countrypicker.CountryPicker
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import org.json.JSONArray
import org.json.JSONObject

/**
 * The rider's account as the server keeps it: an answer's user with what the rider typed or chose
 * (names, e-mail, phone, birth date, image, licence) put on it.
 */
object MockAccount {

    /** The last sign-in asked for; its verification answers for the phone with the same country code. */
    var signIn: SignInReq? = null

    /** The signed-in user as the app stored it from the server's last answer, or null. */
    fun stored(): SignInResp.UserDetails? = PrefUtils(MyApp.getInstance()).getUserDetails()

    /** [user] with the fields a rider sets taken from [typed] (a request or another user) where it has them. */
    fun typed(user: SignInResp.UserDetails, typed: Any): SignInResp.UserDetails =
        typed(JSONObject(user.toJson()), JSONObject(typed.toJson())).toString().toAny(SignInResp.UserDetails::class.java)

    /**
     * [user] with the fields a rider sets taken from [typed] where it has them; the name, e-mail,
     * phone and country code follow the names and the first e-mail and phone.
     */
    fun typed(user: JSONObject, typed: JSONObject): JSONObject {
        for (key in listOf("firstName", "lastName", "dob", "image", "documents", "emails", "mobiles", "googleAuthId", "facebookAuthId"))
            typed.opt(key)?.takeIf { it != "" }?.let { user.put(key, it) }
        user.put("name", "${user.optString("firstName")} ${user.optString("lastName")}".trim())
        user.optJSONArray("emails")?.optJSONObject(0)?.let { user.put("email", it.optString("email")) }
        user.optJSONArray("mobiles")?.optJSONObject(0)?.let { user.put("mobile", it.optString("mobile")).put("countryCode", it.optString("countryCode")) }
        return user
    }

    /** An e-mail, or a phone number with its country code (kept as [phone] reads them), as a user's lists hold them. */
    fun contact(email: String?, countryCode: String?, mobile: String?) = JSONObject().apply {
        if (!email.isNullOrEmpty()) put("emails", JSONArray().put(JSONObject().put("email", email).put("isPrimary", true)))
        if (!mobile.isNullOrEmpty()) phone(mobile, countryCode).let { (code, number) ->
            put("mobiles", JSONArray().put(JSONObject().put("mobile", number).put("countryCode", code).put("isPrimary", true).put("isVerified", true))) }
    }

    /**
     * A phone as the server keeps it, its country code ("+31") and national number, read as the app's check
     * (CommonUtils.validatePhoneNumber) reads it: under the code written with "+" or "00", else under [countryCode]'s region as the picker gives it;
     * as given where it does not read as a phone number.
     */
    private fun phone(mobile: String, countryCode: String?): Pair<String, String> = PhoneNumberUtil.getInstance().run {
        try {
            parse(mobile, CountryPicker.getCodeItem(MyApp.getInstance(), countryCode, false)?.isoCode)
                .let { "+${it.countryCode}" to getNationalSignificantNumber(it) }
        } catch (e: NumberParseException) {
            countryCode.orEmpty() to mobile
        }
    }

    /**
     * The account signed in as [username] (an e-mail, or else a phone number with [countryCode]): the account
     * holding it, or else [user] made a new account holding just it; answered with the [loginType] it signed in by.
     */
    fun login(user: JSONObject, username: String, countryCode: String?, loginType: Int?): JSONObject {
        val contact = if ("@" in username) contact(username, null, null) else contact(null, countryCode, username)
        return (holding(contact) ?: save(typed(created(user), contact))).put("primaryLoggedInType", loginType)
    }

    /**
     * The refusal of a registration, or of a profile change by the account [own] (an id), whose phone or e-mail another
     * account already holds (as [holding] compares them), an answer of type [clazz], or null.
     */
    fun <T : BaseApiResponse> taken(clazz: Class<T>, email: String?, countryCode: String?, mobile: String?, own: String? = null): T? {
        fun another(held: JSONObject) = holding(held)?.let { it.optString("id") != own } == true
        return when {
            another(contact(null, countryCode, mobile)) -> "This phone number is already registered to another account."
            another(contact(email, null, null)) -> "This e-mail is already registered to another account."
            else -> null
        }?.let { MockRide.error(clazz, it).apply { code = CODE_E_DUPLICATE } }
    }

    /** The new account a sign-up makes: names, birth date, licence, e-mail and phone as typed. */
    fun signedUp(user: JSONObject, req: SignUpReq) =
        save(typed(typed(created(user), JSONObject(req.toJson())), contact(req.email, req.countryCode, req.phoneNo)))

    /** [user] made a new account of its own: a new id, and none of another's names, contacts, licence, rides, cards or balance. */
    private fun created(user: JSONObject): JSONObject {
        for (key in listOf("name", "firstName", "lastName", "email", "emails", "mobile", "mobiles", "countryCode", "dob", "documents", "rideSummary", "currentBookingPlanInvoiceId"))
            user.remove(key)
        return user.put("id", "user-${System.currentTimeMillis()}").put("walletAmount", 0.0).put("cards", JSONArray())
    }

    /** The account the server holds from the start: the sync entry's signed-in user. */
    private fun known() = JSONObject(MockRespProvider.entry("https://backend.mock-host.example/api/v1/customer/sync")
        .getJSONObject("response").getJSONObject("data").getJSONObject("loggedInUser").toString())

    /** Whether the signed-in account is the one the server holds from the start. */
    fun isKnown() = stored()?.id == known().getString("id")

    /** The accounts the server holds, as the rider left them: the one it started with and those made since. */
    private fun accounts() = MockServer.list("accounts", JSONArray().put(known()))

    /** The account with this id as the server holds it, or null. */
    fun account(id: String?) = accounts().firstOrNull { it.optString("id") == id }

    /** The account holding the e-mail, or the phone (its country code and national number, as [contact] keeps them), of [contact], or null. */
    fun holding(contact: JSONObject): JSONObject? = typed(JSONObject(), contact).let { c ->
        accounts().firstOrNull { c.has("email") && it.optString("email").equals(c.getString("email"), true)
                || c.has("mobile") && phone(it.optString("mobile"), it.optString("countryCode")) == (c.getString("countryCode") to c.getString("mobile")) }
    }

    /** Keeps [user] as the server's account. */
    fun save(user: JSONObject) = user.also { MockServer.first("accounts", it, JSONArray().put(known())) }

    /** The signed-in account as the server holds it, or null. */
    fun signedIn() = account(stored()?.id)

    /** The signed-in account as the server holds it, changed by [change] and kept so. */
    fun change(change: (JSONObject) -> Unit) = signedIn()?.also(change)?.let(::save)

    /** The cards of [user], as its list holds them. */
    fun cards(user: JSONObject) = user.optJSONArray("cards").let { cards -> (0 until (cards?.length() ?: 0)).map { cards!!.getJSONObject(it) } }

    /** [answer] (a response whose data holds a user) with its user as [change] makes it. */
    fun <T : Any> withUser(answer: T, change: (JSONObject) -> JSONObject): T {
        val json = JSONObject(answer.toJson())
        json.optJSONObject("data")?.let { data -> data.optJSONObject("user")?.let { data.put("user", change(it)) } }
        return json.toString().toAny(answer.javaClass)
    }
}
