/*
 * Stores the given status in the view model's session status holder, without sending any request.
 */
package com.zoho.crm.ui.businessmessaging

import com.zoho.crm.ui.businessmessaging.model.SessionStatus

suspend fun MessageModuleViewModel.setSessionStatusRequest(sessionStatus: SessionStatus) {
    _sessionStatus.value = sessionStatus
}
