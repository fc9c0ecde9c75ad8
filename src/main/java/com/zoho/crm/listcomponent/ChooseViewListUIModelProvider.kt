/*
 * Supplies the menu-list UI models for the choose-view list by overriding two builders of the base
 * provider. getRecyclerViewUIModel wraps the group holder model built by
 * getMLListGroupHolderUIModel, which in turn takes its list view model from the inherited
 * getListViewUIModel. Any override of those builders therefore reaches the final recycler view
 * model.
 */
package com.zoho.crm.listcomponent

import android.content.Context

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.ui.model.AKLColor
import com.zoho.mobile.aklist.common.uimodel.AKLHorizontalDividerUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLMarginInDp
import com.zoho.mobile.aklist.menulist.common.uimodel.MLRecyclerViewUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.MLListGroupHolderUIModel

/**To provide list ui model for choose view adapter*/
class ChooseViewListUIModelProvider(context: Context) : BaseListUIModelProvider(context) {

    override fun getRecyclerViewUIModel(): MLRecyclerViewUIModel {
        return MLRecyclerViewUIModel(
            background = AKLBackground.AKLBackgroundColor(AKLColor.AKLColorInt(0)),
            marginInDp = AKLMarginInDp(left = 0F),
            listGroupHolderUIModel = getMLListGroupHolderUIModel()
        )
    }

    override fun getMLListGroupHolderUIModel(): MLListGroupHolderUIModel {
        val listViewUIModel = getListViewUIModel()
        // Rows are inset 16 dp from the left with no top margin, while the recycler itself keeps a
        // left margin of 0.
        return MLListGroupHolderUIModel(
            listViewUIModel = listViewUIModel,
            dividerUIModel = AKLHorizontalDividerUIModel(color = AKLColor.AKLColorInt(0)),
            marginInDp = AKLMarginInDp(left = 16F, top = 0F)
        )
    }
}
