/*
 * Bundles canvas UI settings: theme, locale, keyed maps of localized strings, ints, strings and
 * colors, and an optional font provider; every field has a default.
 */
package com.zoho.canvascore.model.ui

import com.zoho.canvascore.constants.ZCanvasUIColor
import com.zoho.canvascore.constants.ZCanvasUIColorConfig
import com.zoho.canvascore.constants.ZCanvasUIIntConfig
import com.zoho.canvascore.constants.ZCanvasUILocalizationConfig
import com.zoho.canvascore.constants.ZCanvasUIStringConfig
import com.zoho.canvascore.provider.ZCanvasFontProvider
import java.util.Locale

data class ZCanvasUIConfig(
    val theme: ZCanvasTheme = ZCanvasTheme.SYSTEM,
    val locale: Locale = Locale.getDefault(),
    val localizationStrings: Map<ZCanvasUILocalizationConfig, String> = emptyMap(),
    val intConfigurations: Map<ZCanvasUIIntConfig, Int> = emptyMap(),
    val stringConfigurations: Map<ZCanvasUIStringConfig, String> = emptyMap(),
    val colorConfigurations: Map<ZCanvasUIColorConfig, ZCanvasUIColor> = emptyMap(),
    val fontProvider: ZCanvasFontProvider? = null
)
