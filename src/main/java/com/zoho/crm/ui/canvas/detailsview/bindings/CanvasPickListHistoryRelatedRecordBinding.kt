/*
 * Fills one row of a picklist history timeline from a related-list record held by the view model.
 * `getCustomBindingView` runs when the row view is created: it applies the canvas text styles and
 * the line colours. `bindItem` runs for each record: it looks up the record by list id and entity
 * id and writes the user, the day, month and year parts, the value and the stage duration. It also
 * sets the dot colour and shows or hides the year label and dividers from the record's first/last
 * flags and from the next record's year. Both methods read styles from the "context" child
 * element's `otherStyles` map.
 */
package com.zoho.crm.ui.canvas.detailsview.bindings

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.canvas.core.model.ZCanvasUIElement
import com.zoho.canvas.core.style.ZCanvasCoreStyleUtil
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.canvas.elements.ZCanvasListItem
import com.zoho.canvas.utils.style.color
import com.zoho.crm.R
import com.zoho.crm.component.CustomCircleView
import com.zoho.crm.domain.utils.TypeUtil
import com.zoho.crm.model.Module
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.ui.canvas.detailsview.bindings.base.CanvasCustomUIBaseBinding
import com.zoho.crm.ui.canvas.detailsview.util.setStaticRelatedListStyle
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.app.getVisibility
import com.zoho.crm.util.app.gone
import com.zoho.crm.util.app.inVisible
import com.zoho.crm.util.app.visible
import com.zoho.displayfields.util.convertDpToPixel

/**
 * Singleton with no fields of its own: per-row data comes from the view model and the views passed
 * in.
 */
object CanvasPickListHistoryRelatedRecordBinding: CanvasCustomUIBaseBinding() {

    override fun getLayoutId() = R.layout.canvas_related_picklist_history_item

    @SuppressLint("SetTextI18n")
    fun bindItem(root: View, element: ZCanvasListItem, model: CanvasDetailsViewModel) {
        val entityId = element.context.entityId
        val listId = element.context.listId ?: return
        val module = model.relatedListCrmModules[listId] as? Module ?: return
        val namespace = element.context.namespace
        val map = model.getRelatedListRecords(listId, namespace)
        val item = map[entityId] as? Map<String, Any?> ?: return
        val pickListValue = (item["NAME"] as? String) ?: ""
        val userName = (item["MODIFIEDBY_LOOKUP"] as? String) ?: ""
        // With a LINKINGCF53 column the duration is read from it and later shown as a whole-day
        // count; otherwise TIME_SPENT is read and later parsed as a long for `DateTimeUtil`.
        val timeSpentInMillis = if (module.hasColumn("LINKINGCF53")) (item["LINKINGCF53"] as? String) ?: ""
        else (item["TIME_SPENT"] as? String) ?: ""
        // Parts are taken by position after splitting on "-": the first is the day, the second the
        // month, the third the year. Missing parts become empty strings and extra parts are
        // ignored.
        val date = ((item["PICKLIST_HISTORY_DISPLAY_MODIFIED_TIME"] as? String) ?: "").split("-")
        val day = date.getOrNull(0) ?: ""
        val month = date.getOrNull(1) ?: ""
        val year = date.getOrNull(2) ?: ""

        // The flags are stored as strings; only "true" in any letter case gives true, and absent
        // or other values give false.
        val isLastCardIsSummaryCard = ((item["is_canvas_detailview_last"] as? String) ?: "false").toBoolean()
        val isFirstCardForModule = ((item["is_canvas_detailview_first"] as? String) ?: "false").toBoolean()
        val isDetailViewLastRecord = ((item["is_detail_view_record_last"] as? String) ?: "false").toBoolean()
        val nextRecordId = item["canvas_detailview_next_record_id"] as? String
        // A null map here makes every style lookup below null, so the fixed fallback colours
        // apply.
        val elementStyle = (element.getChildUI()["context"] as? ZCanvasUIElement)?.style?.otherStyles
        val pickListValueColor = elementStyle?.get("picklist_circle")?.default?.background?.color()
        val timeLineDotColor = elementStyle?.get("picklist_steps_circle")?.default?.background?.color()
        root.apply {
            findViewById<TextView>(R.id.userDetail).text = userName
            val dateField = findViewById<TextView>(R.id.dateField)
            val monthField = findViewById<TextView>(R.id.monthField)
            val timeLineDot = findViewById<CustomCircleView>(R.id.timeLineDot)
            val yearField = findViewById<TextView>(R.id.yearField)
            val picklistValue = findViewById<TextView>(R.id.pickListValue)
            val bottomHorzDivider = findViewById<View>(R.id.divider)
            val topHorzDivider = findViewById<View>(R.id.horZDivider)
            val verticalLine = findViewById<View>(R.id.verticalDividerTop)
            val stageDurationTimeView = findViewById<TextView>(R.id.txtDuration)

            // The first card of the module uses the "picklist_circle" colour, or the system
            // primary colour if none is set. Every other card uses the "picklist_steps_circle"
            // colour, or a fixed RGB grey if none is set.
            val pickListDot = if(isFirstCardForModule) {
                pickListValueColor ?: CRMFocasColor.sys_primary_default.colorInt(timeLineDot.context)
            } else {
                timeLineDotColor ?: Color.rgb(247, 247, 247)
            }
            timeLineDot.setSolidColor(pickListDot)
            // Redraws the custom circle view so the new solid colour shows.
            timeLineDot.invalidate()

            dateField.text = day
            monthField.text = month
            yearField.text = year
            // The rounded, filled year background is built only when no "picklist_year_text" style
            // exists; otherwise the year styling comes from `getCustomBindingView`.
            if(!(elementStyle?.get("picklist_year_text")?.default != null)) {
                yearField.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(Color.rgb(247, 247, 247))
                    setStroke(
                        convertDpToPixel(0f).toInt(),
                        CRMFocasColor.sys_border_primary.colorInt(yearField.context)
                    )
                    cornerRadius = convertDpToPixel(3f)
                }
            }
            // Set on every bind, after any style applied when the view was created.
            yearField.setTextColor(Color.BLACK)
            var pickList: String = pickListValue
            val nameMetadata = module.getMetadataFromCRMColumnName("NAME")
            // False when the NAME column has no metadata, so an unmasked display is the default.
            val isPickListValue = (nameMetadata?.let { MaskFieldUtil.isMaskedNoReadForCurrentUser(it.crmField) } ?: false)
            // The checks run in order: an empty or "-None-" value becomes the no-value label
            // first. Next, masked numeric or date-time fields become asterisks. Next, unmasked
            // numeric fields are formatted using the field's separator and decimal settings. Any
            // other case keeps the raw value.
            if(pickListValue.isEmpty() || pickListValue == "-None-") {
                pickList = I18NUtil.getString(null, R.string.picklisttracker_relatedlist_label_noValue)
            } else if (isPickListValue && nameMetadata != null && TypeUtil.isNumericField(nameMetadata.fieldType)) {
                pickList = "********"
            } else if (isPickListValue && nameMetadata != null && TypeUtil.isDateTimeRelatedField(nameMetadata.fieldType)) {
                pickList = "********"
            } else if (nameMetadata != null && TypeUtil.isNumericField(nameMetadata.fieldType)) {
                pickList = CRMUtil.getFormattedNumericValue(
                    nameMetadata.isDisplayWithSeparator,
                    pickListValue,
                    nameMetadata.maxDecimalPlaces,
                    nameMetadata.fieldType
                )
            }
            picklistValue.text = pickList
            // Resets the views to a baseline on each bind so a reused row does not keep the
            // previous record's layout: the year is hidden, the bottom divider shown and the top
            // divider hidden. The line above the dot depends on whether this is the module's first
            // card.
            yearField.gone()
            bottomHorzDivider.visible()
            topHorzDivider.gone()
            verticalLine.setVisibility(getVisibility(!isFirstCardForModule, false))
            // A summary card always shows its year; its bottom divider becomes invisible but still
            // takes up space.
            if (isLastCardIsSummaryCard) {
                yearField.visible()
                bottomHorzDivider.inVisible()
            } else {
                // Otherwise the year is shown only when a non-empty next record has a different
                // year part; if the next record is missing, empty or in the same year, the
                // baseline stays.
                if (nextRecordId != null) {
                    val data = map[nextRecordId] as? Map<String, Any?>?
                    val currentYear = ((data?.get("PICKLIST_HISTORY_DISPLAY_MODIFIED_TIME") as? String) ?: "").split("-").getOrNull(2) ?: ""
                    if (data != null && data.isNotEmpty()) {
                        if (!year.equals(currentYear)) {
                            yearField.visible()
                            bottomHorzDivider.visible()
                        }
                    }
                }
            }

            // The last record of the details view keeps its bottom divider unless it is the
            // summary card.
            if (isDetailViewLastRecord && !isLastCardIsSummaryCard) {
                bottomHorzDivider.visible()
            }
            if (timeSpentInMillis.isNotEmpty()) {
                stageDurationTimeView.visible()
                val durationText = if(module.hasColumn("LINKINGCF53")) {
                    // A non-numeric value counts as 0. Values above 1 use the plural days string
                    // and 0 or 1 use the singular, so "3" gives "3" plus the plural label and "1"
                    // gives "1" plus the singular label.
                    val days = timeSpentInMillis.toIntOrNull() ?: 0
                    if (days > 1) {
                        String.format("%s " + I18NUtil.getString(null, R.string.generalsettings_summary_message_days), days)
                    } else {
                        String.format("%s " + I18NUtil.getString(null, R.string.generalsettings_summary_message_day), days)
                    }

                }
                else {
                    // Parsed with the default from `MaskFieldUtil`, then turned into display text
                    // by `DateTimeUtil`.
                    val timeSpentInSeconds = MaskFieldUtil.parseFieldValueAsLongOrDefault(timeSpentInMillis)
                    DateTimeUtil.getTimeFromMillis(timeSpentInSeconds)
                }
                stageDurationTimeView.text = durationText
            } else {
                stageDurationTimeView.gone()
            }
        }
    }

    /**
     * Adds nothing to the base caching step.
     */
    override suspend fun cacheView(element: ZCanvasElement, index: Int, model: CanvasDetailsViewModel) {
        super.cacheView(element, index, model)
    }
    override fun getCustomBindingView(parent: ViewGroup, element: ZCanvasElement): View? {
        // Returns null when the base binding builds no view; otherwise it styles the views once,
        // and later binds reuse them.
        val view = super.getCustomBindingView(parent, element) ?: return null
        val elementStyle = (element.getChildUI()["context"] as? ZCanvasUIElement)?.style?.otherStyles
        val pickListValueStyle = elementStyle?.get("picklist_value")?.default
        val dateTextStyle = elementStyle?.get("picklist_date")?.default
        val yearTextStyle = elementStyle?.get("picklist_year_wrapper")?.default
        // When both exist, "picklist_year_text" is merged with the "picklist_year_wrapper" style.
        // If only one exists, that one is used; if neither exists, the result is null.
        val mergedYearTextStyle = elementStyle?.get("picklist_year_text")?.default?.let { if (yearTextStyle == null) it else ZCanvasCoreStyleUtil.mergeCanvasUIStyle(it, yearTextStyle) } ?: yearTextStyle
        val monthTextStyle = elementStyle?.get("picklist_month")?.default
        val stageDurationNameStyle = elementStyle?.get("picklist_duration")?.default
        val picklistUserNameStyle = elementStyle?.get("picklist_user_name")?.default
        element.setStaticRelatedListStyle(view.findViewById(R.id.pickListValue), pickListValueStyle, 14f)
        element.setStaticRelatedListStyle(view.findViewById(R.id.userDetail), picklistUserNameStyle, 14f)
        element.setStaticRelatedListStyle(view.findViewById(R.id.yearField), mergedYearTextStyle, 14f)
        element.setStaticRelatedListStyle(view.findViewById(R.id.txtDuration), stageDurationNameStyle, 14f)
        element.setStaticRelatedListStyle(view.findViewById(R.id.monthField), monthTextStyle, 14f)
        element.setStaticRelatedListStyle(view.findViewById(R.id.dateField), dateTextStyle, 14f)
        // One colour is shared by the top vertical line, the timeline and the divider; the
        // `pick_list_time_line` resource is the fallback.
        val verticalLineStyle = elementStyle?.get("picklist_v_line")?.default?.background?.color()
        val defaultColor = ContextCompat.getColor(view.context, R.color.pick_list_time_line)
        view.findViewById<View>(R.id.verticalDividerTop).setBackgroundColor(verticalLineStyle ?: defaultColor)
        view.findViewById<View>(R.id.timeLineView).setBackgroundColor(verticalLineStyle ?: defaultColor)
        view.findViewById<View>(R.id.divider).setBackgroundColor(verticalLineStyle ?: defaultColor)
       return view
    }

}
