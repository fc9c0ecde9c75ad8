/*
 * Pairs a code and message with a field id, subform API name and sub-record id.
 */
package com.zoho.crm.domain.entity.validation

data class PreValidationEntity(val fieldId:String,
                               val subformAPIName:String,
                               val subRecordId:String,
                               val code:String,
                               val message:String)
