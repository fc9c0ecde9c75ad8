/*
 * Supplies the column lists and the list-cell binding for appointment records shown in a
 * RecyclerView. The column getters return the companion's arrays directly, so every handler
 * instance hands out the same list objects and a caller that changes one changes it for all.
 * onCreateViewHolder inflates the cell and caches its four text views in a ViewHolder.
 * onBindViewHolder then fills those views from a DataMap keyed by column name.
 */
package com.zoho.crm.module.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.R
import com.zoho.crm.model.Module
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.localization.LocalizationUtil

class AppointmentModuleHandler(module: Module) : ModuleHandler(module) {

    companion object {
        val detailsHeaderFieldColumns = arrayListOf(
            "APPOINTMENTNAME",
            "APPOINTMENTSTATUS",
            "APPOINTMENTDATEANDTIME",
            "APPOINTMENTLOCATION"
        )

        val relatedListFieldColumns = arrayOf(
            "ID",
            "SMOWNERID",
            "APPOINTMENTNAME",
            "APPOINTMENTSTATUS",
            "SEID",
            "SEID_LOOKUP",
            "SERVICEID",
            "SERVICEID_LOOKUP",
            "ENDTIME",
            "APPOINTMENTDATEANDTIME",
        )

        /**
         * An empty array, so the getter below reports no labels for the today widget.
         */
        val todayWidgetRelatedListFieldLabels = arrayOf<String>()
    }

    override fun getDetailsHeaderFieldColumns(): ArrayList<String> {
        return detailsHeaderFieldColumns
    }

    override fun getRelatedListFieldColumns(): Array<String> {
        return relatedListFieldColumns
    }

    override fun getTodayWidgetRelatedListFieldLabels(): Array<String> {
        return todayWidgetRelatedListFieldLabels
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val layoutView: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.appointments_related_list_cell, parent, false)
        val appointmentViewHolder = ViewHolder(layoutView)
        // Leaves the cell without a click handler of its own. The tag stores the holder so code
        // that has only the View can get it back.
        layoutView.setOnClickListener(null)
        layoutView.tag = appointmentViewHolder
        return appointmentViewHolder
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val appointmentDateField: TextView
        val appointmentTimeField: TextView
        val appointmentForField: TextView
        val appointmentNameField: TextView

        init {
            appointmentDateField = itemView.findViewById(R.id.appointment_date_text)
            appointmentTimeField = itemView.findViewById(R.id.appointment_time_text)
            appointmentForField = itemView.findViewById(R.id.appointment_for_text)
            appointmentNameField = itemView.findViewById(R.id.appointment_name_text)
        }
    }

    /**
     * A null dataMap makes every lookup null, so all four fields end up empty. A holder of any
     * other type is ignored rather than cast.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, dataMap: DataMap?) {
        val appointmentDate = dataMap?.get("APPOINTMENTDATEANDTIME")
        val appointmentName = dataMap?.get("APPOINTMENTNAME")
        // The column name for the service lookup comes from getLookupColumn, not from a fixed key.
        val appointmentFor = dataMap?.get(getLookupColumn("SERVICEID"))

        if (viewHolder is ViewHolder) {

            var time: String? = ""
            var date: String? = ""
            // toLong runs only after the value passes CRMUtil.isValidLongValue. A missing or
            // non-numeric value leaves both strings empty instead of throwing.
            if (appointmentDate != null && CRMUtil.isValidLongValue(appointmentDate)) {
                time = LocalizationUtil.getLocalizedTime(appointmentDate.toLong())
                date = LocalizationUtil.getLocalizedMediumDate(appointmentDate.toLong(), true)
            }

            // Every field is set on every bind, with null turned into an empty string, so a
            // recycled cell never keeps text from the previous record.
            viewHolder.appointmentDateField.text = time ?: ""
            viewHolder.appointmentTimeField.text = date ?: ""
            viewHolder.appointmentNameField.text = appointmentName ?: ""
            viewHolder.appointmentForField.text = appointmentFor ?: ""
        }
    }
}
