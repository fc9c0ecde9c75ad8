package com.zoho.work.drive.kit.core.data.db

import com.google.gson.reflect.TypeToken
import com.zoho.teamdrive.sdk.model.Team
import com.zoho.work.drive.kit.core.data.db.dto.TeamDto
import com.zoho.work.drive.kit.core.utils.Logger

import kotlinx.coroutines.CoroutineScope

/**
 * Context
 * Clears all existing team records and inserts the new list.
 *
 * Purpose
 * Atomic replacement of the team catalog in a single DB transaction.
 *
 * Parameters and definitions
 * teams — team payloads to insert.
 *
 * Output/behavior
 * Returns Result.success(Unit) on success, Result.success(null) if the database is not available,
 * or failure with exception.
 */
suspend fun CoroutineScope.replaceTeamDataTransactionally(teams: List<Team>): Result<Unit?> {
    return runCatching {
        Logger.print("Replacing team data transactionally", this::class.java.simpleName)
        // Both steps commit or roll back together. A null database gives success(null) and leaves
        // the tables untouched.
        DbHandler.workDriveDataBase?.runInTransaction {
            with(DbHandler) {
                workDriveDataBase?.teamDao()?.clearAllTeams()
                // The TypeToken subclass keeps List<TeamDto> at runtime despite erasure, so the
                // converter receives the element type.
                val teamListType = object : TypeToken<List<TeamDto>>() {}.type
                val teamDtoList = convertListObjectToListObject<Team, TeamDto>(teams, teamListType)
                workDriveDataBase?.teamDao()?.insertTeamList(teamDtoList)
            }
            // Logged inside the transaction, before the commit.
            Logger.print("Team data replaced successfully: ${teams.size} items", this::class.java.simpleName)
        }
    }.onFailure {
        Logger.print("Failed to replace team data: ${it.message}", this::class.java.simpleName)
    }
}
