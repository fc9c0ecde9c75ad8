/*
 * Builds a menu-list row with a line of text, a trailing action button and a bottom divider,
 * inside a ConstraintLayout. Construction resolves each child's model against the menu-list
 * defaults and adds the children. It then links the text and the button into a horizontal chain
 * between the row's edges, with the divider on the bottom, before applying background, margin and
 * padding. setData binds id, text, an optional search highlight and the selection, picking either
 * the selected or the normal text model and background. updateUIModel swaps both models and
 * reapplies them, and showDivider and hideDivider toggle the divider.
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
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel
import com.zoho.mobile.aklist.menulist.list.ui.MLListItemView
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLTextWithButtonItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLTextWithButtonItemSelectedUIModel
import com.zoho.mobile.aklist.common.util.ViewUtils
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.ui.model.SearchHighlightData

@SuppressLint("ViewConstructor")
class MLListItemTextWithButtonView(
  context: Context,
  var listItemUIModel: MLTextWithButtonItemUIModel,
  var selectedUIModel: MLTextWithButtonItemSelectedUIModel
) : ConstraintLayout(context, null, 0), MLListItemView {

  /**
   * Like the other children, the text model is the default passed through getUpdatedCopy with the
   * item's model, or the bare default when the item gives none.
   */
  val primaryTextView = AKLTextView(
    context, listItemUIModel.primaryTextUIModel?.let {
      DefaultMenuListUIModel.Common.displayTextUIModel.getUpdatedCopy(it)
    } ?: DefaultMenuListUIModel.Common.displayTextUIModel,
    R.id.ak_menu_list_item_primary_text
  )
  /**
   * The button's base is the default action-icon model, resolved the same way.
   */
  val trailingActionButtonView = MLButtonView(
    context, listItemUIModel.trailingActionButtonUIModel?.let {
      DefaultMenuListUIModel.Common.actionIconUIModel.getUpdatedCopy(it)
    } ?: DefaultMenuListUIModel.Common.actionIconUIModel
  )
  val dividerView =
    AKLHorizontalDividerView(
      context, listItemUIModel.dividerUIModel?.let {
        DefaultMenuListUIModel.Common.dividerUIModel.getUpdatedCopy(it)
      } ?: DefaultMenuListUIModel.Common.dividerUIModel,
      AKLHorizontalDividerView.Parent.CONSTRAINT_LAYOUT,
      R.id.ak_list_item_divider_bottom
    )

  init {
    // The constraints below connect children to this id, so it must be assigned before the set is
    // built.
    id = generateViewId()
    this.removeAllViews()
    if (this.layoutParams == null) {
      // A new view has no params; -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, and
      // being MarginLayoutParams they let initMargin set margins.
      this.layoutParams = FrameLayout.LayoutParams(-1, -2)
    }
    this.addView(primaryTextView)
    this.addView(dividerView)
    // Children are drawn in the order they were added, so where the button and the divider
    // overlap, the button is drawn on top.
    this.addView(trailingActionButtonView)

    // clone runs after all three addView calls. The text and button constraints reference each
    // other's ids, so both must be known to the set before applyTo.
    val set = ConstraintSet().also { set ->
      set.clone(this)
      setPrimaryViewConstraints(set)
      setTrailingActionViewConstraints(set)
      setDividerViewConstraints(set)
    }
    set.applyTo(this)
    this.setUpBackground(listItemUIModel.background)
    initMargin(listItemUIModel.marginInDp)
    initPadding(listItemUIModel.paddingInDp)
  }

  private fun setDividerViewConstraints(set: ConstraintSet) {
    set.connect(dividerView.id, BOTTOM, id, BOTTOM)
    set.connect(dividerView.id, START, id, START)
    set.connect(dividerView.id, END, id, END)
  }

  private fun setTrailingActionViewConstraints(set: ConstraintSet) {
    // Tying top and bottom to the parent centres the button vertically in the row.
    set.connect(trailingActionButtonView.id, TOP, id, TOP)
    set.connect(trailingActionButtonView.id, BOTTOM, id, BOTTOM)
    set.connect(trailingActionButtonView.id, END, id, END)
    // Together with the text's end pointing at the button's start, this two-way link forms a
    // horizontal chain from the row's start to its end.
    set.connect(trailingActionButtonView.id, START, primaryTextView.id, END)
  }

  private fun setPrimaryViewConstraints(set: ConstraintSet) {
    // The text is centred vertically and is the first link of the chain, whose other end is the
    // button.
    set.connect(primaryTextView.id, TOP, id, TOP)
    set.connect(primaryTextView.id, BOTTOM, id, BOTTOM)
    set.connect(primaryTextView.id, START, id, START)
    set.connect(primaryTextView.id, END, trailingActionButtonView.id, START)
  }

  private fun setUpBackground(background: AKLBackground?) {
    // A null background clears any drawable, so a rebound row does not keep a selected or earlier
    // background.
    if (background != null) {
      setAKLBackground(background)
    } else {
      this@MLListItemTextWithButtonView.background = null
    }
  }

  override fun hideDivider() {
    // GONE also removes the divider from layout, unlike INVISIBLE.
    dividerView.visibility = View.GONE
  }

  fun initMargin(marginInDp: AKLMarginInDp?) {
    // Only set fields are converted; a null model or field gives null and leaves that margin as it
    // was. toInt truncates, so 16.7 px becomes 16.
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

    // Margins are changed only for MarginLayoutParams; any other params type makes this method a
    // no-op. Left and right map to start and end.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
      (layoutParams as ViewGroup.MarginLayoutParams).let {
        topMarginPx?.let { topMarginPx -> it.topMargin = topMarginPx }
        bottomMarginPx?.let { bottomMarginPx -> it.bottomMargin = bottomMarginPx }
        startMarginPx?.let { startMarginPx -> it.marginStart = startMarginPx }
        endMarginPx?.let { endMarginPx -> it.marginEnd = endMarginPx }
        // Reassigning the params makes the view lay out again with the new margins.
        this@MLListItemTextWithButtonView.layoutParams = it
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

    // Each call reads the current padding of the other sides, so updates stack. For example, top 8
    // dp and right 4 dp both survive. Left becomes start and right becomes end.
    topPaddingPx?.let { this@MLListItemTextWithButtonView.setPaddingRelative(paddingStart, it, paddingEnd, paddingBottom) }
    bottomPaddingPx?.let {
      this@MLListItemTextWithButtonView.setPaddingRelative(
        paddingStart, paddingTop, paddingEnd, it
      )
    }
    leftPaddingPx?.let {
      this@MLListItemTextWithButtonView.setPaddingRelative(
        it, paddingTop, paddingEnd, paddingBottom
      )
    }
    rightPaddingPx?.let {
      this@MLListItemTextWithButtonView.setPaddingRelative(
        paddingStart, paddingTop, it, paddingBottom
      )
    }
  }

  override fun setItemSelected() {
    // Only the text and the background change for selection; the button and divider keep their
    // current look.
    selectedUIModel.let { selectedUIModel ->
      primaryTextView.setPropertiesFromUIModel(
        selectedUIModel.primaryTextUIModel?.let {
          DefaultMenuListUIModel.Common.displayTextUIModel.getUpdatedCopy(it)
        } ?: DefaultMenuListUIModel.Common.displayTextUIModel
      )
      setUpBackground(selectedUIModel.background)
    }
  }

  override fun showDivider() {
    dividerView.visibility = View.VISIBLE
  }

  /**
   * Binds the item's id (as the tag) and primary text, the fields this item type carries, then
   * applies the selected or the normal styling.
   */
  fun setData(
    item: MLItem.MLSingleItem.MLTextWithButtonItem,
    selectedItemId: String?,
    searchHighlightData: SearchHighlightData?
  ) {
    tag = item.id
    primaryTextView.text = item.primaryText

    // A null highlight or an empty search string skips highlighting, leaving the plain text just
    // set.
    searchHighlightData?.let {
      if (it.textToHighlight.isNotEmpty()) {
        ViewUtils.highlightText(primaryTextView, item.primaryText, it.textToHighlight, it.highlightColor)
      }
    }

    // The normal branch restores the item text model and background, undoing an earlier selection
    // when the view is bound to another item.
    if (selectedItemId == item.id) {
      setItemSelected()
    } else {
      primaryTextView.setPropertiesFromUIModel(
        listItemUIModel.primaryTextUIModel?.let {
          DefaultMenuListUIModel.Common.displayTextUIModel.getUpdatedCopy(it)
        } ?: DefaultMenuListUIModel.Common.displayTextUIModel
      )
      setUpBackground(listItemUIModel.background)
    }
  }

  /**
   * Takes the models of a new bind. Only non-null sub-models are applied, as given.
   */
  fun updateUIModel(
    listItemUIModel: MLTextWithButtonItemUIModel,
    selectedUIModel: MLTextWithButtonItemSelectedUIModel
  ) {
    this.listItemUIModel = listItemUIModel
    this.selectedUIModel = selectedUIModel
    // run makes the non-null sub-model the receiver, and each is applied straight to its view
    // without the getUpdatedCopy step used at construction.
    listItemUIModel.primaryTextUIModel?.run { primaryTextView.setPropertiesFromUIModel(this) }
    listItemUIModel.trailingActionButtonUIModel?.run { trailingActionButtonView.setView(this) }
    listItemUIModel.dividerUIModel?.run { dividerView.setView(this) }
    // These three are reapplied even when null: a null background clears it, while a null margin
    // or padding model leaves the current values.
    setUpBackground(listItemUIModel.background)
    initMargin(listItemUIModel.marginInDp)
    initPadding(listItemUIModel.paddingInDp)
  }
}
