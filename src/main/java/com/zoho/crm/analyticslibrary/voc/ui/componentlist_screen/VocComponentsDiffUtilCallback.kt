/*
 * Tells RecyclerView's DiffUtil how an old and a new list of merged VOC component metadata differ,
 * matching entries only by parentMeta.id.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import androidx.recyclerview.widget.DiffUtil

import com.zoho.crm.analyticslibrary.voc.util.queue.VOCMergedComponentMeta

internal class VocComponentsDiffUtilCallback(
    val mNewComponentsId: ArrayList<VOCMergedComponentMeta>,
    val mOldComponentsId: List<VOCMergedComponentMeta>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return mOldComponentsId.size
    }

    override fun getNewListSize(): Int {
        return mNewComponentsId.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return mOldComponentsId[oldItemPosition].parentMeta.id == mNewComponentsId[newItemPosition].parentMeta.id
    }

    /**
     * Contents count as unchanged whenever the parent ids match, so a matched item is never
     * reported as changed, and getChangePayload supplies no partial payload.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return mOldComponentsId[oldItemPosition].parentMeta.id == mNewComponentsId[newItemPosition].parentMeta.id
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return null
    }
}
