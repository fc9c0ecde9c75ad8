/*
 * Readies a holder's record-select layout for taps. It tags the layout with list name, record ID
 * and position, in the index order RecordSelectClickListener reads. It then sets the adapter's
 * shared listener and draws the select image. A null rlName throws when the image is set.
 */
package com.zoho.crm.module.detailsview

@Suppress("UNCHECKED_CAST")
class SelectRecordAction(
    private val rlName: String?,
    private val holder: CustomButtonDataViewHolder,
    private val position: Int,
    private val adapter: RelatedRecordsListAdapter
) : () -> Unit {

    override operator fun invoke() {
        val tag = ArrayList<Any?>()
        tag.add(rlName)
        tag.add(holder.recordId)
        tag.add(position)
        val recordSelectLayout = holder.recordSelectLayout!!
        recordSelectLayout.tag = tag
        recordSelectLayout.setOnClickListener(adapter.recordSelectionListener)
        adapter.setRecordSelectImageView(
            rlName!!,
            holder.recordId,
            holder.recordSelectImageView,
            holder.recordSelectCircleView,
            false,
            RecordSelectDoneCallback()
        )
    }
}
