/*
 * Shared appointment helpers: a short toast for actions that are not supported, the action kinds,
 * and the API names of reschedule history fields.
 */
package com.zoho.crm.ui.appointments

import android.content.Context
import android.widget.Toast
import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil

object AppointmentsUtil {

  @JvmStatic
  fun showAppointmentsActionRestrictedToast(context: Context) {
    ViewUtil.showToast(
      context,
      I18NUtil.getString(null, R.string.appointments_action_not_supported),
      Toast.LENGTH_SHORT
    )
  }

  enum class AppointmentActions
  {
    RESCHEDULE,CANCEL,JOB_SHEET,COMPLETE
  }

  /**
   * apiName pairs each constant with a field API name, such as Rescheduled_From.
   */
  enum class AppointmentRescheduleHistoryDisplayFieldsData(val apiName: String) {
    ID("id"),
    RESCHEDULE_FROM("Rescheduled_From"),
    RESCHEDULE_TO("Rescheduled_To"),
    RESCHEDULE_REASON("Reschedule_Reason"),
    RESCHEDULE_NOTE("Reschedule_Note"),
    RESCHEDULED_BY("Rescheduled_By"),
    RESCHEDULED_TIME("Rescheduled_Time")
  }
}
