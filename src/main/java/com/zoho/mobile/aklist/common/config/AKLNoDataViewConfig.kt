package com.zoho.mobile.aklist.common.config

import android.view.Gravity
import android.widget.ImageView
import com.zoho.crm.R
import com.zoho.mobile.aklist.common.ui.model.AKLColor
import com.zoho.mobile.aklist.common.ui.model.AKLIcon
import com.zoho.mobile.aklist.common.uimodel.AKLIconUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLNoDataViewUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLPaddingInDp
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel

/**
 * Class used for configuring NoDataView message, icon and styling.
 *
 * @param text Refers to the text outlining non availability of data in the page. Ex: no content.
 *
 * @param icon Refers to the icon used in the view.
 *
 * @param uiModel Refers to the text, icon style details combined in a model.
 **/

open class AKLNoDataViewConfig(
    open val text: String,
    open val icon: AKLIcon?,
    open val uiModel: AKLNoDataViewUIModel
) {

    /**
     * Default no-data styling: icon and text share the secondary content color, the icon is
     * 100x100 centered inside with no padding, and the text is 16f, centered, padded 12f top and
     * bottom.
     */
    internal companion object {
        val uiModel: AKLNoDataViewUIModel
        init {
            val imageColor = AKLColor.AKLColorRes(R.color.akl_color_content_secondary)
            val textColor = AKLColor.AKLColorRes(R.color.akl_color_content_secondary)

            // The same text, icon and spacing values are used for the no-result defaults in
            // AKLSearchViewConfig.
            val text = AKLTextUIModel(
                    textSizeInSp = 16f,
                    textColor = textColor,
                    textPaddingInDp = AKLPaddingInDp(top = 12f, bottom = 12f, left = 0f, right = 0f),
                    gravity = Gravity.CENTER
            )
            val icon = AKLIconUIModel(
                    widthInDp = 100f,
                    heightInDp = 100f,
                    iconColor = imageColor,
                    iconPaddingInDp = AKLPaddingInDp(top = 0f, bottom = 0f, left = 0f, right = 0f),
                    scaleType = ImageView.ScaleType.CENTER_INSIDE
            )
            // Combines the text and icon styles with 16f between the icon and the text.
            uiModel = AKLNoDataViewUIModel(
                    textUIModel = text,
                    iconUIModel = icon,
                    iconToTextPaddingInDp = 16f
            )
        }
    }

}
