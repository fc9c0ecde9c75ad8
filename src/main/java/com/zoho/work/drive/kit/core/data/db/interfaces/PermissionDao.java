/*
 * Keeps permission rows in permissionInfo, keyed by permissionId and grouped by file_id. Inserts
 * replace colliding rows, and reads and deletes work on one permission or on every permission of a
 * file. The LiveData read gives observers updated lists as the table changes.
 */
package com.zoho.work.drive.kit.core.data.db.interfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zoho.work.drive.kit.core.data.db.dto.PermissionDto;

import java.util.List;

@Dao
public interface PermissionDao {

    @Query("SELECT * FROM permissionInfo")
    List<PermissionDto> getAllPermissionsList();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPermissions(PermissionDto permissionDto);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPermissionsList(List<PermissionDto> permissionDtoList);


    @Query("SELECT * FROM permissionInfo where file_id = :fileId")
    List<PermissionDto> getFilesPermissionsList(String fileId);


    /**
     * Room re-runs this query when permissionInfo changes, so observers receive the new list after
     * inserts or deletes.
     */
    @Query("SELECT * FROM permissionInfo where file_id = :fileId")
    LiveData<List<PermissionDto>> getFilesPermissionsLiveData(String fileId);


    /**
     * Removes every permission row for the file; deleteFilePermissionFromID runs the same
     * statement.
     */
    @Query("DELETE FROM permissionInfo WHERE file_id=:fileId")
    void deleteFilesPermission(String fileId);

    @Query("SELECT * FROM permissionInfo where permissionId = :permissionId")
    PermissionDto getPermissionObjectFromPermissionId(String permissionId);

    @Query("DELETE FROM permissionInfo WHERE permissionId=:permissionId")
    void deletePermissionID(String permissionId);

    @Query("DELETE FROM permissionInfo WHERE file_id=:fileId")
    void deleteFilePermissionFromID(String fileId);
}
