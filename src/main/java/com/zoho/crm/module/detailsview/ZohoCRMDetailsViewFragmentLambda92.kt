/*
 * Observes record-download status events for the details view. Each event hides the full-page
 * shimmer unless a canvas is chosen. A status then marks the record as erroneous and is handled on
 * one of two paths. On error it stops refreshing, deletes locally a record missing on the server,
 * and leaves when module permission was revoked. On success it clears the error flag and passes
 * the bundle to onRecordDownloadComplete.
 */
package com.zoho.crm.module.detailsview

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.R
import com.zoho.crm.addressfield.ui.AddressFieldFormFragmentLambda28
import com.zoho.crm.module.util.RecordDownloadStatus
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.async.access.recordDelete

class ZohoCRMDetailsViewFragmentLambda92(val fragment: ZohoCRMDetailsViewFragment): Observer<Any?>{
  override fun onChanged(value: Any?) {
    val event = value as Event<*>
    if (!fragment.zohoCRMDetailsViewFragmentViewModel.isCanvasChosen) {
      fragment.hideFullPageShimmer()
    }
    // Null content skips every step after the shimmer.
    val contentIfNotHandled = event.getContentIfNotHandled() as RecordDownloadStatus?
    if (contentIfNotHandled != null) {
      val bundle: Bundle = contentIfNotHandled.bundle
      val isNeedToDownload = bundle.getBoolean("isNeedToDownloadLRVRCB", false)
      zzc.dismissDialog(fragment, null)
      // The flag is set to true before the error check and reset to false only on success.
      fragment.isErrorRecord = true
      if (contentIfNotHandled.error != null) {
        fragment.zohoCRMDetailsViewFragmentViewModel._isRefreshing.value = false
        fragment.hideCScriptInitDialog()
        if (bundle.getBoolean("isRecordNotAvailable")) {
          // This is set before invalidateToolbar, so the redrawn toolbar sees the deleted state.
          fragment.zohoCRMDetailsViewFragmentViewModel.isDeletedAtServer = true
          fragment.invalidateToolbar()
          val lifecycle: Lifecycle = fragment.lifecycle
          val viewModel = fragment.zohoCRMDetailsViewFragmentViewModel
          recordDelete(
            lifecycle,
            viewModel.moduleId,
            viewModel.recordId,
            false,
            fragment.requireContext(),
            false,
            AddressFieldFormFragmentLambda28(fragment, 1)
          )
        }
        // Checked separately from the missing-record flag, so one bundle can trigger both the
        // local delete and the toast with navigation back.
        if (bundle.getBoolean("IS_MODULE_PERMISSION_REVOKED")) {
          val context: FragmentActivity = fragment.requireActivity()
          val message = I18NUtil.getString(null, R.string.myjobs_record_detailview_no_record_permission)
          ViewUtil.showToast(context, message, 0)
          fragment.navigateBack()
        }
      } else {
        fragment.isErrorRecord = false
        fragment.onRecordDownloadComplete(isNeedToDownload, bundle)
      }
    }
  }
}
