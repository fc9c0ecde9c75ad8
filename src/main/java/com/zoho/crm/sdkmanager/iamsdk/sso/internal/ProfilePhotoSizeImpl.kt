/*
 * Pairs a CRM-side photo size with the accounts library's PhotoSize and offers two shared
 * instances, Thumb and Original.
 */
package com.zoho.crm.sdkmanager.iamsdk.sso.internal

import com.zoho.accounts.zohoaccounts.constants.PhotoSize
import com.zoho.crm.sdkmanager.iamsdk.core.ProfilePhotoSize

internal class ProfilePhotoSizeImpl(
    name: String,
    val iamPhotoSize: PhotoSize
) : ProfilePhotoSize {

    /**
     * The name argument is not stored as a property; only iamPhotoSize is kept.
     */
    companion object {
        @JvmField
        val Thumb = ProfilePhotoSizeImpl("Thumb", PhotoSize.THUMB)
        @JvmField
        val Original = ProfilePhotoSizeImpl("Original", PhotoSize.ORIGINAL)
    }
}
