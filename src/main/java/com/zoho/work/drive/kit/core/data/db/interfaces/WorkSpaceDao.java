/*
 * Declares workspace storage operations: inserting one or many, list reads by team id or org id
 * and for copy or move, single lookups by two kinds of id, and deleting team folders by team id.
 */
package com.zoho.work.drive.kit.core.data.db.interfaces;

import com.zoho.work.drive.kit.core.data.db.dto.WorkspaceDto;

import java.util.List;

public interface WorkSpaceDao {

    void insertWorkSpaceList(List<WorkspaceDto> workspaceDtoList);

    List<WorkspaceDto> getWorkSpaceList(String teamId);

    List<WorkspaceDto> getTeamFolderListForCopyMove(String teamId);

    List<WorkspaceDto> getOrgFoldersList(String orgId);

    WorkspaceDto getWorkSpaceFromWorkspaceId(String workspaceId);

    WorkspaceDto getWorkSpaceFromID(String id);

    void insertWorkspace(WorkspaceDto workspaceDto);

    void deleteTeamFoldersFromID(String teamId);
}
