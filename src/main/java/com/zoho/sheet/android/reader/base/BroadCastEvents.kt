/*
 * Abstract base for broadcast UI events, adding nothing to ZSUIEvent.
 */
package com.zoho.sheet.android.reader.base

import com.zoho.sheet.android.uievent.ZSUIEvent

abstract class BroadCastEvents : ZSUIEvent() {

}
