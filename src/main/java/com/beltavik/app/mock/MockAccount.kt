package com.beltavik.app.mock

import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.signin.api.SignInReq
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.app.modules.signup.api.SignUpReq
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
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

    /** An e-mail, or a phone number with its country code, as a user's lists hold them. */
    fun contact(email: String?, countryCode: String?, mobile: String?) = JSONObject().apply {
        if (!email.isNullOrEmpty()) put("emails", JSONArray().put(JSONObject().put("email", email).put("isPrimary", true)))
        if (!mobile.isNullOrEmpty()) put("mobiles", JSONArray().put(JSONObject().put("mobile", mobile).put("countryCode", countryCode).put("isPrimary", true).put("isVerified", true)))
    }

    /** The account signed in as [username]: an e-mail, or else a phone number with [countryCode]. */
    fun login(user: JSONObject, username: String, countryCode: String?) =
        typed(user, if ("@" in username) contact(username, null, null) else contact(null, countryCode, username))

    /** The account a sign-up makes: names, birth date, licence, e-mail and phone as typed. */
    fun signedUp(user: JSONObject, req: SignUpReq) =
        typed(typed(user, JSONObject(req.toJson())), contact(req.email, req.countryCode, req.phoneNo))

    /** [answer] (a response whose data holds a user) with its user changed by [change]. */
    fun <T : Any> withUser(answer: T, change: (JSONObject) -> Unit): T {
        val json = JSONObject(answer.toJson())
        json.optJSONObject("data")?.optJSONObject("user")?.let(change)
        return json.toString().toAny(answer.javaClass)
    }
}
