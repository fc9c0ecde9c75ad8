package com.zoho.kpresentation.canvas.sdk

import android.app.Application
import com.zoho.canvascore.ZCanvasSDK
import com.zoho.canvascore.constants.ZCanvasUIColorConfig
import com.zoho.canvascore.constants.ZCanvasUILocalizationConfig
import com.zoho.crm.kiosk.dependency.KioskFontResourceProvider
import com.zoho.kpresentation.dependency.KioskStringDependency

/**
 * Represents the configuration for the CanvasSDK.
 *
 * @property applicationContext The application context.
 * @property kioskStringDependency The dependency provider for localized strings within the Kiosk application.
 * @property kioskFontResourceProvider The provider of the font resources the canvas texts use.
 */
class CanvasSDKConfiguration(
    internal val applicationContext: Application,
    internal val kioskStringDependency: KioskStringDependency,
    internal val kioskFontResourceProvider: KioskFontResourceProvider,
) {

    /**
     * Re-initializes the canvas core SDK with the Kiosk texts, colours and fonts of this
     * configuration. It builds on the configuration already in place (set up first by
     * CanvasInitializer, which also supplies the required PRIMARY colour and the log callback):
     * keys the providers do not resolve keep their current values.
     */
    fun initialize() {
        val current = ZCanvasSDK.uiConfig

        val localizationProvider = CanvasUILocalizationProvider(this)
        val currentStrings = current.localizationStrings.toMutableMap()
        val localizationStrings = ZCanvasUILocalizationConfig.values().associateWith { key ->
            localizationProvider(key, currentStrings)
        }

        val colorProvider = CanvasUIColorProvider(this)
        val currentColors = current.colorConfigurations.toMutableMap()
        val colorConfigurations = ZCanvasUIColorConfig.values().mapNotNull { key ->
            colorProvider(key, currentColors)?.let { key to it }
        }.toMap()

        val uiConfig = current.copy(
            localizationStrings = localizationStrings,
            colorConfigurations = colorConfigurations,
            fontProvider = FontProvider(applicationContext, kioskFontResourceProvider)
        )
        ZCanvasSDK.initialize(applicationContext, uiConfig, ZCanvasSDK.logCallback)
    }
}
