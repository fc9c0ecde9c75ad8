/*
 * Creates OfflineViewModelContainer instances and wires each one's component from the panel's two
 * components and the container itself. Only the secondary constructor sets panel and application,
 * so create needs that constructor and a panel whose components are already built.
 */
package com.zoho.sheet.android.offline

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zoho.sheet.android.di.`DaggerOfflineViewModelComponent$OfflineViewModelComponentImpl` as OfflineViewModelComponentImpl
import com.zoho.sheet.android.di.OfflineViewModelModule

class OfflineViewModelContainerFactory(application: Application) : ViewModelProvider.AndroidViewModelFactory(application) {
    lateinit var panel: OfflinePanel
    lateinit var application:Application

    constructor(application: Application, panel: OfflinePanel) : this(application) {
        this.application = application
        this.panel = panel
    }

    /**
     * The requested class is not checked; the container is cast to T, hence the suppressed
     * warning.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(c: Class<T>): T {
        return OfflineViewModelContainer(application).apply {
            viewModelComponent = OfflineViewModelComponentImpl(
                OfflineViewModelModule(),
                panel.offlinePanelComponent,
                panel.offlineAppComponent,
                this
            )
           }as T
    }
}
