/*
 * Wraps an Android Spannable so styled text can travel as one value.
 */
package com.zoho.canvascore.utils.style

import android.text.Spannable

class AndroidSpannableString(val spannableString: Spannable)
