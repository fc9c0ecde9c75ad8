/*
 * Handles a click by casting target according to classId: either a table view, whose adapter
 * selection is cleared and whose listener hears a tooltip unselect and then a null selection, or
 * image field metadata, whose approval status picks the string resource shown as a toast.
 */
package com.zoho.crm.charts.zcrmatable.view

import android.view.View
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.PermissionsUtil
import java.lang.ref.WeakReference

// classId 0 clears the table selection, any other id shows the image approval message
internal class TableClickListener(private val target: Any, private val classId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (classId) {
            0 -> {
                // A classId of 0 requires target to be a ZCRMATableView, otherwise this cast
                // throws ClassCastException.
                with(target as ZCRMATableView) {
                    WeakReference(mRecyclerAdapter).get()?.unselectRows()
                    WeakReference(listener).get()?.apply {
                        onToolTipUnSelected()
                        onDataSelected(null)
                    }
                }
            }
            else -> {
                // Any other classId requires ImageFieldMetaData as target.
                CRMUtil.showToastMessage(
                    when ((target as ImageFieldMetaData).approvalStatus) {
                        "waiting_for_approval" -> {
                            // For waiting_for_approval, a true result from zzb.hasPermission with
                            // Approve_Actions gives the not-yet-supported message, and false gives
                            // the validation error message.
                            when {
                                zzb.hasPermission(PermissionsUtil.getGeneralPermissions(), "Approve_Actions") -> {
                                    AppConstants.appContext.getString(R.string.zia_vision_not_yet_supported_message)
                                }
                                else -> AppConstants.appContext.getString(R.string.zia_vision_image_validation_error_message)
                            }
                        }
                        else -> {
                            // Every other status value gets the under-validation message.
                            AppConstants.appContext.getString(R.string.zia_vision_image_under_validation_message)
                        }
                    }
                )
            }
        }
    }
}
