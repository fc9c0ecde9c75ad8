/*
 * Builds the canvas SDK from the fragment paired with its view model, and passes the fragment
 * itself as well.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.ZCanvasSDK

public class CanvasDetailsViewFragmentExternalSyntheticLambda11(
    public val fragment: CanvasDetailsViewFragment
) : Function0<Any> {

    override fun invoke(): Any {
        val viewModel = fragment.viewModel
        val pair = Pair(fragment, viewModel)
        return ZCanvasSDK(pair, fragment)
    }
}
