/*
 * Overrides the reader panel's component setup to build an app-level component from the
 * application, then a panel-level component on top of it, and inject the panel.
 */
package com.zoho.sheet.android.offline

import com.zoho.sheet.android.di.`DaggerOfflineAppComponent$OfflineAppComponentImpl` as OfflineAppComponentImpl
import com.zoho.sheet.android.di.`DaggerOfflinePanelComponent$OfflinePanelComponentImpl` as OfflinePanelComponentImpl
import com.zoho.sheet.android.di.OfflineAppModule
import com.zoho.sheet.android.di.OfflinePanelComponent
import com.zoho.sheet.android.di.OfflinePanelModule
import com.zoho.sheet.android.reader.ReaderPanel

class OfflinePanel: ReaderPanel() {
    lateinit var offlineAppComponent: OfflineAppComponentImpl
    lateinit var offlinePanelComponent: OfflinePanelComponent
    override fun initComponent() {
        offlineAppComponent = OfflineAppComponentImpl(OfflineAppModule(), application)

        // Runs only after offlineAppComponent is assigned, because that component is passed in
        // here along with the panel's taskId.
        offlinePanelComponent = OfflinePanelComponentImpl(OfflinePanelModule(), offlineAppComponent, taskId)
        offlinePanelComponent.inject(this)
    }
}
