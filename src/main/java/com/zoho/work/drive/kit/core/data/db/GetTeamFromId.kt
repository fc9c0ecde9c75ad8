/*
 * Looks up one team by id and maps it to an SDK Team. A null id returns null without touching the
 * database. A missing database, DAO or row also returns null.
 */
package com.zoho.work.drive.kit.core.data.db

import com.zoho.teamdrive.sdk.model.Team
import com.zoho.work.drive.kit.core.data.db.dto.TeamDto

/**
 * For get team from teamId
 *
 */
internal suspend fun getTeamFromId(id: String?): Team? {
    var team: Team? = null
    id?.let { safeTeamId ->
        val filesDataBase = DbHandler.workDriveDataBase
        var teamDto: TeamDto? = null
        filesDataBase?.teamDao()?.let { teamDao ->
            teamDto = teamDao.getTeamFromId(safeTeamId)
        }
        teamDto?.let { safeTeamDto ->
            team = DbHandler.getTeamFromDto(safeTeamDto)
        }
    }
    return team
}
