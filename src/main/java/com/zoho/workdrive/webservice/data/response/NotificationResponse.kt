/*
 * Wraps one notification entry; singleNotification copies its attributes with notificationId set
 * from the entry id.
 */
package com.zoho.workdrive.webservice.data.response

import com.zoho.workdrive.webservice.data.Links
import com.zoho.workdrive.webservice.data.model.Notification

data class NotificationResponse(
    val id: String = "",
    val type: String? = null,
    val attributes: Notification? = null,
    val links: Links? = null
) {
    /**
     * Returns null when attributes is null.
     */
    fun singleNotification() = attributes?.copy(notificationId = id)
}
