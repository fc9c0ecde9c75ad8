package com.zoho.displayfields.profileselection.initializer

/**
 * Used to modify Circle and Square with modified resource id and description in the corresponding fields.
 *
 * @property [circleIcon] Used to send the Drawable or Resources id of the circle icon with its description.
 * @property [squareIcon] Used to send the Drawable or Resources id of the squareIcon icon with its description.
 */
class DFImageOptionShapeUI(
   val circleIcon: DFImageIcon,
   val squareIcon: DFImageIcon) {
   /**
    * Each icon is compared through DFImageIcon's equals.
    */
   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DFImageOptionShapeUI) return false
      if (this.circleIcon != other.circleIcon) return false
      if (this.squareIcon != other.squareIcon) return false
      return true
   }
   override fun hashCode(): Int {
      // Combined circle first, then square; swapping the two icons changes the hash.
      var result = circleIcon.hashCode()
      result = 31 * result + squareIcon.hashCode()
      return result
   }

   override fun toString(): String {
      return "DFImageOptionShapeUI(circleIcon=$circleIcon, squareIcon=$squareIcon)"
   }
}
