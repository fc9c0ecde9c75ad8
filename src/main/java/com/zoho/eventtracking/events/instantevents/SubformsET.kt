/*
 * Describes the CE_SUBFORMS event for a given module name. It has sealed choice sets for the view
 * sub action, the source screen and the subform mode, each carrying an upper-case string, and adds
 * no methods beyond BaseEvent's.
 */
package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

class SubformsET internal constructor(val moduleName: String) : BaseEvent("CE_SUBFORMS", "CE_MODULE_FORM") {

    sealed class ViewSubformSubAction(val name: String) {
        object ViewMore: ViewSubformSubAction("VIEW_MORE")
        object Na: ViewSubformSubAction("NA")
    }

    sealed class Source(val name: String) {
        object DetailPage: Source("DETAIL_PAGE")
        object AddForm: Source("ADD_FORM")
        object EditForm: Source("EDIT_FORM")
    }

    sealed class Mode(val name: String) {
        object StaticSubform: Mode("STATIC_SUBFORM")
        object Subform: Mode("SUBFORM")
    }

}
