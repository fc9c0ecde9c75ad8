/*
 * Deferred action that sets a user image on one fragment UI element, then calls the response
 * handler with null.
 */
package com.zoho.crm.ui.canvas.detailsview

public class CanvasDetailsViewFragmentExternalSyntheticLambda0(
    public val fragment: CanvasDetailsViewFragment,
    public val id: String,
    public val userId: String
) : Function0<Any> {

    override fun invoke(): Any {
        fragment.setUIElementUserImage(id, userId)
        fragment.callResponseHandler(null)
        return Unit
    }
}
