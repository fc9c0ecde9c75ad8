/*
 * Extends CustomViewRecordsDAO with a per-module lookup-record reset and a check that a
 * lookup-associated record is available.
 */
package com.zoho.crm.data.dao.records

import com.zoho.crm.data.response.DBData

interface LookUpRecordsDAO : CustomViewRecordsDAO{
    fun resetModuleLookUpRecords(moduleApiName: String): DBData<Unit>
    fun isLookUpAssociatedRecordAvailable(moduleApiName: String, recordId: String): DBData<Boolean>
}
