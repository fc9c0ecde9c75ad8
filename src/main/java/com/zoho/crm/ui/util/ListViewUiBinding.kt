/*
 * A data-binding adapter that rebuilds a RecyclerView's custom list divider. The binding entry
 * point ignores its view group and module name and forwards the rest to
 * updateListViewCellItemDivider. That method acts only for sticky-header adapters. It strips
 * existing CustomDivider decorations, keeps the others in their order, builds a new CustomDivider
 * with padding and theme colours, and adds it unless the list is a card view.
 */
package com.zoho.crm.ui.util

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.ui.records.list.paging.adapter.LookupRecordsListPagingAdapter
import com.zoho.crm.ui.records.list.util.ItemDecorationMetaData
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewDivider
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewStickyHeaderAdapter
import com.zoho.evvevel.recyclerviewhelper.Utility

object ListViewUiBinding {
	/**
	 * With requireAll, binding applies only when the layout sets all five attributes.
	 */
	@BindingAdapter(
		requireAll = true, value = ["viewgroupparent", "customRecyclerView", "module_name", "itemDecorationMetaData", "listItemAdapter"]
	)
	@JvmStatic
	fun setListViewCellItemDivider(
		viewGroup: ViewGroup,
		recyclerView: RecyclerView,
		module_name: String,
		itemDecorationMetaData: ItemDecorationMetaData,
		adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?
	) {
		updateListViewCellItemDivider(recyclerView, itemDecorationMetaData, adapter)
	}
	
	@JvmStatic
	fun updateListViewCellItemDivider(recyclerView: RecyclerView, itemDecorationMetaData: ItemDecorationMetaData, adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?) {
		val customDivider: RecyclerViewDivider.CustomDivider
		// Divider side padding in dp is 8 for lookup lists and 16 otherwise; it is converted to
		// pixels below.
		val isLookup: Float = if (adapter is LookupRecordsListPagingAdapter) 8f else 16f
		if (adapter is RecyclerViewStickyHeaderAdapter<*>) {
			/*Clear the existing dividers if any, except for native android divider extended classes*/
			val removedItems: MutableList<RecyclerView.ItemDecoration> = arrayListOf()
			// Indices from 0 to count-1 stay valid here because nothing is removed until this loop
			// ends.
			for (x in 0 until recyclerView.itemDecorationCount) {
				if (recyclerView.getItemDecorationAt(x) !is RecyclerViewDivider.CustomDivider) {
					removedItems.add(recyclerView.getItemDecorationAt(x))
				}
			}
			// All decorations are removed, then only non-CustomDividers are re-added, so repeated
			// bindings never stack dividers.
			while (recyclerView.itemDecorationCount > 0) {
				recyclerView.removeItemDecorationAt(0)
			}
			removedItems.forEach {
				recyclerView.addItemDecoration(it)
			}
			
			customDivider = if (itemDecorationMetaData.hasStickyHeader) { // set up the custom item decoration only if there is sticky header
				RecyclerViewDivider.CustomDivider.Builder(recyclerView.context)
					.setLeftPadding(Utility.convertDpToPx(isLookup, recyclerView.context))
					.setRightPadding(Utility.convertDpToPx(isLookup, recyclerView.context))
					.setListAdapter(adapter)
					.setColour(CRMFocasColor.sys_border_primary.colorInt(recyclerView.context))
					.setListNormalStateColor(
						CRMFocasColor.sys_container_primary.colorInt(recyclerView.context)
					)
					.build()
				
			} else { // set up the custom item decoration only if there is no sticky header
				// This branch requires the adapter to implement RecyclerViewDividerInterface;
				// otherwise the cast throws ClassCastException.
				RecyclerViewDivider.CustomDivider.Builder(
					recyclerView.context,
					adapter as RecyclerViewDivider.RecyclerViewDividerInterface //casting is necessary here
				)
					.setLeftPadding(Utility.convertDpToPx(isLookup, recyclerView.context))
					.setRightPadding(Utility.convertDpToPx(isLookup, recyclerView.context))
					.setColour(CRMFocasColor.sys_border_primary.colorInt(recyclerView.context))
					.setListNormalStateColor(
						CRMFocasColor.sys_container_primary.colorInt(recyclerView.context)
					)
					.build()
			}
			// Card views get no new divider, though old CustomDividers were still removed above.
			if (!itemDecorationMetaData.isCardView) {
				recyclerView.addItemDecoration(customDivider)
			}
		}
	}
}
