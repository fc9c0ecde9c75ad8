/*
 * Bundles form values by column name with lookup record entries.
 */
package com.zoho.crm.ui.layoutrules

import com.zoho.crmcore.rule.AssociatedRecordInfo

data class FormValue(
    val formValueMap: Map<String, String>,
    val associatedRecordInfoList: List<AssociatedRecordInfo>
)
