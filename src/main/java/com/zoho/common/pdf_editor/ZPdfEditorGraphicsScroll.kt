/*
 * Scrolls the lazy list by the vertical value, negated and divided by the current scale.
 */
package com.zoho.common.pdf_editor

import androidx.compose.foundation.gestures.scrollBy
import kotlin.Pair

suspend fun scrollGraphicsBy(state: ZPdfTransformState, scrollValue: Pair<Float, Float>) {
    state.lazyState.scrollBy(-scrollValue.second/state.mScale)
}
