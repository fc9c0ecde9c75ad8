/*
 * Lists strings for search in a RecyclerView and narrows them through an Android Filter.
 * performFiltering builds an ordered set from searchList off the UI thread. publishResults then
 * swaps that set into filteredList, tells the listener whether it is empty and redraws. Binding
 * reads filteredList by position and asks the listener which items to mark as selected, and clicks
 * report the holder's adapter position back to the listener.
 */
package com.zoho.crm.ui.components

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.databinding.RvTextViewItemBinding
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.thememanager.ViewManager

/**
 * Adapter to populate list of Strings suitable for search feature
 * @param searchItemAdapterListener typically an activity class or fragment class that implements the SearchItemAdapterListener
 */
class SearchItemAdapter(val searchItemAdapterListener: SearchItemAdapterListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

	/**
	 * Source items; changing this list alone leaves the shown rows unchanged until the filter runs
	 * again.
	 */
	var searchList = arrayListOf<String>()
	/**
	 * Rows currently shown; a LinkedHashSet keeps match order and drops duplicates, so an item
	 * matched twice, or listed twice in searchList, appears once.
	 */
	var filteredList = linkedSetOf<String>()
	private val dividerRequired = true

	/**
	 * Returns a filter that can be used to constrain data with a filtering
	 * pattern.
	 *
	 * @return a filter used to constrain data
	 */
	override fun getFilter(): Filter {
		return object : Filter() {
			override fun performFiltering(constraint: CharSequence?): FilterResults {
				val charString = constraint?.toString() ?: ""
				val resultList = linkedSetOf<String>()
				// A null, empty or whitespace-only query shows every item of searchList in its
				// original order.
				if (charString.isBlank()) {
					resultList.addAll(searchList)
				} else {
					for (item in searchList) {
						// Case-insensitive prefix test: query "ac" matches both "Account" and
						// "ACME".
						if (item.startsWith(charString, true)) {
							resultList.add(item)
						} else {
							// Also match when any split part of the item starts with the query
							val tempList = item.split(Regex(""))
							for (temp in tempList) {
								if (temp.startsWith(charString, true)) {
									// The same item can be added more than once in this loop; the
									// set keeps only one copy.
									resultList.add(item)
								}
							}
						}
					}
				}

				val filterResults = FilterResults()
				filterResults.values = resultList
				return filterResults
			}

			@Suppress("UNCHECKED_CAST")
			override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
				val values = filterResults?.values
				// Null results clear the list without calling the listener or notifying the
				// adapter.
				filteredList = if (values == null) {
					linkedSetOf()
				} else {
					(values as LinkedHashSet<String>).also {
						searchItemAdapterListener.noItemFound(it.isEmpty())
						notifyDataSetChanged()
					}
				}
			}
		}
	}

	override fun getItemCount(): Int {
		return filteredList.size
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		(holder as SearchItemViewHolder).textView.let { textView ->
			val context = holder.context
			// elementAt walks the set from its start, so each bind costs time in proportion to the
			// position.
			textView.text = filteredList.elementAt(position)
			if (searchItemAdapterListener.shouldSelectItem(filteredList.elementAt(position))) {
				TextViewManager.setAccentedTextColor(textView)
				textView.setBackgroundColor(CRMFocasColor.sys_primary_selected.colorInt(textView.context))
				// newDrawable().mutate() gives this row its own drawable, so the tint below does
				// not change the shared icon.
				val tickMark = ContextCompat.getDrawable(context, R.drawable.ic_tickmark)?.constantState?.newDrawable()?.mutate()
				// BlendModeColorFilter exists only from API 29; older versions use the deprecated
				// PorterDuff overload with the same SRC_ATOP tint.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
					tickMark?.colorFilter = BlendModeColorFilter(CRMFocasColor.sys_primary_default.colorInt(context),
						BlendMode.SRC_ATOP)
				} else {
					@Suppress("DEPRECATION")
					tickMark?.setColorFilter(CRMFocasColor.sys_primary_default.colorInt(context), PorterDuff.Mode.SRC_ATOP)
				}
				textView.setCompoundDrawablesWithIntrinsicBounds(null, null, tickMark, null)

			} else {
				// Rows are recycled, so an unselected row must reset the color, background and
				// tick drawable left by a selected one.
				TextViewManager.setPrimaryTextColor(textView)
				ViewManager.setPrimaryBackground(textView)
				textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.rv_text_view_item, parent, false)
				as RvTextViewItemBinding
		val searchItemViewHolder = SearchItemViewHolder(binding)
		return searchItemViewHolder
	}

	inner class SearchItemViewHolder(binding: RvTextViewItemBinding) : RecyclerView.ViewHolder(binding.root) {
		val textView: TextView = binding.tv
		val context: Context = textView.context
		init {
			binding.root.setOnClickListener {
				// The position indexes filteredList, not searchList, and is
				// RecyclerView.NO_POSITION if the holder has no adapter position at click time.
				searchItemAdapterListener.clickListener(bindingAdapterPosition)
			}
			binding.divider.visibility = if (dividerRequired) View.VISIBLE else View.GONE
		}
	}
}
