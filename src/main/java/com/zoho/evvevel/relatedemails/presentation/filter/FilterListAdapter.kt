/*
 * Adapts a list of RelatedEmailsFilter into rows, each showing a display name built through
 * RelatedEmailUtil with the DAO. A row shows a check mark when its filter id matches
 * selectedFilterId. Every row except the last shows a separator. Tapping a row updates the
 * selection, notifies the FilterClickListener and redraws all rows. onCreateViewHolder finds the
 * three child views and stores them in the holder, and onBindViewHolder then fills them.
 */
package com.zoho.evvevel.relatedemails.presentation.filter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.zoho.crm.R
import com.zoho.evvevel.relatedemails.data.RelatedEmailsDAO
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailsFilter
import com.zoho.evvevel.relatedemails.utils.gone
import com.zoho.evvevel.relatedemails.utils.visible
import com.zoho.evvevel.relatedemails.utils.RelatedEmailUtil
import com.zoho.evvevel.views.VTextView

class FilterListAdapter(val context: Context?,
                        private val onFilterClickListener: FilterClickListener,
                        internal var filterList: ArrayList<RelatedEmailsFilter>,
                        private var selectedFilterId: String?,
                        private val dao: RelatedEmailsDAO) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	
	private val inflater: LayoutInflater by lazy {
		LayoutInflater.from(context)
	}
	
	override fun getItemCount(): Int {
		return filterList.size
	}
	
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		if (holder is FilterListViewHolder) {
			holder.textView.text = RelatedEmailUtil.getFilterDisplayName(dao, filterList[position])
			
			val filterId = filterList[position].filterId
			// Example: with selectedFilterId null, binding a row with id "a" sets it to "a", so
			// that row is checked and rows bound later are compared with "a".
			if (TextUtils.isEmpty(selectedFilterId)) {
				selectedFilterId = filterId
			}
			val isCurrentFilter: Boolean = (filterId == selectedFilterId)
			if (isCurrentFilter) {
				holder.selectedImageView.visible()
			} else {
				// INVISIBLE keeps the icon's space, so checked and unchecked rows keep the same
				// layout.
				holder.selectedImageView.visibility = View.INVISIBLE
			}
			
			// The tag carries the filter, so the click handler uses the filter bound to this view
			// at click time.
			holder.item.tag = (filterList[position])
			holder.item.setOnClickListener { view ->
				val selectedFilter = view.tag as RelatedEmailsFilter
				selectedFilterId = selectedFilter.filterId
				onFilterClickListener.onFilterClickListener(selectedFilter)
				// A full refresh is needed so that the previously checked row, wherever it is,
				// loses its check mark.
				notifyDataSetChanged()
			}
			// Example: with 4 filters, lastItemKey is 3, so only row 3 hides its separator.
			val lastItemKey: Int = filterList.size - 1
			if (position == lastItemKey) {
				holder.separatorView.gone()
			} else {
				holder.separatorView.visible()
			}
		}
	}
	
	/**
	 * attachToRoot is false, so the parent's layout params apply and RecyclerView adds the view
	 * itself.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val view = inflater.inflate(R.layout.filter_list_item, parent, false)
		// Id of the child view that could not be found, reported on failure
		var missingId = R.id.filter_text_view
		val filterTextView = ViewBindings.findChildViewById<VTextView>(view, R.id.filter_text_view)
		if (filterTextView != null) {
			missingId = R.id.selected_view
			val selectedView = ViewBindings.findChildViewById<ImageView>(view, R.id.selected_view)
			if (selectedView != null) {
				missingId = R.id.separator_view
				val separatorView = ViewBindings.findChildViewById<View>(view, R.id.separator_view)
				if (separatorView != null) {
					val root = view as LinearLayout
					val holder = FilterListViewHolder(root)
					holder.textView = filterTextView
					holder.selectedImageView = selectedView
					holder.separatorView = separatorView
					holder.item = root
					return holder
				}
			}
		}
		// Names the first of the three views whose lookup failed.
		throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
	}
	
	/**
	 * The lateinit fields are assigned in onCreateViewHolder before it returns the holder; reading
	 * one earlier throws.
	 */
	class FilterListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		lateinit var textView: VTextView
		lateinit var selectedImageView: ImageView
		lateinit var separatorView: View
		lateinit var item: LinearLayout
	}
}
