/*
 * Runs the given completion callback at once, with no other work.
 */
package com.zoho.crm.module.detailsview

fun ZohoCRMDetailsViewFragmentViewModel.setModuleRecordDetailsCompletion(onQueryCompleted: () -> Unit) {
    onQueryCompleted()
}
