package com.zoho.appx.criteriabuilder.domain

import com.google.android.gms.dynamic.zaa

/**
 * Overrides the base id and displayName and passes the same values up to PicklistValue.
 */
data class ImagePicklistValue(
    override val id: String,
    override val displayName: String,
    val secondaryDisplayName: String?,
    val cBImage: zaa?
): PicklistValue(id, displayName)
