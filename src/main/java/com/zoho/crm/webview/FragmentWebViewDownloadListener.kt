/*
 * Download listener for a fragment. The storage permission check runs against the fragment's
 * activity and the fragment itself, so the fragment must be attached at construction.
 */
package com.zoho.crm.webview

import android.content.Context

import androidx.fragment.app.Fragment

import com.zoho.crm.util.ActivityUtil

open class FragmentWebViewDownloadListener(private val fragment: Fragment) : CustomWebViewDownloadListener(fragment.activity as Context) {

    final override fun checkAndRequestWriteStoragePermission() = ActivityUtil.checkAndRequestWriteStoragePermissionBeforeDownloading(context, 114, fragment)

}
