package com.zoho.kpresentation.canvas.sdk

import android.app.Application
import com.zoho.crm.kiosk.dependency.KioskFontResourceProvider
import com.zoho.kpresentation.dependency.KioskStringDependency

/**
 * Represents the configuration for the CanvasSDK.
 *
 * @property applicationContext The application context.
 * @property kioskStringDependency The dependency provider for localized strings within the Kiosk application.
 */
class CanvasSDKConfiguration(
    internal val applicationContext: Application,
    internal val kioskStringDependency: KioskStringDependency,
    kioskFontResourceProvider: KioskFontResourceProvider,
)
