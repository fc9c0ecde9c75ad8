/*
 * Ties a user's zuId to a stored image path and its modification time.
 */
package com.zoho.crm.domain.entity.user

data class UserImageInfo(
    val zuId: String,
    val imageStoredPath: String,
    val lastModifiedTime: Long
)
