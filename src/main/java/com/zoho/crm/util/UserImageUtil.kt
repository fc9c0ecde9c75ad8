/*
 * Fetches the signed-in user's profile photo through the IAM SDK and stores it as PNG files under
 * the app's Images directory, named by the active login ZUId read from SharedPreference. When a
 * bitmap is returned, fetchUserImage deletes the three stored files and evicts the ZUId entry from
 * ImageUtilOld's cache. It then rewrites the user image and either the thumb or the original file,
 * and passes that file's path to the callback. The three path helpers build every file name, so
 * the success path, the failure path and the writer all use the same locations.
 */
package com.zoho.crm.util

import android.graphics.Bitmap
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthErrorCode
import com.zoho.crm.sdkmanager.iamsdk.core.PhotoFetchClientCallback
import com.zoho.crm.sdkmanager.iamsdk.core.ProfilePhotoSize
import com.zoho.crm.sdkmanager.iamsdk.core.ProfilePhotoType
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.encryption.getEncryptedFileOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * The result reaches the callback only from the SDK callbacks, not on return, and a successful
 * fetch with a null bitmap calls neither onSuccess nor onFailure.
 */
fun fetchUserImage(photoSize: ProfilePhotoSize, callback: FetchUserImageCallback) {
    try {
        val iamSdkInstance = OAuthUtil.getIAMSdkInstance()
        iamSdkInstance.fetchProfilePhoto(object : PhotoFetchClientCallback {
            override fun photoFetchComplete(photo: Bitmap?) {
                if (photo != null) {
                    val paths = listOf(
                        getUserImagePath(),
                        getProfilePhotoThumbPath(),
                        getProfilePhotoOriginalPath()
                    )
                    // All three files are cleared first, so afterwards only the user image and the
                    // size just fetched exist on disk.
                    paths.forEach { path ->
                        val file = File(path)
                        if (file.exists()) file.delete()
                    }
                    ImageUtilOld.getInstance().removeFromCache(SharedPreference.getString("activeLoginUserZUId",null)?:"")
                    val userImageFile = File(getUserImagePath())
                    // Any photoSize other than the SDK's THUMB size is written to the original
                    // path, and this choice must match the path passed to onSuccess below.
                    val profileFile = File(if (photoSize == OAuthUtil.getIAMSdkInstance().getProfilePhotoSize(ProfilePhotoType.THUMB)) getProfilePhotoThumbPath() else getProfilePhotoOriginalPath())
                    // Both files are written through the same kind of stream, and use closes the
                    // inner stream before the outer one.
                    if (SettingsManager.getSettingsHelper().isFileEncryptionEnabled) {
                        getEncryptedFileOutputStream(userImageFile).use { outputStream ->
                            getEncryptedFileOutputStream(profileFile).use { profOutStream ->
                                photo.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                                photo.compress(Bitmap.CompressFormat.PNG, 100, profOutStream)
                            }
                        }
                    } else {
                        FileOutputStream(userImageFile).use { outputStream ->
                            FileOutputStream(profileFile).use { profOutStream ->
                                photo.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                                photo.compress(Bitmap.CompressFormat.PNG, 100, profOutStream)
                            }
                        }
                    }
                    callback.onSuccess(if (photoSize == OAuthUtil.getIAMSdkInstance().getProfilePhotoSize(ProfilePhotoType.THUMB)) getProfilePhotoThumbPath() else getProfilePhotoOriginalPath())
                }
            }

            override fun photoFetchFailed(error: CRMAuthErrorCode) {
                // Without a network, the stored files are kept and nothing is evicted, so a
                // previously saved photo stays on disk.
                if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                    callback.onFailure("NO_NETWORK_CONNECTION")
                    return
                }
                // Any other failure clears the stored files and the cache entry before reporting.
                val paths = listOf(
                    getUserImagePath(),
                    getProfilePhotoThumbPath(),
                    getProfilePhotoOriginalPath()
                )
                paths.forEach { path ->
                    val file = File(path)
                    if (file.exists()) file.delete()
                }
                ImageUtilOld.getInstance().removeFromCache(SharedPreference.getString("activeLoginUserZUId",null)?:"")
                callback.onFailure("PHOTO_FETCH_FAILED")
            }
        }, photoSize)
    } catch (e: OutOfMemoryError) {

    }
}

/**
 * With a ZUId of 123 this yields <files dir>/Images/Original123self.png, and when no ZUId is
 * stored the id part is empty.
 */
fun getProfilePhotoOriginalPath(): String {
    return "${CRMUtil.getFileDirectory()}/Images/Original${SharedPreference.getString("activeLoginUserZUId",null)?:""}self.png"
}

fun getProfilePhotoThumbPath(): String {
    return "${CRMUtil.getFileDirectory()}/Images/Thumb${SharedPreference.getString("activeLoginUserZUId",null)?:""}self.png"
}

/**
 * Unlike the thumb and original paths, this name has no prefix or self suffix, for example
 * Images/123.png for ZUId 123.
 */
fun getUserImagePath(): String {
    return "${CRMUtil.getFileDirectory()}/Images/${SharedPreference.getString("activeLoginUserZUId",null)?:""}.png"
}
