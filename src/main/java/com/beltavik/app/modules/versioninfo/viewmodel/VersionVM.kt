/*
 * Loads a bundled version-info JSON asset once, while the view model is being built, and exposes
 * its title entries as the list behind a RecyclerView adapter. The init block fills versionList
 * before any caller can reach getAdapter, which hands over versionList as it stands.
 */
package com.beltavik.app.modules.versioninfo.viewmodel

import android.app.Application
import android.content.Context
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseViewModel
import com.beltavik.app.modules.versioninfo.model.TitleItem
import com.beltavik.app.modules.versioninfo.model.VersionInfoItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.InputStreamReader

class VersionVM (app : Application) : BaseViewModel(app){

    var versionList = ArrayList<TitleItem>()
    var versionItem : VersionInfoItem?

    init {
        versionItem = fetchVersionInfo()
        // If the parsed item or its listItems is null, versionList stays empty and the adapter
        // shows no rows.
        versionItem?.listItems?.let {
            versionList.addAll(it)
        }
    }

    private fun fetchVersionInfo() : VersionInfoItem {
        val gson = Gson()
        var jsonstr  : String= ""
        // The asset is opened through the application singleton rather than the constructor's app.
        // A missing or unreadable file throws out of the constructor. Both `use` blocks close
        // their streams even when reading fails.
        MyApp.getInstance().assets.open("versioninfo.json").use { inputStream ->
            BufferedReader(InputStreamReader(inputStream, "UTF-8"), 8192).use { reader ->
                jsonstr = reader.readText()
            }
        }

        return gson.fromJson(jsonstr, VersionInfoItem::class.java)
    }

    /**
     * The adapter is built from versionList itself, so it sees the entries added during init.
     */
    fun getAdapter(context: Context,onClick : OnRecyclerClick<TitleItem>) : AppRecyclerAdapter<TitleItem>{
        return AppRecyclerAdapter(context,versionList,R.layout.row_version_info,onClick)
    }

}
