/*
 * Declares the masking hooks the host supplies: detecting and formatting masked values, reporting
 * unmask toggles, and resolving a profile id per field.
 */
package com.zoho.kpresentation.dependency

import com.zoho.kdomain.entity.element.KioskMaskDetails

interface KioskMaskingDependency {
    fun isMaskedValue(value: String): Boolean
    fun onFieldMaskingToggled(moduleApi: String, isUnmasked: Boolean,isFullScreen:Boolean)
    fun getCurrentUserProfileId(fieldId: String): String?
    fun getFormattedMaskedValue(value: String, maskDetails: KioskMaskDetails): String
}
