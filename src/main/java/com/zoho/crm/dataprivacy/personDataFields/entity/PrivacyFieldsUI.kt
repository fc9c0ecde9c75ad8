/*
 * Holds the three categorized field-and-value lists that the personal data screen shows.
 */
package com.zoho.crm.dataprivacy.personDataFields.entity

import com.zoho.crm.model.CRMMetadata

data class PrivacyFieldsUI(val heathFields: List<Pair<CRMMetadata, String>>, val piiNormalFields: List<Pair<CRMMetadata, String>>, val piiSensitiveFields: List<Pair<CRMMetadata, String>>)
