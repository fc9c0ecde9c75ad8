/*
 * Abstracts an alert dialog builder over the dialog type D, so each button callback receives the
 * typed dialog that was clicked.
 */
package com.zoho.crm.util

import android.content.DialogInterface
import android.view.View

interface AlertBuilder<D: DialogInterface> {

    fun setTitle(title: String)

    fun setMessage(message: String)

    fun setCustomView(view: View)

    fun setCancelable()

    fun positiveButton(buttonText: String, lambda: (D) -> Unit)

    fun negativeButton(buttonText: String, lambda: (D) -> Unit)

}
