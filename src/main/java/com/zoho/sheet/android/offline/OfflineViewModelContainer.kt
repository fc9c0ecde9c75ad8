/*
 * Android view model holding the offline view-model component, which its factory assigns right
 * after constructing it.
 */
package com.zoho.sheet.android.offline

import android.app.Application
import com.zoho.sheet.android.base.ZSAndroidViewModel
import com.zoho.sheet.android.di.`DaggerOfflineViewModelComponent$OfflineViewModelComponentImpl` as OfflineViewModelComponentImpl

class OfflineViewModelContainer(application: Application): ZSAndroidViewModel(application) {
    lateinit var viewModelComponent: OfflineViewModelComponentImpl
}
