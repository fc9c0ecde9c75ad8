/*
 * Hides the soft keyboard for the window identified by the given token.
 */
package com.zoho.crm.analytics.utils.presentation

import android.content.Context
import android.os.IBinder
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.hideSoftKeyboard(binder: IBinder?) {
    val imm: InputMethodManager? = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // Flags 0 adds no extra hide conditions, and a null manager skips the call.
    imm?.hideSoftInputFromWindow(binder, 0)
}
