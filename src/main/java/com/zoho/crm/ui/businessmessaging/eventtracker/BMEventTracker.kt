/*
 * Lists the business-messaging analytics events, each holding the event name reported to Apptics
 * under the shared BusinessMessaging group. Callers pick a constant and call track, either with or
 * without custom properties.
 */
package com.zoho.crm.ui.businessmessaging.eventtracker

import com.zoho.crm.util.apptics.AppticsEventManager
import java.util.HashMap

enum class BMEventTracker(private val event: String) {
    /**
     * The string argument, not the constant's name, is what analytics receives.
     */
    SendTextMessage("SendTextMessage-BusinessMessaging"),
    OpenAttachment("OpenAttachment-BusinessMessaging"),
    SendAttachments("SendAttachments-BusinessMessaging"),
    /**
     * Here the reported name differs from the constant name.
     */
    SendAttachmentWithMessage("AttachmentWithMessage-BusinessMessaging"),
    AccessMergeFields("AccessMergeFields-BusinessMessaging"),
    AccessModuleViaMergeField("AccessModuleViaMergeField-BusinessMessaging"),
    PreviewMergeField("PreviewMergeField-BusinessMessaging"),
    RefreshSessionStatus("RefreshSessionStatus-BusinessMessaging"),
    OpenMessagePopUp("OpenMessagePopUp-BusinessMessaging"),
    ResendTextMessage("ResendTextMessage-BusinessMessaging"),
    ResendAttachmentMessage("ResendAttachmentMessage-BusinessMessaging"),
    SendAttachmentByShareExtension("SendAttachmentByShareExtension-BusinessMessaging"),
    AccessFromRelatedList("AccessFromRelatedList-BusinessMessaging"),
    AccessFromRecordList("AccessFromRecordList-BusinessMessaging"),
    AccessFromDeepLinking("AccessFromDeepLinking-BusinessMessaging"),
    AccessFromNotification("AccessFromNotification-BusinessMessaging"),
    AccessFromCustomURL("AccessFromCustomURL-BusinessMessaging"),
    OpenPredefinedText("OpenPredefinedText-BusinessMessaging")
    ;

    fun track() {
        AppticsEventManager.addZAEvent(GROUP_NAME, event)
    }

    /**
     * An empty map sends nothing at all rather than falling back to the event without properties,
     * so callers that always need the event should call track() instead.
     */
    fun track(customProperties: HashMap<String, String>) {
        if(customProperties.isEmpty()) return
        AppticsEventManager.addZAEvent(GROUP_NAME, event, customProperties)
    }

    companion object {
        const val GROUP_NAME = "BusinessMessaging"
        const val SESSION_STATUS = "SESSION_STATUS"
    }
}
