/*
 * Describes the advanced options as read-only properties: profile field types, actions,
 * image-option controls and card-style controls.
 */
package com.zoho.displayfields.profileselection.initializer

import com.zoho.displayfields.profileselection.initializer.helper.DFActionData
import com.zoho.displayfields.profileselection.initializer.helper.DFProfileData

interface DFAdvanceOptionsInitializer {
    val profileFieldTypes: List<DFProfileData>
    val actions: List<DFActionData>
    val imageOptionControls: DFImageOptionControls
    val cardStyleControls: DFCardStyleControls
}
