/*
 * Provides a fragment-transaction action that leaves the given transaction unchanged.
 */
package com.zoho.canvas.utils.fragment

import androidx.fragment.app.FragmentTransaction

internal object OpenViewMoreTransactionAction : (FragmentTransaction) -> Unit {
    override fun invoke(transaction: FragmentTransaction) {
    }
}
