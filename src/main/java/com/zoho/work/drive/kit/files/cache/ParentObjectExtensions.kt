package com.zoho.work.drive.kit.files.cache

import com.zoho.teamdrive.sdk.model.Organization
import com.zoho.teamdrive.sdk.model.Team
import com.zoho.teamdrive.sdk.model.User
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.core.data.model.PrivateSpaceObject
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.workdrive.webservice.data.model.FileInfo

/**
 * Extension function to cache a parent object and return its ID.
 *
 * @return The ID of the cached object, or null if the type is not cacheable
 */
fun Any.cacheParentObject(): String? {
    // Only these six types give a key. Any other receiver is neither cached nor given an id, and
    // null is returned.
    val id = when (this) {
        is Workspace -> this.workspaceId
        is User -> this.id
        is Team -> this.id
        is Organization -> this.id
        is PrivateSpaceObject -> this.privateSpaceID
        is FileInfo -> this.resourceId
        else -> null
    }

    id?.let {
        // Holds the same lock as ParentObjectCache.get, so reads never see a half-done write. A
        // repeated id replaces the object stored before.
        synchronized(ParentObjectCache) {
            ParentObjectCache.cache[it] = this
            Logger.print(1, "Cached: key=$it, type=${this::class.java.simpleName}", "ParentObjectCache")
        }
    }

    return id
}

/**
 * Log helper to get the type name of an object for debugging
 */
fun getParentTypeName(parentObject: Any?): String {
    return when (parentObject) {
        is Workspace -> "Workspace"
        is User -> "User"
        is Team -> "Team"
        is Organization -> "Organization"
        is PrivateSpaceObject -> "PrivateSpace"
        is FileInfo -> "File"
        else -> "Unknown"
    }
}
