/*
 * Shows toasts through a stored application context, and applicationContext must be assigned
 * before any call; every failure is logged rather than thrown.
 */
package com.zoho.work.drive.kit.core.utils

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal object Toasty {
    internal var applicationContext : Context? = null

    fun show(id: Int, duration : Int = Toast.LENGTH_SHORT) {
        try {
            // A missing context is raised here only so that the catch below logs it.
            val string = applicationContext?.getString(id) ?: throw NullPointerException("applicationContext is Null")
            show(duration, string)
        }catch (e: Exception) {
            Logger.print(3, "Toasty show throws ${e.localizedMessage}", javaClass.simpleName)
        }
    }

    fun show(duration: Int, message: String) {
        // An empty message shows nothing.
        if(message.isEmpty()) {
            return
        }
        // Launching on Dispatchers.Main lets callers on any thread use this, and the call returns
        // before the toast appears.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                Logger.print("Toasty shows message >> $message <<", this@Toasty.javaClass.simpleName)
                Toast.makeText(applicationContext!!, message, duration).show()
            }catch (e: Exception) {
                Logger.print(3, "Toasty show throws ${e.localizedMessage}", this@Toasty.javaClass.simpleName)
            }
        }
    }
}
