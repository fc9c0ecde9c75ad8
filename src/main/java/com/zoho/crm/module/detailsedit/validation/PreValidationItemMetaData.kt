/*
 * One field's pre-validation entry, with its lookup selection and sub-record. errorType is mutable
 * and starts as NO_ERROR.
 */
package com.zoho.crm.module.detailsedit.validation

import java.io.Serializable

data class PreValidationItemMetaData(
    val fieldId: String,
    val fieldApiName: String,
    val fieldLabel: String,
    val lookupModuleAPIName: String,
    val lookupRecordId: String,
    val lookupRecordName: String,
    val subRecordId: String,
    val subFormApiName: String,
    var errorType: PreValidateErrorType = PreValidateErrorType.NO_ERROR,
) : Serializable
