/*
 * Forwards a loaded bitmap to the optional callback along with this option's id. A null bitmap or
 * a missing callback does nothing and yields null.
 */
package com.zoho.crm.ui.filters.criteriabuilder.helper

import android.graphics.Bitmap

import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption

internal class BitmapOptionCallback(
    private val callback: ((String, Bitmap) -> Unit)?,
    private val option: BasicPickerOption
): Function1<Bitmap?, Unit?> {

    override fun invoke(bitmap: Bitmap?): Unit? {
        return bitmap?.let {
            callback?.invoke(option.id, it)
        }
    }
}
