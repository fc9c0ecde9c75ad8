package com.zoho.sheet.android.reader.network.useraction.actionObject

/**
 * Marker interface; used as a HashMap key in ZSClientFirstActionHandler, so equality matters.
 */
interface ActionObject {
}
