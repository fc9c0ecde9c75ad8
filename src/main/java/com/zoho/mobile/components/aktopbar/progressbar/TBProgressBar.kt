/*
 * Top bar item carrying an id, its View and the states it is visible in, together with the
 * MultiColorProgressBar it holds, compared by value across all four fields.
 */
package com.zoho.mobile.components.aktopbar.progressbar

import android.view.View
import com.zoho.mobile.components.aktopbar.model.TBState
import com.zoho.mobile.components.aktopbar.model.TBViewItem
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar

data class TBProgressBar(
    override val id: String,
    override val view: View,
    override val visibleStates: Set<TBState>,
    val progressBar: MultiColorProgressBar
) : TBViewItem
