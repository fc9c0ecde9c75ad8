package com.zoho.mobile.callerdetails.settings

import com.zoho.mobile.callerdetails.model.data.SupportedAppData

/**
 * Comparator that sorts SupportedAppData objects based on their order in the provided list of app keys.
 *
 * **Sorting Logic:**
 * - Apps in enabledAppsList: Sorted by their index in the list (0, 1, 2, 3, ...)
 * - Apps NOT in enabledAppsList: All get Int.MAX_VALUE, so they're placed at the end
 * - When both apps are NOT in the list: Comparison returns 0
 *
 * @param enabledAppsList List of app keys that gives the sort order
 */
class AppOrderComparator(
  private val enabledAppsList: List<String>
) : Comparator<SupportedAppData> {

  override fun compare(a: SupportedAppData, b: SupportedAppData): Int {
    // A key listed twice sorts by its first index. Example: list [x, y] gives x 0, y 1, and any
    // other key Int.MAX_VALUE.
    val orderA = if (enabledAppsList.contains(a.key)) {
      enabledAppsList.indexOf(a.key)
    } else {
      Int.MAX_VALUE
    }

    val orderB = if (enabledAppsList.contains(b.key)) {
      enabledAppsList.indexOf(b.key)
    } else {
      Int.MAX_VALUE
    }

    // Unlisted apps compare equal, so a stable sort keeps them in their input order.
    return compareValues(orderA, orderB)
  }
}
