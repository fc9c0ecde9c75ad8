package com.zoho.workdrive.webservice.database.dao

import androidx.room.Dao
import com.zoho.workdrive.webservice.data.model.GroupMember

/**
 * Declares no queries yet; Room still generates an implementation.
 */
@Dao
abstract class GroupMembersDao : BaseDao<GroupMember>() {
    // TODO: add group member related queries
}
