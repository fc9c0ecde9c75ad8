/*
 * Click state: an enabled flag plus string key-value data.
 */
package com.zoho.canvas.model.ui

data class ZCanvasOnClickData(val data : Map<String, String> = emptyMap(), val enabled : Boolean) {
    companion object{
        val ENABLED = ZCanvasOnClickData(enabled = true)
        /**
         * Both presets carry an empty data map.
         */
        val DISABLED = ZCanvasOnClickData(enabled = false)
    }
}
