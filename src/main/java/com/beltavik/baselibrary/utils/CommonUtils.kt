/*
 * Collects helpers for API-level checks, network status, reflective sorting, JSON flattening,
 * phone validation, bitmap scaling and color conversion. The only shared state is the
 * PhoneNumberUtil kept in phoneNumberUtils after its first use. getItemString turns any object
 * into a Gson tree and passes it to traverse, which has addKeys collect every leaf value and then
 * joins them into one string. getColorById resolves a color resource and formats it through getHex
 * as #AARRGGBB text, which getIntColor can parse back into an int.
 */
package com.beltavik.baselibrary.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.i18n.phonenumbers.PhoneNumberUtil
import android.net.ConnectivityManager
import java.io.IOException
import java.util.Locale
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.parametersOf

object CommonUtils {

    /**
     * Each of these flags is true on the named API level or any newer one.
     */
    val isAndroid7: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

    val isAndroid6: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    val isAndroid5: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

    val isAndroid8: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    /**
     * Wraps the values in a lambda, so each call of it builds a fresh parametersOf list; null
     * entries are passed through as they are.
     */
    fun getDefinitionParams(vararg any: Any?): () -> ParameterList = { parametersOf(*any) }

    fun isNetworkAvailable(context: Context): Boolean {
        // The !! below throws if the service lookup returns null, and only the currently active
        // network is checked, so having no active network reports false.
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val activeNetworkInfo = connectivityManager!!.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    fun sortItems(items: List<Any>, sortBy: String): List<Any> {
        // Values are compared as text, so numbers sort by characters: a field holding 10 sorts
        // before one holding 9, because "1" is less than "9".
        return items.sortedWith(Comparator { o, o1 ->
            try {
                // getDeclaredField only sees fields declared on the item's own class, not
                // inherited ones; a missing field throws and ends up in the catch below.
                val f1 = o.javaClass.getDeclaredField(sortBy)
                f1.isAccessible = true
                val obj1 = f1.get(o as Any)

                // The field is looked up on the first item's class for both items
                val f2 = o.javaClass.getDeclaredField(sortBy)
                f2.isAccessible = true
                // If o1 is of a different class than o, Field.get throws IllegalArgumentException,
                // which is caught below.
                val obj2 = f2.get(o1)

                obj1.toString().compareTo(obj2.toString())
            } catch (e: Exception) {
                e.printStackTrace()
                // Returning 0 makes the pair compare as equal, and sortedWith is stable, so such
                // items keep their input order.
                0
            }
        })
    }

    fun getItemString(note: Any, ignoreItems: ArrayList<String>?): String {
        // The cast only holds when the object serializes to a JSON object; a string or number
        // becomes a primitive and the cast throws ClassCastException.
        val element = Gson().toJsonTree(note) as JsonObject
        return traverse(element, ignoreItems)
    }

    /**
     * Created by validatePhoneNumber on its first call and reused by later calls.
     */
    var phoneNumberUtils: PhoneNumberUtil? = null

    fun validatePhoneNumber(strNumber: String, code: String): Boolean {
        if (phoneNumberUtils == null)
            phoneNumberUtils = PhoneNumberUtil.getInstance()

        // code is the region used to read numbers written without a country prefix; any parse
        // error or invalid number yields false.
        return try {
            val number = phoneNumberUtils?.parse(strNumber, code)
            number != null && phoneNumberUtils?.isValidNumber(number) == true
        } catch (e: Exception) {
            false
        }
    }

    private fun traverse(jsonObject: JsonObject, ignoreItems: ArrayList<String>?): String {
        var str = ""
        // Paths keep only the last key, so leaves with the same key in different nested objects
        // overwrite each other: {"a":{"id":1},"b":{"id":2}} keeps just "id" with value 2.
        val elementMap = HashMap<String, String>() // empty map
        try {
            addKeys("", jsonObject, elementMap, ignoreItems);
        } catch (e: IOException) {
            e.printStackTrace();
        }

        for (entry in elementMap) {
            // Each value gets a leading space and string leaves keep their JSON quotes, so
            // {"t":"hi","n":2} gives text like ' "hi" 2'; HashMap iteration fixes no order.
            str += (" " + entry.value)
        }

        return str
    }

    private fun addKeys(
        currentPath: String, jsonNode: JsonElement, result: MutableMap<String, String>,
        ignoreItems: ArrayList<String>?
    ) {// result map
        if (jsonNode.isJsonObject) {
            jsonNode as JsonObject
            for (entry in jsonNode.entrySet()) {// iterate over all members of json
                // i.e 'key:value' pair
                if (ignoreItems != null) {
                    // Keys are matched by name at any depth, so ignoring "id" drops every member
                    // named id together with its whole subtree.
                    if (!ignoreItems.contains(entry.key)) // skip ignored keys
                        addKeys(
                            entry.key,
                            entry.value,
                            result,
                            ignoreItems
                        ); // add all nested keys
                } else {
                    addKeys(
                        entry.key,
                        entry.value,
                        result,
                        ignoreItems
                    ); // add all nested keys
                }
                // inside current json
            }
        } else if (jsonNode.isJsonArray) {
            jsonNode as JsonArray
            val arraySize = jsonNode.size();
            // Elements are keyed as path[index], so a "tags" array of two items gives "tags[0]"
            // and "tags[1]".
            for (i in 0 until arraySize) {
                addKeys(
                    currentPath + "[" + i + "]", jsonNode[i], result,
                    ignoreItems
                )
            }
        } else
            result[currentPath] = jsonNode.toString() // found leaf node add it to result map
    }

    fun getResizedBitmapFromResId(
        context: Context,
        drawable: Int,
        width: Int, height: Int
    ): Bitmap {
        // The cast needs a bitmap resource; vector or shape drawables throw ClassCastException.
        val imageBitmap =
            (ContextCompat.getDrawable(context, drawable) as BitmapDrawable).bitmap
        // The image is stretched to exactly width by height, with no kept aspect ratio, and filter
        // false turns off smoothing.
        return Bitmap.createScaledBitmap(imageBitmap, width, height, false)
    }

    /**
     * @param color Color integer value
     */
    private fun getHex(color: Int): String {
        // %08X writes the int as eight uppercase hex digits with alpha first, so opaque red
        // (-65536) becomes "#FFFF0000".
        return String.format(Locale.ENGLISH, "#%08X", color)
    }

    /**
     * @param color Color string in format #ff676767 ( #AARRGGBB )
     */
    fun getIntColor(color: String?): Int {
        return if (color == null || color.isEmpty())
            // Null or empty text maps to fully transparent; other malformed text makes
            // Color.parseColor throw IllegalArgumentException.
            Color.TRANSPARENT
        else
            Color.parseColor(color)
    }

    /**
     * @param colorRes Color Resource id from R.color.
     */
    fun getColorById(colorRes: Int, context: Context): String {
        return getHex(ContextCompat.getColor(context, colorRes))
    }
}
