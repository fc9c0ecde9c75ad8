/*
 * View helpers for visibility, a slide-in animation, highlighting a search term in a TextView and
 * capping EditText length. Without the annotation, a file named ViewExtensionsKt.kt would be seen
 * from Java as ViewExtensionsKtKt, and the annotation keeps that name as ViewExtensionsKt.
 */
@file:JvmName("ViewExtensionsKt")

package com.zoho.crm.extensions

import android.animation.Animator
import android.graphics.Typeface
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.EditText
import android.widget.TextView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.util.VAnimatorListener
import com.zoho.evvevel.views.VEditText

/**
 * Gives an empty string instead of null when the field has no text.
 */
fun VEditText.textString(): String = this.text?.toString() ?: ""

fun View.show() { this.visibility = View.VISIBLE }
/**
 * GONE also frees the view's layout space, unlike INVISIBLE.
 */
fun View.hide() { this.visibility = View.GONE }

fun View.slideInHorizontally(duration : Long, onAnimationStart: () -> Unit = {}, onAnimationEnd: () -> Unit = {}) {
    // The view starts one measured width to the right and slides back to 0, so a view that hasn't
    // been measured yet has width 0 and appears without moving.
    translationX = measuredWidth.toFloat()
    animate()
        .translationX(0f)
        .setDuration(duration)
        .setInterpolator(DecelerateInterpolator())
        .setListener(object : VAnimatorListener() {
            override fun onAnimationStart(animation: Animator) = onAnimationStart.invoke()
            override fun onAnimationEnd(animation: Animator) = onAnimationEnd.invoke()
        }).start()
}

fun View.showIf(visible : Boolean){
    if (visible) this.show()
    else this.hide()
}

/**
 * Hides the receiver and shows secondView. A second call on the same pair doesn't swap them back.
 */
fun View.toggleVisibility(secondView: View){
    this.hide()
    secondView.show()
}

/**
 * Only the first case-insensitive match gets bold, the highlight text color and the background. A
 * blank keyword or no match leaves the text untouched. textValue may differ from the current text,
 * and it replaces that text when a match is found.
 */
fun TextView.highlightTextValue(searchKeyword: String?, textValue: String = this.text.toString(), matchFlag: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) {
    if (!searchKeyword.isNullOrBlank()) {
        SpannableStringBuilder(textValue).apply {
            val start = textValue.indexOf(searchKeyword, ignoreCase = true)
            if (start >= 0) {
                val end = start + searchKeyword.length
                val boldStyleSpan = StyleSpan(Typeface.BOLD)
                val boldTextColorSpan =
                    ForegroundColorSpan(CRMFocasColor.fc_search_highlight_text.colorInt(context))
                val bgColorSpan =
                    BackgroundColorSpan(CRMFocasColor.fc_search_highlight_bg.colorInt(context))

                // Guards the span range against the length of textValue before any spans are set.
                if (end <= textValue.length) {
                    setSpan(boldStyleSpan, start, end, matchFlag)
                    setSpan(boldTextColorSpan, start, end, matchFlag)
                    setSpan(bgColorSpan, start, end, matchFlag)
                    text = this
                }
            }
        }
    }
}

fun EditText.maxLengthFilter(maxChars:Int) {
    // Replaces every filter already on the field instead of adding to them.
    this.filters = arrayOf(InputFilter.LengthFilter(maxChars))
}
