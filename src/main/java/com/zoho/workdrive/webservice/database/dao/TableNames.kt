/*
 * Holds table and column names as compile-time string constants, so query strings and annotation
 * arguments can be built from them. FILE sits at top level, the other table names sit in Tables,
 * and each *Cols object lists one table's columns.
 */
package com.zoho.workdrive.webservice.database.dao

/** Table and column names of the SDK's database, as its DAO queries name them. */
const val FILE = "file"

object Tables {
    const val CONTACTS = "contact"
    const val EVENTS = "events"
    const val EXTERNAL_SHARE_LINKS = "ExternalShareLink"
    const val LABEL = "label"
    const val MEDIA = "PreviewInfo"
    const val PERMISSIONS = "Permission"
    const val REMOTE_KEYS = "remote_keys"
    const val RESOURCE_SHARE_INFO = "ResourceShareInfo"
}

object FileCols {
    const val RESOURCE_ID = "resourceId"
    const val PARENT_ID = "parentId"
    const val NAME = "name"
    /**
     * The constant's name and its column string differ in spelling.
     */
    const val IS_FAVOURITE = "favorite"
    const val UPLOAD_STATUS = "upload_data_upload_status"
    const val IS_UNREAD = "isUnread"
    const val LIBRARY_ID = "libraryId"
    const val RECENT_ACTION = "recentAction"
    const val IS_LABELED = "isLabeled"
}

object ContactsCols {
    const val NAME = "display_name"
    const val EMAIL = "email_id"
    const val CONTACT_TYPE = "type"
}

object ExternalShareLinksCols {
    const val ID = "id"
    const val RESOURCE_ID = "resourceID"
    const val CREATED_TIME = "createdTimeInMillis"
}

object LabelCols {
    const val TYPE = "type"
}

object PermissionCols {
    const val ID = "id"
    const val RESOURCE_ID = "resourceID"
}

object PreviewCols {
    /**
     * In the preview table, a resource's id is kept in the plain "id" column.
     */
    const val RESOURCE_ID = "id"
}

object RemoteKeysCols {
    const val REMOTE_ID = "id"
}

object ResourceShareInfoCols {
    /**
     * Here the resource id is stored under relatedFileId.
     */
    const val RESOURCE_ID = "relatedFileId"
}
