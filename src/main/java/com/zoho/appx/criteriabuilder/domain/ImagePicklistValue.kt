/*
 * A PicklistValue that overrides id and displayName and adds an optional secondary name and an
 * optional CBImage.
 */
package com.zoho.appx.criteriabuilder.domain

data class ImagePicklistValue(
    override val id: String,
    override val displayName: String,
    val secondaryDisplayName: String?,
    val cBImage: CBImage?
): PicklistValue(id, displayName)
