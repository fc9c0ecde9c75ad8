package com.zoho.crmcore.businesscard

import com.zoho.crmcore.metadata.layout.CRMLayoutField

/**
 * Represents a field displayed inside a business card.
 *
 * Each instance contains the metadata of the field ([fieldInfo]), its resolved
 * value for the record ([fieldValue]), and optional property configuration
 * ([valueProp]) such as formatting or UI hints.
 *
 * Typically used when rendering business card fields in modules like
 * Leads, Contacts, Accounts, etc.
 *
 * @property fieldInfo CRM field metadata describing the field.
 * @property fieldValue Resolved value of the field for the current record.
 * @property valueProp Additional key-value properties used for UI rendering or configuration.
 */
data class BusinessCardFieldValue(
    val fieldInfo: CRMLayoutField,
    val fieldValue: String,
    val valueProp: Map<String, String>
)
