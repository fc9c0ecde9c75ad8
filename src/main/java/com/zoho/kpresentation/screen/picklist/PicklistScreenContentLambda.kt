/*
 * Renders the screen's MainContainer with its picklist view model, multi-select flag and field
 * name; a null fieldName throws when invoked.
 */
package com.zoho.kpresentation.screen.picklist

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

public class PicklistScreenContentLambda(
    private val screen: PicklistScreen,
    private val isMultiSelectEnabled: Boolean,
    private val fieldName: String?) {
  @Composable
  public operator fun invoke(): Unit = screen.MainContainer(screen.pickListViewModel,
      isMultiSelectEnabled, fieldName!!, Modifier)
}
