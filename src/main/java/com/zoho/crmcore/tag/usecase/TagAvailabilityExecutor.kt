/*
 * Checks whether a tag name already exists in a module by counting case-insensitive matches in the
 * account's local tag table.
 */
package com.zoho.crmcore.tag.usecase

import com.zoho.crmcore.base.AndroidCursor
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.tag.RecordTagRepository

object TagAvailabilityExecutor : BaseResultExecutor<TagAvailabilityParam, Boolean>() {

    override suspend fun executeOnBackground(
        param: TagAvailabilityParam
    ): ResultData<Boolean> {

        // Stays false when the query returns no row.
        var isAvailable = false

        val accountName = getAccount()
        val recordTagDatabase = RecordTagRepository.get(accountName).value.recordTagDatabase
        // Counts tags of the module with the same name, ignoring case
        val resultSet = recordTagDatabase.select(
            "SELECT count(*) as tagCount FROM " + recordTagDatabase.tagsTable +
                " WHERE module_name = ? AND UPPER(tag_name) = UPPER(?)",
            arrayOf(param.moduleName, param.tagName)
        )
        // The count row is read only if the cursor can advance; a count of 1 or more yields true,
        // and 0 yields false, so "Hot" and "HOT" in one module count as a match.
        if ((resultSet as AndroidCursor).cursor.moveToNext()) {
            isAvailable = resultSet.optInt("tagCount")!! != 0
        }

        return ResultData.Success(isAvailable)
    }
}
