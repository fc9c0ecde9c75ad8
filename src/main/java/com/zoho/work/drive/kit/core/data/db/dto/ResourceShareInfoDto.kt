package com.zoho.work.drive.kit.core.data.db.dto

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A resource's share summary as the resourceShareInfo table keeps it; the constructor order is the
 * column order.
 */
@Entity(tableName = "resourceShareInfo")
data class ResourceShareInfoDto(
    @PrimaryKey
    var id: String = "",
    var resourceName: String? = null,
    var collaboratorsCount: Int = 0,
    var resourceType: String? = null,
    var groupsCount: Int = 0
)
