package com.zoho.canvascore.kmm

actual class Bundle {
    /**
     * Held as Any, so each call casts back to android.os.Bundle.
     */
    var bundle: Any = android.os.Bundle()

    actual fun putString(key: String, value: String?) {
        (bundle as android.os.Bundle).putString(key,value)
    }
}
