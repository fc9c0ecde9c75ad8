/*
 * Holds text either as a literal or as a string resource with format arguments, and turns it into
 * a String only when resolve is given a Context.
 */
package com.zoho.work.drive.kit.core.utils

import android.content.Context

internal sealed interface UIString {
    data class Raw(val value : String) : UIString {
        override fun resolve(context: Context): String {
            return value
        }
    }

    data class Resource(val resId: Int, val args: List<Any> = emptyList()) : UIString {
        override fun resolve(context: Context): String {
            // Nested UIString arguments are resolved first, so one resource can be formatted into
            // another.
            val resolvedArgs = args.map { if (it is UIString) it.resolve(context) else it }.toTypedArray()
            return context.getString(resId, *resolvedArgs)
        }
    }

    fun resolve(context: Context) : String
}
