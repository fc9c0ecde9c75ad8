/*
 * Opens another email client for a meeting participant, passing the fragment's context and
 * participantId, which must be non-null.
 */
package com.zoho.crm.module.detailsview.participants

import com.zoho.crm.util.ActivityUtil

class OpenOtherEmailClientAction(
    private val fragment: MeetingParticipantsRecyclerViewFragment,
    private val model: MeetingParticipantsItemUiModel
) :
    () -> Unit {
    override fun invoke() {
        ActivityUtil.openOtherEmailClient(fragment.requireContext(), model.participantId!!)
    }
}
