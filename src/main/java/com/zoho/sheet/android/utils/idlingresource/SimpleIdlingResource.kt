/*
 * Process-wide singleton whose atomic counter starts at zero on first access; its initializer also
 * checks a fixed resource name.
 */
package com.zoho.sheet.android.utils.idlingresource

import android.text.TextUtils
import java.util.concurrent.atomic.AtomicInteger

object SimpleIdlingResource {
    private val counter: AtomicInteger

    init {
        counter = AtomicInteger(0)
        if (TextUtils.isEmpty("GLOBAL")) {
            throw IllegalArgumentException("resourceName cannot be empty or null!")
        }
    }

}
