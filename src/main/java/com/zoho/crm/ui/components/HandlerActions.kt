/*
 * Posts runnables, at once or after a delay in milliseconds, to one shared Handler bound to the
 * main thread's Looper.
 */
package com.zoho.crm.ui.components

import android.os.Handler
import android.os.Looper

object HandlerActions {
	val handler: Handler = Handler(Looper.getMainLooper())

	fun postDelayed(delay: Long, runnable: Runnable) {
		handler.postDelayed(runnable, delay)
	}

	fun postOnMain(runnable: Runnable) {
		handler.post(runnable)
	}
}
