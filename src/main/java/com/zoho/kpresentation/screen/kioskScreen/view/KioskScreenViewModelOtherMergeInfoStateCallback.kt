/*
 * Ignores the passed value, calls mergeInfoState on the model and returns Unit.
 */
package com.zoho.kpresentation.screen.kioskScreen.view

class KioskScreenViewModelOtherMergeInfoStateCallback(
  val model: KioskScreenViewModel,
) : (Any?) -> Any {
  override fun invoke(value: Any?): Any {
    model.mergeInfoState()
    return Unit
  }

}
