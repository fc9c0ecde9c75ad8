package com.zoho.displayfields.profileselection.initializer

/**
 * Used to define shape for profile image.
 *
 * @property [OVAL] Used to define the shape of profile image as oval.
 * @property [ROUND] Used to define the shape of profile image as round.
 */
enum class DFProfileRepresentationType {
   /**
    * ROUND is the default in DFImageOptionControls. Reordering these entries changes their
    * ordinals.
    */
   OVAL, ROUND
}
