/*
 * Loads a Lottie animation resource into the view, recolours chosen layers with theme colours,
 * then plays it. Colours are read from the view's context up front. A composition-loaded listener
 * then matches layer key paths, attaches colour and opacity value callbacks, and starts playback
 * last.
 */
package com.zoho.crm.util.extensions

import androidx.annotation.ColorInt
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieOnCompositionLoadedListener
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.example.crmfocaslibrary.color.CRMFocasColor

fun LottieAnimationView.setThemedAnimation(animationRes: Int) {
    // iconTintRed and buiColorPrimaryButton both read fc_button_bg_primary, so the button frame
    // and the ellipse get the same colour.
    val colorBw = CRMFocasColor.sys_color_bw.colorInt(context)
    @ColorInt val iconTintRed = CRMFocasColor.fc_button_bg_primary.colorInt(context)
    val bui_color_action = CRMFocasColor.sys_primary_selected.colorInt(context)
    val buiColorPrimaryButton = CRMFocasColor.fc_button_bg_primary.colorInt(context)

    // Stops any running playback before the new resource replaces the current one.
    cancelAnimation()
    setAnimation(animationRes)
    // Recolours the animation's layers once the composition is available, then starts it
    val listener = LottieOnCompositionLoadedListener {
        // Here "**" matches any depth of layers. resolveKeyPath returns every concrete matching
        // path, and if none match the loop does nothing.
        val colorLayer = KeyPath("**", "Button Frame", "Button Frame", "Button Frame", "Fill 1")
        val singleLayer = resolveKeyPath(colorLayer)
        for (path in singleLayer) {
            addValueCallback(path, LottieProperty.COLOR, LottieValueCallback(iconTintRed))
        }

        val colorBwSingleLayerBrand = KeyPath("**", "Ellipse 1", "**", "Fill 1")
        val singleLayerBrand = resolveKeyPath(colorBwSingleLayerBrand)
        for (path in singleLayerBrand) {
            addValueCallback(path, LottieProperty.COLOR, LottieValueCallback(buiColorPrimaryButton))
            // Lottie opacity runs from 0 to 100, so 60 leaves the ellipse partly transparent over
            // its new colour.
            addValueCallback(path, LottieProperty.OPACITY, LottieValueCallback(60))
        }

        val sheetLayer = KeyPath("**", "Sheet", "**", "Fill 1")
        val singleSheetLayer = resolveKeyPath(sheetLayer)
        for (path in singleSheetLayer) {
            addValueCallback(path, LottieProperty.COLOR, LottieValueCallback(bui_color_action))
        }

        val bulb = KeyPath("**", "Jump to card", "**", "Fill 1")
        val bulbToSheetSingleLayer = resolveKeyPath(bulb)
        for (path in bulbToSheetSingleLayer) {
            addValueCallback(path, LottieProperty.COLOR, LottieValueCallback(bui_color_action))
        }

        val noteLayer = KeyPath("**", "Rectangle 8", "**", "Fill 1")
        val singleNoteLayer = resolveKeyPath(noteLayer)
        for (notePath in singleNoteLayer) {
            addValueCallback(notePath, LottieProperty.COLOR, LottieValueCallback(colorBw))
        }

        playAnimation()
    }
    // The listener is added alongside any earlier ones. If a composition is already set, Lottie
    // calls it right away.
    addLottieOnCompositionLoadedListener(listener)
}
