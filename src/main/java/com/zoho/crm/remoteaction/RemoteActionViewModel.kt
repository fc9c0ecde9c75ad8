/*
 * Holds two single-fire events for positive and negative clicks on a remote action; each public
 * field refers to the same object as its internal one.
 */
package com.zoho.crm.remoteaction

import androidx.lifecycle.ViewModel
import com.zoho.crm.util.app.SingleLiveEvent
import com.zoho.crmevents.remoteaction.entity.RemoteAction

class RemoteActionViewModel: ViewModel() {
    internal val _positiveClickEvent = SingleLiveEvent<RemoteAction?>()
    val positiveClickEvent = _positiveClickEvent

    internal val _negativeClickEvent = SingleLiveEvent<RemoteAction?>()
    val negativeClickEvent = _negativeClickEvent
}
