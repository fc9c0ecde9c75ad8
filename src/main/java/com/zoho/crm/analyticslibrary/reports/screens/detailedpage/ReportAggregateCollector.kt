/*
 * Renders aggregate values from the view model as one styled line on the report detail page. For
 * each emitted list of label/value pairs, an empty list hides the aggregate scroll view. A
 * non-empty list shows the view and builds a spannable string of hint-colored regular labels and
 * primary-colored semibold values, joined by hint-colored separators. Work runs only while the
 * weak context reference still resolves, and collectLatest lets a newer list replace a build that
 * has not finished.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.View
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.uiUtils.createSpannableString
import com.zoho.crm.forecasts.presentation.utils.visible
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.collectLatest

class ReportAggregateCollector(
    private val page: ReportDetailedPage,
    private val contextRef: WeakReference<Context>,
) {

    suspend fun collect() {
        val viewModel = page.mViewModel as ReportDetailedViewModel

        viewModel.reportAggregateContent.collectLatest {
            val context = contextRef.get()
            // If the context has been cleared, the emission is dropped and nothing on screen
            // changes.
            if (context != null) {
                with(page) {
                    with(context) {
                        // An empty list hides the section with GONE, so it takes no layout space.
                        if (it.isEmpty()) {
                            binding.aggregateDescriptionScrollView.visibility = View.GONE
                        } else {
                            binding.aggregateDescriptionScrollView.visible()

                            // Converts 14 dp to whole pixels for the span text size. At density
                            // 2.0 this gives 28 px, and at 2.625 it gives 36 px after truncation.
                            val mobileTextPixel =
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, this@with.resources.displayMetrics)
                                    .toInt()
                            val textPixel =
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, this@with.resources.displayMetrics)
                                    .toInt()

                            // Set here, in the non-empty branch, to tell the view model that
                            // aggregates are shown.
                            mViewModel.shouldShowAggregates = true

                            // For [(Sum, 10), (Count, 3)], the text reads "Sum: 10 | Count: 3".
                            val descString = SpannableStringBuilder().apply {
                                it.forEachIndexed { index, pair ->
                                    append(
                                        "${pair.first}: ".createSpannableString(
                                            this@with,
                                            getAttributeColor(this@with.getContextThemeWrapper(), R.attr.hintTextColor),
                                            mobileTextPixel,
                                            FontManager.Style.Regular
                                        )
                                    )

                                    // The value must be non-null, because a null second element
                                    // throws here.
                                    append(
                                        pair.second!!.createSpannableString(
                                            this@with,
                                            getAttributeColor(
                                                this@with.getContextThemeWrapper(),
                                                R.attr.primaryTextColor
                                            ),
                                            mobileTextPixel,
                                            FontManager.Style.SemiBold
                                        )
                                    )

                                    // A separator goes after every pair except the last, so n
                                    // pairs get n − 1 separators.
                                    if (index < it.size - 1) {
                                        append(
                                            " | ".createSpannableString(
                                                this@with,
                                                getAttributeColor(
                                                    this@with.getContextThemeWrapper(),
                                                    R.attr.hintTextColor
                                                ),
                                                mobileTextPixel,
                                                FontManager.Style.Regular
                                            )
                                        )
                                    }
                                }
                            }
                            // Each emission replaces any previous text as a whole.
                            binding.aggregateDescriptionView.text = descString
                        }
                    }
                }
            }
        }
    }
}
