package com.zoho.crm.ui.components.multireminderselectionscreen

/**
 * Members are vals, so callers cannot change selection through this type.
 */
interface BaseSelectionItem {
    val id: String
    val itemContent: String
    val isSelected: Boolean
}
