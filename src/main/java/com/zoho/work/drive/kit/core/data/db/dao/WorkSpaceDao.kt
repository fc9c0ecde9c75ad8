/*
 * Caches WorkspaceDto rows grouped by orgID. A list is read for one orgID, or a single workspace
 * is read by id. deleteWorkspacesByParentId drops every row of one orgID.
 */
package com.zoho.work.drive.kit.core.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zoho.work.drive.kit.core.data.db.dto.WorkspaceDto

@Dao
interface WorkSpaceDao {

    /**
     * Returns the workspaces whose orgID equals parentId. Room gives an empty list when none
     * match.
     */
    @Query("select * from WorkSpaceDto where orgID =:parentId")
    fun getWorkSpaceList(parentId: String): List<WorkspaceDto>?

    @Query("select * from WorkSpaceDto where organizationWorkspaceStatus between 'ACTIVE' and 'ARCHIVED'")
    fun getOrgFoldersList(parentId: String): List<WorkspaceDto>?

    @Query("select * from WorkSpaceDto where id =:parentId")
    fun getWorkSpaceFromID(parentId: String): WorkspaceDto?

    @Query("select * from WorkSpaceDto where id =:workspaceId")
    fun getWorkSpaceFromWorkspaceId(workspaceId: String): WorkspaceDto?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWorkSpaceList(workSpaceDTOList: List<WorkspaceDto>)

    @Query("DELETE FROM WorkSpaceDto where orgID = :mPatentID")
    fun deleteWorkspacesByParentId(mPatentID: String)
}
