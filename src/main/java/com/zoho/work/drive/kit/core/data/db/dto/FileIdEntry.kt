/*
 * Maps a resourceID to its parentID and a paging count, indexed for lookups on both IDs.
 */
package com.zoho.work.drive.kit.core.data.db.dto

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(indices = [Index(value = ["resourceID", "parentID"])])
data class FileIdEntry(@PrimaryKey var resourceID: String, var parentID:String? = null,  var pagingCount : Int = 0)
