/*
 * Slides the holder's content layout back to zero horizontal translation over 400 ms, then runs
 * SlideContentEndAction. A null contentLayout throws.
 */
package com.zoho.crm.module.detailsview

@Suppress("UNCHECKED_CAST")
class SlideContentRunnable(private val holder: CustomButtonDataViewHolder,
                           private val adapter: RelatedRecordsListAdapter) : Runnable {

    override fun run() {
        holder.contentLayout!!.animate()
            .translationX(0f)
            .setDuration(400)
            .withEndAction(SlideContentEndAction(holder, adapter))
            .start()
    }
}
