/*
 * Declares one blueprint operation, which removes a blueprint by id from the MyJobs table.
 */
package com.zoho.crm.data.dao.blueprint

interface BlueprintDAO {
    fun deleteBPFromMyJobsTable(blueprintId: String)
}
