/*
 * Lets the error handler tell its host whether to show the wizard's error badge.
 */
package com.zoho.crm.wizards.handler

interface WizardScreenErrorCallback {
    fun displayErrorBadge(displayErrorBadge: Boolean)
}
