package com.zoho.rteditor.ui

/**
 * Represents a menu item for the RTE Editor.
 *
 * @param id The item ID
 * @param title The title of the item
 * @param groupId The group ID this item belongs to
 */
data class RTEMenuItem(val id: Int, val title: Int, val groupId: Int = 18)
