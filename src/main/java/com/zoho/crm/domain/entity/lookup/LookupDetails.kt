/*
 * Links a field identifier to a looked-up record identifier and its lookup type.
 */
package com.zoho.crm.domain.entity.lookup

data class LookupDetails(val fieldId: String, val lookupRecId: String, val lookupType: ModuleLookupType)
