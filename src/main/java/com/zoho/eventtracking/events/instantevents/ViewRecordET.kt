/*
 * Describes the CE_VIEW_RECORD event, with typed choices for mode and sub module. Its overload
 * turns those choices into their name strings and forwards them under the feature VIEW_RECORD.
 */
package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

class ViewRecordET internal constructor(val moduleName: String) : BaseEvent("CE_VIEW_RECORD", "CE_MODULE_FORM"){

    sealed class ViewRecordSubModuleName(val name: String){
        object Details: ViewRecordSubModuleName("DETAILS")
        object Related: ViewRecordSubModuleName("RELATED")
    }

    sealed class ViewRecordMode(val name: String){
        object Canvas: ViewRecordMode("CANVAS")
        object Default: ViewRecordMode("DEFAULT")
    }

    /**
     * The feature (sub-event name) is VIEW_RECORD; mode and sub module are stored by name.
     */
    fun setCustomProperties(mode: ViewRecordMode, moduleName: String, subModuleName: ViewRecordSubModuleName) {
        // This only sets properties and does not track the event. The moduleName argument is
        // forwarded, not the constructor property.
        setCustomProperties("VIEW_RECORD", mode = mode.name, moduleName = moduleName, subModuleName = subModuleName.name)
    }
}
