/*
 * Factory for a new MutableState<Boolean> that starts as false and uses structural equality, so
 * writing an equal value is not a change.
 */
package com.zoho.crm.module.detailsview.zohosurvey.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

internal class NewMutableStateLambda : Function0<MutableState<Boolean>> {
  public override fun invoke(): MutableState<Boolean> {
    return mutableStateOf(false, structuralEqualityPolicy())
  }
}
