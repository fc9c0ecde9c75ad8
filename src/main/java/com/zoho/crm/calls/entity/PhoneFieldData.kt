/*
 * Describes one phone field: its ids, label, read-only flag and nullable value.
 */
package com.zoho.crm.calls.entity

data class PhoneFieldData(
  val fieldId: String,
  val fieldColumnName: String,
  val fieldApiName: String,
  val fieldDisplayName: String,
  val isReadOnly: Boolean,
  val fieldValue: String?
)
