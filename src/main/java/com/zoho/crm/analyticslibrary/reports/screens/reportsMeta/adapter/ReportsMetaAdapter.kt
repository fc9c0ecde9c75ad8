/*
 * Shows report metadata rows in a RecyclerView, plus a loading row and a no-results row, and uses
 * ListAdapter diffing to update the list. Each entry is an ItemModel. getItemViewType maps its
 * subtype to 0, 1 or 2, onCreateViewHolder builds the holder for that number, and onBindViewHolder
 * fills only report rows. Report row views come from a ReportMetaItemView taken from the SDK's UI
 * configuration, so the SDK must be initialised before any report row is created. Taps on report
 * rows are debounced through onClickTimeFrame and passed to onItemClickListener.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.adapter

import android.content.res.Resources
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.databinding.ListAdapterProgressLayoutBinding
import com.zoho.crm.analyticslibrary.databinding.NoMatchingResultLayoutBinding
import com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.DefaultUIConfig.ReportMetaItemView
import com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.adapter.ReportsMetaAdapter.ItemModel.Item
import com.zoho.crm.charts.commons.ThreeBounceDrawable

class ReportsMetaAdapter(diffUtilDC:DiffUtil.ItemCallback<ItemModel>) : ListAdapter<ReportsMetaAdapter.ItemModel,RecyclerView.ViewHolder>(diffUtilDC)
{



    inner class ReportMetaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Set in onCreateViewHolder right after construction, so it is always assigned before
         * binding.
         */
        lateinit var item:ReportMetaItemView
    }
    inner class ReportMetaLoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)
    inner class ReportMetaNoMatchingResultViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Receives the ReportMeta of the tapped row. While it is null, taps do nothing.
     */
    var onItemClickListener:((ReportMeta) -> Unit)? = null
    /**
     * Elapsed-realtime millis of the last tap on any row. Starting at 0 lets the first tap
     * through.
     */
    private var onClickTimeFrame:Long = 0L

    class DiffCallback : DiffUtil.ItemCallback<ItemModel>() {
        override fun areItemsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean {

            // Only report rows that share an id count as the same item. Two Loading entries
            // compare false, so DiffUtil replaces rather than keeps them.
            return oldItem is Item && newItem is Item && (oldItem.reportMeta.id == newItem.reportMeta.id)
        }

        override fun areContentsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean {
            // Data class equality for Item, and identity for the singleton objects.
            return oldItem == newItem
        }
    }

    override fun getItemViewType(position: Int): Int {

        // These numbers must match the branches in onCreateViewHolder, where any value other than
        // 0 or 2 builds a report row.
        return when(getItem(position)) {
            is ItemModel.Loading -> 0
            is Item -> 1
            is ItemModel.NoMatchingResult -> 2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {

            is ReportMetaNoMatchingResultViewHolder,
            is ReportMetaLoadingViewHolder -> {
                //for no action needed
            }
            is ReportMetaViewHolder -> {
                val item = getItem(position)
                if(item is Item) {
                    val data = item.reportMeta
                    holder.item.bindView(data.name, data.description, data.isFavorite)
                    // Both ignored taps and accepted taps reset the timer. With taps at 5000, 5600
                    // and 6400 ms, only the first fires, because each later tap falls within 1000
                    // ms of the one before it.
                    holder.itemView.setOnClickListener {
                        val millis = SystemClock.elapsedRealtime()
                        if (millis - onClickTimeFrame > 1000L) {
                            // The item is read at the holder's current position, not the bound
                            // position, so a row that moved since binding still reports its
                            // present item.
                            val clicked = getItem(holder.absoluteAdapterPosition)
                            if (clicked is Item) {
                                onItemClickListener?.invoke(clicked.reportMeta)
                            }
                        }
                        onClickTimeFrame = SystemClock.elapsedRealtime()
                    }
                }
            }
            else -> {}
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when(viewType) {
            0 -> {

                val viewBinding = ListAdapterProgressLayoutBinding.inflate(LayoutInflater.from(parent.context),parent)


                return ReportMetaLoadingViewHolder(viewBinding.root).apply {

                    viewBinding.progressBarViewStub.progressBar.apply {
                        val drawable = ThreeBounceDrawable().apply {
                            // Multiplying by black clears the drawable's own colour, and the
                            // attribute colour is then added, which tints it to the theme's
                            // progress colour.
                            colorFilter = LightingColorFilter(Color.BLACK, itemView.context.getAttributeColor(R.attr.progressBarColor))
                            // Converts 2 dp to pixels with the system density, e.g. 480 dpi gives
                            // 480 / 160 × 2 = 6 px.
                            this.paddingHorizontal = (Resources.getSystem()
                                .displayMetrics.densityDpi / 160f * 2f)
                        }
                        indeterminateDrawable = drawable
                    }

                }
            }
            2 -> {

                val view = NoMatchingResultLayoutBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.no_matching_result_layout,
                        parent, false
                    )
                )

                return ReportMetaNoMatchingResultViewHolder(view.root).apply {
                    // Fills the whole list area so the no-results message takes the full screen.
                    view.root.layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.MATCH_PARENT
                    )
                }
            }
            else -> {

                // Fails with SDKInitializationException when the SDK has not been initialised.
                ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()

                val uiConfig = ZCRMAnalyticsSDK.instance!!.mConfigs.getUIConfigs()

                // Throws if the UI configuration supplies no report item view.
                val reportMetaItemView = uiConfig.getReportsUiConfigs().reportMetaItemView!!

                val view = reportMetaItemView.getRootView(parent)

                return ReportMetaViewHolder(view).apply {
                    item = reportMetaItemView
                }
            }
        }
    }

    /**
     * Being sealed lets the when in getItemViewType cover every subtype without an else branch.
     */
    sealed class ItemModel {
        data class Item(val reportMeta: ReportMeta):ItemModel()
        object Loading : ItemModel()
        object NoMatchingResult : ItemModel()
    }
}
