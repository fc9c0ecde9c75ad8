package com.zoho.mobile.aklist.menulist.list.uimodel.item

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.uimodel.AKLHorizontalDividerUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLMarginInDp
import com.zoho.mobile.aklist.common.uimodel.AKLPaddingInDp
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.MLActionButtonUIModel

/**
 * UI model representation of a Menu List item with both a primary and a secondary [AKLTextUIModel],
 * along with an action button.
 */
data class MLDualTextWithButtonItemUIModel(
  val primaryTextUIModel: AKLTextUIModel? = null,
  val secondaryTextUIModel: AKLTextUIModel? = null,
  val trailingActionButtonUIModel: MLActionButtonUIModel? = null,
  val dividerUIModel: AKLHorizontalDividerUIModel? = null,
  val paddingInDp: AKLPaddingInDp? = null,
  val marginInDp: AKLMarginInDp? = null,
  val background: AKLBackground? = null,
)
