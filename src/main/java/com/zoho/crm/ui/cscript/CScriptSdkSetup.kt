/*
 * Loads the script page, if present, with init data from the handshake, reporting through
 * CScriptSdkSetupTask.
 */
package com.zoho.crm.ui.cscript

import android.content.Context

import com.zoho.crm.dx.DXUtil

suspend fun BaseCScriptViewModel.setupCScriptSdk(context: Context) {
    cscriptInstance.cScriptPage?.load(
        context, DXUtil.getInitObject(cscriptInstance.handShakeDataSecure),
        cscriptInstance, CScriptSdkSetupTask(this)
    )
}
