/*
 * Four-argument gesture callback, matching detectZTransformGestures, that ignores all its
 * arguments.
 */
package com.zoho.common.pdf_editor

import androidx.compose.ui.geometry.Offset

object ZPdfEditorNoOpGesture : (Offset, Offset, Float, Float) -> Unit {
    override fun invoke(offset1: Offset, offset2: Offset, float1: Float, float2: Float) {
    }
}
