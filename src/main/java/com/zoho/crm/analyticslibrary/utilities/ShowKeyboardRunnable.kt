/*
 * A Runnable that asks the input method service to show the soft keyboard for one view. It does
 * nothing if that service is not available.
 */
package com.zoho.crm.analyticslibrary.utilities

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class ShowKeyboardRunnable(private val view: View) :Runnable{
    override fun run() {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

}
