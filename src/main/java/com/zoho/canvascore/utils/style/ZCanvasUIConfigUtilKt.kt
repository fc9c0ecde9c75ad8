/*
 * Reads the configured maximum list record count, defaulting to 3 when unset.
 */
package com.zoho.canvascore.utils.style

import com.zoho.canvascore.constants.ZCanvasUIIntConfig
import com.zoho.canvascore.model.ui.ZCanvasUIConfig

fun ZCanvasUIConfig.getMaxListRecords(): Int {
    return intConfigurations[ZCanvasUIIntConfig.MAX_LIST_RECORDS] ?: 3
}
