/*
 * Builds a Room paging source for items shared with the user at the root level, meaning rows whose
 * libraryId and parentId are both NULL. The sort column and direction come from the
 * view-preference query. Filters come from the parallel filterType and filterValue lists: "type"
 * picks icon classes, and "user" or "group" picks a sharer id, which is bound as a parameter. Four
 * query shapes are tried in order: type plus sharer, type alone, sharer alone, and no filter. Only
 * the type-alone and no-filter shapes also require sharedBy to be set. Each invoke returns a new
 * source for Pager.
 */
package com.zoho.work.drive.kit.files.filelist

import androidx.paging.PagingSource
import androidx.sqlite.db.SimpleSQLiteQuery
import com.zoho.workdrive.webservice.data.Query
import com.zoho.workdrive.webservice.data.model.FileData
import com.zoho.workdrive.webservice.handler.dbhandler.FileDbHandler

class IncomingFilesListProvider(private val viewPrefQuery: Query?) : () -> PagingSource<Int, FileData> {
    override fun invoke(): PagingSource<Int, FileData> {

        val sortOrder = if (viewPrefQuery?.sortOrder == "asc") {
            "ASC"
        } else {
            "DESC"
        }

        val sortType = when (viewPrefQuery?.sortType) {
            "last_modified" -> {
                "modifiedTimeInMillisecond"
            }
            "shared_time" -> {
                "sharedTimeInMillis"
            }
            "created_time" -> {
                "createdTimeInMillisecond"
            }
            else -> {
                "name"
            }
        }

        // The last matching entry in filterType decides each selected value
        var selectedType: String? = null
        // Set from whichever "user" or "group" entry comes last; filterValue is read at the same
        // index.
        var selectedUserOrGroup: String? = null

        viewPrefQuery?.filterType?.let {
            it.forEachIndexed { index, s ->
                if (s == "type") {
                    selectedType = viewPrefQuery.filterValue?.getOrNull(index)
                }
                if (s == "user" || s == "group") {
                    selectedUserOrGroup = viewPrefQuery.filterValue?.getOrNull(index)
                }
            }
        }
        val selectedIconClass = selectedType?.let { FileDbHandler.toFilterType(it) }

        val simpleSQLiteQuery = when {
            // Checked first, so when a type other than "all" and a sharer are both set, rows must
            // match both the icon classes and sharedById.
            selectedType != null && selectedType != "all"  && selectedUserOrGroup != null -> {
                when (selectedType) {
                    "documents" -> {
                        SimpleSQLiteQuery(
                            "SELECT * FROM file WHERE libraryId IS NULL and parentId IS NULL and ( iconClass IN ($selectedIconClass) or file_type = 'docs' ) and sharedById = ? ORDER BY $sortType COLLATE LOCALIZED $sortOrder", arrayOf(selectedUserOrGroup)
                        )
                    }
                    else -> {
                        SimpleSQLiteQuery(
                            "SELECT * FROM file WHERE libraryId IS NULL and parentId IS NULL and iconClass IN ($selectedIconClass) and sharedById = ? " +
                                    "ORDER BY $sortType COLLATE LOCALIZED $sortOrder", arrayOf(selectedUserOrGroup)
                        )
                    }
                }
            }
            // Reached only without a sharer. The type must also map to a non-empty icon-class
            // list, otherwise the code falls through to the later branches.
            selectedType != null && selectedType != "" && selectedType != "all" && selectedIconClass != null && selectedIconClass != "" -> {
                when (selectedType) {
                    "documents" -> {
                        SimpleSQLiteQuery(
                            "SELECT * FROM file WHERE libraryId IS NULL and parentId IS NULL and sharedBy IS NOT NULL and ( iconClass IN ($selectedIconClass) or file_type = 'docs' )" +
                                    " ORDER BY $sortType COLLATE LOCALIZED $sortOrder"
                        )
                    }
                    else -> {
                        // Non-document types collate with NOCASE here, while "documents" uses
                        // LOCALIZED.
                        SimpleSQLiteQuery(
                            "SELECT * FROM file WHERE libraryId IS NULL and parentId IS NULL and sharedBy IS NOT NULL and iconClass IN ($selectedIconClass)" +
                                    " ORDER BY $sortType COLLATE NOCASE $sortOrder"
                        )
                    }
                }
            }
            // A sharer alone, or a sharer with type "all", lists only that sharer's items.
            selectedUserOrGroup != null && selectedUserOrGroup != "" -> {
                SimpleSQLiteQuery(
                    "SELECT * FROM file WHERE libraryId IS NULL and parentId IS NULL and sharedById = ? " +
                            "ORDER BY $sortType COLLATE NOCASE $sortOrder", arrayOf(selectedUserOrGroup)
                )
            }
            else -> {
                SimpleSQLiteQuery(
                    "SELECT * FROM file WHERE libraryId IS NULL and parentId IS NULL and sharedBy IS NOT NULL" +
                            " ORDER BY $sortType COLLATE NOCASE $sortOrder"
                )
            }
        }
        // Reads through the DAO's shared-with-me paging method, not the general file list method.
        return FileDbHandler.workDriveDatabase.fileDao().getSharedWithMePagingList(simpleSQLiteQuery)
    }

}
