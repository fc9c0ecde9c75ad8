/*
 * Supplies typefaces to the canvas core SDK. It maps each canvas typeface to the matching
 * CanvasFontType, asks the Kiosk provider for a font resource id, and loads that resource with
 * ResourcesCompat. Load failures fall back to Typeface.DEFAULT and are reported through the SDK's
 * log callback unless they are cancellations.
 */
package com.zoho.kpresentation.canvas.sdk

import android.app.Application
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.zoho.canvascore.ZCanvasSDK
import com.zoho.canvascore.provider.ZCanvasFontProvider
import com.zoho.canvascore.resources.font.ZCanvasFontTypeface
import com.zoho.crm.kiosk.dependency.KioskFontResourceProvider
import java.util.concurrent.CancellationException

internal class FontProvider(
    private val applicationContext: Application,
    private val fontResourceProvider: KioskFontResourceProvider,
) : ZCanvasFontProvider {

    private val typeFaces: MutableMap<ZCanvasFontTypeface, Typeface> = mutableMapOf()

    override fun fetchFont(font: ZCanvasFontTypeface): Typeface {
        // A typeface found in typeFaces is returned directly; otherwise the font is resolved from
        // resources.
        return typeFaces[font] ?: run {
            // This is a one-to-one mapping by name, and the when is exhaustive, so a new canvas
            // typeface must be added here.
            val fontType = when (font) {
                ZCanvasFontTypeface.REGULAR -> CanvasFontType.REGULAR
                ZCanvasFontTypeface.REGULAR_ITALIC -> CanvasFontType.REGULAR_ITALIC
                ZCanvasFontTypeface.BOLD -> CanvasFontType.BOLD
                ZCanvasFontTypeface.BOLD_ITALIC -> CanvasFontType.BOLD_ITALIC
                ZCanvasFontTypeface.MEDIUM -> CanvasFontType.MEDIUM
                ZCanvasFontTypeface.MEDIUM_ITALIC -> CanvasFontType.MEDIUM_ITALIC
                ZCanvasFontTypeface.THIN -> CanvasFontType.THIN
                ZCanvasFontTypeface.THIN_ITALIC -> CanvasFontType.THIN_ITALIC
                ZCanvasFontTypeface.LIGHT -> CanvasFontType.LIGHT
                ZCanvasFontTypeface.LIGHT_ITALIC -> CanvasFontType.LIGHT_ITALIC
                ZCanvasFontTypeface.EXTRA_BOLD -> CanvasFontType.EXTRA_BOLD
                ZCanvasFontTypeface.SEMI_BOLD -> CanvasFontType.SEMI_BOLD
                ZCanvasFontTypeface.SEMI_BOLD_ITALIC -> CanvasFontType.SEMI_BOLD_ITALIC
                ZCanvasFontTypeface.EXTRA_BOLD_ITALIC -> CanvasFontType.EXTRA_BOLD_ITALIC
            }
            // The returned Int is used as a font resource id by ResourcesCompat.getFont.
            val fontRes = fontResourceProvider.provideFontResource(fontType)

            // The value stays DEFAULT when getFont returns null or throws, so a non-null typeface
            // is always returned.
            var fontTypeface = Typeface.DEFAULT
            try {
                ResourcesCompat.getFont(applicationContext, fontRes)?.let {
                    fontTypeface = it
                }
            } catch (e: Exception) {
                // A cancellation is dropped without logging; any other exception is logged with an
                // empty message.
                if (e !is CancellationException) {
                    e.stackTraceToString()
                    ZCanvasSDK.logCallback.error("", e)
                }
            }
            fontTypeface
        }
    }
}
