/*
 * Resolves a canvas style element's icon into a drawable or an ImageView resource, and converts
 * packed colour ints to RGBAColor.
 */
package com.zoho.kpresentation.util

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.alpha
import androidx.core.graphics.blue
import androidx.core.graphics.green
import androidx.core.graphics.red
import com.zoho.canvas.ZCanvasSDK
import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.model.configs.ZCanvasStyleBuilderConfig
import com.zoho.canvas.utils.style.color
import com.zoho.canvas.utils.style.resolveDrawable
import java.util.Locale

fun getIconDrawable(
    view: View,
    styleElement: ZCanvasUIStyleElement?,
    config: ZCanvasStyleBuilderConfig?
): Drawable? {
    // Returns null if the style element, its icon or the icon name is missing. For example,
    // "mobileicon-Arrow-Left" becomes "Arrow_Left", then "arrow_left", and is then replaced by its
    // CANVAS_ICON_MAP entry if one exists.
    styleElement?.icon?.let { pureHexColor ->
        var iconName: String? = pureHexColor.name ?: return null
        iconName = iconName
            ?.replace("mobileicon-", "")?.replace("icon-", "")?.replace("-", "_")
        iconName = iconName?.lowercase(Locale.ENGLISH)
        if (ZCanvasConstants.CANVAS_ICON_MAP.containsKey(iconName)) {
            iconName = ZCanvasConstants.CANVAS_ICON_MAP[iconName]!!
        }

        // In the ImageView path, the icon is set as the image resource and tinted with SRC_IN, and
        // the function returns null. Any other view type also gets null.
        if (config?.setIconAsImageViewResource == true) {
            if (view is ImageView) {
                val resourceId =
                    view.context?.resources?.getIdentifier(
                        iconName, "drawable",
                        view.context?.packageName
                    )
                resourceId?.let {
                    view.setImageResource(it)
                    val color = if (ZCanvasSDK.uiConfig.darkModeSupported) pureHexColor.rgbaColorDark.color()
                    else pureHexColor.rgbaColor.color()
                    view.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        color,
                        BlendModeCompat.SRC_IN
                    )
                }
            }
        } else {
            // The dark-mode colour is chosen whenever the SDK declares dark mode support;
            // otherwise the regular colour is used.
            val color = if (ZCanvasSDK.uiConfig.darkModeSupported) pureHexColor.rgbaColorDark.color()
            else pureHexColor.rgbaColor.color()
            return resolveDrawable(view, iconName!!, color)

        }
    }
    return null
}

/**
 * Alpha is scaled from 0–255 to 0–1 while the channels stay 0–255. For example, alpha 0x80 gives
 * 128/255 ≈ 0.502.
 */
fun Int.toRGBAColor() = RGBAColor(
    a = this.alpha / 255f,
    r = this.red,
    g = this.green,
    b = this.blue
)
