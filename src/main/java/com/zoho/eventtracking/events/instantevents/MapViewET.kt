/*
 * Tracks map view events, and its one method reports a map integration action in a single call.
 * trackMmiIntegration turns each sealed-type argument into its name string and hands them, with
 * fixed values, to the inherited setCustomProperties. Only after that does it call trackEvent, so
 * the properties are set before the event is sent. The sealed classes below limit each argument to
 * a fixed set of objects.
 */
package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

class MapViewET(moduleName: String) : BaseEvent("CE_MAP_VIEW", "CE_MAP_VIEW") {

    /**
     * Some values are the same on every call: MMI_INTEGRATION and SUCCESS come first, and action
     * is CLICK. For example, Source.AddForm with SingleMarker and LiveLocation sends source
     * ADD_FORM, subAction SINGLE_MARKER, mode LIVE_LOCATION and subModuleName MMI_ACTIONS.
     */
    fun trackMmiIntegration(
        moduleName: String,
        source: Source,
        subModuleName: MmiIntegrationSubModuleName,
        subAction: MmiIntegrationSubAction,
        mode: MmiIntegrationMode
    ) {
        val subModuleNameCnstatnt = subModuleName.name
        // The third property is left at its default value
        setCustomProperties(
            "MMI_INTEGRATION", "SUCCESS",
            source = source.name, mode = mode.name, action = "CLICK", subAction = subAction.name,
            moduleName = moduleName, subModuleName = subModuleNameCnstatnt
        )
        trackEvent()
    }

    /**
     * This is a single-value type, so this call can only send MMI_ACTIONS as the sub-module.
     */
    sealed class MmiIntegrationSubModuleName(val name: String) {
        object MmiActions : MmiIntegrationSubModuleName("MMI_ACTIONS")
    }

    sealed class MmiIntegrationMode(val name: String) {
        object Selection : MmiIntegrationMode("SELECTION")
        object LiveLocation : MmiIntegrationMode("LIVE_LOCATION")
        object FullScreen : MmiIntegrationMode("FULL_SCREEN")
        object AutoSuggest : MmiIntegrationMode("AUTO_SUGGEST")
    }

    sealed class MmiIntegrationSubAction(val name: String) {
        object MultipleMarkers : MmiIntegrationSubAction("MULTIPLE_MARKERS")
        object SingleMarker : MmiIntegrationSubAction("SINGLE_MARKER")
        object Cliuster : MmiIntegrationSubAction("CLIUSTER")
        object Decluster : MmiIntegrationSubAction("DECLUSTER")
    }

    sealed class Source(val name: String) {
        object EditForm : Source("EDIT_FORM")
        object AddForm : Source("ADD_FORM")
        object MapView : Source("MAP_VIEW")
        object PlacePicker : Source("PLACE_PICKER")
    }
}
