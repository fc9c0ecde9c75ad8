/*
 * Supplies fixed sample data for a preview of a dynamic list row, where each record is a plain map
 * from field id to string value. Text comes straight from that map, while action buttons and
 * profile areas get hard-coded icons, images, progress rings, a time label and a live clock,
 * chosen by the action or field id. Drawables that need a Context are built only when the nullable
 * context is present, and are skipped otherwise. The module name is the only other state, and it
 * picks the field icon and the record image.
 */
package com.zoho.crm.ui.dynamicdisplay.dataprovider.listview

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.android.material.checkbox.MaterialCheckBox
import com.zoho.crm.R
import com.zoho.crm.calls.util.CallerDetailsUtil
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.focas.helper.ModuleFieldIconHelper
import com.zoho.crm.ui.dynamicdisplay.util.toDFColor
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.preview.data.DisplayElementDataProvider
import com.zoho.displayfields.util.customimage.CompletionStatus
import com.zoho.displayfields.util.customimage.CustomImage
import com.zoho.evvevel.views.VTextView

/**
 * The preview only varies by moduleName and context, and the record map is read only by getText,
 * so any two records render the same actions and profiles.
 */
class PreviewDEDataProvider(private val moduleName: String, val context: Context?):
    DisplayElementDataProvider<Map<String, String>> {
    /**
     * The icon depends only on the module and field id, and recordEntity is ignored; a null return
     * means the helper had no icon for that pair.
     */
    override fun getIconResource(recordEntity: Map<String, String>, fieldId: String): Int? {
           return ModuleFieldIconHelper.getModuleFieldIcon(moduleName,fieldId)
    }

    override fun getText(
        fieldId: String,
        recordEntity: Map<String, String>,
        view: TextView,
        element: DisplayElement<*>
    ): CharSequence? {
        // A missing key or a null value gives "-", but an empty string is returned as is, because
        // the elvis operator only replaces null; for example, {"Last_Name" to "Smith"} with
        // fieldId "Email" shows "-".
        val text = recordEntity[fieldId]
        return text?:"-"
    }

    override fun setDataForAction(
        actionId: String,
        displayElementAction: DisplayElementAction,
        recordEntity: Map<String, String>
    ) {
        // Action ids not listed below leave the action untouched, so nothing is drawn for them.
        when (actionId) {
            "stage" -> {
                // A null context or a null drawable from getColorDrawable ends the chain before
                // setImageDrawable, so the stage action then stays empty.
                context?.let { ctx ->
                    CRMFocasDrawable.stage_16.getColorDrawable(ctx, CRMFocasColor.sys_white)
                }?.let {
                    displayElementAction.setImageDrawable(
                        drawable = it,
                        colorForTheme = CRMFocasColor.sys_primary_default.toDFColor(),
                        scaleType = ImageView.ScaleType.CENTER
                    )
                }
            }

            "call" -> {
                // The call icon is set only while the call action is allowed, and otherwise the
                // action gets no image.
                if (CallerDetailsUtil.isCallActionAllowed()) {
                    context?.let { ctx ->
                        CRMFocasDrawable.calls_16.getColorDrawable(ctx, CRMFocasColor.sys_white)
                    }?.let {
                        displayElementAction.setImageDrawable(
                            drawable = it,
                            colorForTheme = CRMFocasColor.sys_primary_default.toDFColor(),
                            scaleType = ImageView.ScaleType.CENTER
                        )
                    }
                }
            }

            "task_status" -> {
                // The lambda casts its argument to CheckBox, so it relies on being handed the
                // MaterialCheckBox built here, which shows as checked and enabled but does not
                // take clicks itself.
                displayElementAction.setCustomView(
                    view = MaterialCheckBox(context, null).apply {
                        setButtonDrawable(R.drawable.task_checkbox_square)
                    }
                ) {
                    val customView = it as CheckBox
                    customView.isChecked = true
                    customView.isEnabled = true
                    customView.isClickable = false
                }
            }

            "check_in" -> {
                // Check-in uses the 24-size icon where stage and call use 16, with the same white
                // tint, theme colour and centred scale.
                context?.let { ctx ->
                    CRMFocasDrawable.check_in_24.getColorDrawable(ctx, CRMFocasColor.sys_white)
                }?.let {
                    displayElementAction.setImageDrawable(
                        drawable = it,
                        colorForTheme = CRMFocasColor.sys_primary_default.toDFColor(),
                        scaleType = ImageView.ScaleType.CENTER
                    )
                }
            }
        }
    }

    override fun setProfileData(
        fieldId: String,
        displayElementProfile: DisplayElementProfile,
        config: DisplayElementProfile.Config?,
        recordEntity: Map<String, String>
    ) {
        // Field ids not matched here leave the profile unset.
        when (fieldId) {
            "owner_image" -> {
                // Every preview row gets the same owner image, whatever the record holds.
                val ownerImage = CRMFocasDrawable.owner_male_80.getDrawableResId()
                displayElementProfile.setImageAsRes(
                    ownerImage,
                    null,
                    ImageView.ScaleType.CENTER_CROP
                )
            }
            "record_image" -> {
                // Contacts and Leads share one image, and any module not named here, for example
                // "Deals", falls to the custom owner image.
                val recordImage = when (moduleName) {
                    "Contacts", "Leads" -> {
                        CRMFocasDrawable.owner_female_80.getDrawableResId()
                    }
                    "Products" -> {
                        CRMFocasDrawable.product_80.getDrawableResId()
                    }
                    "Cases" -> {
                        CRMFocasDrawable.cases_80.getDrawableResId()
                    }
                    "Solutions" -> {
                        CRMFocasDrawable.solution_80.getDrawableResId()
                    }
                    else -> {
                        CRMFocasDrawable.custom_owner_white_80.getDrawableResId()
                    }
                }
                displayElementProfile.setImageAsRes(
                    recordImage,
                    null,
                    ImageView.ScaleType.CENTER_CROP
                )
            }

            "stage_progress" -> {
                // Fixed sample at 60 percent in progress, with a transparent outer stroke so only
                // the ring and inner circle show.
                displayElementProfile.setUpProgressView(
                    percentage = 60,
                    completionStatus = CompletionStatus.IN_PROGRESS,
                    progress = CustomImage.Progress.ProgressColors(
                        primaryColorInt = CRMFocasColor.sys_primary_default.toDFColor(),
                        secondaryColorInt = CRMFocasColor.sys_deal_probability_bg.toDFColor(),
                        innerCircleInt = CRMFocasColor.sys_white.toDFColor(),
                        innerCircleBorder = CRMFocasColor.sys_primary_default.toDFColor(),
                        outerStroke = DFColor.DFColorInt(android.graphics.Color.TRANSPARENT)
                    )
                )
            }

            "stage_percentage" -> {
                // Fixed sample at 45 percent.
                displayElementProfile.setUpProgressPercentView(
                    percentage = 45,
                    completionStatus = CompletionStatus.IN_PROGRESS,
                    progress = CustomImage.Progress.ProgressPercentColors(
                        backgroundColorInt = CRMFocasColor.sys_deal_probability_bg.toDFColor()
                    )
                )
            }

            "time" -> {
                // The lambda casts to VTextView, so it depends on receiving the view created here,
                // and the label is always the fixed sample text.
                displayElementProfile.setCustomView(
                    customView = VTextView(context)
                ) {
                    (it as VTextView).setText("04:20 PM")
                }
            }

            "call_type" -> {
                // Tinted with the primary colour on a blue shade background, and skipped like the
                // actions when context is null or no drawable comes back.
                context?.let { ctx ->
                    CRMFocasDrawable.call_outbound_20.getColorDrawable(ctx, CRMFocasColor.sys_primary_default)
                }?.let {
                    displayElementProfile.setImageDrawable(
                        drawable = it,
                        backgroundColor = CRMFocasColor.shades_blue.toDFColor()
                    )
                }
            }

            "clock_image" -> {
                // Unlike the other samples, this reads the current time, so the clock changes each
                // time the profile is bound; the pair's first value is passed as hours and its
                // second as minutes.
                val formattedHourAndMinutes = LocalizationUtil.getFormattedHourAndMinutes(
                    System.currentTimeMillis()
                )
                displayElementProfile.setUpClockView(
                    hours = formattedHourAndMinutes.first,
                    mins = formattedHourAndMinutes.second
                )
            }
        }
    }

    override fun setUpAutomation(
        view: View,
        portalId: String?,
        recordId: String?,
        fieldId: String,
        recordEntity: Map<String, String>
    ) {
        // Preview records have no automation to set up.
    }

}
