package com.zoho.crm.data.liveinteractor

import android.database.Cursor

interface RLAssignParserInteractor {
    /**
     * Returns an untyped list, and callers must cast its elements.
     */
    fun getUnAssignedRecords(cursor: Cursor, unassignedIds: ArrayList<String>, moduleApiName: String, relatedListJoinSet: Set<String>): ArrayList<*>
}
