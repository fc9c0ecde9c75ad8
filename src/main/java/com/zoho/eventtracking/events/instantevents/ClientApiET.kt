/*
 * Describes a client API event as a BaseEvent with fixed name and group strings. Nested sealed
 * classes hold the allowed status, source and mode values, and each of their objects carries one
 * fixed uppercase string.
 */
package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

/**
 * Both module names may be null, and each instance carries its own pair.
 */
class ClientApiET(val moduleName: String?, val subModuleName: String?) : BaseEvent(
    name = "CLIENT_API",
    groupName = "CE_CLIENT_SCRIPT",
) {

    sealed class Status(val name: String) {
        object Success : Status("SUCCESS")
        object Failure : Status("FAILURE")
    }

    sealed class Source(val name: String) {
        object EditForm : Source("EDIT_FORM")
        object AddForm : Source("ADD_FORM")
        object DetailPage : Source("DETAIL_PAGE")
        object CreateWizard : Source("CREATE_WIZARD")
        object EditWizard : Source("EDIT_WIZARD")
        object Clone : Source("CLONE")
        object Canvas : Source("CANVAS")
    }

    sealed class Mode(val name: String) {
        object True : Mode("TRUE")
        object False : Mode("FALSE")
    }

}
