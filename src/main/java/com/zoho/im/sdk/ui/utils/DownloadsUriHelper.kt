/*
 * Returns the MediaStore content URI for downloads on the primary external volume.
 */
package com.zoho.im.sdk.ui.utils

import android.net.Uri
import android.provider.MediaStore

internal object DownloadsUriHelper {

    fun downloadsContentUri(): Uri {
        return MediaStore.Downloads.getContentUri("external_primary")
    }
}
