/*
 * Reacts to check-in status updates by showing the outcome in one snackbar owned by the fragment,
 * built on the first emission and reused afterwards. A Success state carries a Bundle: its error
 * flag leads to progress dialog handling, otherwise DOWNLOAD_STATUS picks between a retry prompt
 * and a final result message. A completed check-in without a download error closes event tracking
 * and reloads the widget, record, related records and canvas events. An Error state shows a
 * no-network toast without a bundle, or offers a retry with it.
 */
package com.zoho.crm.module.detailsview

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer

import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.zoho.crm.R
import com.zoho.crm.security.network.encryption.error.EncryptionErrorUIUtil
import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.datastorage.DataStorageUtil
import com.zoho.eventtracking.util.Status

class ZohoCRMDetailsViewFragmentLambda78(private val fragment: ZohoCRMDetailsViewFragment):Observer<UIState<*>>  {
  override fun onChanged(t: UIState<*>) {
    fragment.run {
      // The snackbar is created only once; every later branch dereferences it with !!, so it
      // relies on this block having run.
      if (checkinStatusSnackBar == null) {
        val message = getString(R.string.checkin_inProgress)
        checkinStatusSnackBar = Snackbar.make(
          requireView(),
          message,
          Snackbar.LENGTH_SHORT
        )
        // Lets the user swipe the snackbar away only from start to end; the callback attached next
        // is the fragment's own check-in listener.
        val behavior = BaseTransientBottomBar.Behavior()
        behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END)
        checkinStatusSnackBar!!.setBehavior(behavior)
        checkinStatusSnackBar!!.addCallback(checkInSnackBarCallBack)
      }
      when (t) {
        is UIState.Success<*> -> {
          val bundle = t.get() as Bundle?
          if (bundle != null){
            // On the error path only request type 6045 is handled, by hiding the progress dialog;
            // any other value is ignored.
            if(bundle.getBoolean("error")){
              val requestType = bundle.getInt("ApiRequestType")
              when(requestType){
                6045 -> hideCustomProgressDialog()
              }
            }else{
              when (bundle.getInt("DOWNLOAD_STATUS")) {
                // fetch failed
                112 -> {
                  checkinStatusSnackBar!!.setText(
                    I18NUtil.getString(null, R.string.error_checkin_networkError)
                  )
                  checkinStatusSnackBar!!.duration = Snackbar.LENGTH_LONG
                  checkinStatusSnackBar!!.setActionTextColor(Color.parseColor("#f8bf1c"))
                  // Tapping retry sets retryCheckin and then calls checkIn again with the bundle
                  // from this same emission.
                  checkinStatusSnackBar!!.setAction(
                    I18NUtil.getString(null, R.string.ui_button_retry)
                  ) {
                    retryCheckin = true
                    checkIn(bundle)
                  }
                }
                // fetch completed
                113 -> {
                  if (bundle.getBoolean("RECORDS_DOWNLOAD_ERROR")) {
                    val errorCode = bundle.getString("error_code")
                    val messageResId: Int
                    val duration: Int
                    // Either limit code marks data storage as exceeded through DataStorageUtil and
                    // keeps the message on screen longer.
                    if ("crmMAX_RECORDS_LIMIT_REACHED" == errorCode || "crmMAX_LIMIT_REACHED" == errorCode) {
                      messageResId = R.string.error_crmMAX_RECORDS_LIMIT_REACHED
                      duration = Snackbar.LENGTH_LONG
                      DataStorageUtil.setDataStorageExceeded(true)
                    } else if (bundle.getBoolean("crmNOT_ALLOWED")) {
                      // Allows the not-allowed message up to three lines in the snackbar text
                      // view.
                      checkinStatusSnackBar!!.view.findViewById<TextView>(R.id.snackbar_text).maxLines =
                        3
                      messageResId = R.string.meetings_venuePreference_checkInNotAllowed
                      duration = Snackbar.LENGTH_SHORT
                    } else {
                      // Codes beginning with PAYLOAD get their message from EncryptionErrorUIUtil;
                      // any other code falls back to the generic check-in error.
                      messageResId = if (errorCode!!.startsWith("PAYLOAD")) {
                        EncryptionErrorUIUtil.getPayloadEncryptionErrorMessage(errorCode)
                      } else {
                        R.string.error_checkin_otherError
                      }
                      duration = Snackbar.LENGTH_SHORT
                    }
                    checkinStatusSnackBar!!.setText(
                      I18NUtil.getString(null, messageResId)
                    )
                    checkinStatusSnackBar!!.duration = duration
                    checkinStatusSnackBar!!.show()
                    // After a failed download, the check-in action button, found by its check_in
                    // tag, is enabled again.
                    isCheckInButtonEnabled = true
                    enableOrDisableActionButton(requireView().findViewWithTag("check_in"))
                  } else {
                    // checkInET may be null; when present it is closed with a SUCCESS status
                    // before the success message is shown.
                    if (checkInET != null) {
                      checkInET!!.status = Status.SUCCESS
                      checkInET!!.setNetworkStatus()
                      checkInET!!.endTrackingTimedEvent()
                    }
                    CRMUtil.updateTodayWidget(requireContext())
                    checkinStatusSnackBar!!.setText(
                      I18NUtil.getString(null, R.string.checkin_validation_message_checkinSuccessful)
                    )
                    checkinStatusSnackBar!!.duration = Snackbar.LENGTH_SHORT
                    checkinStatusSnackBar!!.show()
                    // Refreshes the record with false, then asks the related records fragment, if
                    // any, and the canvas events list to reload.
                    doQuery(false)
                    relatedRecordsFragment?.downloadRelatedRecords()
                    canvasSharedViewModel.reload(CanvasReloadType.EVENTS_RL)
                  }
                }
              }
            }
          }
        }
        is UIState.Error -> {
          val bundle = t.get() as Bundle?
          if(bundle == null){
            hideCustomProgressDialog()
            val message = I18NUtil.getString(null, R.string.common_no_network_connection)
            ViewUtil.showToast(context, message, Toast.LENGTH_SHORT)
          }else {
            checkinStatusSnackBar!!.setText(
              I18NUtil.getString(null, R.string.error_checkin_networkError)
            )
            checkinStatusSnackBar!!.setDuration(BaseTransientBottomBar.LENGTH_LONG)
            checkinStatusSnackBar!!.setActionTextColor(Color.parseColor("#f8bf1c"))
            checkinStatusSnackBar!!.setAction(
              I18NUtil.getString(null, R.string.ui_button_retry)
            ) {
              retryCheckin = true
              checkIn(bundle)
            }
          }
        }
        is UIState.Loading<*> -> {}
      }
    }
  }
}
