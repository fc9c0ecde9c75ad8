/*
 * Pairs a numeric section id with its name; equality compares both values.
 */
package com.zoho.appx.criteriabuilder.domain

data class FieldsPickerSectionData(
    val id: Long,
    val sectionName: String
)
