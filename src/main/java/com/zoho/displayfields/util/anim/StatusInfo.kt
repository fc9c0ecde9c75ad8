/*
 * Groups a status element's config, its constraints and its visibility, which the filters and edge
 * checks read.
 */
package com.zoho.displayfields.util.anim

import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementStatus

internal data class StatusInfo(
    val statusConfig: DisplayElementStatus.Config,
    val statusConstraint: DisplayElementConstraintLayout.ElementConstraints,
    val isStatusVisible: Boolean,
)
