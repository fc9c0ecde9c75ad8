/*
 * Builds a row of two action buttons, one to mark an item complete and one to reschedule it, from
 * an inflated layout with localized labels. Everything starts hidden. Setting either enabled flag
 * shows or hides its button and then calls updateLayoutAndDividerVisibility, which reads both
 * flags to decide whether the divider and the row are visible and to rebuild both button
 * backgrounds. Separately, a task posted from init compares the measured width of the longer label
 * with the row's width and picks a horizontal or vertical orientation.
 */
package com.zoho.crm.component

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil
import com.zoho.mobile.aklist.common.ui.model.AKLColor
import com.zoho.mobile.aklist.common.ui.model.AKLStroke
import com.zoho.mobile.aklist.common.util.setAKLStroke
import com.zoho.mobile.components.akswipelibrary.util.convertDpToPixel
import com.zoho.evvevel.views.VTextView
import unnamed.getColor

class AdaptiveActionButtonLayout(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    val completeButton: View
    val completeActionTextField: VTextView
    val completeActionText: String
    val rescheduleButton: View
    val rescheduleActionTextField: VTextView
    val rescheduleActionText: String
    val divider: View

    /**
     * The field is stored before the refresh because updateLayoutAndDividerVisibility reads both
     * flags, so the new value must already be in place.
     */
    var isCompleteActionEnabled: Boolean = false
        set(value) {
            field = value
            completeButton.visibility = if (value) View.VISIBLE else View.GONE
            updateLayoutAndDividerVisibility()
        }

    var isRescheduleEnabled: Boolean = false
        set(value) {
            field = value
            rescheduleButton.visibility = if (value) View.VISIBLE else View.GONE
            updateLayoutAndDividerVisibility()
        }

    /**
     * Inflation must come first: with attachToRoot true the layout's children are added to this
     * view, and each findViewById below only finds a child once it has been added.
     */
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.action_button_adjustable_layout, this, true)
        completeButton = findViewById(R.id.layout1)
        completeActionTextField = findViewById(R.id.action_text1)
        completeActionText =
            I18NUtil.getString(null, R.string.calls_detailsview_markascompletedbutton_label)
        completeActionTextField.text = completeActionText
        rescheduleButton = findViewById(R.id.layout2)
        rescheduleActionTextField = findViewById(R.id.action_text2)
        rescheduleActionText =
            I18NUtil.getString(null, R.string.detailsview_callaction_reschedule)
        rescheduleActionTextField.text = rescheduleActionText

        divider = findViewById(R.id.divider)

        // Stack the buttons vertically when the longer label needs 34% or more of the width
        post {
            val actionText: String
            val actionTextView: TextView
            // The longer label is chosen by character count, and a tie picks the complete label;
            // only that label's pixel width is then measured, with its own text view's paint.
            if (rescheduleActionText.length > completeActionText.length) {
                actionText = rescheduleActionText
                actionTextView = rescheduleActionTextField
            } else {
                actionText = completeActionText
                actionTextView = completeActionTextField
            }
            // Example: for a row 1000 px wide the limit is 340, so a label measuring 300 px keeps
            // the buttons side by side and one measuring 360 px stacks them; the measured width is
            // truncated to an Int before the comparison.
            orientation =
                if ((actionTextView.paint.measureText(actionText)
                        .toInt()) < 34f / 100 * width
                ) {
                    HORIZONTAL
                } else {
                    VERTICAL
                }
        }

        // INVISIBLE rather than GONE keeps the row in layout, so the posted orientation check
        // still gets a real width while both actions are off.
        visibility = View.INVISIBLE
        divider.visibility = View.GONE
        rescheduleButton.visibility = View.GONE
        completeButton.visibility = View.GONE

    }

    /**
     * Shows the divider only when both actions are enabled, and makes the row INVISIBLE, not GONE,
     * when neither is. Whenever the row is visible, fresh orange and green rounded backgrounds are
     * built on every call.
     */
    fun updateLayoutAndDividerVisibility() {
        divider.visibility =
            if (isCompleteActionEnabled && isRescheduleEnabled) View.VISIBLE else View.GONE
        visibility = if (isRescheduleEnabled || isCompleteActionEnabled) View.VISIBLE else View.INVISIBLE
        if (visibility != View.INVISIBLE) {
            // The corner radius is 4 dp converted to pixels; the complete button's drawable uses
            // this value, and the reschedule drawable converts the same 4 dp again for each
            // corner.
            val roundCornerRadius = 4f.convertDpToPixel()
            val backgroundColor: AKLColor.AKLColorInt = CRMFocasColor.sys_chip_orange_bg.getColor(context)
                .let { AKLColor.AKLColorInt(color = it) }
            val strokeColor: AKLColor.AKLColorInt =
                CRMFocasColor.sys_chip_orange_fg_icon.getColor(context)
                    .let { AKLColor.AKLColorInt(color = it) }
            val stroke = AKLStroke(
                color = strokeColor
            )
            // In dark mode the fill uses the colour's nightModeColor, falling back to the plain
            // color when that is null; otherwise it always uses the plain color.
            val isDarkMode = context.resources.getBoolean(R.bool.isDarkMode)
            val finalColor =
                (if (isDarkMode) backgroundColor.nightModeColor else null) ?: backgroundColor.color
            val rescheduleBackground = GradientDrawable()
            // The eight values are x and y radius pairs for the four corners, so all corners are
            // rounded equally.
            rescheduleBackground.cornerRadii = floatArrayOf(
                4f.convertDpToPixel(),
                4f.convertDpToPixel(),
                4f.convertDpToPixel(),
                4f.convertDpToPixel(),
                4f.convertDpToPixel(),
                4f.convertDpToPixel(),
                4f.convertDpToPixel(),
                4f.convertDpToPixel()
            )
            rescheduleBackground.setColor(finalColor)

            // The reschedule button gets an orange fill with an orange foreground-icon stroke, and
            // the complete button below gets the same treatment in green.
            rescheduleBackground.setAKLStroke(
                context = context,
                stroke = stroke,
            )

            rescheduleButton.background = rescheduleBackground
            // Get the background and stroke colors
            val bgColor: AKLColor.AKLColorInt = CRMFocasColor.sys_chip_green_bg.getColor(context)
                .let { AKLColor.AKLColorInt(color = it) }
            val compStrokeColor: AKLColor.AKLColorInt =
                CRMFocasColor.sys_chip_green_fg_icon.getColor(context)
                    .let { AKLColor.AKLColorInt(color = it) }
            val aklStroke = AKLStroke(
                color = compStrokeColor
            )

            val finalBGColor =
                (if (isDarkMode) bgColor.nightModeColor else null) ?: bgColor.color

            // Create a new drawable for this specific button
            val completeCompanionBackground = GradientDrawable()
            completeCompanionBackground.cornerRadii = floatArrayOf(
                roundCornerRadius, roundCornerRadius, // top-left
                roundCornerRadius, roundCornerRadius, // top-right
                roundCornerRadius, roundCornerRadius, // bottom-right
                roundCornerRadius, roundCornerRadius  // bottom-left
            )
            completeCompanionBackground.setColor(finalBGColor)

            completeCompanionBackground.setAKLStroke(
                context = context,
                stroke = aklStroke,
            )
            completeButton.background = completeCompanionBackground
        }

    }
}
