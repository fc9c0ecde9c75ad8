/*
 * Holds two small helpers: one registers a Room table column by name and returns an empty set, and
 * the other maps short message keys to string resource IDs.
 */
package com.zoho.crm.util

import androidx.room.util.TableInfo

import com.zoho.crm.R
import com.zoho.crm.domain.ZConcurrentHashMap

import java.util.HashMap
import java.util.HashSet

object AppConstantsHelper {

    /**
     * Overwrites any column already stored under the same name; the returned HashSet is new and
     * empty, sized only by capacity.
     */
    fun putColumnAndCreateSet(
        foreignColumns: HashMap<String, TableInfo.Column>,
        name: String,
        column: TableInfo.Column,
        capacity: Int
    ): MutableSet<Any> {
        foreignColumns[name] = column

        return HashSet(capacity)
    }

    fun get(type: String): Int {
        val customTitleStrings: ZConcurrentHashMap<String, String> = AppConstants.activeUser

        // For example, "km" yields the kilometre label resource; any key not listed returns 0,
        // which is not a valid resource ID, so callers should check for it before resolving.
        return when (type) {
            "no_network_error" -> R.string.globalsearch_networkinfo_noNetworkConnection
            "search_location" -> R.string.map_ui_search_location
            "no_location_found" -> R.string.map_ui_locations_notfound
            "max_character_reached" -> R.string.notes_detailsview_message_exceededLength
            "address_info_title" -> R.string.map_ui_addressInfo_title
            "km" -> R.string.map_ui_label_km
            "mi" -> R.string.map_ui_label_mi
            "enable_location_settings" -> R.string.map_validation_message_enableLocationSetting
            "min_character_string" -> R.string.globalsearch_validation_minCharactersRequired
            "setting" -> R.string.generalsettings_title_settings
            "add_address_button" -> R.string.map_ui_button_add_address
            else -> 0

        }
    }

}
