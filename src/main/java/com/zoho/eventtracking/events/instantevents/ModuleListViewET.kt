/*
 * Declares the module list view event as a BaseEvent subclass made per module name, with
 * CE_MODULE_LIST_VIEW passed twice. Its sealed classes give fixed names for map distance units,
 * how a map location was picked, sort direction, the action taken and whether the result succeeded
 * or failed.
 */
package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

class ModuleListViewET(val moduleName: String) : BaseEvent("CE_MODULE_LIST_VIEW", "CE_MODULE_LIST_VIEW") {

    /**
     * Gives the distance unit used when the list is shown on a map; each choice sends KM or MILES.
     */
    sealed class LvMapviewMode(val name: String) {
        object Km : LvMapviewMode("KM")
        object Miles : LvMapviewMode("MILES")
    }

    sealed class LvMapviewSubModuleName(val name: String) {
        object ShowNearby : LvMapviewSubModuleName("SHOW_NEARBY")
        object CustomLocation : LvMapviewSubModuleName("CUSTOM_LOCATION")
        object CurrentLocationDefault : LvMapviewSubModuleName("CURRENT_LOCATION_DEFAULT")
        object CurrentLocationButton : LvMapviewSubModuleName("CURRENT_LOCATION_BUTTON")
    }

    sealed class LvMapviewSubAction(val name: String) {
        object Na : LvMapviewSubAction("NA")
        object Search : LvMapviewSubAction("SEARCH")
    }

    sealed class LvSortingSubAction(val name: String) {
        object Asc : LvSortingSubAction("ASC")
        object Desc : LvSortingSubAction("DESC")
    }

    /**
     * Na sends the literal string NA, here and in LvMapviewSubAction, and not an empty value.
     */
    sealed class Action(val name: String) {
        object Na : Action("NA")
        object Scroll : Action("SCROLL")
    }

    sealed class Status(val name: String) {
        object Success : Status("SUCCESS")
        object Failure : Status("FAILURE")
    }
}
