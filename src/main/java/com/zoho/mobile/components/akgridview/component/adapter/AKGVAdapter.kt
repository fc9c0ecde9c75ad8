package com.zoho.mobile.components.akgridview.component.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zoho.mobile.components.akgridview.datamodel.ListEntity
import com.zoho.mobile.components.akgridview.listener.AKGVInteractionListener
import com.zoho.mobile.components.akgridview.uimodel.AKGVGridItemLayoutStrategy
import com.zoho.mobile.components.akgridview.uimodel.AKGVLayoutConfig
import com.zoho.mobile.components.akgridview.uimodel.AKGVLinearItemWidthType

/**
 * Adapter for the AK grid view. View holder creation and binding are delegated
 * to an [AKGVItemViewProvider], while item sizes are applied from the layout configuration.
 */
class AKGVAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The entities displayed by the adapter.
     */
    lateinit var listEntities: List<ListEntity>

    /**
     * The interaction listener for the adapter. It is used to handle the item click events
     * for the adapter.
     */
    var listItemInteractionListener: AKGVInteractionListener? = null

    /**
     * The width of the item view for grid and uniform linear layouts.
     */
    var itemWidthPx: Int? = null

    /**
     * The height of the grid cell. It is used to set the height of the item view.
     */
    var itemHeightPx: Int? = null

    /**
     * The minimum width of the grid cell in pixels. It is used to ensure the item views are not too small.
     */
    var minItemWidthPx: Int? = null

    /**
     * The layout configuration for the adapter.
     *
     * @see AKGVLayoutConfig for available layout types.
     */
    lateinit var layoutConfig: AKGVLayoutConfig

    /**
     * The item view provider for the adapter. It is used to create view holders and bind data to them.
     */
    lateinit var itemViewProvider: AKGVItemViewProvider

    /**
     * Returns the total number of items in the adapter.
     *
     * @return Total number of items
     */
    override fun getItemCount(): Int = listEntities.size


    /**
     * The provider decides each item's view type; it is asked once per lookup.
     */
    override fun getItemViewType(position: Int): Int {
        val item = listEntities[position]
        return itemViewProvider.getItemViewType(item)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is looked up by holder.adapterPosition, not by the position argument. The click
        // callback receives that same index.
        val adapterPosition = holder.adapterPosition
        val item = listEntities[adapterPosition]

        itemViewProvider.onBindViewHolder(holder, item)

        // The click callback captures the item and index of this binding. Rebinding a recycled
        // holder replaces it with a callback for the new item.
        listItemInteractionListener?.let { listener ->
            holder.itemView.setOnClickListener {
                listener.onItemClicked(item, adapterPosition)
            }
        }

        // Each strategy sets minimumWidth explicitly, using 0 when it does not apply. This keeps a
        // recycled view from carrying a minimum set by an earlier bind, unless minItemWidthPx is
        // null.
        holder.itemView.let { view ->
            // Handle width
            when (layoutConfig) {
                is AKGVLayoutConfig.Grid -> {
                    // When itemWidthPx is null, the width from inflation or from an earlier bind
                    // is left as it is.
                    itemWidthPx?.let { width ->
                        view.layoutParams = view.layoutParams.apply {
                            this.width = width
                        }
                    }
                    (layoutConfig as? AKGVLayoutConfig.Grid)?.let { layoutConfig ->
                        when (layoutConfig.itemLayoutStrategy) {
                            is AKGVGridItemLayoutStrategy.WidthBased ->
                                minItemWidthPx?.let { width ->
                                    view.minimumWidth = width
                                }

                            is AKGVGridItemLayoutStrategy.SpanBased ->
                                view.minimumWidth = 0
                        }
                    }
                }

                is AKGVLayoutConfig.Linear -> {
                    (layoutConfig as? AKGVLayoutConfig.Linear)?.let { layoutConfig ->
                        when (layoutConfig.itemWidthType) {
                            is AKGVLinearItemWidthType.Uniform ->
                                itemWidthPx?.let { width ->
                                    view.layoutParams = view.layoutParams.apply {
                                        this.width = width
                                    }
                                }

                            is AKGVLinearItemWidthType.Variable ->
                                view.layoutParams = view.layoutParams.apply {
                                    // Variable-width linear items size to their content. The
                                    // minimum width applied below keeps short content from
                                    // shrinking under minItemWidthPx.
                                    this.width = ViewGroup.LayoutParams.WRAP_CONTENT
                                }
                        }
                    }

                    (layoutConfig as? AKGVLayoutConfig.Linear)?.let { layoutConfig ->
                        when (layoutConfig.itemWidthType) {
                            is AKGVLinearItemWidthType.Variable ->
                                minItemWidthPx?.let { width ->
                                    view.minimumWidth = width
                                }

                            is AKGVLinearItemWidthType.Uniform ->
                                view.minimumWidth = 0
                        }
                    }
                }
            }

            // Handle height
            itemHeightPx?.let { height ->
                view.layoutParams = view.layoutParams.apply {
                    // Height applies to every layout type. When itemHeightPx is null, the existing
                    // height is kept.
                    this.height = height
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType is the one the provider gave in getItemViewType.
        return itemViewProvider.onCreateViewHolder(viewType, layoutInflater, parent)
    }
}
