/*
 * Extends FormActionsExecutor with wizard operations that address screens, components and fields
 * by string id; every method returns Unit, so no result comes back through a return value.
 */
package com.zoho.crm.ui.cscript

interface WizardActionExecutor : FormActionsExecutor {
    fun getComponents()

    fun getElementById(elementId: String)

    fun setElementVisibility(
        componentId: String,
        visibility: Boolean,
    )

    fun changeFieldContent(
        fieldId: String,
        content: String,
    )

    fun wizardScreenTransitionTo(
        screenId: String,
        transition: String,
    )

    fun setComponentVisibility(
        componentId: String,
        visibility: Boolean,
    )
}
