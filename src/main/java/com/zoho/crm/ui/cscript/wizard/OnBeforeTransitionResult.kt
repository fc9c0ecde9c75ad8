/*
 * Carries one flag telling whether the transition should be executed.
 */
package com.zoho.crm.ui.cscript.wizard

data class OnBeforeTransitionResult(val shouldExecuteTransition : Boolean)
