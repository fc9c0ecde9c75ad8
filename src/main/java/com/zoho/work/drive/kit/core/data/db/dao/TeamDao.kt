/*
 * Caches TeamDto rows and marks the current team with the isPreferred column, which
 * setPreferredTeam writes and getCurrentTeam reads.
 */
package com.zoho.work.drive.kit.core.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zoho.work.drive.kit.core.data.db.dto.TeamDto

@Dao
interface TeamDao {

    //Team

    @Query("select * from TeamDto")
    fun getTeamList(): List<TeamDto>

    @Query("select * from TeamDto where id = :id")
    fun getTeamFromId(id: String) : TeamDto?

    @Query("select * from TeamDto where isPreferred = 1")
    fun getCurrentTeam() : TeamDto?

    @Query("update TeamDto set isPreferred = :isPreferred where id = :teamId")
    fun setPreferredTeam(teamId: String, isPreferred: Boolean)


    /**
     * REPLACE deletes any stored team whose key matches an incoming one before inserting it, so
     * the rows of a refreshed list overwrite stale ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTeamList(teamDTOList: List<TeamDto>)

    @Query("DELETE FROM TeamDto")
    fun clearAllTeams()
}
