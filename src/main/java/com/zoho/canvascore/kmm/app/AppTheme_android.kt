/*
 * A dark theme setting always means dark mode; otherwise dark mode follows the system night
 * setting unless the theme is forced to LIGHT.
 */
package com.zoho.canvascore.kmm.app

import com.zoho.canvascore.ZCanvasSDK
import com.zoho.canvascore.model.ui.ZCanvasTheme

val isDarkMode: Boolean
    get() = ZCanvasSDK.uiConfig.theme == ZCanvasTheme.DARK ||
            ((ZCanvasSDK.applicationContext.resources.configuration.uiMode and
                    android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES &&
            ZCanvasSDK.uiConfig.theme != ZCanvasTheme.LIGHT)
