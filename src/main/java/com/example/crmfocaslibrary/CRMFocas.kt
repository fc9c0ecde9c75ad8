/*
 * Exposes deprecated static shortcuts that map a library color, drawable or font value to an
 * Android resource id or a Compose TextStyle. Each method hands its argument to a provider and
 * returns that provider's answer; these objects hold no state, so calls need no order.
 */
package com.example.crmfocaslibrary

import android.content.Context
import androidx.compose.ui.text.TextStyle
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.color.ColorProvider.ColorTypeIdentifier
import com.example.crmfocaslibrary.color.ColorType
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.drawable.DrawableProvider.DrawableIdentifier
import com.example.crmfocaslibrary.drawable.DrawableType
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.example.crmfocaslibrary.font.FontStyleProvider

object CRMFocas {

    object Colors {

        @JvmStatic
        @Deprecated("Use CRMFocasColorResId or CRMFocasColorInt instead.")
        fun getColorAsResId(crmFocasColor: CRMFocasColor): Int {
            return ColorTypeIdentifier(crmFocasColor, ColorType.RES_ID, null).getColorForRes()
        }
    }

    object Drawables{
        @JvmStatic
        @Deprecated("Use CRMFocasDrawableResId or CRMFocasDrawableIntColor instead.")
        fun getDrawableResId(crmFocasDrawable: CRMFocasDrawable): Int {
            // The as Int cast throws ClassCastException if the provider returns a non-Int value.
            return DrawableIdentifier(DrawableType.RES_ID, null, null).getDrawableForRes(crmFocasDrawable) as Int
        }
    }
    object Fonts{
        @JvmStatic
        @Deprecated("Use CRMFocasFontStyle instead.")
        fun getStyleResId(crmFocasFontStyle: CRMFocasFont): Int {
            return FontStyleProvider.getMatchedFocasFont(crmFocasFontStyle).styleResId()
        }

        @JvmStatic
        @Deprecated("Use CRMFocasFontStyle and CRMFocasFontStyle.textStyleCompose instead.")
        fun getStyleForCompose(crmFocasFontStyle: CRMFocasFont,context: Context): TextStyle {
            // The context is passed on unchanged to textStyleCompose.
            return FontStyleProvider.getMatchedFocasFont(crmFocasFontStyle).textStyleCompose(context)
        }
    }
}
