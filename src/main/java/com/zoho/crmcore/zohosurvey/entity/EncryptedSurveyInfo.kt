/*
 * Pairs record ids with their encrypted forms. The deals variant always holds a contact record and
 * may lack a mapped record.
 */
package com.zoho.crmcore.zohosurvey.entity

sealed class EncryptedSurveyInfo {

    data class OtherRecordInfo(
        val recordId: String,
        val encryptedRecordId: String,
    ) : EncryptedSurveyInfo()

    data class DealsRecordInfo(
        val mappedRecordInfo: OtherRecordInfo?,
        val contactRecordInfo: OtherRecordInfo
    ) : EncryptedSurveyInfo()
}
