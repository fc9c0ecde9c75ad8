/*
 * Declares the menu list event as one shared object on BaseEvent, with CE_MENU_LIST and CE_MENU,
 * plus fixed sub-module names for quick actions.
 */
package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

object MenuListET : BaseEvent("CE_MENU_LIST", "CE_MENU") {

    sealed class QuickActionsSubModuleName(val name: String) {
        object Settings : QuickActionsSubModuleName("SETTINGS")
        object Feedback : QuickActionsSubModuleName("FEEDBACK")
        object Zia : QuickActionsSubModuleName("ZIA")
    }
}
