package com.zoho.displayfields.profileselection

import android.content.Context
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.DisplayElementProfile
import kotlin.math.roundToInt

open class DFProfile(
  val context: Context?,
  val dfCustomizer: DFCustomizer) {
  var selectedProfileFieldId: String? = null
  var selectedProfileFieldAlignment: String? = null
  var defaultCornerRadiusPercentForSquare = 50
  var staticCornerRadiusPercent = defaultCornerRadiusPercentForSquare
  var staticWidth = 40

  internal fun onProfileFieldSelected(
    fieldID: String,
    alignment: String,
    fieldOption: Int,
    cornerRadius: Double,
    imageId: String? = null,
    profileFieldIdList: List<String>
  ) {
    // Any alignment string other than END's value, including an unknown or empty one, falls back
    // to START.
    val fieldAlignment = if (alignment == DisplayElementProfile.Companion.Alignment.END.value) {
      DisplayElementProfile.Companion.Alignment.END
    } else {
      DisplayElementProfile.Companion.Alignment.START
    }
    // If the selection manager is null, the selection is dropped with no error. Height and width
    // are both 40 times cornerRadius, rounded; for example, 0.5 gives 20.
    dfCustomizer.dfCustomizerProfileSelectionManager?.updateProfileDisplayField(
      profileFieldId = fieldID,
      profileFieldAlignment = fieldAlignment,
      profileFieldRepType = fieldOption,
      imageHeight = (40 * cornerRadius).roundToInt(),
      imageWidth = (40 * cornerRadius).roundToInt(),
      imageResourceName = imageId,
      applicableProfileModule = profileFieldIdList
    )
  }
}
