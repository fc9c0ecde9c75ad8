/*
 * Runnable that resumes the fragment's save, marked as not interrupted.
 */
package com.zoho.crm.ui.blueprint.transitionduring

class ProceedToSaveRunnable(
    private val fragment: BlueprintDuringFragment
): Runnable {

    override fun run() {
        fragment.proceedToSave(isInterrupted = false)
    }
}
