/*
 * Pairs the add icon shown when adding is allowed with its disabled form.
 */
package com.zoho.displayfields.table

import com.zoho.displayfields.helper.DFIcon

data class DFAddIcon(val icon: DFIcon, val iconDisabled: DFIcon)
