/*
 * Returns the transform state's current scale each time it is called.
 */
package com.zoho.common.pdf_editor

class ZPdfEditorScale(private val zPdfTransformState: ZPdfTransformState) : () -> Float {
    override fun invoke(): Float = zPdfTransformState.mScale
}
