/*
 * Resolves each canvas UI text key to a Kiosk string through the configuration's string
 * dependency, ignoring the map of current values it receives.
 */
package com.zoho.kpresentation.canvas.sdk

import com.zoho.canvascore.constants.ZCanvasUILocalizationConfig
import com.zoho.kpresentation.dependency.KioskString

/**
 * Resolves the canvas UI texts from the Kiosk string dependency.
 */
internal class CanvasUILocalizationProvider(val configuration: CanvasSDKConfiguration) :
    Function2<ZCanvasUILocalizationConfig, MutableMap<ZCanvasUILocalizationConfig, String>, String> {

    /**
     * There is no else branch, so a new enum key fails compilation until it is mapped here.
     */
    override fun invoke(
        key: ZCanvasUILocalizationConfig,
        map: MutableMap<ZCanvasUILocalizationConfig, String>
    ): String = when (key) {
        ZCanvasUILocalizationConfig.SHOW_MORE -> configuration.kioskStringDependency.getString(KioskString.ShowMore)
        ZCanvasUILocalizationConfig.NO_RECORDS_FOUND -> configuration.kioskStringDependency.getString(KioskString.NoRecordsFound)
    }

}
