/*
 * Observes the side bar's static section: any value other than USER_PRESENCE, null included, hides
 * the presence panel, and choosing USER_PRESENCE changes nothing here.
 */
package com.zoho.sheet.android.reader.feature.userpresence

import com.zoho.sheet.android.reader.feature.compose.ZSSideBarContainerState

class InjectStatesSectionHandler(private val model: CollaboratorPresenceViewModel) : (ZSSideBarContainerState.ZSSideBarStaticSection?) -> Unit {

    override fun invoke(it: ZSSideBarContainerState.ZSSideBarStaticSection?) {

        if (it != ZSSideBarContainerState.ZSSideBarStaticSection.USER_PRESENCE) {
            model.collaboratorPresenceState.showUserPresenceViewData.value = false
        }
    }
}
