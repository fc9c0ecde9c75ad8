/*
 * A widget can request three actions: send a response, resize to a height and width, or close with
 * a response.
 */
package com.zoho.crm.ui.cscript.widgets

sealed class CScriptWidgetAction {

    data class SendResponse(val response: Any?) : CScriptWidgetAction()

    data class ResizeWidget(val height: Int, val width: Int) : CScriptWidgetAction()

    data class WidgetClose(val response: Any?) : CScriptWidgetAction()
}
