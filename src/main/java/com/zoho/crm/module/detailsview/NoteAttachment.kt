/*
 * Groups an attachment's id, name and size as plain strings, with data-class value equality.
 */
package com.zoho.crm.module.detailsview

data class NoteAttachment(
    val id: String,
    val name: String,
    val fileSize: String
)
