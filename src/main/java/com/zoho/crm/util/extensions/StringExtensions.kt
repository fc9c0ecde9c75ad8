package com.zoho.crm.util.extensions

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import com.zoho.crm.R
import com.zoho.crm.util.context

/**
 * Utility to convert a substring of this string into bold.
 *
 * {@param sSpan}  The starting index of the substring that needs to be converted into bold
 * {@param eSpan}  The end index of the substring that needs to be converted into bold
 *
 * <Return Type> SpannableString : Converted string with bold effect
 */
fun String.getBoldSpannedString(sSpan: Int, eSpan: Int): SpannableString {
    val str = SpannableString(this)
    // The span end is exclusive, so "Hello" with (0, 2) bolds "He". Setting the span throws unless
    // 0 <= sSpan <= eSpan <= length.
    str.setSpan(StyleSpan(Typeface.BOLD), sSpan, eSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return str
}

/**
 * Utility to convert the start of a given string into a different color.
 *
 * {@param eSpan}  The end index of the substring that needs to be converted into requested color
 * {@param string} The string that needs to be modified
 * {@param color}  The color to which your substring needs to be converted to
 *
 * <Return Type> SpannableString : Converted string with the coloured substring
 */
fun getColouredString(eSpan: Int, string: String?, color: String?): SpannableString {
    val str = SpannableString(string)
    // color must be something Color.parseColor accepts, such as "#RRGGBB", or it throws. eSpan
    // must not exceed the string length.
    str.setSpan(ForegroundColorSpan(Color.parseColor(color)), 0, eSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return str
}

/**
 * This utility is used to convert this string, after its first character, into a strikethrough string and set its color to grey.
 * A leading "*" is coloured red.
 *
 * <Return Type> SpannableString : Converted string with strikethrough effect
 */
fun String.getStrikeThroughSpannedString(): SpannableString {
    var str = SpannableString(this)
    // str[0] throws on an empty string, so the receiver needs at least one character.
    if (str[0].toString() == "*") {
        str.setSpan(ForegroundColorSpan(0xFFED4848.toInt()), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // Both spans start at index 1, so "*Task" strikes and greys only "Task" and leaves the red "*"
    // as it is.
    str.setSpan(ForegroundColorSpan(context.getColor(R.color.grey_text_color)), 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    str.setSpan(StrikethroughSpan(), 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return str
}
