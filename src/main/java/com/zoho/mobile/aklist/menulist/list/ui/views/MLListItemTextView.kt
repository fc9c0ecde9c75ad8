/*
 * Builds one menu-list row: a line of text over a bottom divider, inside a ConstraintLayout.
 * Construction adds both children and pins them to the row's edges through a ConstraintSet. It
 * then applies the background, margin and padding from the list-item model. setData binds an
 * item's text, an optional search highlight and the selection state, while setItemSelected and the
 * normal branch of setData switch between the selected and the normal text model and background.
 * updateUIModel replaces both models and reapplies styling, margin and padding, and showDivider
 * and hideDivider toggle the divider.
 */
package com.zoho.mobile.aklist.menulist.list.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP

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
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.model.SearchHighlightData
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel
import com.zoho.mobile.aklist.menulist.list.ui.MLListItemView
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLTextItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLTextItemSelectedUIModel

@SuppressLint("ViewConstructor")
class MLListItemTextView(
  context: Context,
  var listItemUIModel: MLTextItemUIModel,
  var selectedUIModel: MLTextItemSelectedUIModel
) : ConstraintLayout(context, null, 0), MLListItemView {

  /**
   * The text style is the default display-text model passed through getUpdatedCopy with the item's
   * primary-text model, or the bare default when that model is null; setData and setItemSelected
   * repeat the same resolution.
   */
  val primaryTextView = AKLTextView(
    context, listItemUIModel.primaryTextUIModel?.let {
      DefaultMenuListUIModel.Common.displayTextUIModel.getUpdatedCopy(it)
    } ?: DefaultMenuListUIModel.Common.displayTextUIModel, R.id.ak_menu_list_item_primary_text
  )
  /**
   * The divider style is resolved the same way against the default divider model, and the parent
   * flag tells the divider it sits in a ConstraintLayout.
   */
  val dividerView =
    AKLHorizontalDividerView(
      context, listItemUIModel.dividerUIModel?.let {
        DefaultMenuListUIModel.Common.dividerUIModel.getUpdatedCopy(it)
      } ?: DefaultMenuListUIModel.Common.dividerUIModel,
      AKLHorizontalDividerView.Parent.CONSTRAINT_LAYOUT,
      R.id.ak_list_item_divider_bottom
    )

  init {
    // The constraints below connect children to this id, so the row needs its own id before the
    // ConstraintSet is built.
    id = generateViewId()
    this.removeAllViews()
    if (this.layoutParams == null) {
      // A freshly built view has no layout params yet; -1 and -2 are MATCH_PARENT width and
      // WRAP_CONTENT height. FrameLayout params are MarginLayoutParams, which initMargin needs
      // before it sets any margin.
      this.layoutParams = FrameLayout.LayoutParams(-1, -2)
    }
    this.addView(primaryTextView)
    this.addView(dividerView)

    // clone must run after both addView calls so the set knows the children; applyTo then replaces
    // this layout's constraints with the set.
    val set = ConstraintSet().also { set ->
      set.clone(this)
      setPrimaryViewConstraints(set)
      setDividerViewConstraints(set)
    }
    set.applyTo(this)
    this.setUpBackground(listItemUIModel.background)
    initMargin(listItemUIModel.marginInDp)
    initPadding(listItemUIModel.paddingInDp)
  }

  private fun setDividerViewConstraints(set: ConstraintSet) {
    // The divider is tied to the parent, not placed below the text, so it spans the full width
    // along the bottom edge within the same bounds as the text.
    set.connect(dividerView.id, BOTTOM, id, BOTTOM)
    set.connect(dividerView.id, START, id, START)
    set.connect(dividerView.id, END, id, END)
  }

  private fun setPrimaryViewConstraints(set: ConstraintSet) {
    // Tied to all four parent edges, the text is centred both ways when it is smaller than the
    // row.
    set.connect(primaryTextView.id, TOP, id, TOP)
    set.connect(primaryTextView.id, BOTTOM, id, BOTTOM)
    set.connect(primaryTextView.id, START, id, START)
    set.connect(primaryTextView.id, END, id, END)
  }

  private fun setUpBackground(background: AKLBackground?) {
    // A null background clears any drawable, so a rebound row does not keep a selected or earlier
    // background.
    if (background != null) {
      setAKLBackground(background)
    } else {
      this@MLListItemTextView.background = null
    }
  }

  override fun hideDivider() {
    // GONE, unlike INVISIBLE, also removes the divider from layout.
    dividerView.visibility = View.GONE
  }

  fun initMargin(marginInDp: AKLMarginInDp?) {
    // Each side is converted only when that field is set; a null model or field yields null and
    // leaves that margin unchanged. toInt truncates, so 16.7 px becomes 16.
    val topMarginPx =
      marginInDp?.let { if (it.top != null) convertDpToPixel(it.top!!).toInt() else null }
    val bottomMarginPx =
      marginInDp?.let {
        if (it.bottom != null) convertDpToPixel(it.bottom!!).toInt() else null
      }
    val startMarginPx =
      marginInDp?.let { if (it.left != null) convertDpToPixel(it.left!!).toInt() else null }
    val endMarginPx =
      marginInDp?.let {
        if (it.right != null) convertDpToPixel(it.right!!).toInt() else null
      }

    // Margins can only be set on MarginLayoutParams; with any other params this method changes
    // nothing. Left and right are written as start and end, so they swap sides in right-to-left
    // layouts.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
      (layoutParams as ViewGroup.MarginLayoutParams).let {
        topMarginPx?.let { topMarginPx -> it.topMargin = topMarginPx }
        bottomMarginPx?.let { bottomMarginPx -> it.bottomMargin = bottomMarginPx }
        startMarginPx?.let { startMarginPx -> it.marginStart = startMarginPx }
        endMarginPx?.let { endMarginPx -> it.marginEnd = endMarginPx }
        // Assigning the params back is what makes the view lay out again with the changed margins.
        this@MLListItemTextView.layoutParams = it
      }
    }
  }

  fun initPadding(paddingInDp: AKLPaddingInDp?) {
    val topPaddingPx =
      paddingInDp?.let { if (it.top != null) convertDpToPixel(it.top!!).toInt() else null }
    val bottomPaddingPx =
      paddingInDp?.let {
        if (it.bottom != null) convertDpToPixel(it.bottom!!).toInt() else null
      }
    val leftPaddingPx =
      paddingInDp?.let {
        if (it.left != null) convertDpToPixel(it.left!!).toInt() else null
      }
    val rightPaddingPx =
      paddingInDp?.let {
        if (it.right != null) convertDpToPixel(it.right!!).toInt() else null
      }

    // Each call reads the current relative padding for the other three sides, so the four updates
    // stack. For example, with only top and left set, both survive. Left and right are written as
    // start and end.
    topPaddingPx?.let { this@MLListItemTextView.setPaddingRelative(paddingStart, it, paddingEnd, paddingBottom) }
    bottomPaddingPx?.let {
      this@MLListItemTextView.setPaddingRelative(
        paddingStart, paddingTop, paddingEnd, it
      )
    }
    leftPaddingPx?.let {
      this@MLListItemTextView.setPaddingRelative(
        it, paddingTop, paddingEnd, paddingBottom
      )
    }
    rightPaddingPx?.let {
      this@MLListItemTextView.setPaddingRelative(
        paddingStart, paddingTop, it, paddingBottom
      )
    }
  }

  fun setData(
    item: MLItem.MLSingleItem.MLTextItem,
    selectedItemId: String?,
    searchHighlightData: SearchHighlightData?
  ) {
    val itemId = item.id
    // The tag holds the item id of the bound item.
    this.tag = itemId
    val primaryText = item.primaryText
    primaryTextView.text = primaryText
    // Highlighting runs only for a non-empty search string; otherwise the plain text just set
    // stays.
    if (searchHighlightData != null && searchHighlightData.textToHighlight.isNotEmpty()) {
      ViewUtils.highlightText(
        primaryTextView, primaryText, searchHighlightData.textToHighlight, searchHighlightData.highlightColor
      )
    }

    // The else branch restores the normal text model and background, undoing an earlier
    // setItemSelected when the view is bound to another item.
    if (selectedItemId == itemId) {
      setItemSelected()
    } else {
      primaryTextView.setPropertiesFromUIModel(
        listItemUIModel.primaryTextUIModel?.let {
          DefaultMenuListUIModel.Common.displayTextUIModel.getUpdatedCopy(it)
        } ?: DefaultMenuListUIModel.Common.displayTextUIModel
      )
      this@MLListItemTextView.setUpBackground(listItemUIModel.background)
    }
  }

  override fun setItemSelected() {
    // When the selected model has no text model, the fallback is the default display-text model,
    // not the normal item's model.
    primaryTextView.setPropertiesFromUIModel(
      selectedUIModel.primaryTextUIModel?.let {
        DefaultMenuListUIModel.Common.displayTextUIModel.getUpdatedCopy(it)
      } ?: DefaultMenuListUIModel.Common.displayTextUIModel
    )
    setUpBackground(selectedUIModel.background)
  }

  override fun showDivider() {
    dividerView.visibility = View.VISIBLE
  }

  fun updateUIModel(
    listItemUIModel: MLTextItemUIModel,
    selectedUIModel: MLTextItemSelectedUIModel
  ) {
    // Storing both models first means later setData and setItemSelected calls use the new ones.
    // Unlike construction and setData, sub-models here are applied as given without
    // getUpdatedCopy, and a null sub-model keeps the child's current look.
    this.listItemUIModel = listItemUIModel
    this.selectedUIModel = selectedUIModel
    listItemUIModel.primaryTextUIModel?.let {
      primaryTextView.setPropertiesFromUIModel(it)
    }
    listItemUIModel.dividerUIModel?.let {
      dividerView.setView(it)
    }
    this.setUpBackground(listItemUIModel.background)
    initMargin(listItemUIModel.marginInDp)
    initPadding(listItemUIModel.paddingInDp)
  }
}
