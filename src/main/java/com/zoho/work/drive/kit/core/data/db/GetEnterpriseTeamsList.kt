/*
 * Loads all stored teams and maps the DTOs to SDK Team models through DbHandler. Without a
 * database or DAO, the mapper gets null. Because of filterNotNull, a list and never null is
 * returned, even though the return type is nullable.
 */
package com.zoho.work.drive.kit.core.data.db

import com.zoho.teamdrive.sdk.model.Team
import com.zoho.work.drive.kit.core.data.db.dto.TeamDto

/**
 *
 *
 * For getting enterprise team list
 *
 *
 */
internal suspend fun getEnterpriseTeamsList(): List<Team>? {

    val filesDataBase = DbHandler.workDriveDataBase
    var enterpriseTeamsDto: List<TeamDto>? = null
    filesDataBase?.teamDao()?.let { teamDao ->
        enterpriseTeamsDto = teamDao.getTeamList()
    }
    return DbHandler.getEnterpriseTeamsDtoList(enterpriseTeamsDto).filterNotNull()
}
