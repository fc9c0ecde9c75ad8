/*
 * Holds one app-wide shared flow that carries events of any type.
 */
package com.zoho.sheet.android.uievent

import kotlinx.coroutines.flow.MutableSharedFlow

object ZSAppUIEventHandler {
     val eventFlow = MutableSharedFlow<Any>()
}
