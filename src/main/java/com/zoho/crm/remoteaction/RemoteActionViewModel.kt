package com.zoho.crm.remoteaction

import androidx.lifecycle.ViewModel
import com.zoho.crm.util.app.SingleLiveEvent

/**
 * The public properties expose the same mutable SingleLiveEvent instances, not read-only views.
 */
class RemoteActionViewModel: ViewModel() {
    internal val _positiveClickEvent = SingleLiveEvent<Unit>()
    val positiveClickEvent = _positiveClickEvent

    internal val _negativeClickEvent = SingleLiveEvent<Unit>()
    val negativeClickEvent = _negativeClickEvent
}
