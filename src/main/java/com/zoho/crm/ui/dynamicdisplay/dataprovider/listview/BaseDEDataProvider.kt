/*
 * Supplies the text, icons and action views that a display-element list row shows for one record,
 * reading most values from the DynamicDisplayDataModel's displayValueMap rather than from the
 * RecordDetails passed in. getText handles a few fixed field ids first, then colour-coded picklist
 * values, note content in the Notes module, or plain values, adding search highlighting from the
 * listener when it has highlight text. getIconResource maps the same field ids to drawables.
 * setDataForAction builds the tick, unassign, remove, reassign and more action views, asking the
 * listener about reporting relations and forwarding more-option clicks to it.
 */
package com.zoho.crm.ui.dynamicdisplay.dataprovider.listview

import android.text.Html
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.utils.StringUtils
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.focas.helper.ModuleFieldIconHelper
import com.zoho.crm.ui.dynamicdisplay.datamodel.DynamicDisplayDataModel
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.interfaces.RelatedListDDActionListener
import com.zoho.crm.ui.dynamicdisplay.util.toDFColor
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.dynamicdisplay.util.checkForRecordStateAndPerformAction
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ModuleIconHelper
import com.zoho.displayfields.setDFSafeClickListener
import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.preview.data.DisplayElementDataProvider

/**
 * The listener is optional; when it is null, no highlighting, reporting-to marker or more-option
 * click is applied.
 */
abstract class BaseDEDataProvider(private val ddDataModel: DynamicDisplayDataModel, private val actionListener: DDListActionListener?) : DisplayElementDataProvider<RecordDetails> {


    override fun getText(fieldId: String, recordEntity: RecordDetails, view: TextView, element: DisplayElement<*>): CharSequence? {
        // These ids return early and never reach the generic map lookup below; lock and review
        // status always show empty text.
        when (fieldId) {
            "MODULE_CHIP" -> {
                return ModuleHelper.getModuleSingularName(ddDataModel.moduleName)
            }

            "record_locking_status" -> return ""
            "review_process_status" -> return ""
            "approval_process_status" -> {
                // Map values are strings, so toBoolean is true only for "true" in any letter case.
                // For example, a missing is_in_approval_process with a null or empty
                // is_custom_layout gives empty text, while any other is_custom_layout value gives
                // "-".
                val isInApprovalProcess = ddDataModel.displayValueMap["is_in_approval_process"]
                val isCustomLayout = ddDataModel.displayValueMap["is_custom_layout"]
                return if (isInApprovalProcess?.toBoolean() == true) {
                    I18NUtil.getString(null, R.string.myjobs_approvals_waiting_for_approval)
                } else if (isCustomLayout == null || isCustomLayout.isEmpty()) {
                    ""
                } else {
                    "-"
                }
            }
        }

        var actionText: CharSequence? = ddDataModel.displayValueMap[fieldId]
        // "-" is what the row shows when no branch below replaces it, such as a missing or empty
        // value.
        var text: CharSequence = "-"

        // Events values never get a colour chip even with a colour key; they fall through to the
        // plain-text branch below.
        if ((ddDataModel.moduleName != "Events") && ddDataModel.displayValueMap.containsKey("${fieldId}_color_code")) {
            if (actionText != null) {
                val colorCode = ddDataModel.displayValueMap["${fieldId}_color_code"]
                // A colour key that is present but empty shows the raw value, without
                // highlighting.
                if (!colorCode.isNullOrEmpty()) {
                    text = DynamicDisplayUtil.getPicklistColorDrawableAndTextString(
                        ddDataModel.context,
                        actionText.toString(),
                        colorCode
                    )

                    // Highlighting is applied to the already chip-decorated text, so both survive.
                    val highlightText = actionListener?.getHighlightText()
                    if (!highlightText.isNullOrEmpty()) {
                        text = DynamicDisplayUtil.highlightText(
                            ddDataModel.context, text, highlightText
                        )
                    }
                } else {
                    text = actionText
                }
            }
        } else if ((ddDataModel.moduleName == "Notes") && (fieldId == "NOTECONTENT")) {
            // This local shadows the outer text, and a missing note becomes empty input for the
            // HTML parse.
            val text = ddDataModel.displayValueMap["NOTECONTENT"] ?: ""
            @Suppress("DEPRECATION")
            val noteContent: CharSequence = Html.fromHtml(StringUtils.convertRgbaToHex(text))
            // Trailing line breaks left by HTML block elements are trimmed so the row does not end
            // in blank lines.
            val trimmedText = noteContent.trimEnd('\n', '\r')
            // Returns directly, skipping the "-" default, so an empty note shows as empty text.
            return DynamicDisplayUtil.highlightText(
                ddDataModel.context,
                trimmedText,
                if (actionListener != null) actionListener.getHighlightText() else null
            )
        } else if ((actionText != null) && (actionText.isNotEmpty())) {
            // Without highlight text the value is used unchanged.
            if (actionListener != null && !actionListener.getHighlightText().isNullOrEmpty()) {
                text = DynamicDisplayUtil.highlightText(
                    ddDataModel.context, actionText, actionListener.getHighlightText()
                )
            } else {
                text = actionText
            }
        }
        return text
    }

    /**
     * Lock and review status get no icon. NOTECONTENT gets the note icon in any module, and other
     * ids are looked up by module name and field id.
     */
    override fun getIconResource(recordEntity: RecordDetails, fieldId: String): Int? {
        return when (fieldId) {
            "MODULE_CHIP" -> {
                ModuleIconHelper.get16dpModuleIconResId(ddDataModel.moduleName)
            }

            "record_locking_status" -> {
                null
            }

            "review_process_status" -> {
                null
            }

            "approval_process_status" -> {
                CRMFocasDrawable.approval_process_16.getDrawableResId()
            }

            "NOTECONTENT" -> {
                CRMFocasDrawable.text_note_16.getDrawableResId()
            }

            else -> {
                ModuleFieldIconHelper.getModuleFieldIcon(ddDataModel.moduleName, fieldId)
            }
        }
    }

    /**
     * Each known action id styles its view; unknown ids leave the view untouched.
     */
    override fun setDataForAction(
        actionId: String,
        displayElementAction: DisplayElementAction,
        recordEntity: RecordDetails
    ) {
        when (actionId) {
            "tick" -> {
                // A missing flag counts as not selected.
                val isSelectedRecord = ddDataModel.displayValueMap["is_selected_record"]?.toBoolean() ?: false
                val associatedRecordId = ddDataModel.displayValueMap["associated_record_id"]
                val context = ddDataModel.context
                // The selected tick takes priority over the reporting-to marker for the same row.
                if (isSelectedRecord) {
                    val drawable = CRMFocasDrawable.tick_24.drawable(
                        context,
                        CRMFocasColor.sys_primary_default.colorInt(context)
                    )
                    displayElementAction.setVisibility(View.VISIBLE)
                    displayElementAction.setCustomView(ImageView(context)) {
                        (it as ImageView).run {
                            setImageDrawable(drawable)
                            scaleType = ImageView.ScaleType.CENTER
                        }
                    }
                } else if (actionListener != null && actionListener.hasReportingToRelation(associatedRecordId)) {
                    // associatedRecordId may be null here; the listener decides what that means.
                    val drawable = CRMFocasDrawable.linked_record_24.drawable(
                        context,
                        CRMFocasColor.sys_icon_secondary.colorInt(context)
                    )
                    displayElementAction.setVisibility(View.VISIBLE)
                    displayElementAction.setCustomView(ImageView(context)) {
                        (it as ImageView).run {
                            setImageDrawable(drawable)
                            scaleType = ImageView.ScaleType.CENTER
                        }
                    }
                } else {
                    // INVISIBLE rather than GONE keeps the action's layout space, so rows stay
                    // aligned.
                    displayElementAction.setVisibility(View.INVISIBLE)
                }
            }

            "unassign" -> {
                val context = ddDataModel.context
                // Visibility and click handling are not set here; only the icon tint signals
                // whether unassign is disabled, tertiary when disabled and red otherwise.
                displayElementAction.setCustomView(ImageView(context)) {
                    (it as ImageView).run {
                        val isUnassignDisabled =
                            ddDataModel.displayValueMap["is_unassign_disabled"]?.toBoolean() ?: false
                        val drawable = CRMFocasDrawable.unassign_24.drawable(
                            context, if (isUnassignDisabled) CRMFocasColor.sys_icon_Tertiary.colorInt(context) else CRMFocasColor.sys_color_red.colorInt(
                                context
                            )
                        )
                        setImageDrawable(drawable)
                        scaleType = ImageView.ScaleType.CENTER
                    }
                }
            }

            "remove" -> {
                val context = ddDataModel.context
                // Remove reuses the unassign icon, tinted with the primary colour instead of red.
                displayElementAction.setCustomView(ImageView(context)) {
                    (it as ImageView).run {
                        val drawable = CRMFocasDrawable.unassign_24.drawable(
                            context, CRMFocasColor.sys_primary_default.colorInt(context)
                        )
                        setImageDrawable(drawable)
                        scaleType = ImageView.ScaleType.CENTER
                    }
                }
            }

            "reassign" -> {
                val context = ddDataModel.context
                displayElementAction.setCustomView(ImageView(context)) {
                    (it as ImageView).run {
                        val drawable = CRMFocasDrawable.add_circle_24.drawable(
                            context, CRMFocasColor.sys_primary_default.colorInt(context)
                        )
                        setImageDrawable(drawable)
                        scaleType = ImageView.ScaleType.CENTER
                    }
                }
            }

            "more" -> {
                // Both linking values are needed for the click callback; if either is null the
                // action is left unconfigured.
                val linkingModuleName = recordEntity.linkingModuleName ?: return
                val linkingRecordId = recordEntity.linkingRecordId ?: return

                val drawable = CRMFocasDrawable.more_24
                    .drawable(displayElementAction.context, CRMFocasColor.sys_primary_default.colorInt(displayElementAction.context))
                if (drawable != null) {
                    displayElementAction.setImageDrawable(
                        drawable,
                        CRMFocasColor.sys_primary_selected.toDFColor(),
                        ImageView.ScaleType.CENTER
                    )
                }

                // Resolves the theme's selectableItemBackground so the action gets the standard
                // touch feedback as its foreground.
                val typedValue = TypedValue()
                ddDataModel.context.theme.resolveAttribute(
                    android.R.attr.selectableItemBackground, typedValue, true
                )
                val res = typedValue.resourceId
                displayElementAction.setForeground(
                    ddDataModel.context.getDrawable(res)
                )

                // Only related-list listeners receive more-option clicks; other listener types
                // leave the action without a click handler.
                if (actionListener is RelatedListDDActionListener) {
                    displayElementAction.setDFSafeClickListener {
                        actionListener.onRelatedListViewMoreOptionClicked(
                            linkingModuleName,
                            linkingRecordId
                        )
                    }
                }
            }
        }
    }

    /**
     * Delegates the record-state check to the shared helper, passing this row's context and
     * display values, and returns its result.
     */
    fun checkForRecordStatusAndPerformAction(): Boolean =
        checkForRecordStateAndPerformAction(ddDataModel.context, ddDataModel.displayValueMap)

    /**
     * Final and empty, so no data provider in this hierarchy wires automation onto views.
     */
    final override fun setUpAutomation(
        view: View,
        elementId: String?,
        actionType: String?,
        fieldId: String,
        recordEntity: RecordDetails
    ) {
        // do nothing
    }
}
