/*
 * Wraps a RecyclerView around a menu-list adapter so other code can read the adapter's data and
 * search state from the view, set dp margins on it, and take a snapshot of the adapter's settings.
 * The adapter field is the only source for these reads. While it is null, they return an empty
 * list or null.
 */
package com.zoho.mobile.aklist.menulist.common.ui.views

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.zoho.mobile.aklist.common.uimodel.AKLMarginInDp
import com.zoho.mobile.aklist.common.util.convertDpToPixel
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.adapter.MLAdapter
import com.zoho.mobile.aklist.menulist.common.ui.views.test.ZAKMenuListRecyclerViewConfiguration
import com.zoho.mobile.aklist.menulist.common.uimodel.MLRecyclerViewUIModel

class MLRecyclerView : RecyclerView {

    var mlAdapter: MLAdapter? = null
    var mlRecyclerViewUIModel: MLRecyclerViewUIModel? = null

    var previousSearchText: String? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Each side is converted from dp to pixels and set only when it is given, so null sides keep
     * their current margin. If the layout params are unset or are not margin params, nothing
     * changes.
     */
    fun initMargin(margin: AKLMarginInDp?) {

        val topMargin = margin?.top?.convertDpToPixel()?.toInt()
        val bottomMargin = margin?.bottom?.convertDpToPixel()?.toInt()
        val startMargin = margin?.left?.convertDpToPixel()?.toInt()
        val endMargin = margin?.right?.convertDpToPixel()?.toInt()

        if (layoutParams is MarginLayoutParams) {
            val margins = this.layoutParams as MarginLayoutParams
            topMargin?.let {
                margins.topMargin = topMargin
            }
            bottomMargin?.let {
                margins.bottomMargin = bottomMargin
            }
            startMargin?.let {
                margins.marginStart = startMargin
            }
            endMargin?.let {
                margins.marginEnd = endMargin
            }
            // Assigning the params again makes the view request a new layout that uses the changed
            // margins.
            layoutParams = margins
        }
    }

    fun getAllItemsList(): List<MLItem> {
        // Returns the full data set, even while a search is active.
        return mlAdapter?.dataSet ?: emptyList()
    }

    override fun onSaveInstanceState(): Parcelable? {
        layoutManager?.onSaveInstanceState()
        return super.onSaveInstanceState()
    }

    fun getZAKRecyclerViewConfiguration(): ZAKMenuListRecyclerViewConfiguration? {
        return mlAdapter?.let {
            // While a search is active, the snapshot holds the search-filtered list instead of the
            // full one, together with the adapter's current selection, search text and search
            // styling.
            val dataset = if (it.isSearchActive) {
                it.dataSetForSearch
            } else {
                it.dataSet
            }
            ZAKMenuListRecyclerViewConfiguration(
                dataset,
                it.selectedItem,
                it.recyclerViewConfig,
                it.searchText,
                it.searchHighlightColor,
                it.searchPreference,
                it.listItemIdsVsListItemHolderUIModel,
                it.mlRecyclerViewCommunicator
            )
        }
    }
}
