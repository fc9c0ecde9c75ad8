/*
 * Groups optional text size in sp, color, style and typeface for table text, each defaulting to
 * null.
 */
package com.zoho.displayfields.table

import android.graphics.Typeface
import com.zoho.displayfields.helper.DFColor

data class DFCustomizerTableTextProperties(val textSizeInSp: Float? = null, val textColor: DFColor? = null, val textStyle: Int? = null, val typeface: Typeface? = null)
