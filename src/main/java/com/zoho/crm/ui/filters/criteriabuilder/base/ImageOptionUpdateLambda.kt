/*
 * Replaces the image on the picker option with the given id with the loaded bitmap, but only when
 * a picker controller exists.
 */
package com.zoho.crm.ui.filters.criteriabuilder.base

import android.graphics.Bitmap

class ImageOptionUpdateLambda(private val viewmodel: LookupAdvancedFiltersViewmodel) :(String, Bitmap) -> Unit{
    override fun invoke(imageId: String, bitmap: Bitmap) {
        viewmodel.tabbedPickerDataController?.updateOption(imageId, OptionImageLambda(bitmap))
    }
}
