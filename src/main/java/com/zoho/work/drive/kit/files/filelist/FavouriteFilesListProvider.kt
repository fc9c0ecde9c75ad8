/*
 * Builds a Room paging source of favourite file rows (favorite is '1' and status below 51), with
 * folders first and then ordered by a sort column and direction taken from the view-preference
 * query. A "type" filter narrows the rows by iconClass, and the "documents" type also keeps rows
 * whose file_type is 'docs'. The object is passed as a Pager's pagingSourceFactory, so every
 * invoke builds a new query and a new source.
 */
package com.zoho.work.drive.kit.files.filelist

import androidx.paging.PagingSource
import androidx.sqlite.db.SimpleSQLiteQuery
import com.zoho.workdrive.webservice.data.Query
import com.zoho.workdrive.webservice.data.model.FileData
import com.zoho.workdrive.webservice.handler.dbhandler.FileDbHandler

/**
 * Pager calls invoke each time it needs a new source. A null query gives the unfiltered list,
 * sorted by name in descending order.
 */
class FavouriteFilesListProvider(private val viewPrefQuery: Query?) : () -> PagingSource<Int, FileData> {
    override fun invoke(): PagingSource<Int, FileData> {
        // Only the exact value "asc" gives ascending order; null or any other value gives DESC.
        val sortOrder = if (viewPrefQuery?.sortOrder == "asc") {
            "ASC"
        } else {
            "DESC"
        }

        // The chosen column name goes straight into the SQL text, so only these four fixed names
        // can reach it. An unknown or null sort key falls back to name.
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
                    // The value is read at the same index as the matching filterType entry. If
                    // filterValue is shorter than that, getOrNull gives null and wipes out any
                    // earlier match.
                    selectedType = viewPrefQuery.filterValue?.getOrNull(index)
                }
            }
        }
        // The text this returns is placed as is inside IN ( ... ) in the queries below.
        val selectedIconClass = selectedType?.let { FileDbHandler.toFilterType(it) }
        val simpleSQLiteQuery = when {
            // A type of "all", or a type with no icon-class mapping, falls through to the
            // unfiltered query.
            selectedIconClass != null && selectedType != null && selectedType != "all" -> {
                when (selectedType) {
                    "documents" -> {
                        SimpleSQLiteQuery(
                            "SELECT * FROM file WHERE favorite IS '1' and status < 51 " +
                                    "and ( iconClass IN ($selectedIconClass) or file_type = 'docs' ) " +
                                    "ORDER BY file_type LIKE 'folder' DESC, $sortType COLLATE LOCALIZED $sortOrder"
                        )
                    }
                    else -> {
                        SimpleSQLiteQuery(
                            "SELECT * FROM file WHERE favorite IS '1' and status < 51 and iconClass IN ($selectedIconClass) " +
                                    "ORDER BY file_type LIKE 'folder' DESC, $sortType COLLATE LOCALIZED $sortOrder"
                        )
                    }
                }
            }
            else -> {
                // This branch collates with NOCASE, while the filtered branches use LOCALIZED, so
                // name order can differ between the filtered and unfiltered lists.
                SimpleSQLiteQuery(
                    "SELECT * FROM file WHERE favorite IS '1' and status < 51 ORDER BY file_type LIKE 'folder' DESC, $sortType COLLATE NOCASE $sortOrder"
                )
            }
        }
        return FileDbHandler.workDriveDatabase.fileDao().getFavouriteFilePagingList(simpleSQLiteQuery)
    }

}
