/*
 * Builds one OfflineImportViewModel when the container is constructed from the given Application.
 */
package com.zoho.sheet.android.offline.feature.docimport

import android.app.Application

import com.zoho.sheet.android.base.ZSAndroidViewModel

class OfflineImportViewModelContainer(activity: Application) : ZSAndroidViewModel(activity) {
    val viewModel = OfflineImportViewModel()
}
