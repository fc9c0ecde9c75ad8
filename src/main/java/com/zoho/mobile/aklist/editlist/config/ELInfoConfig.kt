package com.zoho.mobile.aklist.editlist.config

import com.zoho.crm.R
import com.zoho.mobile.aklist.common.ui.model.AKLColor
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel
import com.zoho.mobile.aklist.editlist.uimodel.ELInfoBarUIModel

data class ELInfoConfig(
    val infoText: CharSequence,
    val infoBarUIModel: ELInfoBarUIModel?,
) {
    companion object {
        internal val defaultInfoTextUIModel = AKLTextUIModel(
            textSizeInSp = 14f,
            textColor = AKLColor.AKLColorRes(R.color.akl_color_content_secondary),
            maxLines = 1,
            gravity = 17,
        )

        /**
         * Declared after defaultInfoTextUIModel because companion properties initialize in order;
         * if the two were swapped, the text model would still be null here.
         */
        internal val defaultInfoBarUIModel = ELInfoBarUIModel(
            infoTextUIModel = defaultInfoTextUIModel,
            marginTopInDp = 8f,
            marginStartInDp = 8f,
            marginEndInDp = 8f
        )
    }
}
