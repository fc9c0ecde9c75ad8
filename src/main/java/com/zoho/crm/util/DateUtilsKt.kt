@file:JvmName("DateUtilsKt")

package com.zoho.crm.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import java.util.Locale

/**
 * Returns the compatible language for the Locale that is being passed.
 *
 * @receiver The Locale for which the language code is to be obtained.
 * @return The compatible language code for the given Locale if it is Indonesian ("in" or "id"),
 *         otherwise returns the default language of the Locale.
 */
fun Locale.getCompatLanguage(): String = if (language == "in" || language == "id") "in" else language // NO I18N

/** The same in call form, as in getCompatLanguage(Locale.getDefault()). */
@JvmName("getCompatLanguageOf")
fun getCompatLanguage(locale: Locale): String = locale.getCompatLanguage()

/**
 * Clips the content of a UI element to its bounds according to the specified `Shape` and returns
 * the modified `Modifier` instance.
 *
 * @param shape The `Shape` to clip the content to.
 
 * @return A modified version of the original `Modifier` with clipping applied.
 */
fun Modifier.clip(
    shape: Shape
) = graphicsLayer(shape = shape, clip = true)



/**
 * Clips the children of a `Modifier` to the size of the parent container.
 *
 * @return A modified version of the original `Modifier` with clipping enabled.
 */
fun Modifier.clipToBounds() = graphicsLayer(clip = true)
