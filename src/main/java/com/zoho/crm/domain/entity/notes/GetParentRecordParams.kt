/*
 * Carries a record id and module name; only moduleApiName may be null.
 */
package com.zoho.crm.domain.entity.notes

data class GetParentRecordParams(val recordId:String,val moduleName:String,val moduleApiName:String?)
