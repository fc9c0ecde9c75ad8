package com.zoho.displayfields.profileselection.initializer

/**
 * Used to define image options controls for profile.
 *
 * @property [profileRepresentationType] Used to define profile representation type.
 * @property [alignmentControl] Used to define alignment control for profile.
 * @property [imageOptionShapeControl] Used to define shape control for profile.
 * @property [imageResizingEnabled] Used to define image resizing control for profile.
 */
class DFImageOptionControls(
        val profileRepresentationType: DFProfileRepresentationType = DFProfileRepresentationType.ROUND,
        val alignmentControl: DFImageOptionAlignmentControl = DFImageOptionAlignmentControl(),
        val imageOptionShapeControl: DFImageOptionShapeControl = DFImageOptionShapeControl(),
        val imageResizingEnabled: Boolean = true,
) {
   /**
    * Nested controls are compared with their own equals, so defaults built separately compare
    * equal.
    */
   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DFImageOptionControls) return false
      if (this.profileRepresentationType != other.profileRepresentationType) return false
      if (this.alignmentControl != other.alignmentControl) return false
      if (this.imageOptionShapeControl != other.imageOptionShapeControl) return false
      if (this.imageResizingEnabled != other.imageResizingEnabled) return false
      return true
   }
   override fun hashCode(): Int {
      // An enum's hashCode is identity-based and can differ between runs, so this hash should not
      // be persisted.
      var result = profileRepresentationType.hashCode()
      result = 31 * result + alignmentControl.hashCode()
      result = 31 * result + imageOptionShapeControl.hashCode()
      result = 31 * result + (if (imageResizingEnabled) 1 else 0)
      return result
   }

   override fun toString(): String {
      return "DFImageOptionControls(profileRepresentationType=$profileRepresentationType, alignmentControl=$alignmentControl, imageOptionShapeControl=$imageOptionShapeControl, imageResizingEnabled=$imageResizingEnabled)"
   }
}
