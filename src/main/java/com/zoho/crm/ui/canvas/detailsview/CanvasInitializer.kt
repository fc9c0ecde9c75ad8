/*
 * Configures the two canvas SDKs in different ways. The first SDK gets its context, log callback
 * and UI config as separate field assignments and is then marked initialized. The second SDK
 * receives its context, config and logger in a single initialize call. Both configs capture the
 * default locale and the resolved "no records" string at the time they run.
 */
package com.zoho.crm.ui.canvas.detailsview

import android.graphics.Color
import android.util.Log
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.canvas.ZCanvasSDK
import com.zoho.canvas.callbacks.ZCanvasLogCallback
import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.model.ui.ZCanvasUIConfig
import com.zoho.canvascore.constants.ZCanvasUIColor
import com.zoho.canvascore.constants.ZCanvasUIColorConfig
import com.zoho.canvascore.constants.ZCanvasUILocalizationConfig
import com.zoho.crm.R
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.I18NUtil
import java.util.Locale

/**
 * Sets up the two canvas SDKs the record details view renders with, once, from
 * Application.onCreate: the details-view SDK (com.zoho.canvas) and the canvas core SDK
 * (com.zoho.canvascore). Both log through android.util.Log and show the app's "no records" text.
 */
object CanvasInitializer {

    /** Initializes com.zoho.canvas.ZCanvasSDK; a ZCanvasSDK can be created only after this. */
    @JvmStatic
    fun initializeCanvasSDK() {
        // AppConstants.appContext must already hold the application context when this runs, since
        // the SDK keeps whatever value it has now.
        ZCanvasSDK.applicationContext = AppConstants.appContext
        ZCanvasSDK.logCallback = object : ZCanvasLogCallback {
            override fun debug(tag: String, message: String) {
                Log.d(tag, message)
            }

            override fun error(tag: String, errorMessage: String, throwable: Throwable?) {
                Log.e(tag, errorMessage, throwable)
            }

            override fun info(tag: String, message: String) {
                Log.i(tag, message)
            }
        }
        // Locale and localized text are read once here, so a later locale change is not picked up
        // unless this runs again.
        val uiConfig = ZCanvasUIConfig(
            locale = Locale.getDefault(),
            localizationStrings = mapOf(
                ZCanvasConstants.ZCanvasUILocalizationKeyConstants.NO_RECORDS_FOUND to
                    I18NUtil.getString(R.string.canvas_relatedlistview_message_noRecordsFound)
            ),
            intConfigurations = emptyMap(),
            stringConfigurations = emptyMap(),
            darkModeSupported = true,
            fontProvider = null
        )
        ZCanvasSDK.uiConfig = uiConfig
        // uiConfig.fontProvider is null, so the SDK ends up with no custom font provider.
        ZCanvasSDK.fontProvider = uiConfig.fontProvider
        // The flag is set last, after the context, log callback and UI config are all in place.
        ZCanvasSDK.isInitialized = true
    }

    /**
     * Initializes com.zoho.canvascore.ZCanvasSDK, with the app's primary colour as the canvas
     * PRIMARY colour (the SDK requires one).
     */
    @JvmStatic
    fun initializeCanvasSDKV2() {
        val context = AppConstants.appContext
        // The colour is resolved from the application context at this moment and is not tracked
        // afterwards.
        val primary = CRMFocasColor.sys_primary_default.colorInt(context)
        // Red, green and blue go in as 0–255 ints, while alpha is scaled to 0–1. For example,
        // alpha 255 gives 1.0 and alpha 128 gives about 0.502.
        val uiConfig = com.zoho.canvascore.model.ui.ZCanvasUIConfig(
            locale = Locale.getDefault(),
            localizationStrings = mapOf(
                ZCanvasUILocalizationConfig.NO_RECORDS_FOUND to
                    I18NUtil.getString(R.string.canvas_relatedlistview_message_noRecordsFound)
            ),
            colorConfigurations = mapOf(
                ZCanvasUIColorConfig.PRIMARY to ZCanvasUIColor.Custom(
                    Color.red(primary),
                    Color.green(primary),
                    Color.blue(primary),
                    Color.alpha(primary) / 255f
                )
            )
        )
        // The core SDK's log callback implements only debug and error; there is no info level
        // here.
        com.zoho.canvascore.ZCanvasSDK.initialize(
            context,
            uiConfig,
            object : com.zoho.canvascore.callbacks.ZCanvasLogCallback {
                override fun debug(tag: String, message: String) {
                    Log.d(tag, message)
                }

                override fun error(tag: String, message: String, e: Throwable?) {
                    Log.e(tag, message, e)
                }
            }
        )
    }
}
