/*
 * Builds the UI pieces that report reached record thresholds: an inline warning row with an icon
 * and message, and the localized message naming the modules whose threshold is reached. Both
 * helpers are stateless. The row and its message view carry fixed tags, so they can be located
 * later by tag.
 */
package com.zoho.crm.util.thresholds

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.focas.extensions.getFontAsResId
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.evvevel.views.VImageView
import com.zoho.evvevel.views.VTextView

object ThresholdsUtil {
    internal enum class SourceScreen {
        IMPORT_CONTACTS,
        CONVERT_LEAD,
        CHANGE_OWNER,
        BLUEPRINT_DURING,
        ADD_EDIT_CLONE_FORM
    }

    fun getAlertInfoView(context: Context, text: String, tag: String): LinearLayout {
        val mainFrame = LinearLayout(context)
        mainFrame.orientation = LinearLayout.HORIZONTAL

        mainFrame.setBackgroundColor(CRMFocasColor.fc_field_label_bg.colorInt(context))
        // The ThresholdAlertInfoViewTag suffix is appended unless the tag is exactly that suffix.
        // "Email" becomes "EmailThresholdAlertInfoViewTag", and an already-suffixed tag such as
        // that one gains a second suffix.
        mainFrame.tag = if (tag != "ThresholdAlertInfoViewTag") "${tag}ThresholdAlertInfoViewTag" else tag

        val oLineFrame = LinearLayout(context)
        // The left frame is a spacer with the field-label background; it right-aligns and
        // vertically centres its contents and keeps the row at least 40dp tall.
        oLineFrame.setPadding(CRMUtil.convertDpToPixels(16f), 0, CRMUtil.convertDpToPixels(8f), 0)
        oLineFrame.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        // Zero width with weights 0.35 and 0.65 splits the row's width 35 to 65 between the spacer
        // and the alert frame.
        val layoutParamsLine = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.35f)
        oLineFrame.layoutParams = layoutParamsLine
        oLineFrame.minimumHeight = CRMUtil.convertDpToPixels(40f)
        oLineFrame.setBackgroundColor(CRMFocasColor.fc_field_label_bg.colorInt(context))

        mainFrame.addView(oLineFrame)

        val alertFrame = LinearLayout(context)
        val layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 0.65f)
        alertFrame.layoutParams = layoutParams
        alertFrame.orientation = LinearLayout.HORIZONTAL
        alertFrame.setPadding(
            0,
            CRMUtil.convertDpToPixels(10f),
            CRMUtil.convertDpToPixels(16f),
            CRMUtil.convertDpToPixels(10f)
        )

        val warningImageView = VImageView(context)
        warningImageView.setImageResource(CRMFocasDrawable.warning_20.getDrawableResId())
        warningImageView.setColorFilter(CRMFocasColor.sys_orange.colorInt(warningImageView.context))

        alertFrame.gravity = Gravity.CENTER
        alertFrame.addView(warningImageView)

        val alertTextView = VTextView(context)
        alertTextView.text = text
        alertTextView.setTextColor(CRMFocasColor.sys_content_secondary.colorInt(alertTextView.context))
        alertTextView.setTextAppearance(CRMFocasFont.secondary_regular.getFontAsResId())
        alertTextView.setPadding(20, alertTextView.paddingTop, alertTextView.paddingRight, alertTextView.paddingBottom)
        // The fixed tag lets the message view be located by tag inside the returned row.
        alertTextView.tag = "ThresholdsAlertMessageViewTag"
        alertFrame.addView(alertTextView)

        mainFrame.addView(alertFrame)
        return mainFrame
    }

    /**
     * Expects a non-empty list. An empty one fails the size check and reaches last(), which throws
     * NoSuchElementException.
     */
    fun getThresholdReachedString(thresholdExhaustedModules: List<String>): String {
        val modulePluralNames: List<String> = thresholdExhaustedModules.map {
            ModuleHelper.getModulePluralName(it)
        }
        // One module uses the single-module string with one argument. Otherwise all names but the
        // last are joined with ", " and the last is passed separately, so Leads, Deals, Contacts
        // gives "Leads, Deals" and "Contacts".
        return if (thresholdExhaustedModules.size == 1) {
            I18NUtil.getString(R.string.thresholds_module_thresholdReached, modulePluralNames[0])
        } else {
            val otherThanLastModule = modulePluralNames.dropLast(1).joinToString(", ")
            val lastModule = modulePluralNames.last()
            val formatArgs = arrayOf(otherThanLastModule, lastModule)
            I18NUtil.getString(formatArgs, R.string.thresholds_modules_thresholdReached)
        }
    }
}
