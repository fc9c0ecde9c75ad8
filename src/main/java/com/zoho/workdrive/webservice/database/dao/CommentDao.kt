package com.zoho.workdrive.webservice.database.dao

import androidx.room.Dao
import com.zoho.workdrive.webservice.data.model.Comment

/**
 * Declares no queries yet; Room still generates an implementation.
 */
@Dao
abstract class CommentDao : BaseDao<Comment>() {
    // TODO: add comment related queries
}
