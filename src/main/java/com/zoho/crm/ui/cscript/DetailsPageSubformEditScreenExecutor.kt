/*
 * Adds continuing a subform row update to the details page base actions.
 */
package com.zoho.crm.ui.cscript

interface DetailsPageSubformEditScreenExecutor: DetailsPageBaseActionExecutor {
    fun proceedSubformRowUpdate()
}
