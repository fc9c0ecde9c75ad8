/*
 * Holds an id, a file id and a file name as one value.
 */
package com.zoho.crmcore.records.parser.entity

data class FileInfo (
    val id: String,
    val fileId: String,
    val fileName: String
)
