package com.zoho.displayfields.profileselection.initializer

import com.zoho.displayfields.helper.DFIcon

/**
 * Returns the image icon Data
 *
 * @property [selectedIcon] Used to send the icon of selected state for [DFIcon.DFIconDrawable] to Display Fields
 * @property [unSelectedIcon] Used to send the icon of deselected state for [DFIcon.DFIconRes] to Display Fields
 * @property [widthInDp] Width of the icon in dp.
 * @property [heightInDp] Height of the icon in dp.
 **/
class DFImageIcon(
        val selectedIcon: DFIcon.DFIconDrawable,
        val unSelectedIcon: DFIcon.DFIconRes,
        val widthInDp: Int? = 50,
        val heightInDp: Int? = 50,
) {
   /**
    * Icons are compared through their own equals. A null size equals only another null.
    */
   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DFImageIcon) return false
      if (this.selectedIcon != other.selectedIcon) return false
      if (this.unSelectedIcon != other.unSelectedIcon) return false
      if (this.widthInDp != other.widthInDp) return false
      if (this.heightInDp != other.heightInDp) return false
      return true
   }
   override fun hashCode(): Int {
      var result = selectedIcon.hashCode()
      result = 31 * result + unSelectedIcon.hashCode()
      // The sizes are nullable; hashCode on a null Int? gives 0.
      result = 31 * result + widthInDp.hashCode()
      result = 31 * result + heightInDp.hashCode()
      return result
   }

   override fun toString(): String {
      return "DFImageIcon(selectedIcon=$selectedIcon, unSelectedIcon=$unSelectedIcon, widthInDp=$widthInDp, heightInDp=$heightInDp)"
   }
}
