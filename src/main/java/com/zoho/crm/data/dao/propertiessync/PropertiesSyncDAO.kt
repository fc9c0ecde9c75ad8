/*
 * Runs a list of sync query strings and reports the outcome as DBData<Unit>.
 */
package com.zoho.crm.data.dao.propertiessync

import com.zoho.crm.data.response.DBData

interface PropertiesSyncDAO {

    fun executeSyncQuery(queries : List<String>) : DBData<Unit>
}
