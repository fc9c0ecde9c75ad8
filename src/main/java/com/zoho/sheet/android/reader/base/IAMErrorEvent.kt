/*
 * An empty BroadCastEvents subtype identified only by its class.
 */
package com.zoho.sheet.android.reader.base

class IAMErrorEvent : BroadCastEvents() {

}
