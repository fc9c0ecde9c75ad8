/*
 * Supplies the visual pieces for signal entries: a styled chip TextView for a competitor name, and
 * mappings from SignalType and EmailSentiment to drawable resource ids from the CRMFocasDrawable
 * set. The chip carries FlexboxLayout layout params, so it is built to be added to a
 * FlexboxLayout, where its margins space the chips as they wrap. Both mapping functions are
 * exhaustive `when` expressions with no else branch. A new constant therefore fails to compile
 * until it is given an icon here.
 */
package com.zoho.crm.signals.helper

import android.content.Context
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.google.android.flexbox.FlexboxLayout
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.focas.extensions.getStyleResId
import com.zoho.crm.util.CRMUtil
import com.zoho.crmcore.signals.SignalType
import com.zoho.crmcore.signals.metadata.EmailSentiment

fun getCompetitorNameChip(context: Context, competitorName: String): TextView {
    val chip = TextView(context)
    chip.text = competitorName
    // Padding is given in raw pixels (16 horizontal, 8 vertical), while the margins below are
    // converted from dp. The padding therefore does not scale with screen density.
    chip.setPadding(16, 8, 16, 8)
    chip.setTextColor(CRMFocasColor.sys_content_secondary.colorInt(context))
    // The single-argument setTextAppearance overload applies the caption style's text attributes
    // from its style resource id.
    chip.setTextAppearance(CRMFocasFont.caption_regular.getStyleResId())
    chip.background = ContextCompat.getDrawable(context, R.drawable.signal_competitor_name_chip_bg)
    val marginEnd = CRMUtil.convertDpToPixels(8f)
    val marginBottom = CRMUtil.convertDpToPixels(4f)
    val layoutParams = FlexboxLayout.LayoutParams(
        FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT
    )
    // Only the end (8dp) and bottom (4dp) margins are set. Chips are spaced from the next chip in
    // a row and from the row below, with no gap before the first chip.
    layoutParams.setMargins(0, 0, marginEnd, marginBottom)
    chip.layoutParams = layoutParams

    return chip
}

@DrawableRes
fun SignalType.getIcon(): Int {
    // Several types share one icon: incoming email and competitor alert, hard and soft campaign
    // bounces, and all Facebook, Twitter and Backstage types within their groups. Survey icons are
    // size 24, business messaging is size 20, and the rest are size 16. CUSTOM falls back to the
    // default signal icon.
    return when (this) {
        SignalType.EMAIL_INCOMING, SignalType.EMAIL_COMPETITOR_ALERT -> CRMFocasDrawable.email_16.getDrawableResId()
        SignalType.EMAIL_INSIGHTS_OPEN -> CRMFocasDrawable.email_opened_16.getDrawableResId()
        SignalType.EMAIL_INSIGHTS_CLICK -> CRMFocasDrawable.email_clicked_16.getDrawableResId()
        SignalType.EMAIL_INSIGHTS_BOUNCE -> CRMFocasDrawable.email_bounced_16.getDrawableResId()
        SignalType.CALL_MISSED -> CRMFocasDrawable.call_missed_16.getDrawableResId()
        SignalType.SURVEY_RESPONDED -> CRMFocasDrawable.take_survey_24.getDrawableResId()
        SignalType.SURVEY_VISITED -> CRMFocasDrawable.survey_response_24.getDrawableResId()
        SignalType.CAMPAIGN_OPEN -> CRMFocasDrawable.campaign_open_16.getDrawableResId()
        SignalType.CAMPAIGN_CLICK -> CRMFocasDrawable.campaign_click_16.getDrawableResId()
        SignalType.CAMPAIGN_HARD_BOUNCE, SignalType.CAMPAIGN_SOFT_BOUNCE -> CRMFocasDrawable.campaign_bounce_16.getDrawableResId()
        SignalType.SALES_IQ_MISSED_CHAT -> CRMFocasDrawable.messages_16.getDrawableResId()
        SignalType.DESK_NEW_TICKET -> CRMFocasDrawable.support_ticket_16.getDrawableResId()
        SignalType.DESK_NEW_COMMENT -> CRMFocasDrawable.support_comment_16.getDrawableResId()
        SignalType.DESK_NEW_RESPONSE -> CRMFocasDrawable.support_response_16.getDrawableResId()
        SignalType.DESK_TICKET_OVERDUE -> CRMFocasDrawable.ticket_overdue_16.getDrawableResId()
        SignalType.DESK_TICKET_ESCALATED -> CRMFocasDrawable.ticket_escalate_16.getDrawableResId()
        SignalType.DESK_NEW_RATING -> CRMFocasDrawable.support_rating_16.getDrawableResId()
        SignalType.DESK_MENTION -> CRMFocasDrawable.add_support_ticket_16.getDrawableResId()
        SignalType.FACEBOOK_POST, SignalType.FACEBOOK_COMMENT, SignalType.FACEBOOK_LIKE, SignalType.FACEBOOK_DIRECT_MESSAGE -> CRMFocasDrawable.facebook_handle_16.getDrawableResId()
        SignalType.TWITTER_MENTION, SignalType.TWITTER_REPLY, SignalType.TWITTER_DIRECT_MESSAGE -> CRMFocasDrawable.x_handle_16.getDrawableResId()
        SignalType.BACKSTAGE_TICKET_PURCHASED, SignalType.BACKSTAGE_CHECKED_IN, SignalType.BACKSTAGE_TICKET_CANCELLED -> CRMFocasDrawable.backstage_16.getDrawableResId()
        SignalType.WEBINAR_REGISTERED -> CRMFocasDrawable.webinar_16.getDrawableResId()
        SignalType.BUSINESS_MESSAGING_INCOMING_MESSAGE -> CRMFocasDrawable.whatsapp_20.getDrawableResId()
        SignalType.CUSTOM -> CRMFocasDrawable.default_signal_16.getDrawableResId()
    }
}

@DrawableRes
fun EmailSentiment.getIcon(): Int {
    // Each sentiment maps to one 24-size smiley drawable; CNS uses the repeat-angry smiley, which
    // differs from NEGATIVE.
    return when (this) {
        EmailSentiment.POSITIVE -> CRMFocasDrawable.smiley_happy_24.getDrawableResId()
        EmailSentiment.NEGATIVE -> CRMFocasDrawable.smiley_angry_24.getDrawableResId()
        EmailSentiment.NEUTRAL -> CRMFocasDrawable.smiley_neutral_24.getDrawableResId()
        EmailSentiment.CNS -> CRMFocasDrawable.smiley_repeat_angry_24.getDrawableResId()
    }
}
