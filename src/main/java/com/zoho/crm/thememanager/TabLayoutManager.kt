/*
 * Themes a material TabLayout with the tab background, the unselected and selected text colors and
 * the selected-tab indicator. setTheme calls setCustomTabTextColors for the text. Both return
 * silently on a null layout, and TabLayoutManager exposes them as static calls.
 */
package com.zoho.crm.thememanager

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.android.material.tabs.TabLayout

fun TabLayout?.setCustomTabTextColors() {
    if (this == null) return
    val unselectedColor = CRMFocasColor.fc_tab_unselected_fg_text.colorInt(context)
    val selectedColor = CRMFocasColor.fc_tab_selected_fg_text.colorInt(context)
    // The normal color goes first and the selected color second.
    setTabTextColors(unselectedColor, selectedColor)
}

fun TabLayout?.setTheme(){
    if (this == null) return

    setBackgroundColor(CRMFocasColor.fc_tab_bg.colorInt(context))
    setCustomTabTextColors()
    setSelectedTabIndicatorColor(CRMFocasColor.fc_tab_selected_fg_line.colorInt(context))
}

/**
 * Call form for callers that pass the tab layout, e.g. TabLayoutManager.setTheme(tabLayout).
 */
object TabLayoutManager {
    @JvmStatic
    fun setCustomTabTextColors(tabLayout: TabLayout?) = tabLayout.setCustomTabTextColors()

    @JvmStatic
    fun setTheme(tabLayout: TabLayout?) = tabLayout.setTheme()
}
