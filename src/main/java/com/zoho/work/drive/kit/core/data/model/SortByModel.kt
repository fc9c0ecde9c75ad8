/*
 * Describes one sort option, with its display name, selection and direction flags, and maps its
 * server name to the API's sort key.
 */
package com.zoho.work.drive.kit.core.data.model

internal data class SortByModel(val mSortByName:String, var isSelected:Boolean=false, var isAscending:Boolean=false, val mSortByServerName: String)
{
    val teamDriveSDKConstant: String
        get() {
         // Any server name not listed here, including a casing mismatch, falls back to
         // last_modified.
         return when(mSortByServerName) {
            "Last Modified" -> "last_modified"
            "Name" -> "name"
            "Created Time" -> "created_time"
            "Shared Time" -> "shared_time"
            else -> "last_modified"
        }
    }
}
