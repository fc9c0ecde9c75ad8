/*
 * Subclasses TimedEvent with fixed names CE_CUSTOM_BUTTON and CE_PERFORMANCE and keeps moduleName.
 * Two nested sets of singletons supply source and action labels, and setCustomProperties turns a
 * chosen pair into their name strings.
 */
package com.zoho.eventtracking.events.timedevents

import com.zoho.eventtracking.events.base.TimedEvent

class CustomButtonET(val moduleName: String) : TimedEvent("CE_CUSTOM_BUTTON", "CE_PERFORMANCE") {

    abstract class ExecuteCbSource(val name: String) {
        object ListView : ExecuteCbSource("LIST_VIEW")
        object DetailView : ExecuteCbSource("DETAIL_VIEW")
        object RelatedList : ExecuteCbSource("RELATED_LIST")
        object AddForm : ExecuteCbSource("ADD_FORM")
        object EditForm : ExecuteCbSource("EDIT_FORM")
        object Wizards : ExecuteCbSource("WIZARDS")
    }

    /**
     * Action labels, whose name is passed as the mode argument below.
     */
    abstract class ExecuteCbAction(val name: String) {
        object Widget : ExecuteCbAction("WIDGET")
        object Function : ExecuteCbAction("FUNCTION")
        object Kiosk : ExecuteCbAction("KIOSK")
        object WebTab : ExecuteCbAction("WEB_TAB")
        object InvokeUrl : ExecuteCbAction("INVOKE_URL")
    }

    /**
     * Hands EXECUTE_CB, source.name, action.name and moduleName to the inherited
     * setCustomProperties; for example, ListView with Kiosk sends LIST_VIEW and KIOSK.
     */
    fun setCustomProperties(source: ExecuteCbSource, action: ExecuteCbAction) {
        setCustomProperties("EXECUTE_CB", source = source.name, mode = action.name, moduleName = moduleName)
    }
}
