/*
 * Runs when a delete completes: it marks the confirming listener's fragment as deleted, then
 * leaves the details view.
 */
package com.zoho.crm.module.detailsview

class DeleteRecordConfirmLambda(private val callback: DeleteRecordConfirmListener) : (Unit) -> Unit{


    override fun invoke(unit: Unit) {
        callback.fragment.apply {
            isDeleted = true
            exitDetailsView()
        }
    }

}
