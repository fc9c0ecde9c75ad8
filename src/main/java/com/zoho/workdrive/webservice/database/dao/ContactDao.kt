/*
 * Searches stored contacts of one type by name or email and returns the matches as a Flow.
 */
package com.zoho.workdrive.webservice.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.zoho.workdrive.webservice.data.model.Contact
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ContactDao : BaseDao<Contact>() {
    // TODO: add Live data return type
    @Query(
        "SELECT * FROM ${Tables.CONTACTS} WHERE ( ${ContactsCols.NAME} LIKE :query OR ${ContactsCols.EMAIL} LIKE :query ) AND ${ContactsCols.CONTACT_TYPE} = :type"
    )
    /**
     * The same pattern is bound to both LIKE checks and no wildcards are added, so a caller
     * wanting a substring match passes e.g. "%ann%".
     */
    abstract fun search(query: String, type: String): Flow<List<Contact>>
}
