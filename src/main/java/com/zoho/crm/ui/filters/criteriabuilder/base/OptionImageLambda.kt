/*
 * Returns a copy of a picker option whose leading image is the given bitmap. The image gets a
 * talkback description built from the option's primary text, and the option's other fields stay as
 * they were.
 */
package com.zoho.crm.ui.filters.criteriabuilder.base

import android.graphics.Bitmap

import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption
import com.zoho.mobile.akpicklist.components.image.model.data.PKImage

class OptionImageLambda(private val bitmap: Bitmap) : (BasicPickerOption) -> BasicPickerOption {

    override fun invoke(option: BasicPickerOption): BasicPickerOption {
        return option.copy(leadingImage = PKImage.PKImageBitmap(bitmap= bitmap, contentDescription = I18NUtil.getString(R.string.filters_talkback_picklist_user_image_description,option.primaryText)))

    }
}
