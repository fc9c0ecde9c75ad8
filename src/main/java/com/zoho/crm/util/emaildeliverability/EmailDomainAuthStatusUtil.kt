/*
 * Fills and shows, or hides, a compose-mail warning banner from a domain authentication status
 * entity. The status and isFeatureEnabled choose the warning text, which is either a plain message
 * or a title with its prefix in bold. A non-empty learnMoreUrl adds a clickable link after that
 * text. The finished text is set on the message view, and the dropdown icon switches it between
 * one truncated line and full text.
 */
package com.zoho.crm.util.emaildeliverability

import android.app.Activity
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.domain.entity.emaildeliverability.EmailDomainAuthStatusEntity
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.I18NUtil

object EmailDomainAuthStatusUtil {

    /**
     * A null entity leaves every view as it was, including its visibility.
     */
    fun showWarning(activity: Activity?, emailWarningView: ConstraintLayout, warningMessageView: TextView, dropDownImage: ImageView, entity: EmailDomainAuthStatusEntity?) {
        entity?.let {
            val isFeatureEnabled = it.isFeatureEnabled

            // A null title means "verified" or any unrecognised status, and the banner is hidden.
            var warningTitle = when(it.status) {
                "verified" -> {
                    null
                }

                "not_verified" -> {
                    val domainName = it.domainName
                    // With the feature enabled only the message is shown. Otherwise the domain
                    // name and the mandatory-authentication message are combined into one titled
                    // string.
                    if(isFeatureEnabled) {
                        val title = I18NUtil.getString(R.string.composemail_warning_message_nonAuthenticatedDomain, domainName)
                        SpannableString(title)
                    } else {
                        val mandatoryMessage = I18NUtil.getString(null, R.string.composemail_warning_message_authenticateTheDomain)
                        val title = I18NUtil.getString(arrayOf(domainName, mandatoryMessage), R.string.composemail_warning_title_authenticate)
                        val spannableText = SpannableString(title)
                        // The bold span runs from 0 up to and including the first colon. For
                        // "Title: text" the colon is at 5, so the span is 0 to 6 and covers
                        // "Title:".
                        spannableText.setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            title.indexOf(":") + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannableText
                    }
                }

                "public_domain" -> {
                    if(isFeatureEnabled) {
                        val title = I18NUtil.getString(null, R.string.composemail_warning_message_publicDomain)
                        SpannableString(title)
                    } else {
                        val authenticateMessage = I18NUtil.getString(null, R.string.composemail_warning_message_useAuthenticatedDomain)
                        val title = I18NUtil.getString(R.string.composemail_warning_title_publicDomainFound, authenticateMessage)
                        val spannableText = SpannableString(title)
                        spannableText.setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            title.indexOf(":") + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannableText
                    }
                }

                else -> {
                    null
                }
            }

            if(warningTitle == null) {
                emailWarningView.visibility = View.GONE
            } else {
                emailWarningView.visibility = View.VISIBLE

                val learnMoreUrl = it.learnMoreUrl
                // The link text gets a space on each side so it stands apart from the title. It is
                // empty when there is no URL.
                val hyperlink = if (learnMoreUrl.isNotEmpty()) {
                    I18NUtil.getString(null, R.string.composemail_warning_hyperlink_learnMore)
                        .let { message -> " $message " }
                } else {
                    ""
                }

                // The builder keeps the bold span already set on the title.
                val textSpannable = SpannableStringBuilder(warningTitle)
                textSpannable.append(hyperlink)

                // Example: a 40-character title and a 10-character link message give a
                // 12-character hyperlink, so the span runs from 40 to 51.
                if (learnMoreUrl != "") {
                    // The link span leaves out the trailing space of the hyperlink text
                    textSpannable.setSpan(
                        object : ClickableSpan() {
                            override fun onClick(textView: View) {
                                // With a null activity, a tap does nothing and the link keeps the
                                // default colour.
                                if (activity != null) {
                                    ActivityUtil.openChromeCustomTabs(activity, learnMoreUrl, false, true)
                                }
                            }

                            // The link is drawn without an underline, in fake bold, and in the
                            // primary colour when an activity exists.
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                                ds.isFakeBoldText = true
                                if (activity != null) {
                                    ds.color = CRMFocasColor.sys_primary_default.colorInt(activity)
                                }
                            }
                        },
                        warningTitle.length,
                        warningTitle.length + hyperlink.length - 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                warningMessageView.text = textSpannable
                // Without LinkMovementMethod the ClickableSpan would not receive taps.
                warningMessageView.movementMethod = LinkMovementMethod.getInstance()
                // Rotation 0 marks the collapsed state, and any other angle counts as expanded.
                // Each call replaces the previous listener.
                dropDownImage.setOnClickListener { view ->
                    val currentRotation = view.rotation
                    if(currentRotation == 0f) {
                        view.rotation = 180f
                        warningMessageView.isSingleLine = false
                        warningMessageView.ellipsize = null
                    } else {
                        view.rotation = 0f
                        warningMessageView.isSingleLine = true
                        warningMessageView.ellipsize = TextUtils.TruncateAt.END
                    }
                }
            }
        }
    }
}
