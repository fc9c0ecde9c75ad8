/*
 * Immutable value pairing a role id with its role value.
 */
package com.zoho.crm.domain.entity.convertrecord.lead

data class ContactRoles(val roleId: String, val roleValue: String)
