/*
 * One popup list entry, pairing a string id with its display text.
 */
package com.zoho.mobile.akpicklist.components.popup.model.data

data class PPItem(
  val id : String,
  val text : String
)
