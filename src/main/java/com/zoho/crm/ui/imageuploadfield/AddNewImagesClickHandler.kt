/*
 * Forwards any view click to the fragment's add-new-images handler; the clicked view itself is
 * ignored.
 */
package com.zoho.crm.ui.imageuploadfield

import android.view.View

internal class AddNewImagesClickHandler(
    private val fragment: EditImageUploadFieldFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.onAddNewImagesClicked()
    }
}
