/*
 * Pairs a field's mask details with whether client-side masking applies.
 */
package com.zoho.crm.analyticslibrary.utils

data class FieldMaskingInfo(val maskDetails: Map<String, Any?>, val shouldApplyClientMasking: Boolean)
