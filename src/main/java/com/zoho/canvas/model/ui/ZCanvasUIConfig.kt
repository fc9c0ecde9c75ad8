/*
 * Bundles the locale, localized strings keyed by constant enums, integer and string settings,
 * dark-mode support and an optional font provider into one data-class value compared by content.
 */
package com.zoho.canvas.model.ui

import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.provider.ZCanvasFontProvider
import java.util.Locale

data class ZCanvasUIConfig (
    val locale: Locale,
    val localizationStrings: Map<ZCanvasConstants.ZCanvasUILocalizationKeyConstants, String>,
    val intConfigurations: Map<ZCanvasConstants.ZCanvasUIIntConfigurations, Int>,
    val stringConfigurations: Map<ZCanvasConstants.ZCanvasUIStringConfigurations, String>,
    val darkModeSupported: Boolean,
    val fontProvider: ZCanvasFontProvider?
)
