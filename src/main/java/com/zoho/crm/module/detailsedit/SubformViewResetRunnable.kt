package com.zoho.crm.module.detailsedit

/**
 * Clears the click guard so subform views can be opened again.
 */
class SubformViewResetRunnable(private val subformViewResetListener: SubformViewResetListener) : Runnable {
    override fun run() {
        subformViewResetListener.activity.isSubformViewClicked = false
    }
}
