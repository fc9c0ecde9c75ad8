/*
 * Shows kiosk names in a RecyclerView, optionally capped with a trailing footer row.
 * setAssociations turns the KioskInfo list into row and footer entries according to the row limit
 * and refreshes the whole list, which getItemViewType, onCreateViewHolder and onBindViewHolder
 * then read by position. Row taps report the kiosk name through rowClickListener, and footer taps
 * call viewAllClickListener.
 */
package com.zoho.crm.module.detailsview.kioskassociation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.databinding.KioskAssociationListFooterBinding
import com.zoho.crm.databinding.KioskAssociationListRowBinding
import com.zoho.crm.domain.entity.kioskassociation.KioskInfo
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener

/**
 * The row limit is fixed at construction, so an adapter always builds its list the same way.
 */
class KioskAssociationListAdapter(
        val kioskAssociationRowLimit: KioskAssociationRowLimit,
        val rowClickListener: (name: String) -> Unit,
        val viewAllClickListener: () -> Unit,
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var associationsList = listOf<KioskAssociationRecyclerViewItem>()

    override fun getItemCount(): Int {
        return associationsList.size
    }

    // View types: 1 for a kiosk row, 2 for the footer
    override fun getItemViewType(position: Int): Int {
        return when(associationsList[position]) {
            is KioskAssociationRecyclerViewItem.KioskRowItem -> 1
            KioskAssociationRecyclerViewItem.KioskFooter -> 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 1 is built as a footer.
        return if(viewType == 1) {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = KioskAssociationListRowBinding.inflate(layoutInflater, parent, false)
            AssociationRowViewHolder(binding)

        } else {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = KioskAssociationListFooterBinding.inflate(layoutInflater, parent, false)
            FooterViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is AssociationRowViewHolder) {
            // The cast holds because view type 1, and so this holder, is only created for a
            // KioskRowItem at that position.
            val itemInfo = associationsList[position] as KioskAssociationRecyclerViewItem.KioskRowItem
            holder.apply {
                rowBinding.kioskName.text = itemInfo.kioskInfo.kioskName
                // The listener is set again on every bind, so a recycled row reports the kiosk it
                // shows now rather than the one it first showed.
                rowBinding.root.setOnClickListener(DelayClickListener.DoubleClickAvoidListener { rowClickListener(itemInfo.kioskInfo.kioskName) })
            }
        } else if(holder is FooterViewHolder){
            val itemInfo = associationsList[position] as KioskAssociationRecyclerViewItem.KioskFooter
            holder.rowBinding.root.setOnClickListener(
                DelayClickListener.DoubleClickAvoidListener { viewAllClickListener() })
        }
    }

    fun setAssociations(associationsList: List<KioskInfo>) {
        // Example with maxCount 3: five kiosks are cut to four, the first three become rows and
        // the fourth becomes the footer. Exactly three kiosks give three rows and no footer, and
        // an empty list stays empty.
        this.associationsList = when(kioskAssociationRowLimit) {
            is KioskAssociationRowLimit.Limited -> {
                // At most maxCount rows, followed by a footer when there are more
                associationsList.asSequence().take(kioskAssociationRowLimit.maxCount + 1).mapIndexed { index, itemInfo ->
                    if (index < kioskAssociationRowLimit.maxCount) KioskAssociationRecyclerViewItem.KioskRowItem(itemInfo)
                    else KioskAssociationRecyclerViewItem.KioskFooter
                }.toList()
            }
            KioskAssociationRowLimit.ShowAll -> {
                associationsList.map { itemInfo ->
                    KioskAssociationRecyclerViewItem.KioskRowItem(itemInfo)
                }
            }
        }
        // Any entry may have changed, so the whole list is redrawn.
        notifyDataSetChanged()
    }


    class AssociationRowViewHolder(val rowBinding: KioskAssociationListRowBinding): RecyclerView.ViewHolder(rowBinding.root)

    class FooterViewHolder(val rowBinding: KioskAssociationListFooterBinding): RecyclerView.ViewHolder(rowBinding.root)
}
