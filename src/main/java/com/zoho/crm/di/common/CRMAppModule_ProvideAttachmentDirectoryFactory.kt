/*
 * Builds the path string of the attachments folder on each get call. The path depends on whether
 * external storage is mounted at that moment.
 */
package com.zoho.crm.di.common

import android.os.Environment

import com.zoho.crm.domain.entity.notes.Path
import com.zoho.crm.util.AppConstants

import dagger.internal.Factory

import javax.inject.Provider

class CRMAppModule_ProvideAttachmentDirectoryFactory(
  private val module: CRMAppModule,
  private val appConstantsProvider: Provider<AppConstants>
) : Factory<Path> {
  override fun get(): Path {
    val packageName = appConstantsProvider.get().getPackageName()
    // Take package name p as an example. When mounted, the path is <external
    // storage>/Android/data/p/files/Attachments/. Otherwise it is <data
    // directory>/data/p/files/Attachments/. Both end with a slash.
    val path = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) (Environment.getExternalStorageDirectory().toString() + "/Android/data/" + packageName + "/files/Attachments/") else (Environment.getDataDirectory().getAbsolutePath() + "/data/" + packageName +
        "/files/Attachments/")
    return Path(path)
  }
}
