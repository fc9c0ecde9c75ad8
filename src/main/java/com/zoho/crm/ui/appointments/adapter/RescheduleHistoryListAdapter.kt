/*
 * Renders appointment reschedule history records as a vertical timeline in a RecyclerView. Each
 * row reads its values from the record's item map, keyed by column names taken from the field
 * metadata of a lazily loaded module. The shared year field carries the year of the most recently
 * bound row into the next bind, so the year label appears only on the last row or when the year
 * changes. Taps pass through a shared RapidExecuteBlocker before reaching the listener. Holder
 * creation fixes fonts once and hides field views that have no metadata.
 */
package com.zoho.crm.ui.appointments.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.component.FieldContentItem
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.model.Module
import com.zoho.crm.ui.appointments.AppointmentsUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ui.RapidExecuteBlocker
import com.zoho.crm.util.vtextview.resources.Font
import com.zoho.crm.util.vtextview.resources.FontManager
import com.zoho.evvevel.views.VTextView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The listener receives the tapped record's id and a flag that is true only for the row at
 * position 0.
 */
class RescheduleHistoryListAdapter(val data: List<RecordDetails>, val listener: (String, Boolean) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the year of the most recently bound row that had a rescheduled time. Its start value
     * of 0 makes the first such row always show its year label.
     */
    var year = 0
    private val executor = RapidExecuteBlocker()
    /**
     * Resolved on the first bind and reused after that. Every field block below is skipped when
     * this module has no metadata for that field.
     */
    private val module: Module by lazy {
        ModuleHelper.getModule(ModuleHelper.getModuleName("Appointments_Rescheduled_History__s"))
    }
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as HistoryViewHolder
        // The first row hides the connector line above its dot and shows the top padding instead.
        // Every other row does the opposite.
        vh.timeLineTopView.visibility = if (position != 0) VISIBLE else GONE
        vh.topPaddingPortion.visibility = if (position == 0) VISIBLE else GONE
        // isLast must be set before the year logic below, which reads it. The label is visible by
        // default only on the last row, and the rescheduled-time block may override that.
        vh.isLast = position == (data.size - 1)
        vh.yearLabel.visibility = if (vh.isLast) VISIBLE else GONE
        val dataDetails = data[position].recordItems
        val recordId = data[position].recordId
        vh.detailLayout.setOnClickListener {
            // Position is captured at bind time, so the flag reflects the row as it was when
            // bound.
            executor.execute { listener.invoke(recordId, position == 0) }
        }
        module.getMetadataFromAPIName(AppointmentsUtil.AppointmentRescheduleHistoryDisplayFieldsData.RESCHEDULE_FROM.apiName)?.let {
            val rescheduleFromFldView = vh.rescheduleFromView
            rescheduleFromFldView.fieldLabel.text = it.fieldLabel
            val rescheduleFromValue = dataDetails[it.columnName]
            // The same raw value is formatted twice: the user's date format goes in fieldValue and
            // the time format in subContent.
            rescheduleFromFldView.fieldValue.text = DateTimeUtil.getFormattedDateStringForAppointments(rescheduleFromValue, DateUtils.getUserPreferredDateFormat())
            rescheduleFromFldView.subContent.text = DateTimeUtil.getFormattedDateStringForAppointments(rescheduleFromValue, DateUtils.getUserPreferredTimeFormat())
        }
        module.getMetadataFromAPIName(AppointmentsUtil.AppointmentRescheduleHistoryDisplayFieldsData.RESCHEDULE_TO.apiName)?.let {
            val rescheduleToFldView = vh.rescheduleToView
            rescheduleToFldView.fieldLabel.text = it.fieldLabel
            val rescheduleToValue = dataDetails[it.columnName]
            rescheduleToFldView.fieldValue.text = DateTimeUtil.getFormattedDateStringForAppointments(rescheduleToValue, DateUtils.getUserPreferredDateFormat())
            rescheduleToFldView.subContent.text = DateTimeUtil.getFormattedDateStringForAppointments(rescheduleToValue, DateUtils.getUserPreferredTimeFormat())
        }
        module.getMetadataFromAPIName(AppointmentsUtil.AppointmentRescheduleHistoryDisplayFieldsData.RESCHEDULE_NOTE.apiName)?.let {
            val noteView = vh.noteView
            noteView.fieldLabel.text = it.fieldLabel
            // A null or empty value is shown as "-".
            noteView.fieldValue.text = dataDetails[it.columnName]?.takeIf { value -> value.isNotEmpty() } ?: "-"
        }
        module.getMetadataFromAPIName(AppointmentsUtil.AppointmentRescheduleHistoryDisplayFieldsData.RESCHEDULE_REASON.apiName)?.let {
            val reasonView = vh.reasonView
            reasonView.fieldLabel.text = it.fieldLabel
            reasonView.fieldValue.text = dataDetails[it.columnName]?.takeIf { value -> value.isNotEmpty() } ?: "-"
        }
        // Only the label is set here. The value is filled in by the last block of this method.
        module.getMetadataFromAPIName(AppointmentsUtil.AppointmentRescheduleHistoryDisplayFieldsData.RESCHEDULED_BY.apiName).let {
            val byView = vh.byView
            it?.let {
                byView.fieldLabel.text = it.fieldLabel
            }
        }
        module.getMetadataFromAPIName(AppointmentsUtil.AppointmentRescheduleHistoryDisplayFieldsData.RESCHEDULED_TIME.apiName)?.let {
            val rescheduledTime = dataDetails[it.columnName]
            if (rescheduledTime?.isNotEmpty() == true) {
                // appointment year label handling
                val currentYear = DateUtils.getCalInstance().apply { timeInMillis = rescheduledTime.toLong() }.get(
                    Calendar.YEAR
                )
                val calendar = DateUtils.getCalInstance().apply { timeInMillis = rescheduledTime.toLong() }
                // "dd" gives a two-digit day and "MMM" an abbreviated month in the default locale.
                // For example, 5 March becomes "05" and, once uppercased, "MAR" in English.
                val dateFormat = SimpleDateFormat("dd", Locale.getDefault())
                val date = dateFormat.format(calendar.time)
                val monthFormat = SimpleDateFormat("MMM", Locale.getDefault())
                val month = monthFormat.format(calendar.time)
                vh.dateField.text = date
                vh.monthField.text = month.uppercase()
                // For rows from 2024, 2024 and 2023 bound in order: row 0 is compared with 0 and
                // shown; row 1 matches 2024 and is made INVISIBLE, which keeps its space in the
                // layout; row 2 is last and is shown.
                vh.yearLabel.visibility = if (!vh.isLast && currentYear == year) INVISIBLE else VISIBLE
                // The field is updated only after the comparison, so the next bind compares
                // against this row's year.
                year = currentYear
                vh.yearLabel.text = currentYear.toString()
            }
        }
        module.getMetadataFromAPIName(AppointmentsUtil.AppointmentRescheduleHistoryDisplayFieldsData.RESCHEDULED_BY.apiName)?.let {
            val rescheduledBy = dataDetails[it.columnName]
            // The stored value is looked up in the active-user map first. If there is no entry,
            // the name is built from the first-name and last-name lookup columns in the CRM
            // display format.
            val user = AppConstants.activeUser[rescheduledBy]
            var userName: String? = user ?: CRMUtil.getRecordName(dataDetails[it.firstNameLookupColumn], dataDetails[it.lastNameLookupColumn], CRMUtil.getDisplayFormat())
            val byView = vh.byView
            byView.fieldLabel.text = it.fieldLabel
            byView.fieldValue.text = userName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.appointment_reschudle_history_cell_layout, parent, false)
        return HistoryViewHolder(view)
    }

    /**
     * Caches the row's views once per holder. It is a nested class, not inner, so it cannot reach
     * the adapter's state.
     */
    class HistoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val dateField = view.findViewById<VTextView>(R.id.date_field)
        val monthField = view.findViewById<VTextView>(R.id.month_field)
        val dateLayout = view.findViewById<ViewGroup>(R.id.date_and_month_layout)
        val timeLineTopView = view.findViewById<View>(R.id.top_time_line)
        val timeLineBottomView = view.findViewById<View>(R.id.bottom_time_line)
        val dot = view.findViewById<ImageView>(R.id.time_line_dot)
        val detailLayout = view.findViewById<CardView>(R.id.history_content)
        val viewMore = view.findViewById<TextView>(R.id.view_more)
        val reasonView = view.findViewById<FieldContentItem>(R.id.reason_layout)
        val byView = view.findViewById<FieldContentItem>(R.id.by_layout)
        val yearLabel = view.findViewById<VTextView>(R.id.yearField)
        /**
         * Written on every bind by the adapter and read later in the same bind.
         */
        var isLast: Boolean = false
        val topPaddingPortion = view.findViewById<View>(R.id.top_padding_portion)
        val rescheduleFromView = view.findViewById<FieldContentItem>(R.id.reschedule_from)
        val rescheduleToView = view.findViewById<FieldContentItem>(R.id.reschedule_to)
        val noteView = view.findViewById<FieldContentItem>(R.id.note_layout)

        init {
            // The styling here runs once per holder creation, not on every bind.
            viewMore.setTextColor(CRMFocasColor.sys_primary_default.colorInt(view.context))
            val evveVelTypeface = FontManager.getTypeFace(Font.BOLD)
            rescheduleFromView.fieldValue.typeface = evveVelTypeface
            rescheduleFromView.subContent.typeface = evveVelTypeface
            // subContent is made visible so the time line under each from and to date shows.
            rescheduleFromView.subContent.visibility = VISIBLE
            val evveVelTypeface1 = FontManager.getTypeFace(Font.BOLD)
            rescheduleToView.fieldValue.typeface = evveVelTypeface1
            rescheduleToView.subContent.typeface = evveVelTypeface1
            rescheduleToView.subContent.visibility = VISIBLE
            // Lets a reschedule note wrap to at most two lines.
            noteView.fieldValue.isSingleLine = false
            noteView.fieldValue.maxLines = 2
            // Looked up again here because this nested holder cannot use the adapter's lazy
            // module.
            val module =  ModuleHelper.getModule(ModuleHelper.getModuleName("Appointments_Rescheduled_History__s"))
            // Visibility is decided once per holder. The from and by views are never hidden here.
            rescheduleToView.isVisible = module.getMetadataFromAPIName(AppointmentsUtil.AppointmentRescheduleHistoryDisplayFieldsData.RESCHEDULE_TO.apiName) != null
            reasonView.isVisible = module.getMetadataFromAPIName(AppointmentsUtil.AppointmentRescheduleHistoryDisplayFieldsData.RESCHEDULE_REASON.apiName) != null
            noteView.isVisible = module.getMetadataFromAPIName(AppointmentsUtil.AppointmentRescheduleHistoryDisplayFieldsData.RESCHEDULE_NOTE.apiName) != null
        }

    }
}
