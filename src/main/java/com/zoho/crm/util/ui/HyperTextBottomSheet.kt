/*
 * Makes the bottom sheet's value text a single tappable link when a non-blank LINK argument is
 * given. After the base init, VALUE and LINK are read from the arguments with empty fallbacks and
 * the title is capped at two lines. The whole content is then covered by one LinkClickableSpan,
 * and LinkMovementMethod is set so the TextView passes taps on the text to that span.
 */
package com.zoho.crm.util.ui

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zoho.crm.util.app.getOrFallback

class HyperTextBottomSheet : TextBottomSheet() {

    override fun onFragmentInit(
        view: View,
        savedInstanceState: Bundle?,
        extras: Bundle?,
        binding: ViewDataBinding?
    ) {
        super.onFragmentInit(view, savedInstanceState, extras, binding)
        val content = getOrFallback(arguments, "VALUE", "")
        val hyperLink = getOrFallback(arguments, "LINK", "")
        val textView = this.binding.title
        textView.maxLines = 2
        // With a blank LINK, this block leaves the value view as the base class set it.
        if (hyperLink.isNotBlank()) {
            this.binding.value.apply valueView@{
                if (hyperLink.isNotBlank()) {
                    val spannable = SpannableString(content).apply {
                        val spanClick = LinkClickableSpan(RapidExecuteBlocker(), hyperLink, this@valueView)
                        setSpan(spanClick, 0, content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    text = spannable
                    movementMethod = LinkMovementMethod.getInstance()
                }
                else {
                    text = content
                    movementMethod = null
                }
            }
        }
    }
}
