/*
 * Attaches a click listener wrapped in ViewOnClickDebounceListener.
 */
package com.zoho.kpresentation.util

import android.view.View

fun View.setViewOnClickDebounceListener(listener: View.OnClickListener) {
    this.setOnClickListener(ViewOnClickDebounceListener(listener))
}
