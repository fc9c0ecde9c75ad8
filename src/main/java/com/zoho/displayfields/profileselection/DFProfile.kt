package com.zoho.displayfields.profileselection

import android.content.Context
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.profileselection.initializer.helper.DFActionData

open class DFProfile(
  val context: Context?,
  val dfCustomizer: DFCustomizer) {
  var selectedProfileFieldId: String? = null
  var selectedProfileFieldAlignment: String? = null
  var defaultCornerRadiusPercentForSquare = 50
  var staticCornerRadiusPercent = defaultCornerRadiusPercentForSquare
  var staticWidth = 40

  internal fun onProfileFieldSelected(
    rootId: String?,
    alignment: String?,
    cornerRadius: Int,
    size: Double,
    shape: DisplayElementProfile.Companion.Shape?,
    actions: List<DFActionData>?
  ) {
    // Any alignment string other than END's value, including an unknown or empty one, falls back
    // to START.
    val fieldAlignment = if (alignment == DisplayElementProfile.Companion.Alignment.END.value) {
      DisplayElementProfile.Companion.Alignment.END
    } else {
      DisplayElementProfile.Companion.Alignment.START
    }
    // If the selection manager is null, the selection is dropped with no error. Height and width
    // are both 40 times size, truncated as onProfileSizeMultiplierChanged does; for example, 1.5
    // gives 60. The profile field itself does not change here, so it is also the previous one.
    dfCustomizer.dfCustomizerProfileSelectionManager?.updateProfileDisplayField(
      profileFieldId = rootId,
      alignment = fieldAlignment,
      cornerRadius = cornerRadius,
      widthFactor = (40.0 * size).toInt(),
      height = (40.0 * size).toInt(),
      previousProfileFieldId = rootId,
      actionFieldsData = actions
    )
  }
}
