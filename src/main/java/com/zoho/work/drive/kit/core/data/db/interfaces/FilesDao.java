/*
 * Declares the Room queries over the filesInfo table: replacing inserts for one row or a list,
 * lookup and delete by file_id, and many reads filtered by parent folder, name substring, type,
 * created or modified time, last modifier, or activity attributes. Most list reads put rows whose
 * type matches 'folder' ahead of the rest, then sort by name or a timestamp. Reads returning
 * DataSource.Factory feed paged lists that load pages on demand. The List-returning reads load
 * every match at once.
 */
package com.zoho.work.drive.kit.core.data.db.interfaces;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.zoho.work.drive.kit.core.data.db.dto.FileDto;

import java.util.List;

@Dao
public interface FilesDao {

    /**
     * On a collision with a key or unique column, the stored row is replaced rather than the
     * insert failing, so writing the same list twice leaves one copy of each row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFileList(List<FileDto> fileDtoList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFile(FileDto fileDto);

    /**
     * The CASE yields 0 when type LIKE 'folder' and 1 otherwise, so folders come first and names
     * then sort ascending: rows b.txt, folder Z, a.txt come out as Z, a.txt, b.txt. LIKE with no
     * wildcard is case-insensitive for ASCII in SQLite, so a type of 'Folder' also sorts first.
     */
    @Query("SELECT * FROM filesInfo where parentId = :parentId  order by CASE WHEN type LIKE 'folder' THEN 0 ELSE 1 END, name ASC")
    List<FileDto> getFilesList(String parentId);

    /**
     * Same filter and order as getFilesList, returned as a factory for paged loading instead of
     * one list.
     */
    @Transaction
    @Query("SELECT * FROM filesInfo where parentId = :parentId  order by CASE WHEN type LIKE 'folder' THEN 0 ELSE 1 END, name ASC")
    DataSource.Factory<Integer, FileDto> getFileList(String parentId);

    /**
     * The pattern is built as '%' || :name || '%', so 'rep' matches 'report.pdf' and 'Prep'. A %
     * or _ inside the argument acts as a wildcard, and a null argument makes the whole pattern
     * NULL, which matches no row.
     */
    @Query("SELECT * FROM filesInfo where name  Like '%' || :name || '%'  order by CASE WHEN type LIKE 'folder' THEN 0 ELSE 1 END, name ASC")
    DataSource.Factory<Integer, FileDto> getFilesWithName(String name);

    @Query("SELECT * FROM filesInfo where name  Like '%' || :name || '%'  order by CASE WHEN type LIKE 'folder' THEN 0 ELSE 1 END, name DESC")
    DataSource.Factory<Integer, FileDto> getFilesWithNameASC(String name);

    @Transaction
    @Query("SELECT * FROM filesInfo where parentId  = :parentId order by CASE WHEN type LIKE 'folder' THEN 0 ELSE 1 END, name  ASC")
    DataSource.Factory<Integer, FileDto> getFileListWithOutDraft(String parentId);

    @Transaction
    @Query("SELECT * FROM filesInfo where parentId = :parentId  order by CASE WHEN type LIKE 'folder' THEN 0 ELSE 1 END, created_time ASC")
    DataSource.Factory<Integer, FileDto> getDraftedFiles(String parentId);

    /**
     * type = :type is an exact match, so every returned row has the same type string and the
     * folders-first CASE is constant; the order reduces to name alone. The overload with parentId
     * narrows the search to one folder's children.
     */
    @Query("SELECT * FROM filesInfo where name  Like '%' || :name || '%' and type = :type order by CASE WHEN type LIKE 'folder' THEN 0 ELSE 1 END, name DESC")
    DataSource.Factory<Integer, FileDto> getFilesWithNameAndType(String name, String type);

    @Query("SELECT * FROM filesInfo where name  Like '%' || :name || '%' and type = :type order by CASE WHEN type LIKE 'folder' THEN 0 ELSE 1 END, name ASC")
    DataSource.Factory<Integer, FileDto> getFilesWithNameAndTypeASC(String name, String type);

    @Query("SELECT * FROM filesInfo where name  Like '%' || :name || '%' and type = :type and parentId = :parentId order by CASE WHEN type LIKE 'folder' THEN 0 ELSE 1 END, name DESC")
    DataSource.Factory<Integer, FileDto> getFilesWithNameAndType(String name, String type, String parentId);

    @Query("SELECT * FROM filesInfo where name  Like '%' || :name || '%' and type = :type and parentId = :parentId order by CASE WHEN type LIKE 'folder' THEN 0 ELSE 1 END, name ASC")
    DataSource.Factory<Integer, FileDto> getFilesWithNameAndTypeASC(String name, String type, String parentId);

    /**
     * activity_info is searched as text for the fragment "attribute":"shared_to_me". A row matches
     * only if its stored text contains that key and value with no spaces around the colon.
     */
    @Transaction
    @Query("SELECT * FROM filesInfo where activity_info like '%\"attribute\":\"shared_to_me\"%' order by name_sort ASC")
    DataSource.Factory<Integer, FileDto> getSharedWithMeFilesList();

    /**
     * Same shared-item filter, limited to exact type 'folder' and loaded as a plain List.
     */
    @Query("SELECT * FROM filesInfo where activity_info like '%\"attribute\":\"shared_to_me\"%' and type = 'folder' order by name_sort ASC")
    List<FileDto> getSharedWithMeFolderList();

    /**
     * Matches the text form of created_time containing the argument anywhere, so a fragment of a
     * stored value selects every row holding it. Results come folders first, then largest
     * created_time first.
     */
    @Query("SELECT * FROM filesInfo where created_time  Like '%' || :createdTime || '%'  order by CASE WHEN type LIKE 'folder' THEN 0 ELSE 1 END, created_time DESC")
    DataSource.Factory<Integer, FileDto> getFilesWithCreatedTime(String createdTime);

    @Query("SELECT * FROM filesInfo where created_time  Like '%' || :createdTime || '%'  order by CASE WHEN type LIKE 'folder' THEN 0 ELSE 1 END, created_time ASC")
    DataSource.Factory<Integer, FileDto> getFilesWithCreatedTimeASC(String createdTime);

    @Query("SELECT * FROM filesInfo where modified_time  Like '%' || :modifiedTime || '%'  order by CASE WHEN type LIKE 'folder' THEN 0 ELSE 1 END, modified_time DESC")
    DataSource.Factory<Integer, FileDto> getFilesWithModifiedTime(String modifiedTime);

    @Query("SELECT * FROM filesInfo where modified_time  Like '%' || :modifiedTime || '%'  order by CASE WHEN type LIKE 'folder' THEN 0 ELSE 1 END, modified_time ASC")
    DataSource.Factory<Integer, FileDto> getFilesWithModifiedTimeASC(String modifiedTime);

    @Query("SELECT * FROM filesInfo where created_time  Like '%' || :createdTime || '%' and type = :type  order by CASE WHEN type LIKE 'folder' THEN 0 ELSE 1 END, created_time DESC")
    DataSource.Factory<Integer, FileDto> getFilesWithCreatedAndType(String createdTime, String type);


    @Query("SELECT * FROM filesInfo where created_time  Like '%' || :createdTime || '%' and type = :type and parentId = :parentId  order by CASE WHEN type LIKE 'folder' THEN 0 ELSE 1 END, created_time DESC")
    DataSource.Factory<Integer, FileDto> getFilesWithCreatedAndType(String createdTime, String type, String parentId);

    @Query("SELECT * FROM filesInfo where created_time  Like '%' || :createdTime || '%' and type = :type  order by CASE WHEN type LIKE 'folder' THEN 0 ELSE 1 END, created_time ASC")
    DataSource.Factory<Integer, FileDto> getFilesWithCreatedAndTypeASC(String createdTime, String type);


    @Query("SELECT * FROM filesInfo where created_time  Like '%' || :createdTime || '%' and type = :type and parentId = :parentId  order by CASE WHEN type LIKE 'folder' THEN 0 ELSE 1 END, created_time ASC")
    DataSource.Factory<Integer, FileDto> getFilesWithCreatedAndTypeASC(String createdTime, String type, String parentId);

    @Query("SELECT * FROM filesInfo where modified_time  Like '%' || :modifiedTime || '%' and type = :type  order by CASE WHEN type LIKE 'folder' THEN 0 ELSE 1 END, modified_time DESC")
    DataSource.Factory<Integer, FileDto> getFilesWithModifiedAndType(String modifiedTime, String type);

    @Query("SELECT * FROM filesInfo where modified_time  Like '%' || :modifiedTime || '%' and type = :type and parentId = :parentId  order by CASE WHEN type LIKE 'folder' THEN 0 ELSE 1 END, modified_time DESC")
    DataSource.Factory<Integer, FileDto> getFilesWithModifiedAndType(String modifiedTime, String type, String parentId);

    /**
     * Adds last_modified_by_id = :ownerId to the parentId overload, keeping only items last
     * modified by that id.
     */
    @Query("SELECT * FROM filesInfo where modified_time  Like '%' || :modifiedTime || '%' and type = :type and parentId = :parentId and last_modified_by_id = :ownerId  order by CASE WHEN type LIKE 'folder' THEN 0 ELSE 1 END, modified_time DESC")
    DataSource.Factory<Integer, FileDto> getFilesWithModifiedAndType(String modifiedTime, String type, String parentId, String ownerId);

    @Query("SELECT * FROM filesInfo where modified_time  Like '%' || :modifiedTime || '%' and type = :type  order by CASE WHEN type LIKE 'folder' THEN 0 ELSE 1 END, modified_time ASC")
    DataSource.Factory<Integer, FileDto> getFilesWithModifiedAndTypeASC(String modifiedTime, String type);

    @Query("SELECT * FROM filesInfo where modified_time  Like '%' || :modifiedTime || '%' and type = :type and parentId = :parentId  order by CASE WHEN type LIKE 'folder' THEN 0 ELSE 1 END, modified_time ASC")
    DataSource.Factory<Integer, FileDto> getFilesWithModifiedAndTypeASC(String modifiedTime, String type, String parentId);

    /**
     * COLLATE NOCASE orders name_sort ignoring ASCII case, so 'apple' comes before 'Banana' rather
     * than after it as binary order would put it. There is no folders-first grouping here.
     */
    @Transaction
    @Query("SELECT * FROM filesInfo where activity_info like '%\"attribute\":\"favorites\"%' order by name_sort COLLATE NOCASE ")
    DataSource.Factory<Integer, FileDto> getFavouriteFilesList();

    /**
     * Rows tagged recent in activity_info, folders first, then highest activity_time first within
     * each group.
     */
    @Transaction
    @Query("SELECT * FROM filesInfo where activity_info like '%\"attribute\":\"recent\"%' order by CASE WHEN type LIKE 'folder' THEN 0 ELSE 1 END, activity_time DESC")
    DataSource.Factory<Integer, FileDto> getRecentFilesList();

    /**
     * Deleting an id that is absent removes nothing and raises no error.
     */
    @Query("DELETE FROM filesInfo WHERE file_id=:fileIdToRemove")
    void deleteSingleFile(String fileIdToRemove);

    /**
     * Returns null when no row has this file_id; with several matches, only the first cursor row
     * is mapped.
     */
    @Query("SELECT * FROM filesInfo where file_id  = :fileId")
    FileDto getFileFromFileID(String fileId);

    @Transaction
    @Query(" SELECT * FROM filesInfo WHERE " +
            " CASE WHEN id IN ( SELECT distinct ( id ) FROM filesInfo  WHERE NOT (type != 'folder' and has_sub_items == 0))  THEN '1'=  1 and parentId = :parentId  order by CASE  WHEN type LIKE 'folder' THEN 0 ELSE 1 END, name ASC " +
            " WHEN id IN ( SELECT distinct (id)  FROM filesInfo  WHERE NOT (type != 'folder' and has_sub_items == 0)) " +
            "THEN '1' =1 and type = 'folder'  order by CASE WHEN type LIKE 'folder' THEN 0 ELSE 1 END,name ASC END")
    DataSource.Factory<Integer, FileDto> queryFilesBasedOnParentId(String parentId, String type, String sortOrder);

    @Query(" SELECT * FROM filesInfo WHERE " +
            " CASE WHEN id IN ( SELECT distinct ( id ) FROM filesInfo  WHERE NOT (type = :type and has_sub_items == 0))  THEN '1'=  1 and type = :type  order by name_sort ASC " +
            " WHEN id IN ( SELECT distinct (id)  FROM filesInfo  WHERE NOT (type = :type and has_sub_items == 0)) " +
            "THEN '1' =1 and type = 'folder' and has_sub_items == 0  order by name_sort ASC END")
    DataSource.Factory<Integer, FileDto> queryFilesListWithType(String parentId, String type);

    /**
     * Keeps children of parentId whose type differs from the argument and whose has_sub_items is
     * 0, sorted by name_sort.
     */
    @Query(" SELECT * FROM filesInfo WHERE " +
            " type != :type and parentId == :parentId and has_sub_items == 0 order by name_sort ASC ")
    List<FileDto> queryFilesList(String parentId, String type, String sortOrder);

    @Query(" SELECT * FROM filesInfo WHERE type != :type and parentId == :parentId and has_sub_items == 0 order by name_sort ASC ")
    List<FileDto> queryFilesList(String parentId, String type);

    @Query("SELECT * FROM filesInfo WHERE type = 'folder' and has_sub_items == 0 order by name_sort ASC ")
    List<FileDto> getFolderOnlyList(String parentId);

    /**
     * Children of parentId ordered by name_sort alone, with no folders-first grouping.
     */
    @Query("SELECT * FROM filesInfo WHERE parentId = :parentId order by name_sort ASC")
    DataSource.Factory<Integer, FileDto> test(String parentId);

    /**
     * Loads the whole table into memory as one List, with no paging or filter.
     */
    @Query("SELECT * FROM filesInfo")
    List<FileDto> getAllFilesList();
}
