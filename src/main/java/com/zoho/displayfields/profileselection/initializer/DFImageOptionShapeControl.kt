package com.zoho.displayfields.profileselection.initializer

/**
 * Used to define profile shape controls.
 *
 * @property [imageShapeEnabled] Used to define whether the image shape is enabled or not.
 * @property [defaultCornerRadiusPercent] Default corner radius percentage of the image.
 * @property [customShapeUI] Used to send the Custom UI for shape control in Display Fields
 */
class DFImageOptionShapeControl(
        val imageShapeEnabled: Boolean = true,
        val defaultCornerRadiusPercent: Int = 50,
        val customShapeUI: DFImageOptionShapeUI? = null,
) {
   /**
    * defaultCornerRadiusPercent has no range check, and its default of 50 matches DFProfile's
    * defaultCornerRadiusPercentForSquare.
    */
   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DFImageOptionShapeControl) return false
      if (this.imageShapeEnabled != other.imageShapeEnabled) return false
      if (this.defaultCornerRadiusPercent != other.defaultCornerRadiusPercent) return false
      if (this.customShapeUI != other.customShapeUI) return false
      return true
   }
   override fun hashCode(): Int {
      var result = if (imageShapeEnabled) 1 else 0
      // An Int's hash is its own value, so the percent feeds straight into the result.
      result = 31 * result + defaultCornerRadiusPercent.hashCode()
      result = 31 * result + (customShapeUI?.hashCode() ?: 0)
      return result
   }

   override fun toString(): String {
      return "DFImageOptionShapeControl(imageShapeEnabled=$imageShapeEnabled, defaultCornerRadiusPercent=$defaultCornerRadiusPercent, customShapeUI=$customShapeUI)"
   }
}
