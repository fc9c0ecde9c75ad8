package com.zoho.contactchips.xml

import android.view.View

/**
 * Pairs a built chip view with the list item it shows.
 */
data class ChipWrapper(val view: View, val item: Any)
