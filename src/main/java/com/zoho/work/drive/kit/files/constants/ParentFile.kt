/*
 * Pairs a parent's id, name and ParentType with its wrapped item.
 */
package com.zoho.work.drive.kit.files.constants

data class ParentFile(
    val id: String,
    val name: String,
    val parentType: ParentType,
    val item: ParentFileItem
)
