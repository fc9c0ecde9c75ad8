// left out of the build: two steps of VocDetailedComponent written against another version of its view model and
// bottom sheet: VocDetailedPageViewModel has no toolTipResponse and no zData, and ZCRMBottomSheet has no
// setToolTipForDataRows/expand (it shows rows through setData/show); no step of the tree fills them.
package com.zoho.crm.analyticslibrary.voc.ui.detail_screen

import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.charts.ZCRMChart
import com.zoho.crm.analyticslibrary.voc.domain.repository.state.Response
import com.zoho.crm.analyticslibrary.voc.ui.customviews.VocAnalyticsChartContent
import kotlinx.coroutines.flow.collectLatest

// From VocDetailedComponent.attachObservers2.
private suspend fun VocDetailedComponent.attachObservers2LeftOut() {
        // A successful tooltip response redraws the chart content, but only when
        // componentContainer is a VocAnalyticsChartContent.
        mViewModel.toolTipResponse.collectLatest {
            when (it) {
                is Response.Success<*> -> {
                    binding.root.findViewById<ConstraintLayout?>(R.id.container)
                        ?.findViewById<VocAnalyticsChartContent?>(R.id.componentContainer)
                        ?.onUpdate()
                }

                else -> {}
            }

        }
}

// From VocDetailedComponent.createPopupWindow (the "view data" item's click).
private fun VocDetailedComponent.createPopupWindowLeftOut() {
        val mChartEntity = (mViewModel.zData as ZCRMChart).chartEntity
        (binding.bottomSheet).let {
            it.setToolTipForDataRows(mChartEntity.getDataFormatter(), mChartEntity.formula)
            it.expand()
        }
}
