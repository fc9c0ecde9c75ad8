/*
 * Callback that sets CLOSE_FORM to true in the entry's SavedStateHandle and only then runs the
 * wrapped function.
 */
package com.zoho.crm.module.detailsview.zohosurvey.navigation

import androidx.navigation.NavBackStackEntry

internal class CloseFormLambda(
  private val entry: NavBackStackEntry,
  private val function: () -> Unit
) : Function0<Unit> {
  public override fun invoke() {
    entry.savedStateHandle.set("CLOSE_FORM", true)
    this.function()
  }
}
