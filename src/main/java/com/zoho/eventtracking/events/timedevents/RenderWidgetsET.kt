/*
 * Subclasses TimedEvent with fixed names CE_RENDER_WIDGETS and CE_PERFORMANCE and keeps
 * moduleName.
 */
package com.zoho.eventtracking.events.timedevents

import com.zoho.eventtracking.events.base.TimedEvent

class RenderWidgetsET(val moduleName: String) : TimedEvent("CE_RENDER_WIDGETS", "CE_PERFORMANCE") {

    /**
     * Six singleton mode labels; each object's name is the upper-case string fixed for it, such as
     * HomePage giving HOME_PAGE.
     */
    abstract class RenderWidgetsMode(val name: String) {
        object HomePage : RenderWidgetsMode("HOME_PAGE")
        object Blueprint : RenderWidgetsMode("BLUEPRINT")
        object CustomButton : RenderWidgetsMode("CUSTOM_BUTTON")
        object RelatedList : RenderWidgetsMode("RELATED_LIST")
        object WebTab : RenderWidgetsMode("WEB_TAB")
        object Wizards : RenderWidgetsMode("WIZARDS")
    }
}
