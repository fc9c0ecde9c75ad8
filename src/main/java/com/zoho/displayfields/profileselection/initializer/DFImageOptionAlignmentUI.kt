package com.zoho.displayfields.profileselection.initializer

/**
 * Used to modify Left Alignment and Right Alignment with modified resource id and description in the corresponding fields.
 *
 * @property [leftAlignmentIcon] Used to send the left alignment icone as Drawable or from Resources with its description.
 * @property [rightAlignmentIcon] Used to send the right alignment icone as Drawable or from Resources with its description.
 */
class DFImageOptionAlignmentUI(
   val leftAlignmentIcon: DFImageIcon,
   val rightAlignmentIcon: DFImageIcon) {
   /**
    * Equality delegates to DFImageIcon's equals, so instances built from equal icon values are
    * equal.
    */
   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DFImageOptionAlignmentUI) return false
      if (this.leftAlignmentIcon != other.leftAlignmentIcon) return false
      if (this.rightAlignmentIcon != other.rightAlignmentIcon) return false
      return true
   }
   override fun hashCode(): Int {
      // Order matters: swapping the left and right icons changes the hash, and the two instances
      // are not equal.
      var result = leftAlignmentIcon.hashCode()
      result = 31 * result + rightAlignmentIcon.hashCode()
      return result
   }

   override fun toString(): String {
      return "DFImageOptionAlignmentUI(leftAlignmentIcon=$leftAlignmentIcon, rightAlignmentIcon=$rightAlignmentIcon)"
   }
}
