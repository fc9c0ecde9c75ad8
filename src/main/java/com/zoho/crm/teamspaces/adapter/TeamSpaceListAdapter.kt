/*
 * Binds team-space metadata into list rows, with async diffing and name search. Rows are matched
 * by team-space id and rebound when their data differs, and the search filter matches names
 * case-insensitively. Each bind compares the row's id with the current team-space id from
 * TeamSpaceDBHelper to choose the highlight. It shows a fetched icon bitmap when an icon id
 * exists, otherwise a text label on an optional parsed background colour. Tapping a row that is
 * not the current team space passes it to onTsSelected.
 */
package com.zoho.crm.teamspaces.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.databinding.TeamspaceListItemBinding
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.teamspaces.datamanager.TeamSpaceDBHelper
import com.zoho.crm.teamspaces.model.TeamSpaceMetaData
import com.zoho.crm.teamspaces.util.TeamSpaceUtil
import com.zoho.crm.ui.components.AsyncDiffUtilRecyclerAdapter
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ImageUtil

class TeamSpaceListAdapter(val onTsSelected: (TeamSpaceMetaData) -> Unit, onPublish: (Boolean) -> Unit, onListUpdated: AsyncListDiffer.ListListener<TeamSpaceMetaData>) :
	AsyncDiffUtilRecyclerAdapter<TeamSpaceMetaData>(onPublish, onListUpdated, object : DiffUtil.ItemCallback<TeamSpaceMetaData>() {
		/**
		 * Matching on id alone lets the differ treat a renamed or recoloured team space as an
		 * update of the same row rather than a removal and an insert.
		 */
		override fun areItemsTheSame(oldItem: TeamSpaceMetaData, newItem: TeamSpaceMetaData): Boolean {
			return oldItem.teamSpaceId == newItem.teamSpaceId
		}

		/**
		 * Uses TeamSpaceMetaData equality to decide whether a matched row must be rebound.
		 */
		override fun areContentsTheSame(oldItem: TeamSpaceMetaData, newItem: TeamSpaceMetaData): Boolean {
			return oldItem == newItem
		}
	}) {
	// Ignores case, so the query "sales" matches "Sales Team", and an empty query matches every
	// name.
	override fun filterPredicate(item: TeamSpaceMetaData, searchQuery: String): Boolean {
		return item.teamSpaceName.contains(searchQuery, true)
	}

	override fun getLayoutId(position: Int): Int {
		return R.layout.teamspace_list_item
	}

	override fun setData(binder: ViewDataBinding, view: View, position: Int, data: TeamSpaceMetaData) {
		val binding = binder as TeamspaceListItemBinding
		// Read once per bind, so the highlight only moves when rows are rebound after the current
		// team space changes.
		val currentTs = TeamSpaceDBHelper.getCurrentTeamSpaceId()
		val tsId = data.teamSpaceId
		val isSelectedTeamspace = tsId == currentTs
		val teamSpaceName = TeamSpaceUtil.getTeamSpaceNameForUI(data.teamSpaceName)
		binding.apply {
			teamspaceNameTv.text = TeamSpaceUtil.getTrimmedTeamSpaceName(data.teamSpaceName)
			teamspaceIconTv.text = teamSpaceName
			// Every bind resets the shape to a white-tinted drawable and hides it, so a recycled
			// row does not keep state from a previous item.
			teamspaceIconShape.setImageDrawable(ResourcesCompat.getDrawable(view.context.resources, CRMFocasDrawable.team_module_24.getDrawableResId(), view.context.theme)?.apply {
				setTint(ResourcesCompat.getColor(view.context.resources, R.color.white, view.context.theme))
			})
			teamspaceIconShape.visibility = View.INVISIBLE
		}
		val context = view.context
		if (!CRMUtil.isStringEmpty(data.iconId)) {
			val originId = data.teamSpaceId
			// On a non-null bitmap, the label and shape are hidden and the image sits on the
			// selected-team-space colour for the current row, or on transparent otherwise. A null
			// bitmap leaves the text label visible instead.
			ImageUtil.getImage(originId, originId, 6071) { bitmap ->
				if (bitmap != null) {
					binding.teamspaceIconTv.visibility = View.INVISIBLE
					binding.teamspaceIconShape.visibility = View.INVISIBLE
					binding.teamspaceIconIv.background = ColorDrawable(context.getColor(if (isSelectedTeamspace) R.color.team_spaces_selected_ts_text_color else R.color.transparent))
					binding.teamspaceIconIv.setImageBitmap(bitmap)

				} else
					binding.teamspaceIconTv.visibility = View.VISIBLE
			}
		} else {
			binding.apply {
				teamspaceIconTv.visibility = View.VISIBLE
				teamspaceIconShape.visibility = View.INVISIBLE
				// Clears any bitmap left by a previously bound row, so the text label is not
				// covered.
				teamspaceIconIv.setImageBitmap(null)
			}

			if (!CRMUtil.isStringEmpty(data.iconColor)) {
				// Color.parseColor accepts strings such as "#FF0000" and throws
				// IllegalArgumentException on an unparseable value.
				val bgColor = Color.parseColor(data.iconColor!!)
				binding.teamspaceIconIv.background = ColorDrawable(bgColor)
			}
		}
		// The card colour is set on every bind, so recycled rows never keep an old highlight.
		if (isSelectedTeamspace)
			binding.teamspaceItemCv.setCardBackgroundColor(CRMFocasColor.sys_primary_selected.colorInt(view.context))
		else
			binding.teamspaceItemCv.setCardBackgroundColor(CRMFocasColor.sys_container_primary.colorInt(view.context))
		binding.teamspaceItemCv.setOnClickListener {
			// Tapping the current team space does nothing, so selecting it again never fires the
			// callback.
			if (!isSelectedTeamspace)
				onTsSelected(data)
		}
	}

}
