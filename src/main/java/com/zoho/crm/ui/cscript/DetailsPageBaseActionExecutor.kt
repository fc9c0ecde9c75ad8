/*
 * Declares the blueprint transition lookups, transition start and field masking shared by the
 * details page and the subform edit screen executors.
 */
package com.zoho.crm.ui.cscript

interface DetailsPageBaseActionExecutor:BaseActionsExecutor {
    fun getBlueprintTransitions()
    fun getBlueprintTransitionById(id:String)
    fun initiateBPTransition(transitionID:String)
    fun maskField(identifier:String,spec: StringMaskingSpec)
}
