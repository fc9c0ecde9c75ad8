/*
 * Immutable holder pairing an optional more-options type with optional custom button properties.
 */
package com.zoho.crm.ui.moreoptions

data class MoreOptionsData(val moreOptionsType: MoreOptionsType? = null, val customButtonProperties: CustomButtonProperties? = null)
