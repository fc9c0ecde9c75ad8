/*
 * Immutable value holding three independent flags, one for each contact channel.
 */
package com.zoho.crm.domain.zohosurvey.model

data class CommunicationPreference(
    val contactThroughMail: Boolean,
    val contactThroughSurvey: Boolean,
    val contactThroughPhone: Boolean
)
