/*
 * Builds an AppCompatAlertBuilder on this Context and applies the lambda to it.
 */
@file:JvmName("DialogsKt")

package com.zoho.crm.util

import android.content.Context

inline fun Context.alert(actionFn: AppCompatAlertBuilder.() -> Unit): AppCompatAlertBuilder {
    return AppCompatAlertBuilder(this).apply { actionFn.invoke(this) }
}
