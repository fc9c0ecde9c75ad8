/*
 * Holds the complete popup styling: the popup background, plus separate row styles for ordinary
 * and selected items.
 */
package com.zoho.mobile.akpicklist.components.popup.model.ui

import unnamed.PKBackground

data class PPUIModel(
  val background: PKBackground.PKBackgroundColor,
  val listItemUIModel: PPItemUIModel,
  val selectedListItemUIModel: PPSelectedItemUIModel
)
