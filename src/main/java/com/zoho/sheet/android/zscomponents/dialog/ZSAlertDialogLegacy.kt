/*
 * Shows an alert dialog as a retained DialogFragment and reports the outcome by posting an event.
 * Callers set strings or resource ids and an optional eventInstance, then call show, which
 * resolves ids to text, builds the AlertDialog and adds the fragment. onCreateDialog only returns
 * that prebuilt dialog, so show must run first. Each button dismisses the dialog and posts
 * eventInstance with its button code to UiChannel under the activity's task id. onDismiss posts
 * the same instance with DISMISS.
 */
package com.zoho.sheet.android.zscomponents.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zoho.crm.R
import com.zoho.sheet.android.zscomponents.base.UiChannel

class ZSAlertDialogLegacy : DialogFragment() {

    /**
     * Set only in show; lateinit, so onCreateDialog and onResume throw if show was not called
     * first.
     */
    lateinit var alertDialog: AlertDialog
    lateinit var builder : AlertDialog.Builder

    /**
     * An explicit string wins over the matching resource id; show fills it from the id only when
     * it is still null.
     */
    var positiveActionLabel: String? = null
    var negativeActionLabel: String? = null
    var neutralActionLabel: String? = null
    var message: String? = null
    var title: String? = null
    /**
     * -1 marks every id, colour and width here as unset.
     */
    var positiveresid = -1
    val negativeresid = -1
    var titleid = -1
    var messageid = -1
    val neutralresid = -1
    var positiveButtonColor = -1
    val negativeButtonColor = -1
    val neutralButtonColor = -1
    val alertWidth = -1
    /**
     * When null, clicks and dismissal post nothing.
     */
    var eventInstance : ZSAlertDialogEvent? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Retaining the instance keeps this fragment, and the prebuilt alertDialog, across
        // configuration changes.
        setRetainInstance(true)
        return alertDialog
    }

    override fun onDestroyView() {
        val mDialog: Dialog? = dialog
        // The dismiss listener is cleared before a retained fragment's view is torn down, so a
        // configuration change does not reach onDismiss and post DISMISS.
        if ((mDialog != null) && retainInstance) {
            mDialog.setOnDismissListener(null)
        }
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        eventInstance?.let {
            it.clickedButton = ZSAlertDialogEvent.DISMISS
            // activity!! throws if the fragment is already detached.
            UiChannel.postEvent(activity!!.taskId,it)
        }
    }

    override fun onResume() {
        if (alertDialog.window != null) {
            // Only when the smallest width is at least 600dp is the dialog fixed to alert_width;
            // otherwise the default width is kept.
            if (context!!.resources.getBoolean(R.bool.smallest_width_600dp)) { // fixed width on large screens
                alertDialog.window!!.setLayout(
                        context!!.resources.getDimension(R.dimen.alert_width).toInt(),
                        ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        retainInstance = true
        // The cast holds because onCreateDialog returns an AlertDialog.
        val d = dialog as AlertDialog
        // Buttons are read after super.onStart, which shows the dialog and creates them.
        val negativeButton = d.getButton(DialogInterface.BUTTON_NEGATIVE)
        val positiveButton = d.getButton(DialogInterface.BUTTON_POSITIVE)
        val neutralButton = d.getButton(DialogInterface.BUTTON_NEUTRAL)
        // A colour of -1 leaves the theme's button colour.
        if (negativeButtonColor != -1) {
            negativeButton.setTextColor(negativeButtonColor)
        }
        if (positiveButtonColor != -1) {
            positiveButton.setTextColor(positiveButtonColor)
        }
        if (neutralButtonColor != -1) {
            neutralButton.setTextColor(neutralButtonColor)
        }
        d.window
        if (alertWidth != -1) {
            d.window!!.setLayout(alertWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun show(activity: AppCompatActivity, tag: String?) {
        // Labels are resolved here, so they must be set before show is called.
        builder = AlertDialog.Builder(activity, R.style.AlertDialogCustom)

        // With no label and positiveresid set, the label becomes getString(positiveresid); if both
        // are unset it stays null and no positive button is added.
        positiveActionLabel = positiveActionLabel ?: if (positiveresid == -1)  null else activity.getString(positiveresid)
        negativeActionLabel = negativeActionLabel ?: if (negativeresid == -1) null else activity.getString(negativeresid)
        neutralActionLabel = neutralActionLabel ?: if (neutralresid == -1) null else activity.getString(neutralresid)
        message = message ?: if (messageid == -1) null else activity.getString(messageid)
        title = title ?: if (titleid != -1) activity.getString(titleid) else null

        if (title != null) {
            builder.setTitle(title)
        }

        // Lets receivers reach this dialog from the event.
        eventInstance?.let{it.dialogLegacy = this}

        if(positiveActionLabel != null){
            // Dismisses, then posts POSITIVE using the activity passed to show.
            builder.setPositiveButton(positiveActionLabel) { dialog, which ->
                dialog.dismiss()
                eventInstance?.let {
                    it.clickedButton = ZSAlertDialogEvent.POSITIVE
                    UiChannel.postEvent(activity!!.taskId,it)
                } ?: run {
                    this@ZSAlertDialogLegacy.tag
                }
            }
        }

        if(negativeActionLabel != null)
            // Same as the positive button, but reads the task id from the fragment's current
            // activity.
            builder.setNegativeButton(negativeActionLabel) { dialog, which ->
                dialog.dismiss()
                eventInstance?.let {
                    it.clickedButton = ZSAlertDialogEvent.NEGATIVE
                    UiChannel.postEvent(this@ZSAlertDialogLegacy.activity!!.taskId,it)
                } ?: run {
                    this@ZSAlertDialogLegacy.tag
                }
            }
        if(neutralActionLabel != null)
            builder.setNeutralButton(neutralActionLabel) { dialog, which ->
                dialog.dismiss()
                eventInstance?.let{
                    it.clickedButton = ZSAlertDialogEvent.NEUTRAL
                    UiChannel.postEvent(this@ZSAlertDialogLegacy.activity!!.taskId,it)
                } ?: run {
                    this@ZSAlertDialogLegacy.tag
                }
            }


        if (message != null) {
            builder.setMessage(message)
        }
        builder.setCancelable(false)
        alertDialog = builder.create()
        alertDialog.setOnDismissListener {
        }
        alertDialog.setOnCancelListener {
        }
        // commitAllowingStateLoss adds the fragment even after the activity saved its state,
        // without throwing.
        activity.supportFragmentManager.beginTransaction().add(this,tag).commitAllowingStateLoss()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The manager is ignored; this needs the fragment already attached to an
        // AppCompatActivity, or requireActivity throws.
        show(requireActivity() as AppCompatActivity,tag)
    }
}
