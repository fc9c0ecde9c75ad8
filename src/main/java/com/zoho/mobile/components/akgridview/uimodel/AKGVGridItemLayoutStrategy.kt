/*
 * Grid item layout is chosen either by span count or by minimum item width; both carry an
 * expandToFillParentWidth flag that defaults to false.
 */
package com.zoho.mobile.components.akgridview.uimodel

import androidx.annotation.IntegerRes
import com.zoho.crm.R

sealed interface AKGVGridItemLayoutStrategy {

    /**
     * spanCount holds an integer resource id, so it must be resolved through resources before it
     * can be used as a count.
     */
    data class SpanBased(
        @IntegerRes val spanCount: Int =  R.integer.ak_gv_default_span_count,
        val expandToFillParentWidth: Boolean = false
    ) : AKGVGridItemLayoutStrategy

    /**
     * The minimum width is typed as a FixedDP size mode, with its default taken from
     * AKGridViewUIDefaults.
     */
    data class WidthBased(
        val minItemWidthInDP: AKGVViewSizeMode.FixedDP = AKGridViewUIDefaults.gridWidthBasedItemLayoutStrategyConfigMinItemWidthInDP,
        val expandToFillParentWidth: Boolean = false
    ) : AKGVGridItemLayoutStrategy
}
