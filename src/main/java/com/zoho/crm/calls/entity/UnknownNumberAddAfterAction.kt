/*
 * Serializable pairing of a phone number with optional successful call details and a mutable
 * executed flag that starts false.
 */
package com.zoho.crm.calls.entity

import com.zoho.mobile.callerdetails.model.data.SystemCallDetails
import java.io.Serializable

data class UnknownNumberAddAfterAction(
    val phoneNumber: String,
    val systemCallDetails: SystemCallDetails.SuccessCallDetails?,
    var isExecuted: Boolean = false
) : Serializable
