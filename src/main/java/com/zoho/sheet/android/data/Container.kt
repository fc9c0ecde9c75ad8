/*
 * Exposes one process-wide mutable map from string keys to arbitrary values.
 */
package com.zoho.sheet.android.data

import java.util.HashMap

class Container {
    companion object {
        val container = HashMap<String, Any>()
    }
}
