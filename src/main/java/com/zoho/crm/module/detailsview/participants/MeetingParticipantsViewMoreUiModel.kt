/*
 * Declares an empty singleton object with no members or behavior.
 */
package com.zoho.crm.module.detailsview.participants

object MeetingParticipantsViewMoreUiModel
