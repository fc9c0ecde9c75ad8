/*
 * Describes a custom views event for one non-null module. Sealed classes fix the strings for the
 * selected view kind, the view listing mode and the outcome.
 */
package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

/**
 * Unlike the object-based events, a new instance is built for each module name.
 */
class CustomViewsET(val moduleName: String) : BaseEvent(
    name = "CE_CUSTOM_VIEWS",
    groupName = "CE_CUSTOM_VIEWS"
) {

    sealed class CvSelectionSubModuleName(val name: String) {
        object CustomCv : CvSelectionSubModuleName("CUSTOM_CV")
        object SystemCv : CvSelectionSubModuleName("SYSTEM_CV")
    }

    sealed class Mode(val name: String) {
        object CreatedByMe : Mode("CREATED_BY_ME")
        object SharedWithMe : Mode("SHARED_WITH_ME")
        object Favorites : Mode("FAVORITES")
        object OtherUsersViews : Mode("OTHER_USERS_VIEWS")
        object PublicViews : Mode("PUBLIC_VIEWS")
    }

    sealed class Status(val name: String) {
        object Success : Status("SUCCESS")
        object Failure : Status("FAILURE")
    }

}
