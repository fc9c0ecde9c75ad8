/*
 * Wraps an Android Bundle stored as Any and casts it back on each string read or write.
 */
package com.zoho.canvascore.kmm

class Bundle {
    var bundle: Any = android.os.Bundle()

    fun putString(key: String, value: String?) {
        (bundle as android.os.Bundle).putString(key,value)
    }

    fun getString(key: String): String? {
        return (bundle as android.os.Bundle).getString(key)
    }

    fun getStringArray(key: String): Array<String>? {
        return (bundle as android.os.Bundle).getStringArray(key)
    }
}
