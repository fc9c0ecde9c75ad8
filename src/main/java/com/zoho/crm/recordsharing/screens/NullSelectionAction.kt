/*
 * Turns an action with a nullable argument into a no-argument one that passes null.
 */
package com.zoho.crm.recordsharing.screens

internal class NullSelectionAction<T>(private val action: (T?) -> Unit) : () -> Unit {
    override fun invoke() { action(null) }
}
