/*
 * Recommendation subtype carrying one field id; equality compares only that id.
 */
package com.zoho.crmcore.rule

data class HideRecommendation(
    val fieldId: String
) : Recommendation()
