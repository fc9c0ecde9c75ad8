/*
 * Checks through the database utility whether the given record exists in the given module, as a
 * suspending call.
 */
package com.zoho.crm.multiselectlookup.ui

import com.zoho.crm.util.DatabaseUtil

class NavigateToRecordAvailability(private val moduleName: String, private val recordId: String) {
    suspend operator fun invoke(): Boolean = DatabaseUtil.isRecordAvailable(moduleName, recordId)
}
