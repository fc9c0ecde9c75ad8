/*
 * Holds one tooltip popup weakly, so holding it never blocks garbage collection.
 */
package com.zoho.akNavigationbar.editnavigation.tooltip

import java.lang.ref.WeakReference

internal object ToolTipManager {

    var toolTipWindow = WeakReference<AKNTooltipPopupWindow>(null)

    internal class AKSToolTipLayoutParams : AKNTooltipPopupWindow.TooltipParams()
}
