/*
 * Forwards every emitted CustomView to the screen's onModuleCustomViewChange method without
 * inspecting or altering it.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crmcore.customviews.CustomView

internal class ModuleCustomViewChangeObserver(
    private val screen: CustomViewRecordsListScreen
) : (CustomView) -> Unit {

    override fun invoke(customView: CustomView) {
        screen.onModuleCustomViewChange(customView)
    }
}
