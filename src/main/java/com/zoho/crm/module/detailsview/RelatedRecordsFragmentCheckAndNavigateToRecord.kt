/*
 * Suspending check, through DatabaseUtil, of whether the given module record exists; null names or
 * ids pass straight through.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.util.DatabaseUtil

internal class RelatedRecordsFragmentCheckAndNavigateToRecord(
    val moduleName: String?,
    val recordId: String?
) {
  public suspend operator fun invoke() = DatabaseUtil.isRecordAvailable(moduleName, recordId)
}
