/*
 * Forwards each domain authentication status event to the shared warning helper, together with the
 * compose screen's warning view, message view and drop-down image. The event content is cast to a
 * nullable status entity, so null content is passed on as null.
 */
package com.zoho.crm.email

import androidx.lifecycle.Observer

import com.zoho.crm.domain.entity.emaildeliverability.EmailDomainAuthStatusEntity
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.emaildeliverability.EmailDomainAuthStatusUtil

class EmailDomainWarningObserver(private val activity: ComposeEmailActivity) : Observer<Any?> {
    override fun onChanged(warningEvent: Any?) {
        EmailDomainAuthStatusUtil.showWarning(
            activity = activity,
            emailWarningView = activity.emailWarningView,
            warningMessageView = activity.warningMessageView,
            dropDownImage = activity.dropDownImage,
            (warningEvent as Event<*>).contentIfNotHandled as EmailDomainAuthStatusEntity?
        )
    }
}
