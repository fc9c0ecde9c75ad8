/*
 * Function0 whose result depends on lambdaId: id 0 builds an anti-aliased, dithered Paint, and any
 * other id builds an EmailAttachmentsRepository.
 */
package com.zoho.canvascore.kmm.style

import android.graphics.Paint
import com.zoho.crmcore.attachments.emailattachments.EmailAttachmentsRepository

internal class ZCanvasStyleBuilderLambda0(private val lambdaId: Int): Function0<Any?> {
    @Override
    public override fun invoke(): Any? = when (lambdaId) {
        0 -> {
            Paint().apply {
                this.isAntiAlias = true
                this.isDither = true
            }
        }

        else -> EmailAttachmentsRepository()
    }
}
