package com.zoho.work.drive.kit.files.cache

import com.zoho.work.drive.kit.core.utils.Logger

/**
 * Thread-safe cache for parent object instances.
 * Used to store and retrieve parent objects (Workspace, User, Team, Organization, PrivateSpace, File)
 * by their IDs.
 */
object ParentObjectCache {

    val cache = mutableMapOf<String, Any>()

    /**
     * Gets a cached parent object by ID
     * @param id The parent ID to look up
     * @return The cached object, or null if not found
     */
    @Synchronized
    fun get(id: String): Any? {
        val value = cache[id]
        if (value == null) {
            Logger.print(2, "Cache miss: key=$id", "ParentObjectCache")
        } else {
            Logger.print(1, "Cache hit: key=$id, type=${value::class.java.simpleName}", "ParentObjectCache")
        }
        return value
    }
}
