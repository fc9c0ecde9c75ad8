/*
 * Replaces the icon of an already pinned shortcut with a matching id. It builds a ShortcutInfo
 * carrying only that id and the new icon, then passes it to ShortcutManager.updateShortcuts.
 */
package com.zoho.crm.module.detailsview

import android.content.Context
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon

class ShortcutPinningHelper(val context: Context) {

    companion object{
        var randomID = 6788788
    }

    fun updateShortcutIcon(icon: Icon, shortcutId : String) {
        val shortcutManager = context.getSystemService(ShortcutManager::class.java)

        // Nothing happens when the service is missing or pinning is unsupported. Ids with no
        // pinned shortcut are never updated.
        if(null != shortcutManager && shortcutManager.isRequestPinShortcutSupported) {
            val pinnedShortcuts = shortcutManager.pinnedShortcuts

            for(each in pinnedShortcuts) {
                if(each.id == shortcutId) {
                    val shortcutData = ShortcutInfo.Builder(context, shortcutId)
                        .setIcon(icon)
                        .build()

                    val shortcutDataList = listOf(shortcutData)
                    shortcutManager.updateShortcuts(shortcutDataList)
                }
            }
        }
    }
}
