/*
 * A list row that stacks a primary text over a secondary text, with a switch pinned to the
 * trailing edge and a divider along the bottom. The constructor builds the four children from the
 * unselected UI model, adds them, joins them with one ConstraintSet, then applies background,
 * margin and padding. setData runs on each bind: it sets the texts, any search highlighting and
 * the switch state, then applies either selected or unselected styling. updateUIModel swaps both
 * models and restyles the children in place; the selected model is read only by setItemSelected.
 */
package com.zoho.mobile.aklist.menulist.list.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.zoho.crm.R
import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.ui.views.AKLHorizontalDividerView
import com.zoho.mobile.aklist.common.ui.views.AKLTextView
import com.zoho.mobile.aklist.common.uimodel.AKLMarginInDp
import com.zoho.mobile.aklist.common.uimodel.AKLPaddingInDp
import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.common.util.setAKLBackground
import com.zoho.mobile.aklist.common.util.convertDpToPixel
import com.zoho.mobile.aklist.common.util.ViewUtils
import com.zoho.mobile.aklist.menulist.common.config.isSecondaryTextAllowed
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.model.SearchHighlightData
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel.Common
import com.zoho.mobile.aklist.menulist.list.ui.MLListItemView
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLDualTextWithSwitchItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLDualTextWithSwitchItemSelectedUIModel

/**
 * The row has only a programmatic constructor taking UI models, so it cannot be inflated from XML;
 * the lint check for the standard view constructors is suppressed.
 */
@SuppressLint("ViewConstructor")
class MLListItemDualTextWithSwitchView(
	context: Context,
	private var listItemUIModel: MLDualTextWithSwitchItemUIModel,
	private var selectedUIModel: MLDualTextWithSwitchItemSelectedUIModel
) :
	ConstraintLayout(context, null, 0),
	MLListItemView {

	/**
	 * When the item gives a primary text model, it is passed to getUpdatedCopy on the common
	 * default; otherwise the common default is used as is.
	 */
	private val primaryTextView: AKLTextView =
		AKLTextView(
			context,
			listItemUIModel.primaryTextUIModel?.let {
				Common.displayTextUIModel.getUpdatedCopy(it)
			} ?: Common.displayTextUIModel,
			R.id.ak_menu_list_item_primary_text
		)

	private val secondaryTextView: AKLTextView =
		AKLTextView(
			context,
			listItemUIModel.secondaryTextUIModel?.let {
				Common.displayTextUIModel.getUpdatedCopy(it)
			} ?: Common.displayTextUIModel,
			R.id.ak_menu_list_item_secondary_text
		)

	private val dividerView: AKLHorizontalDividerView = AKLHorizontalDividerView(
		context,
		listItemUIModel.dividerUIModel?.let {
			Common.dividerUIModel.getUpdatedCopy(it)
		} ?: Common.dividerUIModel,
		AKLHorizontalDividerView.Parent.CONSTRAINT_LAYOUT,
		R.id.ak_list_item_divider_bottom
	)

	/**
	 * Public, unlike the other children, so code outside the row can reach the switch directly.
	 */
	val trailingSwitchView: MLSwitchView =
		MLSwitchView(
			context,
			listItemUIModel.trailingSwitchUIModel?.let {
				Common.actionSwitchUIModel.getUpdatedCopy(it)
			} ?: Common.actionSwitchUIModel
		)

	init {
		// The constraints below connect children to this.id, so the row needs an id before the
		// ConstraintSet is built.
		id = View.generateViewId()
		removeAllViews()
		// Default params are set only when none exist yet; FrameLayout.LayoutParams is a
		// MarginLayoutParams, so the cast in initMargin succeeds.
		if (layoutParams == null) {
			layoutParams = FrameLayout.LayoutParams(
				LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT
			)
		}
		addView(primaryTextView)
		addView(secondaryTextView)
		addView(dividerView)
		addView(trailingSwitchView)

		// clone must follow the addView calls so the set knows every child; all connections take
		// effect together at applyTo.
		val set = ConstraintSet()
		set.clone(this)
		setPrimaryViewConstraints(set)
		setSecondaryViewConstraints(set)
		setTrailingActionViewConstraints(set)
		setDividerViewConstraints(set)
		set.applyTo(this)
		// Background, margin and padding come after the layout params exist, since initMargin
		// edits those params.
		setUpBackground(listItemUIModel.background)
		initMargin(listItemUIModel.marginInDp)
		initPadding(listItemUIModel.paddingInDp)
	}

	fun setData(
		item: MLItem.MLSingleItem.MLDualTextWithSwitchItem,
		selectedId: String?,
		searchHighlightData: SearchHighlightData?
	) {
		// The tag records which item this recycled row currently shows.
		tag = item.id

		primaryTextView.text = item.primaryText
		secondaryTextView.text = item.secondaryText

		// Highlighting runs only with search data and a non-empty search text; the primary text is
		// always highlighted, the secondary only when the search preference allows it.
		searchHighlightData?.let { data ->
			val textToHighlight = data.textToHighlight
			if (textToHighlight.isNotEmpty()) {
				val highlightColor = data.highlightColor
				ViewUtils.highlightText(
					primaryTextView, item.primaryText, textToHighlight, highlightColor
				)

				if (data.searchPreference.isSecondaryTextAllowed()) {
					ViewUtils.highlightText(
						secondaryTextView,
						item.secondaryText,
						textToHighlight,
						highlightColor
					)
				}
			}
		}

		// Set on every bind so a reused row does not keep the previous item's switch state.
		trailingSwitchView.setChecked(item.isOn)

		// The else branch reapplies unselected styling and background, so a reused row that was
		// selected before does not keep its selected look.
		if (selectedId == item.id) {
			setItemSelected()
		} else {
			primaryTextView.setPropertiesFromUIModel(
				listItemUIModel.primaryTextUIModel?.let {
					Common.displayTextUIModel.getUpdatedCopy(it)
				} ?: Common.displayTextUIModel
			)

			secondaryTextView.setPropertiesFromUIModel(
				listItemUIModel.secondaryTextUIModel
					?.let { Common.displayTextUIModel.getUpdatedCopy(it) }
					?: Common.displayTextUIModel
			)
			setUpBackground(listItemUIModel.background)
		}
	}

	/**
	 * A missing selected text model falls back to the common default, not to the unselected model.
	 */
	override fun setItemSelected() {
		primaryTextView.setPropertiesFromUIModel(
			selectedUIModel.primaryTextUIModel?.let {
				Common.displayTextUIModel.getUpdatedCopy(it)
			} ?: Common.displayTextUIModel
		)

		secondaryTextView.setPropertiesFromUIModel(
			selectedUIModel.secondaryTextUIModel
				?.let { Common.displayTextUIModel.getUpdatedCopy(it) }
				?: Common.displayTextUIModel
		)
		setUpBackground(selectedUIModel.background)
	}

	override fun showDivider() {
		dividerView.visibility = View.VISIBLE
	}

	override fun hideDivider() {
		// GONE, unlike INVISIBLE, also frees the divider's space at the bottom.
		dividerView.visibility = View.GONE
	}

	fun updateUIModel(
		listItemUIModel: MLDualTextWithSwitchItemUIModel,
		selectedUIModel: MLDualTextWithSwitchItemSelectedUIModel
	) {
		this.listItemUIModel = listItemUIModel
		this.selectedUIModel = selectedUIModel
		// Unlike the constructor, these models are applied directly without getUpdatedCopy on the
		// common defaults, and a null part leaves that child's current styling untouched.
		listItemUIModel.primaryTextUIModel?.run { primaryTextView.setPropertiesFromUIModel(this) }
		listItemUIModel.secondaryTextUIModel?.run { secondaryTextView.setPropertiesFromUIModel(this) }
		listItemUIModel.trailingSwitchUIModel?.run { trailingSwitchView.setView(this) }
		listItemUIModel.dividerUIModel?.run { dividerView.setView(this) }
		setUpBackground(listItemUIModel.background)
		initMargin(listItemUIModel.marginInDp)
		initPadding(listItemUIModel.paddingInDp)
	}

	private fun setDividerViewConstraints(set: ConstraintSet) {
		// Pinned to the bottom and to both edges, so the divider spans the full row width.
		set.connect(
			dividerView.id,
			ConstraintSet.BOTTOM,
			this.id,
			ConstraintSet.BOTTOM
		)
		set.connect(
			dividerView.id,
			ConstraintSet.START,
			this.id,
			ConstraintSet.START
		)
		set.connect(
			dividerView.id,
			ConstraintSet.END,
			this.id,
			ConstraintSet.END
		)
	}

	private fun setPrimaryViewConstraints(set: ConstraintSet) {
		set.connect(
			primaryTextView.id,
			ConstraintSet.TOP,
			this.id,
			ConstraintSet.TOP
		)
		set.connect(
			primaryTextView.id,
			ConstraintSet.START,
			this.id,
			ConstraintSet.START
		)
		// Ending at the switch's start keeps long primary text from running under the switch.
		set.connect(
			primaryTextView.id,
			ConstraintSet.END,
			trailingSwitchView.id,
			ConstraintSet.START
		)
	}

	private fun setSecondaryViewConstraints(set: ConstraintSet) {
		// Top tied to the primary text's bottom stacks the secondary text directly beneath it.
		set.connect(
			secondaryTextView.id,
			ConstraintSet.TOP,
			primaryTextView.id,
			ConstraintSet.BOTTOM
		)
		set.connect(
			secondaryTextView.id,
			ConstraintSet.START,
			this.id,
			ConstraintSet.START
		)
		set.connect(
			secondaryTextView.id,
			ConstraintSet.END,
			trailingSwitchView.id,
			ConstraintSet.START
		)
	}

	private fun setTrailingActionViewConstraints(set: ConstraintSet) {
		// Tying both top and bottom to the row centres the switch vertically.
		set.connect(
			trailingSwitchView.id,
			ConstraintSet.TOP,
			this.id,
			ConstraintSet.TOP
		)
		set.connect(
			trailingSwitchView.id,
			ConstraintSet.BOTTOM,
			this.id,
			ConstraintSet.BOTTOM
		)
		set.connect(
			trailingSwitchView.id,
			ConstraintSet.END,
			this.id,
			ConstraintSet.END
		)
	}

	private fun setUpBackground(background: AKLBackground?) {
		// A null background clears the current one, so a reused row does not keep an earlier
		// background.
		background?.let { this.setAKLBackground(it) } ?: run { this.background = null }
	}

	private fun initMargin(marginInDp: AKLMarginInDp?) {
		// Each side converted from dp is truncated by toInt, so a converted 24.75 becomes 24; a
		// null side leaves that margin unchanged.
		val top = marginInDp?.top?.run { convertDpToPixel(toFloat()).toInt() }
		val bottom = marginInDp?.bottom?.run { convertDpToPixel(toFloat()).toInt() }
		val start = marginInDp?.left?.run { convertDpToPixel(toFloat()).toInt() }
		val end = marginInDp?.right?.run { convertDpToPixel(toFloat()).toInt() }
		(layoutParams as? ViewGroup.MarginLayoutParams)?.let { param ->
			top?.run { param.topMargin = this }
			bottom?.run { param.bottomMargin = this }
			start?.run { param.marginStart = this }
			end?.run { param.marginEnd = this }
			// Reassigning the params makes the view request a new layout with the changed margins.
			layoutParams = param
		}
	}

	private fun initPadding(paddingInDp: AKLPaddingInDp?) {
		// The local vals shadow the view's own padding properties, hence the this@ qualified reads
		// below; inside run, this is the new Int value.
		val paddingTop = paddingInDp?.top?.run { convertDpToPixel(toFloat()).toInt() }
		val paddingBottom = paddingInDp?.bottom?.run { convertDpToPixel(toFloat()).toInt() }
		val paddingStart = paddingInDp?.left?.run { convertDpToPixel(toFloat()).toInt() }
		val paddingEnd = paddingInDp?.right?.run { convertDpToPixel(toFloat()).toInt() }
		// Each side gets its own setPaddingRelative call that rereads the current other three
		// sides, so only the sides given change.
		paddingTop?.run { setPaddingRelative(this@MLListItemDualTextWithSwitchView.paddingStart, this, this@MLListItemDualTextWithSwitchView.paddingEnd, this@MLListItemDualTextWithSwitchView.paddingBottom) }
		paddingBottom?.run { setPaddingRelative(this@MLListItemDualTextWithSwitchView.paddingStart, this@MLListItemDualTextWithSwitchView.paddingTop, this@MLListItemDualTextWithSwitchView.paddingEnd, this) }
		paddingStart?.run { setPaddingRelative(this, this@MLListItemDualTextWithSwitchView.paddingTop, this@MLListItemDualTextWithSwitchView.paddingEnd, this@MLListItemDualTextWithSwitchView.paddingBottom) }
		paddingEnd?.run { setPaddingRelative(this@MLListItemDualTextWithSwitchView.paddingStart, this@MLListItemDualTextWithSwitchView.paddingTop, this, this@MLListItemDualTextWithSwitchView.paddingBottom) }
	}
}
