/*
 * Declares the operations on the fileIdEntry table: an insert and an update that replace on
 * conflict, a delete, a full clear, a listing of every row, and lookups by resource id alone or
 * together with parent id.
 */
package com.zoho.work.drive.kit.core.data.db.interfaces;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.zoho.work.drive.kit.core.data.db.dto.FileIdEntry;

import java.util.List;

@Dao
public interface FileIdEntryDao {

    @Insert(onConflict = REPLACE)
    void insert(FileIdEntry orderList);

    @Update(onConflict = REPLACE)
    void update(FileIdEntry orderList);

    /**
     * Matching uses LIKE, so % and _ inside the argument act as wildcards rather than literal
     * characters.
     */
    @Query("select * from fileIdEntry where resourceID like :resourceId")
    FileIdEntry checkFileIdExists(String resourceId);

    @Delete
    void delete(FileIdEntry orderList);

    @Query("DELETE FROM fileIdEntry")
    void clearTable();

    @Query("select * from fileIdEntry")
    List<FileIdEntry> getAllFileIdExists();

    @Query("select * from fileIdEntry where resourceID like :resourceID AND parentID like :parentID")
    FileIdEntry checkFileIdExists(String resourceID, String parentID);
}
