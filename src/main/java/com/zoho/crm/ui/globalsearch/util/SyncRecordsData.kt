/*
 * Groups the modules to sync, the per-key record lists to remove and the isMyRecords flag into one
 * value object.
 */
package com.zoho.crm.ui.globalsearch.util

data class SyncRecordsData(val modulesToBeSynced: List<String>, val recordsToBeRemoved: Map<String, List<String>>,
                           val isMyRecords: Boolean) {

  /**
   * Hashes the same three fields that the generated equals compares, so equal instances get equal
   * hash codes.
   */
  override fun hashCode(): Int =
    (isMyRecords.hashCode() * 31 + modulesToBeSynced.hashCode()) * 31 + recordsToBeRemoved.hashCode()

  override fun toString(): String =
    "SyncRecordsData(isMyRecords=$isMyRecords, modulesToBeSynced=$modulesToBeSynced, recordsToBeRemoved=$recordsToBeRemoved)"
}
