package com.zoho.kpresentation.canvas.sdk

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.canvascore.constants.ZCanvasUIColor
import com.zoho.canvascore.constants.ZCanvasUIColorConfig
import com.zoho.kpresentation.util.toRGBAColor
import unnamed.getColor

/**
 * Resolves the canvas UI colors: the show-more color uses the app's primary color,
 * every other key falls back to the default map.
 */
internal class CanvasUIColorProvider(val configuration: CanvasSDKConfiguration) :
    Function2<ZCanvasUIColorConfig, MutableMap<ZCanvasUIColorConfig, ZCanvasUIColor>, ZCanvasUIColor?> {

    /**
     * Returns null when the key is neither SHOW_MORE nor present in defaultMap.
     */
    override fun invoke(
        key: ZCanvasUIColorConfig,
        defaultMap: MutableMap<ZCanvasUIColorConfig, ZCanvasUIColor>
    ): ZCanvasUIColor? {
        val color: ZCanvasUIColor? = when (key) {
            ZCanvasUIColorConfig.SHOW_MORE -> {
                val color =
                    CRMFocasColor.sys_primary_default.getColor(
                        configuration.applicationContext
                    )
                // The packed color is split into components, and Custom takes red, green and
                // blue, then alpha.
                color.toRGBAColor().run { ZCanvasUIColor.Custom(r, g, b, a) }
            }

            else -> {
                defaultMap[key]
            }
        }
        return color
    }
}
