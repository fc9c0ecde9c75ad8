/*
 * Inflates a caller-chosen title bar layout into itself as a vertical, full-width, wrap-height
 * bar, then finds the title, subtitle row and subtitle text by fixed ids, so any layout passed in
 * must contain those ids. The subtitle row starts hidden. setSubtitleText shows or hides it, and
 * setTitleBarClickListener gives one listener to both the title and the subtitle row. uiConfigs
 * reads the SDK's UI configs again on every access.
 */
package com.zoho.crm.analyticslibrary.analytics.ui.topbar

import android.annotation.SuppressLint
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsSDKUIConfigs
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface
import com.zoho.crm.analyticslibrary.utilities.getSemiBoldTypeface

/**
 * Title bar view with a title and an optional tappable subtitle row,
 * laid out in a vertical LinearLayout.
 */
@SuppressLint("ViewConstructor")
class AnalyticsTitleBarView(
    context: ContextThemeWrapper,
    titleBarLayoutId: Int,
    isRegularTitle: Boolean
) : LinearLayout(context) {

    val titleTextView: TextView
    val subtitleLayout: View
    val subtitleTextView: TextView

    @get:JvmName("getUIConfigs")
    val uiConfigs: ZCRMAnalyticsSDKUIConfigs
        get() {
            // Not cached: each read looks up the SDK instance and throws
            // SDKInitializationException if it has not been set.
            val sdk = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
            return sdk.mConfigs.uiConfigs
        }

    init {
        // attachToRoot true adds the inflated views as children of this LinearLayout, which is why
        // the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(titleBarLayoutId, this, true)
        orientation = VERTICAL
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        titleTextView = findViewById(R.id.analytics_title_text)
        subtitleLayout = findViewById(R.id.analytics_subtitle_layout)
        subtitleTextView = findViewById(R.id.analytics_subtitle_text)
        val chevron: ImageView = findViewById(R.id.analytics_subtitle_chevron)

        // true gives the regular weight; false gives semi-bold, the same weight as the subtitle.
        titleTextView.typeface = if (isRegularTitle) context.getRegularTypeface() else context.getSemiBoldTypeface()
        subtitleTextView.typeface = context.getSemiBoldTypeface()

        // Hide after inflation by default
        subtitleLayout.visibility = GONE
    }

    /**
     * Set the subtitle text. Pass null or empty to hide the subtitle row.
     */
    fun setSubtitleText(text: String?) {
        // Both null and "" hide the row; when hidden, the previous text is left in the subtitle
        // view rather than cleared.
        if (text.isNullOrEmpty()) {
            subtitleLayout.visibility = GONE
        } else {
            subtitleLayout.visibility = VISIBLE
            subtitleTextView.text = text
        }
        // Requests a new layout on the text, the row and this bar, so the wrap-content height is
        // measured again after the row appears or disappears.
        subtitleTextView.requestLayout()
        subtitleLayout.requestLayout()
        requestLayout()
        invalidate()
    }

    fun setTitleBarClickListener(listener: OnClickListener?) {
        // A null listener returns early, so any listeners already set on the title and the row are
        // kept, not cleared.
        listener ?: return
        titleTextView.setOnClickListener(listener)
        subtitleLayout.setOnClickListener(listener)
    }
}
