/*
 * Describes a selection style drawn as an image, defaulting to a check drawable over the
 * primary-default theme color.
 */
package com.zoho.displayfields

import androidx.annotation.DrawableRes
import com.zoho.crm.R
import com.zoho.displayfields.helper.DFColor

data class CheckBoxImage(
    @DrawableRes
    val imageRes: Int = R.drawable.ic_sharp_check_24,
    val imageBackGroundColor: DFColor = DFColor.DFColorAttr(R.attr.ak_df_color_primary_default),
) : DisplayElementHolderItemLayout.Companion.SelectionType
