/*
 * Room table row for an enterprise's profile and notification state, plus jsonapi Links for each
 * related resource, keyed by the id the data supplies.
 */
package com.zoho.work.drive.kit.core.data.db.dto

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.github.jasminb.jsonapi.Links as f_2

/**
 * Because autoGenerate is false, callers must set id themselves, and inserting two enterprises
 * with the same id collides on the primary key.
 */
@Entity
data class EnterpriseDto(
        @PrimaryKey(autoGenerate = false)
        var id: String = "",
        var orgName: String? = null,
        var description: String? = null,
        var superadminContact: String? = null,
        var isNewNotification: Boolean? = null,
        var notificationCount: Long? = null,

        var selfLinks: f_2? = null,
        var teamsLinks: f_2? = null,
        var recordsLinks: f_2? = null,
        var recordsuggestionsLinks: f_2? = null,
        var settingsLinks: f_2? = null,
        var usersLinks: f_2? = null,
        var workspacesLinks: f_2? = null,
        var currentusersLinks: f_2? = null,
        var accesschartdataLinks: f_2? = null,
        var timelineLinks: f_2? = null,
        var licenseLinks: f_2? = null,
)
