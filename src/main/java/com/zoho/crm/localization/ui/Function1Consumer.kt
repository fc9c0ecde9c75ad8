/*
 * Wraps a Kotlin function as an RxJava Consumer that passes each value to it.
 */
package com.zoho.crm.localization.ui

import io.reactivex.functions.Consumer

fun <T> Function1Consumer(function: (T) -> Unit): Consumer<T> =
    Consumer { function(it) }
