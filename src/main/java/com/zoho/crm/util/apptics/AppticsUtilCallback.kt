package com.zoho.crm.util.apptics

/**
 * Receives a String value from the Apptics helpers; ForwardingStringCallback calls it as a
 * function.
 */
fun interface AppticsUtilCallback {
    operator fun invoke(value: String)
}
