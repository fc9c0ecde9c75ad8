/*
 * Builds a search bar as a ConstraintLayout holding a start icon, an edit text and a clear icon,
 * and exposes all three as public fields. The config's search UI model is merged onto
 * AKLSearchViewConfig.defaultSearchUIModel, and separate default models fill any part left null.
 * The init block must create and assign the three views, add them, and only then build
 * constraints. This order matters because the constraint helpers read the fields and
 * ConstraintSet.clone reads the children. Margins, background, icons and the clear icon's
 * accessibility label are applied last.
 */
package com.zoho.mobile.aklist.common.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.zoho.crm.R
import com.zoho.mobile.aklist.common.config.AKLSearchViewConfig
import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.common.util.convertDpToPixel
import com.zoho.mobile.aklist.common.util.setAKLBackground
import com.zoho.mobile.aklist.common.util.setAKLIcon
import com.zoho.mobile.aklist.editlist.ui.views.ELEditTextView

@SuppressLint("ViewConstructor")
internal class AKLSearchView(
    context: Context,
    config: AKLSearchViewConfig
) : ConstraintLayout(context) {

    val searchIconView: AKLIconView
    val searchEditTextView: ELEditTextView
    val clearSearchIconView: AKLIconView

    init {

        id = R.id.ak_list_search_container

        // A fresh instance has no params, so it starts as full width with wrap height. These are
        // ConstraintLayout.LayoutParams, which extend MarginLayoutParams and so make the margin
        // cast below valid.
        if(layoutParams == null) {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        }

        val updatedSearchViewUIModel = config.searchViewUIModel
            ?.let {
                AKLSearchViewConfig.defaultSearchUIModel.getUpdatedCopy(it)
            } ?: AKLSearchViewConfig.defaultSearchUIModel

        val searchIconView = AKLIconView(
            context = context,
            iconUIModel = updatedSearchViewUIModel.searchIconUIModel ?: AKLSearchViewConfig.defaultSearchIconUIModel,
            viewId = R.id.ak_list_search_start_icon
        )

        this.searchIconView = searchIconView

        val searchEditTextView = ELEditTextView(
            context = context,
            hintText = config.searchHint,
            textUIModel = updatedSearchViewUIModel.searchTextUIModel ?: AKLSearchViewConfig.defaultSearchTextUIModel,
            cursor = config.cursor,
            hintTextColor = updatedSearchViewUIModel.searchHintTextColor
        )

        this.searchEditTextView = searchEditTextView

        val clearSearchIconView = AKLIconView(
            context = context,
            iconUIModel = updatedSearchViewUIModel.clearSearchIconUIModel ?: AKLSearchViewConfig.defaultClearSearchIconUIModel,
            viewId = R.id.ak_list_search_clear_search_icon
        )

        this.clearSearchIconView = clearSearchIconView
        // The clear icon starts hidden. While it is GONE, ConstraintLayout treats it as zero size,
        // so the edit text stretches to the parent's end.
        clearSearchIconView.visibility = GONE

        addView(searchIconView)
        addView(searchEditTextView)
        addView(clearSearchIconView)

        // clone copies the added children into the set, each helper adds its connections, and
        // applyTo writes them back. Cloning before addView would miss the children.
        ConstraintSet().apply {
            clone(this@AKLSearchView)
            setUpSearchIconConstraints(this@apply)
            setUpSearchEditTextViewConstraints(this@apply)
            setUpClearSearchIconConstraints(this@apply)
            applyTo(this@AKLSearchView)
        }

        (layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Each margin is converted only when it is supplied, and toInt drops any fractional
            // pixel. A null margin keeps the current value.
            val marginTop = updatedSearchViewUIModel.marginTopInDp?.let {
                it.convertDpToPixel().toInt()
            }
            val marginStart = updatedSearchViewUIModel.marginStartInDp?.let {
                it.convertDpToPixel().toInt()
            }
            val marginEnd = updatedSearchViewUIModel.marginEndInDp?.let {
                it.convertDpToPixel().toInt()
            }
            marginTop?.let { topMargin = it }
            // The explicit this is needed because the local marginStart shadows the params
            // property.
            marginStart?.let { this.marginStart = it }
            marginEnd?.let { this.marginEnd = it }
            layoutParams = this
        }

        // If the merged model has no background, the view keeps whatever background it already
        // has.
        updatedSearchViewUIModel.background?.let {
            setAKLBackground(it)
        }

        setAKLIcon(searchIconView, config.searchIcon)
        setAKLIcon(clearSearchIconView, config.clearSearchIcon)
        // The clear icon is marked for screen readers and given a localized label, since an icon
        // alone has no text to announce.
        clearSearchIconView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        clearSearchIconView.contentDescription = context.getString(R.string.akl_vo_clear_search)
    }

    private fun setUpSearchIconConstraints(constraintSet: ConstraintSet) {
        constraintSet.connect(searchIconView.id, LayoutParams.TOP, id, LayoutParams.TOP)
        constraintSet.connect(searchIconView.id, LayoutParams.BOTTOM, id, LayoutParams.BOTTOM)
        constraintSet.connect(searchIconView.id, LayoutParams.START, id, LayoutParams.START)
    }

    private fun setUpSearchEditTextViewConstraints(constraintSet: ConstraintSet) {
        constraintSet.connect(searchEditTextView.id, LayoutParams.TOP, id, LayoutParams.TOP)
        constraintSet.connect(searchEditTextView.id, LayoutParams.BOTTOM, id, LayoutParams.BOTTOM)
        // The edit text is chained between the two icons: its start follows the search icon's end,
        // and its end follows the clear icon's start.
        constraintSet.connect(searchEditTextView.id, LayoutParams.START, searchIconView.id, LayoutParams.END)
        constraintSet.connect(searchEditTextView.id, LayoutParams.END, clearSearchIconView.id, LayoutParams.START)
    }

    private fun setUpClearSearchIconConstraints(constraintSet: ConstraintSet) {
        constraintSet.connect(clearSearchIconView.id, LayoutParams.TOP, id, LayoutParams.TOP)
        constraintSet.connect(clearSearchIconView.id, LayoutParams.BOTTOM, id, LayoutParams.BOTTOM)
        constraintSet.connect(clearSearchIconView.id, LayoutParams.END, id, LayoutParams.END)
    }

}
