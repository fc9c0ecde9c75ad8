/*
 * Turns cursor rows of unassigned related records into AssignRecord objects. Each row becomes a
 * data map, and DbHelper.getAssignEntity builds a record from it with the given rules and module
 * name. A record whose ID is in unSyncRecordIds is flagged as unsynced, and the result keeps
 * cursor order.
 */
package com.zoho.crm.cleaninteractor

import android.database.Cursor
import com.zoho.crm.data.helper.DbHelper
import com.zoho.crm.data.liveinteractor.RLAssignParserInteractor
import com.zoho.crm.domain.entity.relatedlist.AssignRecord
import com.zoho.crm.util.async.access.getDataMapConvertor

class RLAssignParserInteractorImpl : RLAssignParserInteractor {
    override fun getUnAssignedRecords(
        cursor: Cursor,
        rules: ArrayList<String>,
        moduleName: String,
        unSyncRecordIds: Set<String>,
    ): ArrayList<AssignRecord> {
        val unAssignedRecords = getDataMapConvertor().convertToListOfDataMap(cursor)
        val result: ArrayList<AssignRecord> = ArrayList()

        unAssignedRecords.forEach {
            val rec = DbHelper.getAssignEntity(it, rules, moduleName)
            rec.isUnSyncRecord = rec.recordId in unSyncRecordIds
            result.add(rec)
        }

        return result
    }
}
