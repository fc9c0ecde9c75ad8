package com.zoho.apptics.core.user

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One signed-in user of the app, at most one row per (userId, orgId); isCurrent marks the user
 * whose data is being recorded now.
 */
@Entity(indices = [Index(value = ["userId", "orgId"], unique = true)])
class AppticsUserInfo(
    var userId: String,
    var appVersionId: String,
    var isCurrent: Boolean
) {
    @PrimaryKey(autoGenerate = true)
    var rowId: Int = 0

    var appticsUserId: String = ""

    var orgId: String = ""

    var appticsOrgId: String = ""

    var fromOldSDK: Boolean = false

    var isCustomerTracked: Boolean = true

    var userProperties: String? = null
}
