/*
 * Appends four pieces in order to the caller's StringBuilder: each of the two table names is
 * mapped through Tables.getCurrentOrgTableName and followed by its own caller-given text.
 */
package com.zoho.crm.module.detailsview

import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.zoho.crm.util.Tables

object OrgTableNameAppender : ListenerSet.Event<AnalyticsListener> {
  @JvmStatic
  fun appendCurrentOrgTableNames(
    tableName1: String,
    string1: String,
    tableName2: String,
    string2: String,
    stringBuilder: StringBuilder
  ) {
    stringBuilder.apply {
      append(Tables.getCurrentOrgTableName(tableName1))
      append(string1)
      append(Tables.getCurrentOrgTableName(tableName2))
      append(string2)
    }
  }

  /**
   * Receiving an analytics listener event does nothing.
   */
  override fun invoke(listener: AnalyticsListener) {}
}
