/*
 * Lets a canvas detail view ask its host for record state and permissions, such as supported
 * actions keyed by name, disabled buttons and whether email or calls are available.
 */
package com.zoho.crm.ui.canvas.detailsview.standardviewcallbacks

import com.zoho.crmcore.recorddetails.actions.entity.RecordAction

import java.util.HashMap

interface CanvasDetailViewDataRequestCallback {
    fun waitingForApproval(): Boolean
    fun getSupportedActions(): HashMap<String, RecordAction?>?
    fun getBluePrintFieldId(): String?
    fun getCScriptDisabledButtons(): List<String>
    fun isEmailEnabled(): Boolean
    fun isCallsEnabled(): Boolean
    fun emailDisabled(): Boolean
    fun phoneDisabled(): Boolean
}
