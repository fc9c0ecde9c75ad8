package com.zoho.work.drive.kit.files.filelist

import androidx.paging.PagingSource
import androidx.sqlite.db.SimpleSQLiteQuery
import com.zoho.workdrive.webservice.data.Query
import com.zoho.workdrive.webservice.data.model.FileData
import com.zoho.workdrive.webservice.handler.dbhandler.FileDbHandler

/**
 * Each invoke builds a fresh PagingSource over the recent rows: the files that carry a recent
 * action (FileAttributes.recentAction, "the recent actions performed on the file"). The view model
 * sends no sort for recent files, so a null sort falls back to name, DESC, as in the other lists.
 */
class RecentFilesListProvider(private val viewPrefQuery: Query?) : () -> PagingSource<Int, FileData> {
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

        // The last "type" entry in filterType decides the selected type
        var selectedType: String? = null
        viewPrefQuery?.filterType?.let {
            it.forEachIndexed { index, s ->
                if (s == "type") {
                    selectedType = viewPrefQuery.filterValue?.getOrNull(index)
                }
            }
        }
        val selectedIconClass = selectedType?.let { FileDbHandler.toFilterType(it) }
        // The icon classes are bound as parameters, one "?" each.
        val iconClasses: Array<Any> = selectedIconClass?.split(",")?.map { it.trim().trim('\'') }?.toTypedArray() ?: emptyArray()
        val placeholders = iconClasses.joinToString(", ") { "?" }
        val simpleSQLiteQuery = when {
            selectedIconClass != null && selectedType != null && selectedType != "all" -> {
                when (selectedType) {
                    "documents" -> {
                        SimpleSQLiteQuery(
                            "SELECT * FROM file WHERE recentAction IS NOT NULL and status < 51 " +
                                    "and ( iconClass IN ($placeholders) or file_type = 'docs' ) " +
                                    "ORDER BY $sortType COLLATE LOCALIZED $sortOrder",
                            iconClasses
                        )
                    }
                    else -> {
                        SimpleSQLiteQuery(
                            "SELECT * FROM file WHERE recentAction IS NOT NULL and status < 51 and iconClass IN ($placeholders) " +
                                    "ORDER BY $sortType COLLATE LOCALIZED $sortOrder",
                            iconClasses
                        )
                    }
                }
            }
            else -> {
                SimpleSQLiteQuery(
                    "SELECT * FROM file WHERE recentAction IS NOT NULL and status < 51 ORDER BY $sortType COLLATE LOCALIZED $sortOrder"
                )
            }
        }
        return FileDbHandler.workDriveDatabase.fileDao().getRecentFilePagingList(simpleSQLiteQuery)
    }

}
