/*
 * Shows and wires the appointment action buttons (complete, reschedule, cancel) on a record
 * details view, showing each only when the view model reports its action key as supported.
 * checkAndSetQuickEditButtonsList binds all three buttons in the inherited optionButtonContainer.
 * canShowOptionButton checks the same three keys to decide whether any button can appear.
 * Completing runs an end-time check, then loads the module preference behind a progress dialog,
 * then asks for confirmation; it then either opens the job sheet editor or sends a status update
 * and refreshes the record. Reschedule and the job sheet both launch
 * ZohoCRMAppointmentsDetailsEditActivity through getActionIntent with request code 1041.
 */
package com.zoho.crm.module.detailsview

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.dialog.CustomDialog
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.module.detailsedit.ZohoCRMAppointmentsDetailsEditActivity
import com.zoho.crm.module.preference.PreferenceHandler
import com.zoho.crm.ui.appointments.AppointmentsUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.extensions.observeOnce
import com.zoho.crm.util.tracking.appintmentstracking.AppointmentActionTracker
import com.zoho.mobile.aktracker.util.TrackingEventStatus
import org.json.JSONObject

/**
 * Holds both the view model, which supplies record values, module metadata and supported actions,
 * and the fragment, which provides the lifecycle, the appointment actions view model and the
 * refresh and cancel handlers.
 */
class AppointmentsQuickEditHelper(
    val zohoCRMDetailsViewFragmentViewModel: ZohoCRMDetailsViewFragmentViewModel,
    val zohoCRMDetailsViewFragment: ZohoCRMDetailsViewFragment,
    appointmentsQuickEditContainer: ViewGroup,
    activity: FragmentActivity
) : BaseOptionButtonQuickEditHelper(appointmentsQuickEditContainer, activity) {
    /**
     * True when at least one of the three action keys is supported; these are the keys each button
     * setter checks, so a true result means at least one setter will try to show its button.
     */
    override fun canShowOptionButton(): Boolean {
        return zohoCRMDetailsViewFragmentViewModel.isActionSupported("mark_as_completed") ||
                zohoCRMDetailsViewFragmentViewModel.isActionSupported("reschedule") ||
                zohoCRMDetailsViewFragmentViewModel.isActionSupported("cancel")
    }
    /**
     * Each setter both shows and hides its own button, so calling this again after the supported
     * actions change brings every button in line; the three calls touch separate views, so their
     * order does not matter.
     */
    override fun checkAndSetQuickEditButtonsList() {
        setCompleteActionButton()
        setRescheduleActionButton()
        setCancelActionButton()
    }

    private fun setCompleteActionButton() {
        // findViewById may return null, so every use of the button below is null-safe and a
        // missing view is simply skipped.
        val completeOptionView = optionButtonContainer.findViewById<View>(R.id.complete_button)
        if (zohoCRMDetailsViewFragmentViewModel.isActionSupported("mark_as_completed")) {
            completeOptionView?.run {
                visibility = View.VISIBLE
                setOnClickListener {
                    val currentTimeInMillis = DateUtils.getCalInstance().timeInMillis
                    // The end time is looked up by the ENDTIME field id and parsed with toLong; a
                    // missing field or value gives 0, which lets any current time pass the check
                    // below.
                    val endTime = zohoCRMDetailsViewFragmentViewModel.module.recordDetailsMap[
                        zohoCRMDetailsViewFragmentViewModel.module.getFieldIdFromColumnName("ENDTIME")
                    ]?.value?.toLong() ?: 0L
                    // An appointment can only be completed once it has ended
                    if (currentTimeInMillis <= endTime) {
                        // With an end time of 1,700,000 ms, a click at exactly 1,700,000 still
                        // lands here; only a click at 1,700,001 or later moves on to the
                        // preference load.
                        showCannotCompleteOptionDialog()
                        return@setOnClickListener
                    }
                    // The progress dialog stays up until the module preference arrives;
                    // observeOnce delivers a single value, after which dismiss closes the dialog
                    // whether the load succeeded or not.
                    ViewUtil.showCustomProgressDialog(activity, false).apply {
                        val moduleName = zohoCRMDetailsViewFragmentViewModel.moduleName
                        zohoCRMDetailsViewFragmentViewModel.loadPreference(moduleName).observeOnce(zohoCRMDetailsViewFragment) {
                            if (it != null)
                                // A non-null result is cast to the Appointments preference, which
                                // the confirmation dialog needs to decide whether to open a job
                                // sheet.
                                showConfirmationDialog(it as PreferenceHandler.Appointments)
                            else {
                                ViewUtil.showToast(
                                    activity,
                                    I18NUtil.getString(R.string.something_went_wrong_text),
                                    Toast.LENGTH_SHORT
                                )
                            }
                            dismiss()
                        }
                    }
                }
            }
        } else {
            completeOptionView?.visibility = View.GONE
        }
    }

    private fun setRescheduleActionButton() {
        val rescheduleOptionView = optionButtonContainer.findViewById<View>(R.id.reschedule_button)
        if (zohoCRMDetailsViewFragmentViewModel.isActionSupported("reschedule")) {
            rescheduleOptionView?.run {
                visibility = View.VISIBLE
                setOnClickListener {
                    // The appointment start is passed as From Time, falling back to an empty
                    // string when the field has no value.
                    val fromTime = zohoCRMDetailsViewFragmentViewModel.getValueFromCRMColumnName("APPOINTMENTDATEANDTIME") ?: ""
                    val rescheduleIntent = getActionIntent("Reschedule")
                        .putExtra("From Time", fromTime)
                    // Uses the same request code 1041 as the job sheet launch, so a result handler
                    // cannot tell the two apart by code alone.
                    activity.startActivityForResult(rescheduleIntent, 1041)
                }
            }
        } else {
            rescheduleOptionView?.visibility = View.GONE
        }
        // The icon is set whether or not the button is visible, taken from the same option
        // definition the bottom sheet uses.
        optionButtonContainer.findViewById<ImageView>(R.id.iv_reschedule)?.setImageResource(AppointmentsQuickEditOptions.RESCHEDULE_APPOINTMENT.getAppointmentsQuickEditBottomSheetUiItem().icon.getDrawableResId())
    }

    private fun setCancelActionButton() {
        val cancelOptionView = optionButtonContainer.findViewById<View>(R.id.cancel_button)

        if (zohoCRMDetailsViewFragmentViewModel.isActionSupported("cancel")) {
            cancelOptionView?.run {
                visibility = View.VISIBLE
                setOnClickListener {
                    // Cancellation is handed to the fragment; this helper sends no cancel request
                    // itself.
                    zohoCRMDetailsViewFragment.onAppointmentCancelSelected()
                }
            }
        } else {
            cancelOptionView?.visibility = View.GONE
        }
        optionButtonContainer.findViewById<ImageView>(R.id.iv_cancel)?.setImageResource(AppointmentsQuickEditOptions.CANCEL_APPOINTMENT.getAppointmentsQuickEditBottomSheetUiItem().icon.getDrawableResId())
    }

    private fun showConfirmationDialog(appointments: PreferenceHandler.Appointments) {
        val titleText = I18NUtil.getString(R.string.appointments_complete_alert_title)
        val messageText = I18NUtil.getString(
            R.string.detailview_recordaction_confirmation_complete,
            zohoCRMDetailsViewFragmentViewModel.moduleName, zohoCRMDetailsViewFragmentViewModel.moduleName
        )
        CustomDialog.build(activity) {
            iconConfig = CustomDialog.IconConfig(
                src = CRMFocasDrawable.completed_16,
                bgColor = CRMFocasColor.sys_color_green
            )
            title = titleText
            setMessage(messageText)
            addAction(I18NUtil.getString(R.string.ui_button_yesProceed)) { dialog ->
                val networkAvailable =
                    CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)
                // Without a network, only the no-network notice is shown and nothing is sent or
                // opened.
                if (networkAvailable.not()) {
                    CRMUtil.showNoNetworkInfo(activity)
                } else {
                    // A job sheet counts as required when the record's JOBSHEETSECTION value is
                    // neither null nor blank.
                    val jobSheetRequired =
                        zohoCRMDetailsViewFragmentViewModel.getValueFromCRMColumnName("JOBSHEETSECTION")
                            .isNullOrBlank().not()
                    // Both the show_job_sheet preference and a non-blank job sheet section must
                    // hold, and a missing preference entry reads as false; when both hold,
                    // completion is left to the edit activity instead of being sent from here.
                    if (appointments.preference["show_job_sheet"].toBoolean() && jobSheetRequired) {
                        val actionIntent = getActionIntent("Job Sheet")
                            .putExtra("Job Sheet On Complete Action", true)
                        activity.startActivityForResult(actionIntent, 1041)
                    } else {
                        // The body carries only the record id and the new Status value Completed.
                        val requestBody = JSONObject().apply {
                            try {
                                put("id", zohoCRMDetailsViewFragmentViewModel.recordId)
                                put("Status", "Completed")
                            } catch (_: Exception) {
                            }
                        }
                        // Starts as FAILURE and becomes SUCCESS only on a Data.Success result, so
                        // the tracker below records the real outcome of each attempt.
                        var actionStatus = TrackingEventStatus.FAILURE
                        zohoCRMDetailsViewFragment.appointmentActionsViewModel.performAction(
                            zohoCRMDetailsViewFragment.lifecycle,
                            zohoCRMDetailsViewFragmentViewModel.recordId,
                            AppointmentsUtil.AppointmentActions.CANCEL,
                            requestBody.toString()
                        ) {
                            if (it is Data.Success<*>) {
                                actionStatus = TrackingEventStatus.SUCCESS
                                CRMUtil.showToastMessage(
                                    I18NUtil.getString(
                                        R.string.detailsview_ui_toast_markAsCompleteSuccessful,
                                        zohoCRMDetailsViewFragmentViewModel.module.moduleSingularName
                                    )
                                )
                                // Refreshes the record after a success so the details view shows
                                // the new status.
                                zohoCRMDetailsViewFragment.performRefresh(
                                    zohoCRMDetailsViewFragmentViewModel.recordId,
                                    true
                                )
                            } else {
                                // Any result other than Data.Success, error or otherwise, ends up
                                // here with a generic message.
                                ViewUtil.showToast(
                                    activity,
                                    I18NUtil.getString(R.string.something_went_wrong_text),
                                    Toast.LENGTH_SHORT
                                )
                            }
                            // Runs after either branch, so each request sent from here is tracked
                            // once with its outcome.
                            AppointmentActionTracker.trackAction(
                                AppointmentsUtil.AppointmentActions.COMPLETE,
                                actionStatus,
                                "COMPLETE",
                                ""
                            )
                        }
                    }

                }
                // Runs in the no-network, job sheet and request branches alike, right after the
                // request starts and without waiting for its callback; the outcome is reported by
                // toast instead.
                dialog.dismiss()
            }
            addAction(name = I18NUtil.getString(R.string.ui_button_cancel), onClick = { dialog ->
                dialog.dismiss()
            })
        }.show()
    }

    /**
     * Shown when completion is tried before the end time has passed; it only explains why, and OK
     * just closes it.
     */
    private fun showCannotCompleteOptionDialog() {
        CustomDialog.build(activity) {
            iconConfig = CustomDialog.IconConfig(
                src = CRMFocasDrawable.stop_24,
                bgColor = CRMFocasColor.sys_color_red
            )
            title = I18NUtil.getString(R.string.appointments_cannotcomplete_alert_title)
            setMessage(
                I18NUtil.getString(
                    R.string.detailview_recordaction_alertMessage_cannotCompleteBeforeEventEnds,
                    zohoCRMDetailsViewFragmentViewModel.module.moduleSingularName,
                    zohoCRMDetailsViewFragmentViewModel.module.moduleSingularName
                )
            )
            addAction(name = I18NUtil.getString(R.string.ui_button_okay), onClick = {
                it.dismiss()
            })
        }.show()
    }

    /**
     * Builds the edit-activity intent with the record id and an action name; callers add their own
     * extras, such as From Time or the job sheet completion flag, before starting it.
     */
    fun getActionIntent(action: String) : Intent {
        return Intent(activity, ZohoCRMAppointmentsDetailsEditActivity::class.java)
            .putExtra("recordId", zohoCRMDetailsViewFragmentViewModel.recordId)
            .putExtra("action", action)
    }
}
