/*
 * Serializable value of a name, a record id and two flags, locked and under approval.
 */
package com.zoho.crm.domain.entity.convertlead.conversionoptions

import java.io.Serializable

data class AccountLookup(
    val name: String,
    val isLocked: Boolean,
    val recordId: String,
    val underApproval: Boolean
) : Serializable
