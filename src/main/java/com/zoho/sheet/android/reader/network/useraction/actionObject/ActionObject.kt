package com.zoho.sheet.android.reader.network.useraction.actionObject

/**
 * A client-first action; used as a HashMap key in ZSClientFirstActionHandler, so equality matters.
 */
interface ActionObject {
    /**
     * Id of the action, matched against the response queue's last executed action id.
     */
    val actionID: Long
}
