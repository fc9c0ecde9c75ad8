/*
 * Reads and clears the whole events table.
 */
package com.zoho.workdrive.webservice.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.zoho.workdrive.webservice.data.model.Events

@Dao
abstract class EventsDao : BaseDao<Events>() {

    /**
     * Returns every stored event with no filter or order.
     */
    @Query("SELECT * FROM ${Tables.EVENTS}")
    abstract suspend fun getAll():List<Events>

    /**
     * Removes every row in the events table.
     */
    @Query("DELETE FROM ${Tables.EVENTS}")
    abstract fun wipe()

}
