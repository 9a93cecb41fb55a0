/*
 * Wraps the app's SharedPreferences files for session data: the auth token, the signed-in user and
 * settings stored as Gson JSON, remember-me values, intro and GDPR flags, the last location and a
 * push id. Each call opens its file by name through the given Context and writes with apply(), so
 * the class keeps no cached state. Login stores the token and user through saveUserDetails, and
 * isUserLoggedIn then checks that token. logout clears the database and the session files, then
 * restarts at the sign-in screen.
 */
package com.beltavik.app.appconfig.util

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Base64

import com.beltavik.app.appconfig.util.PrefKeys.FILE_APP_CONFIGS
import com.beltavik.app.appconfig.util.PrefKeys.FILE_REMEMBER_ME
import com.beltavik.app.appconfig.util.PrefKeys.FILE_USER_COUNTS
import com.beltavik.app.appconfig.util.PrefKeys.FILE_USER_OPERATIONS
import com.beltavik.app.appconfig.util.PrefKeys.FILE_USER_PREF
import com.beltavik.app.appconfig.util.PrefKeys.KEY_GDPR_SHOWED
import com.beltavik.app.appconfig.util.PrefKeys.KEY_INTRO_SHOW
import com.beltavik.app.appconfig.util.PrefKeys.KEY_LAST_KNOWN_LOCATION
import com.beltavik.app.appconfig.util.PrefKeys.KEY_LAST_RIDE_INSTRUCTION_ID
import com.beltavik.app.appconfig.util.PrefKeys.KEY_ONE_SIGNAL_UUID
import com.beltavik.app.appconfig.util.PrefKeys.KEY_REMEMBER_ME
import com.beltavik.app.appconfig.util.PrefKeys.KEY_REMEMBER_PASS
import com.beltavik.app.appconfig.util.PrefKeys.KEY_REMEMBER_USER_NAME
import com.beltavik.app.appconfig.util.PrefKeys.KEY_SETTINGS
import com.beltavik.app.appconfig.util.PrefKeys.KEY_USER_DATA
import com.beltavik.app.appconfig.util.PrefKeys.KEY_USER_TOKEN
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.app.modules.signin.view.SignInActivity
import com.beltavik.app.modules.sync.SyncPrefs
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.app.database.db.MyDatabase
import com.beltavik.baselibrary.extensions.toJson
import com.beltavik.baselibrary.utils.Validator
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

import java.nio.charset.StandardCharsets

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import org.jetbrains.anko.internals.AnkoInternals

class PrefUtils(var context: Context) {

    /**
     * Opens a private preferences file by name. With no argument it uses the default file that
     * saveBoolean, getBoolean and saveEncrypted write to.
     */
    fun getSharedPreferences(preference: String = "com.beltavik.baselibrary"): SharedPreferences {
        return context.getSharedPreferences(preference, Context.MODE_PRIVATE)
    }

    fun saveString(prefFile: String, key: String, value: String) {
        getSharedPreferences(prefFile).edit().putString(key, value).apply()
    }

    /**
     * A missing key and a stored null both come back as an empty string, so callers can't tell an
     * absent value from an empty one.
     */
    fun getString(pref: String, key: String): String {
        return getSharedPreferences(pref).getString(key, "") ?: ""
    }

    fun saveBoolean(key: String, value: Boolean) {
        getSharedPreferences().edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String) = getSharedPreferences().getBoolean(key, false)

    /**
     * Always writes to the default file, so getEncrypted must be passed that same file name to
     * read the value back.
     */
    fun saveEncrypted(key: String, value: String) {
        saveString("com.beltavik.baselibrary", key, encryptString(value))
    }

    /**
     * Encodes the UTF-8 bytes as Base64 text, which getEncrypted reverses with the same DEFAULT
     * flags.
     */
    private fun encryptString(value: String) =
        Base64.encodeToString(value.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)


    fun getEncrypted(pref: String, key: String): String {
        val encodedString = getString(pref, key)
        // A blank entry, such as a missing key, returns an empty string without decoding.
        return if (encodedString.isNotBlank()) {
            val decode = Base64.decode(encodedString, Base64.DEFAULT)
            String(decode, StandardCharsets.UTF_8)
        } else ""
    }


    /**
     * The user counts as logged in when FILE_USER_PREF holds a non-empty token. clearPref removes
     * that token, so this returns false after logout.
     */
    fun isUserLoggedIn(): Boolean {
        return !Validator.isStringEmpty(getToken())
    }



    fun logout(force: Boolean = false, message: String? = null) {
        // runBlocking holds the calling thread until the tables are cleared on the IO dispatcher.
        // This means no old rows remain when the sign-in screen opens.
        runBlocking {
            withContext(Dispatchers.IO) {
                MyDatabase.invoke(context).clearAllTables()
            }
        }
        clearPref()
        val intent = AnkoInternals.createIntent(
            context, SignInActivity::class.java, arrayOf<Pair<String, Any?>>(
                "UNAUTHORISED" to force,
                "UNAUTHORISED_MESSAGE" to message
            )
        )
        // NEW_TASK lets a context that isn't an Activity start the screen. Combined with
        // CLEAR_TASK, it drops the existing back stack, so Back can't return to signed-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        context.startActivity(intent)
    }

    fun saveToken(token: String) {
        getSharedPreferences(FILE_USER_PREF).edit().putString(KEY_USER_TOKEN, token).apply()
    }

    fun getToken(): String = getString(FILE_USER_PREF, KEY_USER_TOKEN)


    /**
     * Clears the default, user, count and sync files. The remember-me, app-config and
     * user-operations files are left untouched, so the remembered name and password, the intro
     * flag and the push id all survive logout.
     */
    fun clearPref() {
        getSharedPreferences().edit().clear().apply()
        getSharedPreferences(FILE_USER_PREF).edit().clear().apply()
        getSharedPreferences(FILE_USER_COUNTS).edit().clear().apply()
        getSharedPreferences(SyncPrefs.FILE_SYNC_PREFS).edit().clear().apply()
    }


    /**
     * Clears only the user-operations file, which clearPref leaves alone.
     */
    fun clearSearch() {
        getSharedPreferences(FILE_USER_OPERATIONS).edit().clear().apply()
    }



    /**
     * Null data is ignored. The token is saved before the jwt is set to null, and setting it to
     * null changes the caller's object.
     */
    fun saveUserDetails(data: SignInResp.Data?) {
        if (data != null) {
            data.token?.jwt?.let { saveToken(it) }
            // The token is kept separately, so it is not stored with the user data
            data.token?.jwt = null
            updateUserInfo(data.user)
        }
    }

    /**
     * Cards are required only when settings allow riders to add them. With that flag true and no
     * saved cards, the result is false. With the flag false, or with no saved settings, the result
     * is true.
     */
    fun isAnyCreditCardAdded(): Boolean {
        val cards = getUserDetails()?.cards
        return when (settings?.mobileConfig?.riderCanAddCards) {
            true -> {
                (!cards.isNullOrEmpty())
            } else -> true
        }
    }


    fun updateUserInfo(user: SignInResp.UserDetails?) {
        getSharedPreferences(FILE_USER_PREF).edit()
            .putString(KEY_USER_DATA, Gson().toJson(user))
            .apply()
    }

    fun saveSettings(setting: SyncApiRespo.Setting) {
        getSharedPreferences(FILE_USER_PREF).edit()
            .putString(KEY_SETTINGS, Gson().toJson(setting))
            .apply()
    }

    /**
     * Parsed fresh on every read. Gson returns null for the empty default, so this is null until
     * saveSettings runs.
     */
    val settings get() = Gson().fromJson(getSharedPreferences(FILE_USER_PREF).getString(KEY_SETTINGS, ""), SyncApiRespo.Setting::class.java)

    /**
     * Null until updateUserInfo has stored something, because Gson returns null for the empty
     * default string.
     */
    fun getUserDetails() = Gson().fromJson(getString(FILE_USER_PREF, KEY_USER_DATA), SignInResp.UserDetails::class.java)

    fun saveRememberMe(isChecked: Boolean) {
        this.context.getSharedPreferences(FILE_REMEMBER_ME, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(KEY_REMEMBER_ME, isChecked)
            .apply()
    }

    fun isRememberMe(): Boolean {
        return this.context.getSharedPreferences(FILE_REMEMBER_ME, Context.MODE_PRIVATE)
            .getBoolean(KEY_REMEMBER_ME, false)
    }

    fun saveIntro(isShow: Boolean) {
        this.context.getSharedPreferences(FILE_APP_CONFIGS, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(KEY_INTRO_SHOW, isShow)
            .apply()
    }

    /**
     * Server config takes precedence over the stored flag. For example, with the intro enabled and
     * three pages, the result is whatever saveIntro last wrote, or false if it was never called.
     */
    fun isIntroShowed(): Boolean {
        val value = this.context.getSharedPreferences(FILE_APP_CONFIGS, Context.MODE_PRIVATE)
            .getBoolean(KEY_INTRO_SHOW, false)
        val configs = ConfigurationManager.configurations.configs
        // The intro counts as shown when it is disabled or has no pages
        return when {
            configs != null && !configs.isShowIntroEnable -> true
            ConfigurationManager.introResList.size == 0 -> true
            else -> value
        }
    }

    fun saveRememberUserName(name: String) {
        this.context.getSharedPreferences(FILE_REMEMBER_ME, Context.MODE_PRIVATE)
            .edit()
            .putString(KEY_REMEMBER_USER_NAME, name)
            .apply()
    }

    fun getRememberUserName() =
        this.context.getSharedPreferences(FILE_REMEMBER_ME, Context.MODE_PRIVATE)
            .getString(KEY_REMEMBER_USER_NAME, "")

    fun getRememberPass() =
        this.context.getSharedPreferences(FILE_REMEMBER_ME, Context.MODE_PRIVATE)
            .getString(KEY_REMEMBER_PASS, "")

    fun saveRememberUserPass(pass: String) {
        this.context.getSharedPreferences(FILE_REMEMBER_ME, Context.MODE_PRIVATE).edit()
            .putString(KEY_REMEMBER_PASS, pass)
            .apply()
    }

    /**
     * Stored as JSON through the toJson extension and read back with Gson by getLastKnownLocation.
     */
    fun saveLastKnownLocation(latLng: LatLng) {
        ConfigurationManager.getConfigPrefs().edit()
            .putString(KEY_LAST_KNOWN_LOCATION, latLng.toJson())
            .apply()
    }

    fun getLastKnownLocation(): LatLng? {
        // The null default marks a location that was never saved, and that gives a null result.
        val string = ConfigurationManager.getConfigPrefs().getString(KEY_LAST_KNOWN_LOCATION, null)
        return when {
            string != null -> Gson().fromJson(string, LatLng::class.java)
            else -> null
        }
    }

    /**
     * Kept in FILE_USER_PREF, so logout clears it and getLastRideId then returns an empty string.
     */
    fun saveLastRideId(rideId: String) {
        getSharedPreferences(FILE_USER_PREF).edit()
            .putString(KEY_LAST_RIDE_INSTRUCTION_ID, rideId)
            .apply()
    }

    fun getLastRideId() = getString(FILE_USER_PREF, KEY_LAST_RIDE_INSTRUCTION_ID)

    /**
     * False until setIsShowGDPR writes it. It lives in FILE_USER_PREF, so clearPref resets it.
     */
    fun getIsShowGDPR() =
        getSharedPreferences(FILE_USER_PREF).getBoolean(KEY_GDPR_SHOWED, false)

    fun setIsShowGDPR(isShow: Boolean) {
        getSharedPreferences(FILE_USER_PREF).edit().putBoolean(KEY_GDPR_SHOWED, isShow).apply()
    }

    /**
     * Passing null removes the key, after which getUserId returns the empty default.
     */
    fun saveUserId(userPlayerId: String?) {
        getSharedPreferences(FILE_APP_CONFIGS).edit()
            .putString(KEY_ONE_SIGNAL_UUID, userPlayerId)
            .apply()
    }

    fun getUserId() =
        getSharedPreferences(FILE_APP_CONFIGS).getString(KEY_ONE_SIGNAL_UUID, "")
}
