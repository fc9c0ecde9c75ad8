/*
 * Implements the alert builder on an AppCompat AlertDialog.Builder styled with the app's alert
 * theme. Each setter forwards to the wrapped builder, and show() builds and displays the dialog,
 * so the setters must be called before it.
 */
package com.zoho.crm.util

import android.content.Context
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.zoho.crm.R

class AppCompatAlertBuilder(context: Context) : AlertBuilder<AlertDialog> {

    private val builder: AlertDialog.Builder = AlertDialog.Builder(context, R.style.AlertDialog)

    override fun setTitle(title: String) {
        builder.setTitle(title)
    }

    override fun setMessage(message: String) {
        builder.setMessage(message)
    }

    override fun setCustomView(view: View) {
        builder.setView(view)
    }

    override fun setCancelable() {
        // Although it takes no argument, this turns cancellation off, so back presses and outside
        // taps do not dismiss the dialog.
        builder.setCancelable(false)
    }

    override fun positiveButton(buttonText: String, lambda: (AlertDialog) -> Unit) {
        builder.setPositiveButton(buttonText) { dialog, _ ->
            lambda(dialog as AlertDialog)
        }
    }

    override fun negativeButton(buttonText: String, lambda: (AlertDialog) -> Unit) {
        builder.setNegativeButton(buttonText) { dialog, _ ->
            lambda(dialog as AlertDialog)
        }
    }

    fun show(): AlertDialog {
        return builder.show()
    }
}
