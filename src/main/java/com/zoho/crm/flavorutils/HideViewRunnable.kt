/*
 * Runnable that sets the given view to GONE when run.
 */
package com.zoho.crm.flavorutils

import android.view.View

	class HideViewRunnable(private val view: View) : Runnable {
		override fun run() {
			view.visibility = View.GONE
		}
	}
