/*
 * Builds an error view showing a drawable tinted with the primary system colour, a message and an
 * optional refresh link. All setup happens once in the constructor. A refresh tap invokes the
 * callback only when a network connection is available.
 */
package com.zoho.crm.analytics.base.error

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.theme.ThemeManager
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.databinding.LayoutModuleErrorViewBinding
import com.zoho.crm.util.CRMUtil

class AnalyticsSDKErrorLayout(
    private val context: Context,
    drawable: Drawable?,
    message: String,
    showRefresh: Boolean,
    private val onRefresh: (() -> Unit)?
) : ConstraintLayout(context) {

    /**
     * Inflated into this layout and attached to it on first access, which is the init block below.
     */
    private val binding: LayoutModuleErrorViewBinding by lazy {
        LayoutModuleErrorViewBinding.inflate(
            LayoutInflater.from(context.getContextThemeWrapper()),
            this,
            true
        )
    }

    init {
        binding.run {
            moduleErrorImg.setImageDrawable(drawable)
            moduleErrorImg.setColorFilter(CRMFocasColor.sys_primary_default.colorInt(context))
            moduleErrorText.text = message
            // Reads linkTextColor from the current theme, falling back to the primary system
            // colour if the attribute is unset.
            val array = context.obtainStyledAttributes(ThemeManager.getThemeRes(context), intArrayOf(R.attr.linkTextColor))
            try {
                array.getColor(0, CRMFocasColor.sys_primary_default.colorInt(context)).also { colorInt ->
                    refreshTextView.setTextColor(colorInt)
                }
            } finally {
                // Recycling in finally releases the typed array even if reading the colour throws.
                array.recycle()
            }

            if (!showRefresh) {
                refreshTextView.visibility = View.GONE
            }

            // The listener is attached even when the link is hidden. A null onRefresh makes the
            // tap a no-op when online.
            refreshTextView.setOnClickListener {
                when (CRMUtil.isNetworkConnectionAvailable(context)) {
                    false -> CRMUtil.showNoNetworkInfo(context)
                    else -> onRefresh?.invoke()
                }
            }
        }
    }
}
