package com.zoho.im.sdk.ui.utils

import android.os.Environment

class ScopedStorageUtil {

    /**
     * Each value is a relative directory name from Environment, not an absolute path.
     */
    companion object {
        // Environment.DIRECTORY_PICTURES - 'Pictures/' path, used for attachment images
        val PATH_FOR_ATTACHMENT_IMAGES = Environment.DIRECTORY_PICTURES

        // Environment.DIRECTORY_MUSIC - Music/ path
        val PATH_FOR_AUDIO = Environment.DIRECTORY_MUSIC

        // Environment.DIRECTORY_MOVIES - Movies/ path
        val PATH_FOR_VIDEO = Environment.DIRECTORY_MOVIES

        // Environment.DIRECTORY_DOWNLOADS - Downloads/ path
        val PATH_FOR_DOCUMENT = Environment.DIRECTORY_DOWNLOADS
    }

}
