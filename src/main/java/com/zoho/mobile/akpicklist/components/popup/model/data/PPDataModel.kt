package com.zoho.mobile.akpicklist.components.popup.model.data

import com.zoho.mobile.akpicklist.components.icon.model.data.PKIcon

/**
 * selectedIcon defaults to null, so callers may leave it out. The items and selectedItemId fields
 * have no defaults.
 */
data class PPDataModel(
    val items: List<PPItem>, //Totoal List of items
    val selectedItemId : String?, //Selected Item's id.
    val selectedIcon: PKIcon? = null
)
