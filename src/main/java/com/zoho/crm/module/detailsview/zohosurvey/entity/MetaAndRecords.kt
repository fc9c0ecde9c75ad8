/*
 * Bundles CRM field metadata with a string-keyed map of record values.
 */
package com.zoho.crm.module.detailsview.zohosurvey.entity

import com.zoho.crmcore.metadata.field.CRMField

data class MetaAndRecords(
    val fields: List<CRMField>,
    val recordsMap: Map<String, String>
)
