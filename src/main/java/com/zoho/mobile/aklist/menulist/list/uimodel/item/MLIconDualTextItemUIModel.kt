package com.zoho.mobile.aklist.menulist.list.uimodel.item

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.uimodel.AKLHorizontalDividerUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLIconUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLMarginInDp
import com.zoho.mobile.aklist.common.uimodel.AKLPaddingInDp
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel

/**
 * UI model representation of a Menu List item with both a primary and a secondary [AKLTextUIModel],
 * along with a leading icon.
 */
data class MLIconDualTextItemUIModel(
  val primaryTextUIModel: AKLTextUIModel? = null,
  val secondaryTextUIModel: AKLTextUIModel? = null,
  val leadingIconUIModel: AKLIconUIModel? = null,
  val dividerUIModel: AKLHorizontalDividerUIModel? = null,
  val paddingInDp: AKLPaddingInDp? = null,
  val marginInDp: AKLMarginInDp? = null,
  val background: AKLBackground? = null,
)
