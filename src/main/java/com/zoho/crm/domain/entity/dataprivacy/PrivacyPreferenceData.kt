/*
 * Holds one compliance setting as a property name and its value.
 */
package com.zoho.crm.domain.entity.dataprivacy

data class PrivacyPreferenceData(val compliance: String, val propertyName: String, val propertyValue: String)
