/*
 * Converts between the four display-field setting keys and DisplayAssociation values, and maps
 * each of those keys to its matching editability key. The four keys pair one-to-one with the
 * DisplayAssociation cases, so toSettingKey undoes toDisplayAssociation for them.
 */
package com.zoho.crmcore.displayfields

import com.zoho.crmcore.displayfields.entity.DisplayAssociation
import com.zoho.crmcore.settings.models.SettingKey

/**
 * Any setting key outside the four display-field keys maps to null.
 */
internal fun SettingKey.toDisplayAssociation(): DisplayAssociation? = when(this) {
    SettingKey.LIST_VIEW_DISPLAY_FIELDS -> DisplayAssociation.List
    SettingKey.RELATED_LIST_DISPLAY_FIELDS -> DisplayAssociation.RelatedList
    SettingKey.LOOKUP_DISPLAY_FIELDS -> DisplayAssociation.Lookup
    SettingKey.SEARCH_DISPLAY_FIELDS -> DisplayAssociation.Search
    else -> null
}

/**
 * Other keys come back unchanged rather than null, so IS_LIST_VIEW_DISPLAY_FIELDS_EDITABLE maps to
 * itself.
 */
internal fun SettingKey.toGeneralEditableSetting(): SettingKey = when(this) {
    SettingKey.LIST_VIEW_DISPLAY_FIELDS -> SettingKey.IS_LIST_VIEW_DISPLAY_FIELDS_EDITABLE
    SettingKey.RELATED_LIST_DISPLAY_FIELDS -> SettingKey.IS_RELATED_LIST_DISPLAY_FIELDS_EDITABLE
    SettingKey.LOOKUP_DISPLAY_FIELDS -> SettingKey.IS_LOOKUP_DISPLAY_FIELDS_EDITABLE
    SettingKey.SEARCH_DISPLAY_FIELDS -> SettingKey.IS_SEARCH_DISPLAY_FIELDS_EDITABLE
    else -> this
}

/**
 * With no else branch, adding a DisplayAssociation case stops this compiling until it is mapped
 * here.
 */
internal fun DisplayAssociation.toSettingKey(): SettingKey = when(this) {
    DisplayAssociation.List -> SettingKey.LIST_VIEW_DISPLAY_FIELDS
    DisplayAssociation.RelatedList -> SettingKey.RELATED_LIST_DISPLAY_FIELDS
    DisplayAssociation.Lookup -> SettingKey.LOOKUP_DISPLAY_FIELDS
    DisplayAssociation.Search -> SettingKey.SEARCH_DISPLAY_FIELDS
}
