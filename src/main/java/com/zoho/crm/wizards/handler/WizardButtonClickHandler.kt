/*
 * Collects the wizard buttons that were clicked, grouped by event name, and later reports each
 * group as one tracking event. persistButtonEvent fills the map as clicks happen, and
 * trackButtonEvents drains it.
 */
package com.zoho.crm.wizards.handler

import com.zoho.crm.util.tracking.TrackerUtil
import com.zoho.crmevents.CRMEventList
import com.zoho.crmevents.CRMEventSource
import com.zoho.crmevents.CRMSubEvent

class WizardButtonClickHandler(private val listener: WizardButtonCallback) {

    /**
     * Keyed by event name, where null is allowed; each LinkedHashSet keeps first-click order and
     * drops repeated contents.
     */
    private val selectedButtonData : HashMap<String?, MutableSet<String>> = HashMap()
    var activeWizardScreenPath: List<String>? = null

    fun persistButtonEvent(eventName: String?, content: String) {
        selectedButtonData.getOrPut(eventName) { LinkedHashSet() }.add(content)
    }

    /**
     * For example, clicks on "Next" with contents A, B and A again send one event with subAction
     * "Next" and additionalData "A,B". A null event name is sent as an empty subAction.
     */
    fun trackButtonEvents(moduleApiName: String, isAddForm: Boolean) {
        selectedButtonData.forEach { (eventName, contents) ->
            TrackerUtil.trackEvent(
                CRMEventList.wizardEvents,
                CRMSubEvent.wizardButton,
                source = if(isAddForm) CRMEventSource.addForm else CRMEventSource.editForm,
                action = "CLICK",
                subAction = eventName ?: "",
                moduleName = moduleApiName,
                additionalData = contents.joinToString(",")
            )
        }
        // Clearing the map stops the next call from resending these clicks.
        selectedButtonData.clear()
    }
}
