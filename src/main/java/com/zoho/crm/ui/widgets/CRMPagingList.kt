/*
 * Keeps a list that grows page by page: appending returns a copy of only the items just added, and
 * truncation drops the tail from an index before appending.
 */
package com.zoho.crm.ui.widgets

import java.util.Collections

class CRMPagingList<T>: ArrayList<T>() {
    fun appendItemAndGet(items: List<T>): ArrayList<T> {
        val oldSize = this.size
        this.addAll(items)
        val subItems = this.subList(oldSize, this.size)
        return ArrayList(subItems)
    }

    fun clearAndSet(itemMap: Collection<T>) {
        synchronized(this) {
            this.clear()
            this.addAll(itemMap)
        }
    }

    fun clearItems() {
        synchronized(this) {
            this.clear()
        }
    }

    fun getItemsCount(): Int {
        return this.size
    }

    fun getList(): List<T> {
        ArrayList<T>()
        return Collections.unmodifiableList(ArrayList(this))
    }

    fun hasItems(): Boolean {
        return this.isEmpty().not()
    }

    fun truncateAndAppend(index: Int,items: List<T>): ArrayList<T> {
        // Clearing the sublist view removes positions from index to the end, so with size 10 and
        // index 4, four items remain before the new page is appended.
        this.subList(index,this.size).clear()
        return appendItemAndGet(items)
    }
}
