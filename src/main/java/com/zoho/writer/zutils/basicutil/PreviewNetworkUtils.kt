package com.zoho.writer.zutils.basicutil

import android.content.Context

/**
 * Application context shared by the preview utilities.
 */
object PreviewNetworkUtils {

    /**
     * Null until assigned, so every reader must handle the null case.
     */
    @JvmField
    var appContext: Context? = null
}
