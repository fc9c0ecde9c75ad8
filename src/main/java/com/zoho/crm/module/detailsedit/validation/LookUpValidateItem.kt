/*
 * Identifies one lookup field and the record it points to, by module.
 */
package com.zoho.crm.module.detailsedit.validation

data class LookUpValidateItem(val recordId: String?, val moduleName: String, val fieldId: String)
