/*
 * Calls the same fragment handler as AddNewImagesClickHandler for any clicked view, so both entry
 * points behave identically.
 */
package com.zoho.crm.ui.imageuploadfield

import android.view.View

internal class AddNewImagesSecondaryClickHandler(
    private val fragment: EditImageUploadFieldFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.onAddNewImagesClicked()
    }
}
