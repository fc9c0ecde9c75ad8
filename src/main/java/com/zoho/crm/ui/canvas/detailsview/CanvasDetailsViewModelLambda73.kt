/*
 * Creates a new RelatedEmailsRepositoryImpl on every invocation, so each call gets its own
 * instance.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.relatedemail.repository.RelatedEmailsRepositoryImpl

internal class CanvasDetailsViewModelLambda73 : () -> Any {
    override fun invoke(): Any {
        return RelatedEmailsRepositoryImpl()
    }
}
