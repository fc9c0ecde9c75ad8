/*
 * Carries one participant row's display data; the adapter uses participantType to choose the image
 * lookup and the click action.
 */
package com.zoho.crm.module.detailsview.participants

data class MeetingParticipantsItemUiModel(
    val recordId: String,
    val participantName: String?,
    val participantEmail: String?,
    val participantType: String,
    val participantId: String?,
    val participantStatusOptions: ParticipantStatusOptions,

    )
