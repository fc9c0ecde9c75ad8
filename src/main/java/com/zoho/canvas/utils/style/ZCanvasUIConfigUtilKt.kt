/*
 * Returns the MAX_LIST_RECORDS integer setting from this UI config, or 3 when it is not set.
 */
package com.zoho.canvas.utils.style

import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.model.ui.ZCanvasUIConfig

internal fun ZCanvasUIConfig.getMaxListRecords(): Int {
    var maxRecords = 3
    this.intConfigurations[ZCanvasConstants.ZCanvasUIIntConfigurations.MAX_LIST_RECORDS]?.let {
        maxRecords = it
    }
    return maxRecords
}
