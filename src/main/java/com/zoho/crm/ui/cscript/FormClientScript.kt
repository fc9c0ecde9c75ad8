/*
 * Holds form client-script state: a CREATE definition type by default, flags for the pending
 * onBeforeTransition and onBeforeSave events, clone and quick-edit modes, and scripts keyed by
 * field.
 */
package com.zoho.crm.ui.cscript

import com.zoho.crm.cscript.sdk.android.crud.ZCRMCScriptPage
import com.zoho.crm.cscript_sdk.client.DXEngineData

class FormClientScript : BaseClientScript() {
    override var definitionType: ZCRMCScriptPage.Type = ZCRMCScriptPage.Type.CREATE
    var isOnBeforeTransitionEventOn = false
    var isOnBeforeSaveEventOn = false
    var isCloningRecord = false
    var isFromQuickEdit = false

    /**
     * LinkedHashMap keeps field scripts in insertion order and allows a null key.
     */
    val fieldOnChangeEventScripts = LinkedHashMap<String?, DXEngineData>()
    val fieldOnTypeEventScripts = LinkedHashMap<String?, DXEngineData>()
}
