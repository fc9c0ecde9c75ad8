package com.zoho.crm.thememanager

import android.content.Context
import android.view.Menu
import com.example.crmfocaslibrary.color.CRMFocasColor

/**
 * Colors a toolbar menu: icons take the toolbar's trailing icon color, titles its text color.
 * A null menu or context does nothing.
 */
object MenuManager {
    @JvmStatic
    fun setMenuIconColor(menu: Menu?, context: Context?) {
        if (menu == null || context == null) return
        for (index in 0 until menu.size()) {
            ToolbarManager.setToolbarIconColorFilterTo(context, menu.getItem(index).icon)
        }
    }

    @JvmStatic
    fun setMenuTitleColor(menu: Menu?, context: Context?) {
        if (menu == null || context == null) return
        val color = CRMFocasColor.fc_tb_text_primary.colorInt(context)
        for (index in 0 until menu.size()) {
            val item = menu.getItem(index)
            val title = item.title?.toString() ?: continue
            item.title = getColorSpannedString(color, title)
        }
    }
}
