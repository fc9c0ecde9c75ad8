package com.zoho.crm.sdkmanager.iamsdk.core

/**
 * [THUMB] Small version of the profile photo
 * [ORIGINAL] Original version of the profile photo
 */
enum class ProfilePhotoType {
    /**
     * Passed to getProfilePhotoSize to choose which photo size is wanted.
     */
    THUMB, ORIGINAL
}
