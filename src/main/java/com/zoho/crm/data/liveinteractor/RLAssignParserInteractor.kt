package com.zoho.crm.data.liveinteractor

import android.database.Cursor
import com.zoho.crm.domain.entity.relatedlist.AssignRecord

interface RLAssignParserInteractor {
    /**
     * One AssignRecord per cursor row, built from the given columns; rows whose id is in
     * unSyncRecordIds are marked as not yet synced.
     */
    fun getUnAssignedRecords(cursor: Cursor, rules: ArrayList<String>, moduleName: String, unSyncRecordIds: Set<String>): ArrayList<AssignRecord>
}
