/*
 * A reusable function object that commits any FragmentTransaction it receives.
 */
package com.zoho.crm.util.app

import androidx.fragment.app.FragmentTransaction

class FragmentCommitLambda : (FragmentTransaction) -> Unit {
    override fun invoke(transaction: FragmentTransaction) {
        transaction.commit()
    }
}
