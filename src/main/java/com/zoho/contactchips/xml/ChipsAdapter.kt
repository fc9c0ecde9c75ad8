/*
 * Backs a drop-down list whose rows can become chips. Subclasses build row views and chip views
 * and supply the filtering logic, while the base class holds the list being shown and notifies
 * registered observers. getFilter lazily creates one DropDownFilter pointed back at this adapter.
 * updateList swaps the shown list and signals a change. A row tap builds a chip view and hands it,
 * with its item, to the InternalComms set through setComms.
 */
package com.zoho.contactchips.xml

import android.database.DataSetObservable
import android.database.DataSetObserver
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ListAdapter
import java.lang.ref.WeakReference

abstract class ChipsAdapter(originalList:List<Any>):Filterable,ListAdapter {

    private lateinit var mFilter: DropDownFilter

    var originalList =originalList

    /**
     * Starts as the same list as originalList; assigning originalList later does not change what
     * is shown.
     */
    private var currentList = originalList

    private val observable = DataSetObservable()

    /**
     * Held weakly, so the adapter does not keep the listener alive; once it is collected, taps
     * report nothing.
     */
    private var internalCommsRef: WeakReference<InternalComms>? = null

    @Suppress("MemberVisibilityCanBePrivate")
    abstract fun getViewForDropDownItem(convertView: View?, parent: ViewGroup?, viewObject: Any): View
    @Suppress("MemberVisibilityCanBePrivate")
    abstract fun getViewForChipItem(parent: ViewGroup?, chipObject: Any, position: Int): View?

    @Suppress("MemberVisibilityCanBePrivate")
    abstract fun performFilter(originalIterator: List<Any>, charSequence: CharSequence?): List<Any>

    fun updateList(filteredList: List<Any>){
        currentList = filteredList
        notifyDataSetChanged()

    }

    override fun getFilter(): Filter {
        // Built on the first call only; later calls return the same filter instance.
        if(!::mFilter.isInitialized){
            val filter = DropDownFilter()
            filter.adapter = this
            mFilter = filter
        }
        return mFilter
    }

    fun setComms(comms : InternalComms?){
        // Passing null clears any earlier listener.
        internalCommsRef  = comms?.let { WeakReference(it) }

    }



    override fun registerDataSetObserver(observer: DataSetObserver) {
        observable.registerObserver(observer)
    }

    override fun unregisterDataSetObserver(observer: DataSetObserver) {
        observable.unregisterObserver(observer)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun notifyDataSetChanged() {
        observable.notifyChanged()
    }
    @Suppress("MemberVisibilityCanBePrivate")

    fun notifyDataSetInvalidated() {
        observable.notifyInvalidated()
    }

    override fun areAllItemsEnabled(): Boolean {
        return true
    }

    override fun isEmpty(): Boolean {
        // Checks the current list, so a filter result with no matches counts as empty.
        return count==0
    }

    override fun isEnabled(position: Int): Boolean {
        return true        }

    override fun getCount(): Int {
        return currentList.size
    }

    override fun getItem(position: Int): Any {
        return currentList[position]
    }

    /**
     * Ids are plain positions and hasStableIds is false, so an item's id changes whenever the list
     * is replaced.
     */
    override fun getItemId(position: Int): Long {
        return  position.toLong()
    }

    override fun hasStableIds(): Boolean {
        return  false
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        // convertView is handed to the subclass, which may reuse it instead of inflating a new
        // row.
        val dropDownView = getViewForDropDownItem(convertView, parent, currentList[position])

        dropDownView.setOnClickListener{

            // The listener is looked up at click time, so a listener set after the row was built
            // still receives the tap.
            val comms = internalCommsRef?.get()
            comms?.let{
                // If the subclass returns null here, the selection is not reported.
                val chipView = getViewForChipItem(parent, currentList[position], position)
                chipView?.let {
                    val item = currentList[position]
                    comms.onDropDownSelected(ChipWrapper(it, item))
                }

            }
        }

        return dropDownView
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    /**
     * One type, matching the 0 that getItemViewType returns for every row.
     */
    override fun getViewTypeCount(): Int {
        return  1
    }
}
