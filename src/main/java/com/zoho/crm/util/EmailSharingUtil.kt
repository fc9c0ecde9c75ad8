/*
 * Switches a form's EMAIL and ADDN_EMAIL email fields between editable and read-only, and shows
 * the related alert. Both switching methods walk the direct children of a container and act only
 * on those canUpdateReadWriteState accepts. The change itself goes through setReadWriteState,
 * which sets the label colour and the value's read-only state. While a field is read-only, a tap
 * shows a toast and, when a network is available, also runs the caller's callback.
 */
package com.zoho.crm.util

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.util.app.DialogUtils

object EmailSharingUtil {

     /**
      * A view qualifies only if it is a FormFieldLayout that is writable in both its metadata and
      * the view, and is a supported email column.
      */
     fun canUpdateReadWriteState(view: View): Boolean {
        return view is FormFieldLayout && !view.metaData.isReadOnly && !view.isReadOnly //If the field is read-only, its read/write state can't be updated
                && isFieldSupportedForCustomEmailSharing(view.metaData)
    }
     /**
      * Requires the email field type and one of the two column names; other email columns are not
      * switched.
      */
     fun isFieldSupportedForCustomEmailSharing(metadata: CRMMetadata): Boolean =
        metadata.fieldType == "email" && metadata.columnName in listOf("EMAIL",
            "ADDN_EMAIL")

     fun setEmailFieldsEditable(
         activityContext : Context,
         containerView:LinearLayout?) {
        // Nested layouts are not searched, and a null container does nothing.
        containerView?.let {
            for (i in 0 until it.childCount) {
                val childView = it.getChildAt(i)
                if (canUpdateReadWriteState(childView)) {
                    setReadWriteState(activityContext,childView as FormFieldLayout, IS_READ_ONLY = false)
                }
            }
        }
    }

     fun setEmailFieldsReadOnly(
        activityContext : Context,
        containerView: LinearLayout?,
        onNetworkAvailable: () -> Unit
    ) {
        containerView?.let {
            for (i in 0 until it.childCount) {
                val childView = it.getChildAt(i)
                if (canUpdateReadWriteState(childView)) {
                    setReadWriteState(activityContext,childView as FormFieldLayout, IS_READ_ONLY = true)
                    // Connectivity is checked again on each tap, and the field label fills the
                    // string argument of either toast.
                    childView.fieldValue.textField.setOnClickListener {
                        if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                            ViewUtil.showToast(
                                activityContext,
                                I18NUtil.getString(
                                    R.string.emailsharing_alerthandling_toast_lownetwork_downloadinprogress,
                                    childView.fieldLabel
                                ),
                                Toast.LENGTH_SHORT
                            )
                            // Runs after the toast, and only when a connection is available.
                            onNetworkAvailable()
                        } else {
                            ViewUtil.showToast(
                                activityContext,
                                I18NUtil.getString(
                                    R.string.error_access_networkConnectionRequired,
                                    childView.fieldLabel
                                ),
                                Toast.LENGTH_SHORT
                            )
                        }
                    }

                }
            }

        }
    }

    private fun setReadWriteState(
        context :Context,
        layout: FormFieldLayout,
        IS_READ_ONLY: Boolean
    ) {
        // Both colours are resolved on every call; the label gets the disabled colour when
        // read-only and the enabled one otherwise.
        val disableLabel = context.resources.getColor(R.color.lookup_disable)
        val enableLabel = context.resources.getColor(R.color.lookup_enable)
        layout.getFieldLabelFromTextView()?.setTextColor(if (IS_READ_ONLY) disableLabel else enableLabel)
        layout.fieldValue?.setIsReadOnly(IS_READ_ONLY, false, false)
    }

     /**
      * One listener handles both buttons, so it must use the which argument of onClick to tell
      * them apart.
      */
     fun showEmailSharingAlertDialog(
        activityContext : Context,
        listener: DialogInterface.OnClickListener) {
        val header = I18NUtil.getString(null, R.string.emailsharing_alert_title)
        val desc = listOf(I18NUtil.getString(null, R.string.emailsharing_alert_description))
        val icon = CRMFocasDrawable.warning_24.getColorDrawable(
            activityContext,
            CRMFocasColor.sys_orange
        )
        DialogUtils.getCustomAlertDialog(
            activityContext,
            DialogUtils.DialogAction.PromptDualAction(
                positiveButtonLabel = I18NUtil.getString(null, R.string.emailsharing_alert_updateAction),
                negativeButtonLabel = I18NUtil.getString(null, R.string.emailsharing_alerthandling_alert_cancelAction),
                positiveButtonClickListener = listener,
                negativeButtonClickListener = listener
            ), desc, header, icon, false
        ).apply {

            show()
            // The window layout is set after show(), with the width from DialogUtils and the
            // height wrapping the content.
            window?.setLayout(DialogUtils.getCompatibleDialogWidth(this, true), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
