/*
 * Refreshes the app's existing shortcuts once, in response to a broadcast. onReceive checks a flag
 * in the "ZohoCRMApp" preferences. getExistingShortcutIds gathers the pinned and dynamic shortcut
 * ids that AppShortcutsUtil still supports, and each id is rebuilt with getShortcutInfo and passed
 * to updateShortcuts. The flag is then written so later broadcasts skip the work.
 */
package com.zoho.crm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.content.edit
import com.zoho.crm.settings.AppShortcutsUtil

class AppUpdateReceiver : BroadcastReceiver() {
    companion object{
        @RequiresApi(Build.VERSION_CODES.N_MR1)
        fun getExistingShortcutIds(shortcutManager: ShortcutManager): Set<String> {
            val supportedShortcutIds = AppShortcutsUtil.getSupportedShortcutsList().toSet()
            val existingIds = mutableSetOf<String>()
            shortcutManager.pinnedShortcuts.forEach { shortcut ->
                if (supportedShortcutIds.contains(shortcut.id)) {
                    existingIds.add(shortcut.id)
                }
            }
            shortcutManager.dynamicShortcuts.forEach { shortcut ->
                if (supportedShortcutIds.contains(shortcut.id)) {
                    existingIds.add(shortcut.id)
                }
            }
            return existingIds
        }
    }
    /**
     * The receiver uses ShortcutManager APIs that need API 25 or higher.
     */
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) return
        try {
            val prefs = context.getSharedPreferences("ZohoCRMApp", Context.MODE_PRIVATE)
            val isAppShortcutsIconUpdated = prefs.getBoolean("isAppShortcutsIconUpdated", false)
            // When the flag is already true, nothing is done.
            if (!isAppShortcutsIconUpdated) {
                val shortcutManager = context.getSystemService(ShortcutManager::class.java)
                if (shortcutManager != null) {
                    val existingIds = getExistingShortcutIds(shortcutManager)
                    val updatedShortcuts = existingIds.map { AppShortcutsUtil.getShortcutInfo(it) }

                    // With no matching shortcuts the update call is skipped, but the flag is still
                    // written, so the receiver does not retry later.
                    if (updatedShortcuts.isNotEmpty()) {
                        shortcutManager.updateShortcuts(updatedShortcuts)
                    }

                    // commit = true writes synchronously, so the flag is stored before onReceive
                    // returns.
                    prefs.edit(commit = true) {
                        putBoolean("isAppShortcutsIconUpdated", true)
                    }
                }
            }

        } catch (e: Exception) {
        }
    }
}
