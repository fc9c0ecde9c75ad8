/*
 * Pairs a layout config before and after a change; the earlier one may be null.
 */
package com.zoho.crm.ui.dynamicdisplay.datamodel

import com.zoho.displayfields.DisplayElementConstraintLayout

data class ViewConfigData(val fromViewConfig: DisplayElementConstraintLayout.Config?,
                          val toViewConfig:  DisplayElementConstraintLayout.Config)
