package com.zoho.crm.datastorage

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.zoho.crm.R
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.I18NUtil

/**
 * Shown from the call log flow (started with FLAG_ACTIVITY_NEW_TASK, possibly over other apps) when
 * the data storage limit is reached and the call could not be logged. The "don't show" button sets
 * isIncomingCalllogAlertDontShow so the call log flow stops opening this screen; the activity
 * finishes once the alert is dismissed.
 */
class DataStorageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val listener = DialogInterface.OnClickListener { dialogInterface, which ->
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                SharedPreference.put("isIncomingCalllogAlertDontShow", true)
            }
            dialogInterface?.dismiss()
        }
        val alert = AlertDialog.Builder(this, R.style.AlertDialog)
            .setMessage(I18NUtil.getString(null, R.string.datastorage_add_alert_general))
            .create()
        alert.setCanceledOnTouchOutside(false)
        alert.setButton(
            DialogInterface.BUTTON_POSITIVE,
            I18NUtil.getString(null, R.string.ui_label_ok),
            listener
        )
        alert.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            I18NUtil.getString(null, R.string.datastorage_utilisation_alert_dontShow),
            listener
        )
        alert.setOnDismissListener { finish() }
        alert.show()
    }
}
