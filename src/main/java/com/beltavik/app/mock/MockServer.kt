package com.beltavik.app.mock

import android.content.Context
import com.beltavik.app.appconfig.MyApp
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import org.json.JSONArray
import org.json.JSONObject

/**
 * What the rider's actions changed on the server, kept as JSON in the mock's own preferences: every
 * MockNetworkService reads the same, and it outlasts a new start of the app as the server's data does.
 */
object MockServer {
    private val prefs get() = MyApp.getInstance().getSharedPreferences("mock_server", Context.MODE_PRIVATE)

    /** The key of [name] for the signed-in account (the user the app stored from the server's last answer). */
    fun own(name: String) = "${MockAccount.stored()?.id}/$name"

    fun get(key: String): String? = prefs.getString(key, null)

    fun put(key: String, value: Any?) = prefs.edit().putString(key, value?.toString()).apply()

    /** The items of the list kept under [key], or of [default] while none is kept. */
    fun list(key: String, default: JSONArray = JSONArray()): List<JSONObject> =
        JSONArray(get(key) ?: default.toString()).let { list -> (0 until list.length()).map { list.getJSONObject(it) } }

    /** [answer] of type [type] listing [list] as its data's list and count. */
    fun <T> listing(answer: Any, list: List<JSONObject>, type: Class<T>): T =
        JSONObject(answer.toJson()).apply { getJSONObject("data").put("list", JSONArray(list)).put("count", list.size) }.toString().toAny(type)

    /** Keeps [item] first in the list under [key], in place of the item with its id. */
    fun first(key: String, item: JSONObject, default: JSONArray = JSONArray()) =
        put(key, JSONArray(listOf(item) + list(key, default).filter { it.optString("id") != item.optString("id") }))
}
