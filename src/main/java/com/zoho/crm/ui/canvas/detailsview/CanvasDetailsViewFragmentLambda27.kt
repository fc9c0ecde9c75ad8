/*
 * Commits a fragment transaction at once, allowed even after state is saved, then flushes any
 * transactions still pending on the canvas fragment's child fragment manager.
 */
package com.zoho.crm.ui.canvas.detailsview

import androidx.fragment.app.FragmentTransaction

class CanvasDetailsViewFragmentLambda27(val fragment: CanvasDetailsViewFragment) :
    Function1<FragmentTransaction, Unit> {
    override fun invoke(transaction: FragmentTransaction) {
        transaction.commitNowAllowingStateLoss()
        fragment.childFragmentManager.executePendingTransactions()
    }
}
