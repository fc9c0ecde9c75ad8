/*
 * Setter callback that writes each received caller image into shared state, so composables reading
 * that state recompose.
 */
package com.zoho.mobile.callerdetails.util

import androidx.compose.runtime.MutableState
import com.zoho.mobile.callerdetails.model.ui.CallerImage

internal class CallerImageSetter(
    private val callerImageData: MutableState<CallerImage>
): (CallerImage) -> Unit {

    override fun invoke(p1: CallerImage) {
        callerImageData.value = p1
    }
}
