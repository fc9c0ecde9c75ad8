/*
 * Room entity for one recently searched report, keyed by report id, with a timestamp that orders
 * the list.
 */
package com.zoho.crm.analyticslibrary.room.reportSearch

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ReportMetaInfoRecentlySearched")
data class ReportMetaInfo(@PrimaryKey val id : Long, val name : String, val folderId : Long, val description : String, val isFavorite : Boolean, val timestamp : Long) {

}
