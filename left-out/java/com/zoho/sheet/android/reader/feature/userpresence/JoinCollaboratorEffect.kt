package com.zoho.sheet.android.reader.feature.userpresence

import kotlinx.coroutines.CoroutineScope

/**
 * A suspend lambda object, so it can be handed to a coroutine launcher as the effect body.
 */
private class JoinCollaboratorEffect(
    private val  viewModel: CollaboratorPresenceViewModel
) : suspend CoroutineScope.() -> Unit {
    override suspend fun CoroutineScope.invoke() {
        // Joins the collaborator session if the user is signed in or the workbook is shared externally
        viewModel.makeJoinCollaboratorReq()
    }

}
