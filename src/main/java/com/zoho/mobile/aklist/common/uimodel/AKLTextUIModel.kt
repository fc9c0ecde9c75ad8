/*
 * Gathers optional text styling: size in sp, color, style, typeface, line limit, padding in dp,
 * dynamic font support, gravity and truncation.
 */
package com.zoho.mobile.aklist.common.uimodel

import android.graphics.Typeface
import android.text.TextUtils
import com.zoho.mobile.aklist.common.ui.model.AKLColor

/**
 * All fields default to null; textStyle and gravity are plain Ints.
 */
data class AKLTextUIModel(val textSizeInSp: Float? = null,
                          val textColor: AKLColor? = null,
                          val textStyle: Int? = null,
                          val typeface: Typeface? = null,
                          val maxLines : Int? = null,
                          val textPaddingInDp: AKLPaddingInDp? = null,
                          val supportsDynamicFontSize: Boolean? = null,
                          val gravity: Int? = null,
                          val truncateAt: TextUtils.TruncateAt? = null)
