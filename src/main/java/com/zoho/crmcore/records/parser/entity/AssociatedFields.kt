/*
 * Groups fields into subform, file upload, image upload and mulFields lists, each kept as its own
 * list.
 */
package com.zoho.crmcore.records.parser.entity

import com.zoho.crmcore.metadata.field.CRMField

data class AssociatedFields(
    val subformFields: List<CRMField>,
    val fileUploadFields: List<CRMField>,
    val imageUploadFields: List<CRMField>,
    val mulFields: List<CRMField>
)
