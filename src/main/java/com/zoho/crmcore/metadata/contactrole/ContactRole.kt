/*
 * Holds one contact role: its id, display name and sequence number.
 */
package com.zoho.crmcore.metadata.contactrole

data class ContactRole(val roleId: String, val name: String, val sequenceNumber: Int)
