/*
 * Single-method callback, usable as a lambda, signalling task completion.
 */
package com.zoho.crm.util

fun interface TaskFinished {
    fun taskFinished()
}
