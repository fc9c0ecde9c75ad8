package com.zoho.work.drive.kit.core.data.db.dto

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One page fetched from a list API: the API's id, the parent the list belongs to and the paging
 * offset reached, so a page already loaded is not fetched again.
 */
@Entity(tableName = "TABLE_API_FETCH")
data class APIFetchLoaderDto(
    @PrimaryKey
    var API_FETCH_ID: String = "",
    var DOC_PARENT_ID: String? = null,
    var PAGING_OFFSET: Int = 0
)
