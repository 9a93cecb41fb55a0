/*
 * Keeps the master-sync timestamp in a private SharedPreferences file. Reads fall back to a fixed
 * 1970 timestamp when nothing has been saved, so the first sync starts from that point.
 */
package com.beltavik.app.modules.sync

import android.content.Context
import android.content.SharedPreferences
import com.beltavik.app.appconfig.MyApp

object SyncPrefs {
    var FILE_SYNC_PREFS = "sync_prefs"
        private set
    var KEY_MASTER_SYNC = "master_sync"
        private set

    private fun getSyncPreferences(): SharedPreferences {
        return MyApp.getInstance().getSharedPreferences(FILE_SYNC_PREFS, Context.MODE_PRIVATE)
    }

    fun getMasterSyncDate(): String? {
        return getSyncPreferences().getString(KEY_MASTER_SYNC, "1970-01-01T12:00:00.403Z")
    }

    fun saveMasterSyncDate(timestamp: String?) {
        getSyncPreferences().edit().putString(KEY_MASTER_SYNC, timestamp).apply()
    }
}
