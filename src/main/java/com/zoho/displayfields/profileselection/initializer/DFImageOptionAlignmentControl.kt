package com.zoho.displayfields.profileselection.initializer

/**
 * Used to define image options controls for profile.
 *
 * @property [isAlignmentEnabled] Used to define whether the alignment is enabled or not.
 * @property [customAlignmentUI] Used to send the Custom UI for alignment control in Display Fields
 */
class DFImageOptionAlignmentControl(
        val isAlignmentEnabled: Boolean = true,
        val customAlignmentUI: DFImageOptionAlignmentUI? = null,
) {
   /**
    * A null customAlignmentUI equals only another null.
    */
   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DFImageOptionAlignmentControl) return false
      if (this.isAlignmentEnabled != other.isAlignmentEnabled) return false
      if (this.customAlignmentUI != other.customAlignmentUI) return false
      return true
   }
   override fun hashCode(): Int {
      var result = if (isAlignmentEnabled) 1 else 0
      // A null custom UI hashes as 0, so an enabled control with no custom UI hashes to 31.
      result = 31 * result + (customAlignmentUI?.hashCode() ?: 0)
      return result
   }

   override fun toString(): String {
      return "DFImageOptionAlignmentControl(isAlignmentEnabled=$isAlignmentEnabled, customAlignmentUI=$customAlignmentUI)"
   }
}
