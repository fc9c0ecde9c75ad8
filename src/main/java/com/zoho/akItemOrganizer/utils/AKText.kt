package com.zoho.akItemOrganizer.utils

import android.graphics.Typeface
import androidx.annotation.StyleRes

/**
 * Only text is required; size is in sp, and every styling field may be null.
 */
data class AKText(val text:String, val textSizeInSp: Float? = null, val textColor: AKColor? = null,
                  @StyleRes val textStyle:Int? = null,
                  val typeface: Typeface? = null,
                  /**
                   * If set to true the text font size is adjusted dynamically.
                   */
                  val supportsDynamicFontSize: Boolean = false,)
