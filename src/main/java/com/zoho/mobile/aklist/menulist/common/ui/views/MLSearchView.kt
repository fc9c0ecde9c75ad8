/*
 * Builds a search bar as a ConstraintLayout: a leading search icon, a text field and a trailing
 * clear icon in one row, styled by a search view config merged over the library defaults. All the
 * work happens in the constructor. The UI model is resolved first, then the three children are
 * created and added, and only then are the constraints applied, because ConstraintSet.clone reads
 * the children that are already present. The clear icon starts hidden, and the text field and
 * clear icon are public for callers to reach.
 */
package com.zoho.mobile.aklist.menulist.common.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.zoho.crm.R
import com.zoho.mobile.aklist.common.config.AKLSearchViewConfig
import com.zoho.mobile.aklist.common.ui.views.AKLIconView
import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.common.util.convertDpToPixel
import com.zoho.mobile.aklist.common.util.setAKLBackground
import com.zoho.mobile.aklist.common.util.setAKLIcon
import com.zoho.mobile.aklist.editlist.ui.views.ELEditTextView
import com.zoho.mobile.aklist.menulist.common.config.MLSearchViewConfig

@SuppressLint("ViewConstructor")
class MLSearchView : ConstraintLayout {

    private val searchIconView: AKLIconView
    val searchEditTextView: ELEditTextView
    val clearSearchIconView: AKLIconView

    constructor(context: Context, searchViewConfig: MLSearchViewConfig) : super(context) {
        // A fixed id is needed because every constraint below connects children to the parent
        // through this id.
        id = R.id.ak_list_search_container
        // The default params make the bar full width and as tall as its content. The margin step
        // below casts these params to MarginLayoutParams, which ConstraintLayout params extend.
        if (layoutParams == null) {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }

        // A given UI model is merged over the default model with getUpdatedCopy. When none is
        // given, the default is used as it is.
        val searchViewUiModel = searchViewConfig.searchViewUIModel?.let {
             AKLSearchViewConfig.defaultSearchUIModel.getUpdatedCopy(it)
        } ?: AKLSearchViewConfig.defaultSearchUIModel

        // Each sub-model falls back to its own default when the merged model leaves it null.
        searchIconView = AKLIconView(context, searchViewUiModel.searchIconUIModel
            ?: AKLSearchViewConfig.defaultSearchIconUIModel, R.id.ak_list_search_start_icon)

        searchEditTextView = ELEditTextView(context,
            searchViewConfig.searchHint,
            searchViewUiModel.searchTextUIModel
                ?: AKLSearchViewConfig.defaultSearchTextUIModel,
            searchViewUiModel.searchHintTextColor,
            searchViewConfig.cursor
        )

        clearSearchIconView = AKLIconView(context,
            searchViewUiModel.clearSearchIconUIModel
                ?: AKLSearchViewConfig.defaultClearSearchIconUIModel,
            R.id.ak_list_search_clear_search_icon)

        // GONE takes the icon out of the layout, so the text field can reach the trailing edge
        // where the icon is pinned.
        clearSearchIconView.visibility = View.GONE

        addView(searchIconView)
        addView(searchEditTextView)
        addView(clearSearchIconView)

        val constraintSet = ConstraintSet()
        // The clone copies the state of the children added above, so it must come after the
        // addView calls.
        constraintSet.clone(this)
        setUpSearchIconConstraints(constraintSet)
        setUpSearchEditTextViewConstraints(constraintSet)
        setUpClearSearchIconConstraints(constraintSet)
        constraintSet.applyTo(this)

        val margins = layoutParams as MarginLayoutParams
        val topMargin = searchViewUiModel.marginTopInDp?.convertDpToPixel()?.toInt()
        val bottomMargin = searchViewUiModel.marginStartInDp?.convertDpToPixel()?.toInt()
        val rightMargin = searchViewUiModel.marginEndInDp?.convertDpToPixel()?.toInt()

        // A margin is set only when the model gives it, so null values keep the existing margin.
        topMargin?.let {
            margins.topMargin = topMargin
        }
        bottomMargin?.let {
            margins.marginStart = bottomMargin
        }
        rightMargin?.let {
            margins.marginEnd = rightMargin
        }
        layoutParams = margins

        searchViewUiModel.background?.let {
            setAKLBackground(it)
        }
        // The icons come from the config itself, not from the UI model, and are applied after the
        // styling.
        searchIconView.setAKLIcon(searchViewConfig.searchIcon)
        clearSearchIconView.setAKLIcon(searchViewConfig.clearSearchIcon)

        // The clear icon has no text of its own, so it is marked for screen readers and given a
        // spoken label.
        clearSearchIconView.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        clearSearchIconView.contentDescription = context.getString(R.string.akl_vo_clear_search)
    }

    private fun setUpClearSearchIconConstraints(constraintSet: ConstraintSet) {
        // Pinned to the top, bottom and end of the parent, so it sits vertically centred at the
        // trailing edge.
        constraintSet.connect(clearSearchIconView.id, ConstraintSet.TOP, id, ConstraintSet.TOP)
        constraintSet.connect(clearSearchIconView.id, ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM)
        constraintSet.connect(clearSearchIconView.id, ConstraintSet.END, id, ConstraintSet.END)
    }

    private fun setUpSearchEditTextViewConstraints(constraintSet: ConstraintSet) {
        constraintSet.connect(searchEditTextView.id, ConstraintSet.TOP, id, ConstraintSet.TOP)
        constraintSet.connect(searchEditTextView.id, ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM)
        // Connected between the two icons, so the field takes the space left between them and
        // stays vertically centred.
        constraintSet.connect(searchEditTextView.id, ConstraintSet.START, searchIconView.id, ConstraintSet.END)
        constraintSet.connect(searchEditTextView.id, ConstraintSet.END, clearSearchIconView.id, ConstraintSet.START)
    }

    private fun setUpSearchIconConstraints(constraintSet: ConstraintSet) {
        // Vertically centred and pinned to the leading edge of the parent.
        constraintSet.connect(searchIconView.id, ConstraintSet.TOP, id, ConstraintSet.TOP)
        constraintSet.connect(searchIconView.id, ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM)
        constraintSet.connect(searchIconView.id, ConstraintSet.START, id, ConstraintSet.START)
    }
}
