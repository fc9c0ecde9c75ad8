/*
 * ZCRMField holding an optional linked record id and display value, both null by default.
 */
package com.zoho.crm.domain.entity.records

data class LookupField(val recordID: String? = null, val lookupValue: String? = null): ZCRMField()
