package com.zoho.displayfields.profileselection.initializer

/**
 * Used to enable the card style customization options.
 *
 * @property [iconVisibilityModifierEnabled] Used to enable the modification on visibility of left icon.
 * @property [cardCornerModifierEnabled] Used to enable the modification on the corner radius of card.
 */
class DFCardStyleControls(
        val iconVisibilityModifierEnabled: Boolean = true,
        val cardCornerModifierEnabled: Boolean = true,
) {
   /**
    * Equality compares only the two flags, so separate instances with the same flags are equal.
    */
   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DFCardStyleControls) return false
      if (this.iconVisibilityModifierEnabled != other.iconVisibilityModifierEnabled) return false
      if (this.cardCornerModifierEnabled != other.cardCornerModifierEnabled) return false
      return true
   }
   override fun hashCode(): Int {
      // The hash follows equals, with each flag counted as 1 or 0. For example, both true gives 31
      // * 1 + 1 = 32.
      var result = if (iconVisibilityModifierEnabled) 1 else 0
      result = 31 * result + (if (cardCornerModifierEnabled) 1 else 0)
      return result
   }

   override fun toString(): String {
      return "DFCardStyleControls(iconVisibilityModifierEnabled=$iconVisibilityModifierEnabled, cardCornerModifierEnabled=$cardCornerModifierEnabled)"
   }
}
