package com.zoho.crm.module.detailsview.participants

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil

/**
 * The reply of a meeting participant, one tab of the participants screen each, in tab order.
 * INVITED is the tab of all participants.
 */
enum class ParticipantStatusOptions(
    private val displayValueResId: Int,
    val icon: CRMFocasDrawable?,
    val iconColor: CRMFocasColor?
) {
    INVITED(R.string.event_participant_relatedview_label_invitedParticipants, null, null),
    ACCEPTED(R.string.event_participant_relatedview_label_acceptedParticipants, CRMFocasDrawable.tick_24, CRMFocasColor.shades_green),
    MAYBE(R.string.event_participant_relatedview_label_maybeParticipants, CRMFocasDrawable.question_16, CRMFocasColor.shades_orange),
    DECLINED(R.string.event_participant_relatedview_label_declinedParticipants, CRMFocasDrawable.close_24, CRMFocasColor.shades_red),
    NO_REPLY(R.string.event_participant_relatedview_label_noReplyParticipants, null, null);

    val displayValue: String
        get() = I18NUtil.getString(null, displayValueResId)

    /**
     * The tab title: the status followed by the number of participants in it.
     */
    fun getFormattedDisplayValue(count: Int): String = "$displayValue ($count)"

    companion object {
        /**
         * The option of a participant's STATUS value, compared without case. A status that is
         * not a reply (for example "NoReply" or an empty one) is NO_REPLY.
         */
        @JvmStatic
        fun getParticipantStatusOptionFor(status: String): ParticipantStatusOptions =
            when (status.lowercase()) {
                "accepted" -> ACCEPTED
                "maybe", "tentative" -> MAYBE
                "declined" -> DECLINED
                else -> NO_REPLY
            }
    }
}
