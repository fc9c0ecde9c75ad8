/*
 * Panel-scoped Dagger subcomponent that extends ReaderPanelComponent and can inject an
 * OfflinePanel.
 */
package com.zoho.sheet.android.di

import com.zoho.sheet.android.di.reader.ReaderPanelComponent
import com.zoho.sheet.android.offline.OfflinePanel

import dagger.Subcomponent

@PanelScope
@Subcomponent(
        modules = [OfflinePanelModule::class]
)
interface OfflinePanelComponent:ReaderPanelComponent {
    fun inject(target: OfflinePanel)
}
