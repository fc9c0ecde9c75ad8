/*
 * Looks up user profile image paths by user id and picture URL.
 */
package com.zoho.crm.ui.records

interface UserProfileImageDownloader {

    fun fetchImagePath(userId: String?, dpUrl: String?) : String?

    fun getImagePath(userId: String?) : String?

}
