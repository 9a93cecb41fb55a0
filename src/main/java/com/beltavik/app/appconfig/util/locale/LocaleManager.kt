/*
 * Chooses and applies the app's display language and the locale code sent to a server. The
 * language list is read from the language.json asset into languageList, which initLanguage fills
 * only while it is empty, so every lookup goes through it first. A choice saved under KEY_LANGUAGE
 * wins; otherwise the device language is matched against list ids, falling back to "en". The
 * chosen code is applied to the resource configuration, and callers must use the returned Context
 * to see it.
 */
package com.beltavik.app.appconfig.util.locale

import android.content.Context
import android.os.Build
import androidx.core.os.ConfigurationCompat
import com.beltavik.app.appconfig.util.PrefKeys
import com.beltavik.app.appconfig.util.PrefUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale

class LocaleManager {

    /**
     * Cached per instance, so a separate LocaleManager reads the asset again.
     */
    private val languageList: ArrayList<LocaleConfigJson> = arrayListOf()

    fun getLanguageList() = languageList

    fun getLocaleContext(context: Context): Context {
        val prefUtils = PrefUtils(context)
        // Example: nothing saved, device language fr and an fr entry in the list gives fr; with no
        // matching entry, en is used.
        val language = prefUtils.getString(
            PrefKeys.FILE_APP_CONFIGS,
            PrefKeys.KEY_LANGUAGE
        ).ifEmpty { currentLanguage(context)?.id ?: "en" }
        return updateAppLocale(context, language)
    }

    /**
     * Saving comes first, so later getLocaleContext calls restore the same code.
     */
    fun setNewLocale(context: Context, locale: String): Context {
        val prefUtils = PrefUtils(context)
        prefUtils.saveString(
            PrefKeys.FILE_APP_CONFIGS,
            PrefKeys.KEY_LANGUAGE,
            locale
        )
        return updateAppLocale(context, locale)
    }

    private fun updateAppLocale(context: Context, language: String): Context {
        val locale = Locale(language)
        // The JVM default locale is set to English whatever code is chosen; only the configuration
        // below carries the chosen one.
        Locale.setDefault(Locale.ENGLISH)
        val configuration = context.resources.configuration
        // This changes the context's own Configuration object in place.
        configuration.locale = locale
        // From API 25 the returned Context is a new one built from the configuration; on older
        // versions the shared Resources are updated and the same context is returned.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            context.createConfigurationContext(configuration)
        } else {
            context.resources.updateConfiguration(
                configuration, context.resources.displayMetrics
            )
            context
        }
    }

    fun headerLocale(context: Context): String {
        // Falls back to en-US when no list entry is found.
        return currentLanguage(context)?.serverLocalizeCode ?: "en-US"
    }

    fun currentLanguage(context: Context): LocaleConfigJson? {
        val prefUtils = PrefUtils(context)
        initLanguage(context)
        var defaultContentLanguageId =
            prefUtils.getString(PrefKeys.FILE_APP_CONFIGS, PrefKeys.KEY_LANGUAGE)
        val currentLocale = ConfigurationCompat
            .getLocales(context.resources.configuration)[0]?.language
        // Without a saved choice, use the language matching the device locale, else English
        val languageId = languageList
            .firstOrNull { currentLocale?.toLowerCase()?.contains(it.id.orEmpty()) == true }
            ?.id
            ?: "en"
        if(defaultContentLanguageId.isEmpty()){
            defaultContentLanguageId = languageId
        }
        // Returns null when a saved id is not in the list.
        return languageList.firstOrNull { it.id == defaultContentLanguageId }
    }

    fun loadLanguageList(context: Context): ArrayList<LocaleConfigJson> {
        initLanguage(context)
        languageList.firstOrNull { it.id == currentLanguage(context)?.id }?.isSelected = true
        return languageList
    }

    private fun initLanguage(context: Context) {
        if (languageList.isEmpty()) {
            val type = object : TypeToken<ArrayList<LocaleConfigJson>>() {}.type
            val languages = Gson().fromJson<ArrayList<LocaleConfigJson>>(
                context.assets.open("language.json").bufferedReader().use { it.readText() },
                type
            )
            // A null or empty parse leaves the list empty, so the asset is read again on the next
            // call.
            if (!languages.isNullOrEmpty()) {
                languageList.addAll(languages)
                // Title is set from the parsed name here, because the value given to SelectionItem
                // at construction does not follow later writes to name.
                languageList.forEach { it.title = it.name.orEmpty() }
            }
        }
    }
}
