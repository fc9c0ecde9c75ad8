/*
 * Gives the lifecycle of an AppCompatActivity context, or null for any other context.
 */
package com.zoho.crm.util.async.util

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

object GeneralUtil {
    fun getLifeCycle(context: Context) = if (context is AppCompatActivity) context.lifecycle else null
}
