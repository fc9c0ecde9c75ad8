package com.zoho.sheet.android.utils

import android.content.Context

object AppticsUtilReader {

    fun computeNetworkSpeed(context: Context?, startTime: Long) {
        // A null context skips the work. Otherwise the result is 1024 over elapsed seconds, e.g.
        // 2000 ms gives 512.
        context?.let {
            // The computed speed is not reported anywhere
            Math.round(1024 / (Math.floor(System.currentTimeMillis().toDouble() - startTime) / 1000))
        }
    }

}
