/*
 * Reacts to lead conversion status changes on the convert-lead activity. While conversion is in
 * progress it shows a loading bar, blocks touches and shades the details layout; failure and
 * scheduled undo that blocking. Success and scheduled end the activity with RESULT_OK, scheduled
 * only after the user dismisses an alert. Null or any other status does nothing.
 */
package com.zoho.crm.module.detailsedit.convertLead

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.module.detailsedit.entity.convertlead.LeadConversionStatus
import com.zoho.crm.ui.globalsearch.livedata.LiveDataManager
import com.zoho.crm.ui.globalsearch.livedata.ModuleOperationType
import com.zoho.crm.ui.globalsearch.livedata.ModuleVisitedData
import com.zoho.crm.util.app.DialogUtils

class ConvertLeadScreenSetupObservers13(
    private val screen: ConvertLeadScreen
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // One intent is created up front and filled only by branches that finish the activity; the
        // scheduled branch fills it later, inside the alert's button action.
        val intent = Intent()
        when(p1 as LeadConversionStatus?) {
            LeadConversionStatus.IN_PROGRESS -> {
                //Block the user from performing any interaction in the UI
                screen.binding.isConverting = true
                screen.binding.conversionProgressBar.setProgressAsLoading()
                // FLAG_NOT_TOUCHABLE stops the window receiving touches until a failure or
                // scheduled status clears it.
                screen.window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                screen.binding.detailsLayoutParent.foreground = ColorDrawable(
                    ContextCompat.getColor(screen, R.color.convert_lead_block_color))
            }
            LeadConversionStatus.SUCCESS -> {
                screen.binding.isConverting = false
                // Announces a DELETE operation on this Leads record through the module-visited
                // LiveData manager before the result is returned.
                LiveDataManager.ModuleVisitedManager.notify(ModuleVisitedData("Leads",
                    ModuleOperationType.DELETE, screen.recordId))
                intent.putExtra("isConversionFailure", false)
                intent.putExtra("RECORD_ID", screen.recordId)
                screen.setResult(Activity.RESULT_OK, intent)
                screen.finish()
            }
            LeadConversionStatus.FAILURE -> {
                screen.binding.isConverting = false
                //Allow the user to perform any interaction in the UI
                screen.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                screen.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                // Clearing the foreground removes the block colour overlay added during progress.
                screen.binding.detailsLayoutParent.foreground = null
            }
            LeadConversionStatus.SCHEDULED -> {
                screen.binding.isConverting = false
                //Allow the user to perform any interaction in the UI
                screen.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                screen.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                screen.binding.detailsLayoutParent.foreground = null
                // The result is set and the activity finished only from the alert's single OK
                // action, so the screen stays open until the user taps it.
                DialogUtils.showCustomAlertDialog(screen,
                    DialogUtils.DialogAction.PromptSingleAction(screen.getString(R.string.ui_button_okay)) {
                        intent.putExtra("isConversionFailure",
                            false)
                        intent.putExtra("isConversionScheduled", true)
                        screen.setResult(Activity.RESULT_OK, intent)
                        screen.finish()
                    }, screen.getString(R.string.conversion_alert_message_conversion_scheduled),
                    screen.getString(R.string.conversion_alert_conversion_scheduled),
                    ResourcesCompat.getDrawable(screen.resources,
                        CRMFocasDrawable.scheduled_16.getDrawableResId(),
                        null)?.apply {
                        // SRC_IN keeps the icon's shape but paints it system orange; if the
                        // drawable is missing, the icon argument is null.
                        setColorFilter(PorterDuffColorFilter(CRMFocasColor.sys_orange.colorInt(screen), PorterDuff.Mode.SRC_IN))
                    })
            }
            else -> {}
        }
    }
}
