/*
 * Runs one of four callbacks chosen by classId, and each branch casts target and the argument to
 * the types it expects. The branches store an editor state on the check-in screen, apply a picked
 * date to a task repeat screen, style a text view with the current time, or render a kiosk view. A
 * wrong pairing of classId and objects fails with a ClassCastException.
 */
package com.zoho.crm.notes.revamp.ui.activity

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.module.detailsedit.TaskRepeatSelectionActivity
import com.zoho.crm.ui.dynamicdisplay.dataprovider.listview.PreviewDEDataProvider
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.kpresentation.screen.kioskScreen.view.KioskMultipleGetRecordView
import com.zoho.rteditor.RTEditorState

// Several unrelated callbacks share this class; classId selects which one runs.
class CheckInBaseScreenLambda7(
    private val target: Any,
    private val classId: Int
) : Function1<Any?, Unit> {
  public override fun invoke(p1: Any?) {
    when (classId) {
      // The incoming editor state replaces the screen's current one.
      0 -> {
        p1 as RTEditorState
        (target as CheckInBaseScreen)._rtEditorState.value = p1
      }
      1 -> {
        p1 as AlertDialog
        val activity = target as TaskRepeatSelectionActivity
        val datePicker = activity.datePicker
        // The activity's datePicker must already be set; a null picker throws here.
        val värde1 = datePicker!!.getDateTimeValues()
        val daterequestedView = activity.daterequestedView
        val startDateTextView = activity.startDateTextView
        val year = värde1.year
        val month = värde1.monthOfYear
        val day = värde1.dayOfMonth
        // This is an identity comparison. Only when the requesting view is the start date label do
        // the values become the start date; any other view updates the end fields and endDate.
        if (daterequestedView !== startDateTextView) {
          activity.eMonth = month
          activity.eDay = day
          activity.eYear = year
          TaskRepeatSelectionActivity.endDate = TaskRepeatSelectionActivity.getDateFromValues(year, month, day)
        } else {
          activity.sMonth = month
          activity.sDay = day
          activity.sYear = year
          TaskRepeatSelectionActivity.startDate = TaskRepeatSelectionActivity.getDateFromValues(year, month, day)
        }
        // In both cases the requesting view's label is refreshed with the chosen day, month and
        // year.
        TaskRepeatSelectionActivity.setDateLabel(activity.daterequestedView, day, month, year)
      }
      2 -> {
        p1 as View
        // The argument must be a TextView. It gets the current localized time, centred, at 13dp,
        // in the secondary card text colour.
        val _target = p1 as TextView
        val localizedTime = LocalizationUtil.getLocalizedTime(System.currentTimeMillis())
        val replaceAmPmWithUpperCase = DynamicDisplayUtil.replaceAmPmWithUpperCase(localizedTime)
        _target.text = replaceAmPmWithUpperCase
        _target.textAlignment = View.TEXT_ALIGNMENT_CENTER
        _target.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13F)
        _target.gravity = Gravity.CENTER
        // A null context on the provider throws here.
        val colorInt = CRMFocasColor.fc_card2_fg_text_secondary.colorInt((target as PreviewDEDataProvider).context!!)
        _target.setTextColor(colorInt)
        ViewGroup.LayoutParams(-1, -1)
      }
      else -> {
        // The kiosk element's inline sheet: KioskMultipleGetRecordView.render holds these steps.
        (p1 as KioskMultipleGetRecordView).render(target as View)
      }
    }
  }
}
