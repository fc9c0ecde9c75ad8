/*
 * Re-runs the fragment's query whenever it is invoked, ignoring the Unit argument.
 */
package com.zoho.crm.module.detailsview

 internal class RelatedRecordsDoQueryCallback(
    private val fragment: RelatedRecordsFragment
) :
    (Unit?) -> Unit {
    override fun invoke(p1: Unit?) {
        fragment.doQuery()
    }
}
