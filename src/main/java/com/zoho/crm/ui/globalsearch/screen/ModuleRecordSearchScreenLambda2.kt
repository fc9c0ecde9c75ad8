package com.zoho.crm.ui.globalsearch.screen

import com.zoho.crm.ui.widgets.Event

/**
 * Forwards a back-press event to the screen's global search view model.
 */
class ModuleRecordSearchScreenLambda2(
    private val screen: ModuleRecordSearchScreen
) : Function1<Event<*>, Unit> {
    /**
     * The event's content is ignored. Every event triggers the same back handling.
     */
    override fun invoke(p1: Event<*>) {
        screen.globalSearchViewModel.onBackPressed()
    }
}
