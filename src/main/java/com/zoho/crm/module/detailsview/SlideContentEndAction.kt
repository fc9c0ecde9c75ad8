/*
 * End action for the content slide, which does nothing when run.
 */
package com.zoho.crm.module.detailsview

class SlideContentEndAction(
    private val holder: CustomButtonDataViewHolder,
    private val adapter: RelatedRecordsListAdapter
) : Runnable {

    override fun run() {
        // do nothing
    }
}
