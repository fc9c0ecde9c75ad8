package com.zoho.work.drive.kit.core.data.db.dto

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index on id makes inserting a second row with an equal id a conflict.
 */
@Entity(
        indices = [(Index(value = ["id"],unique = true))]
)
data class DocsUserRoleDto(
        @PrimaryKey(autoGenerate = true)
        var primary_id: Int,
        var edition_id: String? = null,
        var type: String? = null,
        var name: String? = null,
        var id: String? = null,
        var i18_label_name: String? = null,
        var is_default: String? = null,
        var link: String? = null,
        var description: String? = null,
)
