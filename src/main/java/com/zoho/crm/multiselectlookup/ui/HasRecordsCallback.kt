/*
 * Copies a non-null has-records flag into the fragment's data binding and executes pending
 * bindings right away, so the bound views update now instead of on the next frame; null is
 * ignored.
 */
package com.zoho.crm.multiselectlookup.ui

import com.zoho.crm.databinding.FragmentMxnViewRecordsBinding

class HasRecordsCallback(private val fragment: MxNViewRecordsFragment) : Function1<Boolean?, Unit> {
    override fun invoke(hasRecords: Boolean?) {
        if (hasRecords != null) {
            if (hasRecords) {
                (fragment._binding!! as FragmentMxnViewRecordsBinding).hasRecords = true
                (fragment._binding!! as FragmentMxnViewRecordsBinding).executePendingBindings()
            } else {
                (fragment._binding!! as FragmentMxnViewRecordsBinding).hasRecords = false
                (fragment._binding!! as FragmentMxnViewRecordsBinding).executePendingBindings()
            }
        }
    }
}
