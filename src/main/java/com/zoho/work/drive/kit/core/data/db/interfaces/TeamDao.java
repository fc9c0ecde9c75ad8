/*
 * Declares team storage operations: inserting one team or a list, reading all teams, and fetching
 * one team by id or the current team.
 */
package com.zoho.work.drive.kit.core.data.db.interfaces;

import com.zoho.work.drive.kit.core.data.db.dto.TeamDto;

import java.util.List;

public interface TeamDao {
    void insertTeam(TeamDto teamDto);

    void insertTeamList(List<? extends TeamDto> teamDtoList);

    List<TeamDto> getTeamList();

    TeamDto getTeamFromId(String teamId);

    TeamDto getCurrentTeam();
}
