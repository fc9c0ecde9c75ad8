/*
 * Tracks whether the account's data storage limit has been reached and shows that state to the
 * user, with all state kept in SharedPreference keys. Server error codes go through
 * checkAndUpdateDataStorageLimit, which sets the isDataStorageExceeded flag, pins the utilisation
 * values to 100 and may call startBroadCastIntent. The isDataLimitReached overloads read that flag
 * and, given a context, show a blocking dialog. showDataStorageUtilizationAlert shows the stored
 * percentage in a snackbar and clears shouldShowDataStorageAlert, which startBroadCastIntent
 * checks before it broadcasts.
 */
package com.zoho.crm.util.datastorage

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.zoho.crm.R
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.customsnackbar.findSuitableParent
import com.zoho.crm.datastorage.DataStorageSnackBar
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.app.BroadcastsUtil.AppBroadcastManager
import com.zoho.crmcore.orgs.entity.OrganizationType

object DataStorageUtil {
    /**
     * Only the two limit codes change any state; any other code, including an empty one, leaves
     * the preferences untouched.
     */
    fun checkAndUpdateDataStorageLimit(code: String, dataStorageAlert: Boolean) {
        if ("crmMAX_RECORDS_LIMIT_REACHED" == code || "crmMAX_LIMIT_REACHED" == code
        ) {
            setDataStorageExceeded(true)
            SharedPreference.put(100L, "utilizationPercentage")
            SharedPreference.put(100L, "prevUtilisation")
            if (dataStorageAlert) {
                // Once isAddFaileAlertShown is true, later limit errors skip the broadcast, and
                // nothing in this object sets it back to false.
                if (!SharedPreference.getBoolean("isAddFaileAlertShown", false)) {
                    SharedPreference.put("isAddFaileAlertShown", true)
                    // Forcing shouldShowDataStorageAlert to true lets startBroadCastIntent's check
                    // pass even after an earlier snackbar cleared it.
                    SharedPreference.put("shouldShowDataStorageAlert", true)
                    startBroadCastIntent()
                }
            }
        }
    }

    /**
     * Uses the add-record message with the default OK-only dialog.
     */
    fun isDataLimitReached(context: Context?): Boolean {
        return isDataLimitReached(context, I18NUtil.getString(null, R.string.datastorage_add_alert_addRecord))
    }

    fun isDataLimitReached(context: Context?, message: String): Boolean {
        // The default listener acts only on the positive button, and passing false means no "don't
        // show" button is added.
        return isDataLimitReached(context, message, { dialogInterface: DialogInterface?, which: Int ->
            when(which){
                DialogInterface.BUTTON_POSITIVE -> {
                    dialogInterface?.dismiss()
                }
            }

        }, false
        )
    }

    /**
     * Reads only the flag and shows no UI; it is false when the key was never stored.
     */
    fun isDataLimitReached(): Boolean {
        return SharedPreference.getBoolean("isDataStorageExceeded",false)
    }

    /**
     * Returns true only when the flag is set and a dialog was shown, so a null context gives false
     * even when the limit is reached.
     */
    fun isDataLimitReached(
        context: Context?,
        message: String,
        listener: DialogInterface.OnClickListener?,
        shouldShowNeutralButton: Boolean
    ): Boolean {
        if (isDataLimitReached() && context != null) {
            val builder = AlertDialog.Builder(context, R.style.AlertDialog)
            builder.setMessage(message)
            val alert = builder.create()
            // Touching outside cannot dismiss the dialog, so the user must press a button.
            alert.setCanceledOnTouchOutside(false)
            alert.setButton(
                DialogInterface.BUTTON_POSITIVE,
                I18NUtil.getString(null, R.string.ui_label_ok),
                listener
            )
            // The "don't show" label is attached as BUTTON_NEGATIVE, so the shared listener
            // receives BUTTON_NEGATIVE as which for it.
            if (shouldShowNeutralButton) {
                alert.setButton(
                    DialogInterface.BUTTON_NEGATIVE,
                    I18NUtil.getString(null, R.string.datastorage_utilisation_alert_dontShow),
                    listener
                )
            }
            alert.show()
            return true
        }
        return false
    }

    /**
     * Passing false clears only the flag; the stored utilisation values keep whatever they last
     * held.
     */
    fun setDataStorageExceeded(dataStorageExceeded: Boolean) {
        SharedPreference.put(
            "isDataStorageExceeded",
            dataStorageExceeded
        )
        if (dataStorageExceeded) {
            SharedPreference.put(100L, "utilizationPercentage")
            SharedPreference.put(100L, "prevUtilisation")
        }
    }

    /**
     * Unlike isDataLimitReached, this does not check the flag and uses the default dialog theme.
     * Proceed and Cancel both go to the same listener, which tells them apart by which.
     */
    fun showDataExceededDialog(context: Context, listener: DialogInterface.OnClickListener?) {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(I18NUtil.getString(null, R.string.datastorage_add_alert_outgoingCall))
        val alert = builder.create()
        alert.setCanceledOnTouchOutside(false)
        alert.setButton(
            DialogInterface.BUTTON_POSITIVE,
            I18NUtil.getString(null, R.string.datastorage_add_alert_proceed),
            listener
        )
        alert.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            I18NUtil.getString(null, R.string.ui_button_cancel),
            listener
        )
        alert.show()
    }

    /**
     * The percentage is read from utizationPercentage, defaulting to 0, and formatted into the
     * message. A container with no suitable parent throws IllegalArgumentException before anything
     * is shown or any preference changes.
     */
    @SuppressLint("StringFormatMatches")
    fun showDataStorageUtilizationAlert(context:Context, container: View): CustomSnackBar? {
        var snackbar: CustomSnackBar? = null
        // Both lambdas read snackbar when clicked, not when created, so they see the instance
        // assigned further down.
        val closeClickListener = View.OnClickListener { snackbar?.dismiss() }
        val dontShowClickListener = View.OnClickListener { snackbar?.dismiss() }

        val utilisationPercent = SharedPreference.getLong("utilizationPercentage", 0L)
        // Prepending "" turns the Long into text, so 100 becomes "100".
        val description: String = I18NUtil.getString(R.string.datastorage_utilisation_alert, "" + utilisationPercent)

        val dataStorageColor = ContextCompat.getColor(context, R.color.data_storage)

        val parentView = findSuitableParent(container) ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")

        try {
            // If inflating or casting the layout throws, the catch below leaves snackbar null, so
            // nothing is shown and null is returned.
            val customView = LayoutInflater.from(container.context).inflate(R.layout.layout_datastorage_snackbar, parentView, false) as DataStorageSnackBar
            customView.messageText.text = description
            customView.messageText.setTextColor(dataStorageColor)

            customView.closeImage.setOnClickListener {
                closeClickListener.onClick(it)
            }


            customView.leftImage.setImageResource(R.drawable.data_storage)
            customView.actionText.text = I18NUtil.getString(null, R.string.datastorage_utilisation_alert_dontShow)
            TextViewManager.setAccentedTextColor(customView.actionText)
            customView.actionText.setOnClickListener {
                dontShowClickListener.onClick(it)
            }

            snackbar = CustomSnackBar(parentView, customView).apply {
                // With LENGTH_INDEFINITE the bar stays until the close icon or action text is
                // tapped.
                duration = BaseTransientBottomBar.LENGTH_INDEFINITE
                // Keeps the snackbar from being swiped away
                behavior = object : BaseTransientBottomBar.Behavior() {
                    override fun canSwipeDismissView(child: View): Boolean = false
                }
            }
        } catch (e: Exception) {
            // Do nothing
        }

        snackbar?.show()

        // The flag is cleared even when snackbar is null. After that, startBroadCastIntent sends
        // nothing until checkAndUpdateDataStorageLimit sets the flag to true again.
        SharedPreference.put("shouldShowDataStorageAlert", false)
        return snackbar
    }

    /**
     * Sandbox organisations never broadcast. If the key was never stored, the default true allows
     * the broadcast.
     */
    fun startBroadCastIntent() {
        if(OrganizationType.SANDBOX.type != OrganizationUtil.getCurrentOrgType()){
            if (SharedPreference.getBoolean(
                    "shouldShowDataStorageAlert",
                    true
                )) {
                AppBroadcastManager.sendBroadcast(AppBroadcastManager.getBroadcastIntent("com.zoho.crm.DataStorage"))
            }
        }
    }
}
