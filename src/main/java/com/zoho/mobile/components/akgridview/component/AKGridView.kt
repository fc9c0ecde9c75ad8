/*
 * Hosts a RecyclerView whose look, data and item sizes all come from one AKGVUIConfig given to
 * configure, which validates it, applies margins, padding, clipping and background, and installs a
 * fresh AKGVAdapter. The layout manager and item decorations are not created there. Each onMeasure
 * pass reads the measured width and works out column or item widths from the config and the
 * decoration sizes. It then creates or updates a GridLayoutManager or AKGVLinearLayoutManager and
 * the matching decoration, measures one sample item for its height, and pushes width and height
 * into the adapter. The isInternalConfiguring flag is the shared gate: each guarded override
 * throws unless it is true, and configure and onMeasure raise it around their own calls. State
 * restored before any layout manager exists is kept and replayed once one is created.
 */
package com.zoho.mobile.components.akgridview.component

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.AKQAItemViewProvider
import com.zoho.crm.R
import com.zoho.mobile.components.akgridview.component.adapter.AKGVAdapter
import com.zoho.mobile.components.akgridview.component.adapter.AKGVItemViewProvider
import com.zoho.mobile.components.akgridview.component.itemdecoration.GridLayoutDividerItemDecoration
import com.zoho.mobile.components.akgridview.component.itemdecoration.GridLayoutMarginItemDecoration
import com.zoho.mobile.components.akgridview.component.itemdecoration.LinearLayoutDividerItemDecoration
import com.zoho.mobile.components.akgridview.component.itemdecoration.LinearLayoutMarginItemDecoration
import com.zoho.mobile.components.akgridview.component.layoutmanager.AKGVLinearLayoutManager
import com.zoho.mobile.components.akgridview.datamodel.ListEntity
import com.zoho.mobile.components.akgridview.uimodel.AKGVBackGround
import com.zoho.mobile.components.akgridview.uimodel.AKGVBoundary
import com.zoho.mobile.components.akgridview.uimodel.AKGVDivider
import com.zoho.mobile.components.akgridview.uimodel.AKGVGridItemLayoutStrategy
import com.zoho.mobile.components.akgridview.uimodel.AKGVItemDecoration
import com.zoho.mobile.components.akgridview.uimodel.AKGVLayoutConfig
import com.zoho.mobile.components.akgridview.uimodel.AKGVLayoutType
import com.zoho.mobile.components.akgridview.uimodel.AKGVLinearItemWidthType
import com.zoho.mobile.components.akgridview.uimodel.AKGVUIConfig
import com.zoho.mobile.components.akgridview.utils.AKGVColorUtil
import com.zoho.mobile.components.akgridview.utils.AKGVViewUtils
import kotlin.math.roundToInt

/**
 * An enhanced [RecyclerView] that supports Grid and Linear layout types via [AKGVUIConfig].
 *
 * ### Setup
 * All configuration must go through [configure]. Direct calls to RecyclerView's public methods
 * (e.g. [setAdapter], [setLayoutManager], [addItemDecoration]) are blocked at runtime via
 * [throwAccessError] — use [configure] to ensure consistent widths, decorators, adapters, and
 * ViewHolders are always set up in the correct order.
 */
class AKGridView : RecyclerView {
    /**
     * Divider decoration this view attached, grid or linear; it is tracked here because reading
     * decorations back with getItemDecorationAt is itself gated.
     */
    var dividerItemDecor: ItemDecoration? = null
    /**
     * Margin decoration this view attached; after a measure pass with a config, it and
     * dividerItemDecor are never both non-null.
     */
    var marginItemDecor: ItemDecoration? = null
    /**
     * State from onRestoreInstanceState, held until a layout manager is created to receive it and
     * then cleared.
     */
    var savedState: Parcelable? = null
    /**
     * Adapter from the latest configure call; onMeasure writes item width, min width and height
     * into it.
     */
    var akGvAdapter: AKGVAdapter? = null
    /**
     * Copy of the data taken in configure; its size drives the span and visible-count decisions,
     * and the height sample is picked from it.
     */
    var listEntities = mutableListOf<ListEntity>()

    /**
     * Null until configure runs; onMeasure skips all sizing work while it is null.
     */
    var akGvUIConfig: AKGVUIConfig? = null
    /**
     * Builds and binds the sample item that calculateItemViewHeightForAdapter measures.
     */
    var itemViewProvider: AKGVItemViewProvider? = null
    /**
     * Gate for every override that calls throwAccessError; configure and onMeasure set it to true
     * around their own calls and back to false at the end.
     */
    var isInternalConfiguring = false // Flag to allow internal setup

    /**
     * Only an attrs constructor exists, so code that creates the view must pass attrs (null is
     * accepted); the default style attribute is RecyclerView's.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, R.attr.recyclerViewStyle) {
        // The framework skips views without an id when saving state, so an id is generated to let
        // scroll state reach onRestoreInstanceState.
        if (id == View.NO_ID) {
            id = View.generateViewId()
        }
        // Touches go to a single child instead of being split across children, and both scroll
        // bars are hidden.
        isMotionEventSplittingEnabled = false
        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = false
    }

    /**
     * Configures the AKGridView with UI settings, data, and a ViewHolder provider.
     */
    fun configure(
        uiConfig: AKGVUIConfig,
        dataList: List<ListEntity>,
        itemViewProvider: AKQAItemViewProvider,
    ) {
        // Set first so that the gated setters reached below (padding, clipping, fixed size,
        // background, adapter) do not throw.
        isInternalConfiguring = true
        // Validates with require and stores the config; a bad span count, visible-item count or
        // min/max width pair throws IllegalArgumentException here, before the data, provider or
        // adapter are replaced.
        setUIConfig(uiConfig)
        // onMeasure and calculateItemViewHeightForAdapter read this copy, not the adapter's list,
        // for counts and for the height sample.
        this.listEntities = dataList.toMutableList()
        this.itemViewProvider = itemViewProvider

        // Set RV LayoutParams Margin
        val params = layoutParams as? ViewGroup.MarginLayoutParams ?: ViewGroup.MarginLayoutParams(
            layoutParams?.width ?: LayoutParams.WRAP_CONTENT,
            layoutParams?.height ?: LayoutParams.WRAP_CONTENT,
        )
        // The params built above reuse existing MarginLayoutParams, or else wrap the current width
        // and height (WRAP_CONTENT when there are none yet) so the dp margins can be applied.
        val rvUIConfig = uiConfig.rvUIConfig
        // Each dp margin is converted to pixels by AKGVViewUtils.convertDpToPx; start and end are
        // relative, so they swap sides with the direction set on the params next.
        params.marginStart = AKGVViewUtils.convertDpToPx(rvUIConfig.marginInDP.start)
        params.topMargin = AKGVViewUtils.convertDpToPx(rvUIConfig.marginInDP.top)
        params.marginEnd = AKGVViewUtils.convertDpToPx(rvUIConfig.marginInDP.end)
        params.bottomMargin = AKGVViewUtils.convertDpToPx(rvUIConfig.marginInDP.bottom)

        // Also set RV LayoutDirection based on MarginLayoutParams
        params.layoutDirection = rvUIConfig.layoutDirection
        // Assigning the params requests a new layout, and the onMeasure that follows is where the
        // layout manager and decorations are first created.
        layoutParams = params

        // Set RV Padding(Relative)
        rvUIConfig.paddingInDP.run {
            // Goes through the gated setPaddingRelative override; onMeasure later reads
            // paddingStart and paddingEnd set here when it computes item widths.
            setPaddingRelative(
                AKGVViewUtils.convertDpToPx(start),
                AKGVViewUtils.convertDpToPx(top),
                AKGVViewUtils.convertDpToPx(end),
                AKGVViewUtils.convertDpToPx(bottom),
            )
        }

        // Set RV clipToPadding
        clipToPadding = rvUIConfig.clipToPadding

        // Set RV hasFixedSize
        setHasFixedSize(rvUIConfig.hasFixedSize)

        // Set RV overScrollMode
        overScrollMode = rvUIConfig.overScrollMode

        // Set RV Background
        rvUIConfig.background?.let { bg ->
            when (bg) {
                is AKGVBackGround.AKGVBGColor -> {
                    // A null color from AKGVColorUtil clears the background instead of painting
                    // one.
                    val bgColor = AKGVColorUtil.getColor(context, bg.bgColor)
                    if (bgColor == null) {
                        // Assigning background routes through the gated setBackground override,
                        // which the flag raised at the start of configure allows.
                        background = null
                    } else {
                        setBackgroundColor(bgColor)
                    }
                }

                is AKGVBackGround.AKGVBGDrawable -> {
                    bg.run {
                        throw NullPointerException("akDrawable")
                    }
                }
            }
        } ?: run {
            // No background in the config clears any background already on the view.
            background = null
        }

        // Configure and set the adapter
        val layoutType = uiConfig.layoutConfig
        // A new adapter is built on each configure call and replaces the previous one; its item
        // width and height are only assigned later, in onMeasure.
        akGvAdapter = AKGVAdapter().apply {
            // The adapter is handed the caller's list, while this grid's listEntities holds a copy.
            this.listEntities = dataList
            this.itemViewProvider = itemViewProvider
            listItemInteractionListener = uiConfig.interactionListener
            this.layoutConfig = layoutType
        }
        // setAdapter is gated, so this assignment relies on the flag still being true.
        adapter = akGvAdapter
        // Lowered so that outside calls to the gated setters throw again; no layout manager exists
        // yet at this point, since the first onMeasure creates it.
        isInternalConfiguring = false
    }

    /**
     * Prevents direct setting of the LayoutManager. Layout management is handled by [configure].
     */
    override fun setLayoutManager(layout: LayoutManager?) {
        // throwAccessError returns Nothing, so super is reached only while the flag is true; the
        // layout manager is assigned from onMeasure, never from outside.
        if (!isInternalConfiguring) {
            throwAccessError("setLayoutManager")
        }
        super.setLayoutManager(layout)
    }

    /**
     * Prevents direct setting of the Adapter. Adapter is set via [configure].
     */
    override fun setAdapter(adapter: Adapter<*>?) {
        // configure assigns the adapter while the flag is raised, so outside calls with any
        // adapter, null included, throw.
        if (!isInternalConfiguring) {
            throwAccessError("setAdapter")
        }
        super.setAdapter(adapter)
    }

    /**
     * Prevents direct setting of padding. Padding is set via [configure].
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // configure applies padding through setPaddingRelative rather than this method.
        if (!isInternalConfiguring) {
            throwAccessError("setPadding")
        }
        super.setPadding(left, top, right, bottom)
    }

    /**
     * Prevents direct setting of relative padding. Padding is always set via [configure].
     */
    override fun setPaddingRelative(start: Int, top: Int, end: Int, bottom: Int) {
        if (!isInternalConfiguring) {
            throwAccessError("setPaddingRelative")
        }
        super.setPaddingRelative(start, top, end, bottom)
    }

    /**
     * Prevents direct setting of ClipToPadding. ClipToPadding is always set via [configure].
     */
    override fun setClipToPadding(clipToPadding: Boolean) {
        if (!isInternalConfiguring) {
            throwAccessError("setClipToPadding")
        }
        super.setClipToPadding(clipToPadding)
    }

    /**
     * Prevents direct setting of HasFixedSize. HasFixedSize is always set via [configure].
     */
    override fun setHasFixedSize(hasFixedSize: Boolean) {
        if (!isInternalConfiguring) {
            throwAccessError("setHasFixedSize")
        }
        super.setHasFixedSize(hasFixedSize)
    }

    /**
     * Prevents direct setting of laying out direction for 'this' RV. Direction w.r.t. margin is always set via [configure].
     */
    override fun setLayoutDirection(layoutDirection: Int) {
        // configure sets the direction on the margin layout params rather than through this
        // method, so this override passes only while a configure or measure pass holds the flag.
        if (!isInternalConfiguring) {
            throwAccessError("setLayoutDirection")
        }
        super.setLayoutDirection(layoutDirection)
    }

    /**
     * Prevents direct setting of background as Color. Background is always set via [configure].
     */
    override fun setBackgroundColor(color: Int) {
        // Called from configure for a resolved color; the base View implementation can in turn
        // call setBackground, which is also gated.
        if (!isInternalConfiguring) {
            throwAccessError("setBackgroundColor")
        }
        super.setBackgroundColor(color)
    }

    /**
     * Prevents direct setting of background as resource. Background is always set via [configure].
     */
    override fun setBackgroundResource(resid: Int) {
        if (!isInternalConfiguring) {
            throwAccessError("setBackgroundResource")
        }
        super.setBackgroundResource(resid)
    }

    /**
     * Prevents direct setting of background tint list. Background is always set via [configure].
     */
    override fun setBackgroundTintList(tint: ColorStateList?) {
        if (!isInternalConfiguring) {
            throwAccessError("setBackgroundTintList")
        }
        super.setBackgroundTintList(tint)
    }

    /**
     * Prevents direct setting of background. Background is always set via [configure].
     */
    override fun setBackground(background: Drawable?) {
        if (!isInternalConfiguring) {
            throwAccessError("setBackground")
        }
        super.setBackground(background)
    }

    /**
     * Prevents direct usage clipChildren withOUT [configure].
     */
    override fun setClipChildren(clipChildren: Boolean) {
        if (!isInternalConfiguring) {
            throwAccessError("setClipChildren")
        }
        super.setClipChildren(clipChildren)
    }

    /**
     * Prevents direct usage clipToOutline withOUT [configure].
     */
    override fun setClipToOutline(clipToOutline: Boolean) {
        if (!isInternalConfiguring) {
            throwAccessError("setClipToOutline")
        }
        super.setClipToOutline(clipToOutline)
    }

    /**
     * Prevents direct usage clipBounds withOUT [configure].
     */
    override fun setClipBounds(clipBounds: Rect?) {
        if (!isInternalConfiguring) {
            throwAccessError("setClipBounds")
        }
        super.setClipBounds(clipBounds)
    }

    /**
     * Prevents direct manipulation of item decorators. Use [configure] to reliably set decorators.
     */
    override fun addItemDecoration(decor: ItemDecoration) {
        // Decorations are added from onMeasure, through updateGridLayoutItemWidth and
        // updateRVPropertiesForLinearLayoutType, while the flag is raised.
        if (!isInternalConfiguring) {
            throwAccessError("addItemDecoration")
        }
        super.addItemDecoration(decor)
    }

    /**
     * Prevents direct manipulation of item decorators. Use [configure] to reliably set decorators.
     */
    override fun addItemDecoration(decor: ItemDecoration, index: Int) {
        if (!isInternalConfiguring) {
            throwAccessError("addItemDecoration")
        }
        super.addItemDecoration(decor, index)
    }

    /**
     * Prevents direct manipulation of item decorators. Use [configure] to reliably set decorators.
     */
    override fun removeItemDecoration(decor: ItemDecoration) {
        // Also reached by removeDividerItemDecor and removeMarginItemDecor, so those helpers throw
        // when called outside a configure or measure pass.
        if (!isInternalConfiguring) {
            throwAccessError("removeItemDecoration")
        }
        super.removeItemDecoration(decor)
    }

    /**
     * Prevents direct manipulation of item decorators. Use [configure] to reliably set decorators.
     */
    override fun removeItemDecorationAt(index: Int) {
        if (!isInternalConfiguring) {
            throwAccessError("removeItemDecorationAt")
        }
        super.removeItemDecorationAt(index)
    }

    /**
     * Prevents direct manipulation of item decorators. Use [configure] to reliably set decorators.
     */
    override fun getItemDecorationAt(index: Int): ItemDecoration {
        // Even reading a decoration by index is gated; the view tracks its own decorations in
        // dividerItemDecor and marginItemDecor instead.
        if (!isInternalConfiguring) {
            throwAccessError("getItemDecorationAt")
        }
        return super.getItemDecorationAt(index)
    }

    /**
     * Handles the view's width measurement and updates item properties accordingly.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only the size part of the spec is used, whatever its mode, so that size feeds directly
        // into the width math.
        val measuredWidthPx = MeasureSpec.getSize(widthMeasureSpec)
        // Without a config the view only runs the base measure below.
        akGvUIConfig?.let { uiConfig ->
            isInternalConfiguring = true // Allow internal changes for measurement
            // Each branch ends by creating or updating the layout manager and decoration and
            // pushing sizes to the adapter, which calls notifyDataSetChanged, so each measure pass
            // rebinds all items.
            when (val layoutConfig = uiConfig.layoutConfig) {
                is AKGVLayoutConfig.Grid -> {
                    when (val itemLayout = layoutConfig.itemLayoutStrategy) {
                        is AKGVGridItemLayoutStrategy.SpanBased -> {
                            val itemDecoration = layoutConfig.itemDecoration
                            // Decoration widths in px as (between items, left boundary, right
                            // boundary); for a divider the left boundary is always 0.
                            val (interItemDecorWidthPx, leftBoundaryItemDecorWidthPx, rightBoundaryItemDecorWidthPx) = getGridLayoutInterItemDecorWidthPxAndLeftRightBoundaryItemDecorWidthPx(
                                itemDecoration,
                            )
                            // The span count comes from an integer resource, so it can differ by
                            // configuration; setUIConfig has already checked that it is at least
                            // 1.
                            updateGridLayoutItemWidth(
                                measuredWidthPx,
                                paddingStart,
                                paddingEnd,
                                context.resources.getInteger(itemLayout.spanCount),
                                listEntities.size,
                                itemLayout.expandToFillParentWidth,
                                interItemDecorWidthPx,
                                leftBoundaryItemDecorWidthPx,
                                rightBoundaryItemDecorWidthPx,
                                itemDecoration,
                            )
                        }

                        is AKGVGridItemLayoutStrategy.WidthBased -> {
                            // Converted from dp with the system display density and rounded,
                            // rather than read through a dimension resource.
                            val minItemWidthPx =
                                (itemLayout.minItemWidthInDP.value * Resources.getSystem().displayMetrics.density).roundToInt()

                            val itemDecoration = layoutConfig.itemDecoration
                            val (
                                interItemDecorWidthPx,
                                leftBoundaryItemDecorWidthPx,
                                rightBoundaryItemDecorWidthPx,
                            ) = getGridLayoutInterItemDecorWidthPxAndLeftRightBoundaryItemDecorWidthPx(
                                itemDecoration,
                            )

                            val paddingStart = paddingStart
                            val paddingEnd = paddingEnd

                            val availableWidth = measuredWidthPx - (paddingStart + paddingEnd)
                            // Largest n with n*min + (n-1)*gap + left + right no wider than the
                            // space inside padding, raised to at least 1. For example, width 1080,
                            // padding 24+24, min 300, gap 16 and boundaries 16+16 give (1032 - 32
                            // + 16) / 316 = 3.
                            val spanCount = ((availableWidth - (leftBoundaryItemDecorWidthPx + rightBoundaryItemDecorWidthPx) + interItemDecorWidthPx) / (minItemWidthPx + interItemDecorWidthPx)).let { spanCountBasedOnMinItemWidth ->
                                if (spanCountBasedOnMinItemWidth > 0) spanCountBasedOnMinItemWidth else 1
                            }

                            // minItemWidthPx is passed only on this path, so the adapter gets it
                            // for width-based grids and null for span-based ones.
                            updateGridLayoutItemWidth(
                                measuredWidthPx,
                                paddingStart,
                                paddingEnd,
                                spanCount,
                                listEntities.size,
                                itemLayout.expandToFillParentWidth,
                                interItemDecorWidthPx,
                                leftBoundaryItemDecorWidthPx,
                                rightBoundaryItemDecorWidthPx,
                                itemDecoration,
                                minItemWidthPx,
                            )
                        }
                    }
                }

                is AKGVLayoutConfig.Linear -> {
                    val itemDecoration = layoutConfig.itemDecoration
                    // Uniform widths need the decoration sizes, while Variable widths skip them
                    // and use the min and max width resources directly.
                    when (val itemWidthType = layoutConfig.itemWidthType) {
                        is AKGVLinearItemWidthType.Uniform -> {
                            // Divider boundaries come out as (0, right), depending on
                            // showLastDivider; margin boundaries depend on boundarySideToInclude.
                            val (
                                interItemDecorWidthPx,
                                leftBoundaryItemDecorWidthPx,
                                rightBoundaryItemDecorWidthPx,
                            ) = when (itemDecoration) {
                                is AKGVItemDecoration.Linear.Divider -> {
                                    getInterItemDecorWidthPxAndLeftRightBoundaryItemDecorWidthPxFromItemDivider(
                                        itemDecoration.divider,
                                    )
                                }

                                is AKGVItemDecoration.Linear.Margin -> {
                                    getInterItemDecorWidthPxAndLeftRightBoundaryItemDecorWidthPxFromInterItemMargin(
                                        itemDecoration.interItemMarginInDP,
                                        itemDecoration.boundarySideToInclude,
                                    )
                                }
                            }

                            val paddingStart = paddingStart
                            val paddingEnd = paddingEnd
                            // The grid's own copy of the data decides whether all items fit or
                            // whether a next item peeks in.
                            val uniformItemCount = listEntities.size

                            when (itemWidthType) {
                                is AKGVLinearItemWidthType.Uniform.VisibleItemCountBased -> {
                                    val completelyVisibleItemCount = context.resources.getInteger(
                                        itemWidthType.completelyVisibleItemCount,
                                    )
                                    // With expandToFillParentWidth and no more items than fit, the
                                    // real count is used so those items share the full width;
                                    // otherwise the configured count is kept, which leaves empty
                                    // space when there are fewer items.
                                    val uiCompletelyVisibleItemCountCount = if (itemWidthType.expandToFillParentWidth && uniformItemCount <= completelyVisibleItemCount) {
                                        uniformItemCount
                                    } else {
                                        completelyVisibleItemCount
                                    }
                                    // The peek fraction is added only when items overflow, and
                                    // then the gap after the last whole item is counted too
                                    // (uiCount gaps instead of uiCount - 1). For example, 2
                                    // visible, 5 items, peek 0.5, gap 16, no boundaries, width
                                    // 1080 and no padding give (1080 - 32) / 2.5 = 419.2, so 419
                                    // px.
                                    val uniformItemWidthPx = calculateItemWidthForItemCount(
                                        measuredWidthPx,
                                        paddingStart,
                                        paddingEnd,
                                        (
                                            uiCompletelyVisibleItemCountCount + if (uniformItemCount <= completelyVisibleItemCount) {
                                                0f
                                            } else {
                                                itemWidthType.peekingPercentOfNextItem
                                            }
                                        ).toFloat(),
                                        uniformItemCount,
                                        leftBoundaryItemDecorWidthPx + rightBoundaryItemDecorWidthPx + (
                                            interItemDecorWidthPx * if (uniformItemCount <= completelyVisibleItemCount) {
                                                uiCompletelyVisibleItemCountCount - 1
                                            }
                                            else {
                                                uiCompletelyVisibleItemCountCount
                                            }
                                        ),
                                    )
                                    // The same width is used for item layout and for height
                                    // sampling; minItemWidthPx is null for uniform widths.
                                    updateRVPropertiesForLinearLayoutType(
                                        itemDecoration,
                                        uniformItemWidthPx,
                                        null,
                                        uniformItemWidthPx,
                                    )
                                }

                                is AKGVLinearItemWidthType.Uniform.FixedWidthBased -> {
                                    // Converted from dp with the system density and rounded; it
                                    // stays as is unless expansion applies.
                                    var uniformItemWidthPx = (itemWidthType.fixedWidthInDP.value * Resources.getSystem().displayMetrics.density).roundToInt()
                                    val availableWidth = measuredWidthPx - (paddingStart + paddingEnd)
                                    if (itemWidthType.expandToFillParentWidth) {
                                        val items = uniformItemCount
                                        val totalItemWidthPx = (uniformItemWidthPx * items)
                                        val totalItemDecorWidthPx = (leftBoundaryItemDecorWidthPx + rightBoundaryItemDecorWidthPx + ((items - 1) * interItemDecorWidthPx))
                                        // The width grows only when all items plus their
                                        // decorations are narrower than the space inside padding;
                                        // otherwise the fixed width is kept. For example, two 300
                                        // px items with a 16 px gap in 1032 px: 616 < 1032, so
                                        // each becomes (1032 - 16) / 2 = 508 px.
                                        if (totalItemWidthPx + totalItemDecorWidthPx < availableWidth) {
                                            uniformItemWidthPx = calculateItemWidthForItemCount(
                                                measuredWidthPx,
                                                paddingStart,
                                                paddingEnd,
                                                items.toFloat(),
                                                items,
                                                totalItemDecorWidthPx,
                                            )
                                        }
                                    }
                                    updateRVPropertiesForLinearLayoutType(
                                        itemDecoration,
                                        uniformItemWidthPx,
                                        null,
                                        uniformItemWidthPx,
                                    )
                                }
                            }
                        }

                        is AKGVLinearItemWidthType.Variable -> {
                            // Read with getDimensionPixelSize, whereas setUIConfig compared the
                            // same resources with getDimension.
                            val minItemWidthPx = context.resources.getDimensionPixelSize(itemWidthType.minItemWidthInDP)
                            val maxItemWidthPx = context.resources.getDimensionPixelSize(itemWidthType.maxItemWidthInDP)
                            // itemWidthPx is passed as null, and the sample item's height is
                            // measured at the max width.
                            updateRVPropertiesForLinearLayoutType(
                                itemDecoration,
                                null,
                                minItemWidthPx,
                                maxItemWidthPx,
                            )
                        }
                    }
                }
            }
            // Lowered only inside this branch; when no config is set the flag was never raised.
            isInternalConfiguring = false
        }
        // Runs after the sizing work so the base measure uses the layout manager and decorations
        // just installed.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Restores the saved state and keeps it so it can be re-applied once a layout manager is set.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)
        // Kept because no layout manager may exist yet at restore time; setLinearLayoutManager and
        // updateGridLayoutItemWidth replay it after creating one, then clear it.
        savedState = state
    }

    /**
     * Resource values are read with the view's context, so they reflect the current configuration.
     * Only span-based grids, visible-count linear lists and variable linear widths are checked;
     * the config is stored only if every check passes.
     */
    private fun setUIConfig(config: AKGVUIConfig) {
        //  Validation
        val context = context
        when (val layoutConfig = config.layoutConfig) {
            is AKGVLayoutConfig.Grid -> {
                when (val itemLayoutStrategy = layoutConfig.itemLayoutStrategy) {
                    is AKGVGridItemLayoutStrategy.SpanBased -> {
                        val gridLayoutSpanCount = context.resources.getInteger(itemLayoutStrategy.spanCount)
                        require(
                            gridLayoutSpanCount > 0,
                        ) { "Span count should be at least 1. Provided spanCount is $gridLayoutSpanCount" }
                    }

                    is AKGVGridItemLayoutStrategy.WidthBased -> {
                        // Nothing to do
                    }
                }
            }

            is AKGVLayoutConfig.Linear -> {
                when (val linearItemWidthType = layoutConfig.itemWidthType) {
                    is AKGVLinearItemWidthType.Uniform -> {
                        when (linearItemWidthType) {
                            is AKGVLinearItemWidthType.Uniform.VisibleItemCountBased -> {
                                val uniformLayoutCompletelyVisibleItemCount = context.resources.getInteger(
                                    linearItemWidthType.completelyVisibleItemCount,
                                )
                                require(
                                    uniformLayoutCompletelyVisibleItemCount > 0,
                                ) { "completelyVisibleItemCount should be at least 1, provided $uniformLayoutCompletelyVisibleItemCount" }
                            }

                            is AKGVLinearItemWidthType.Uniform.FixedWidthBased -> {
                                // Nothing to do
                            }
                        }
                    }

                    is AKGVLinearItemWidthType.Variable -> {
                        // Compared as float dimensions, so equal min and max values pass.
                        val minItemWidthPx = context.resources.getDimension(linearItemWidthType.minItemWidthInDP)
                        val maxItemWidthPx = context.resources.getDimension(linearItemWidthType.maxItemWidthInDP)
                        require(minItemWidthPx <= maxItemWidthPx) {
                            "minItemWidthInDP must be lesser than or equal to maxItemWidthInDP. Provided minItemWidthInDP - $minItemWidthPx; maxItemWidthInDP - $maxItemWidthPx"
                        }
                    }
                }
            }
        }

        //  Set variable
        akGvUIConfig = config
    }

    /**
     * Reuses an existing AKGVLinearLayoutManager by updating its orientation and width type.
     * Otherwise it creates a horizontal, non-reversed one with the width type set; the config's
     * orientation is applied on the reuse branch.
     */
    private fun setLinearLayoutManager(linearConfig: AKGVLayoutConfig.Linear) {
        when {
            layoutManager != null && layoutManager is AKGVLinearLayoutManager -> {
                (layoutManager as AKGVLinearLayoutManager).apply {
                    setOrientation(linearConfig.orientation)
                    itemWidthTypeConfig = linearConfig.itemWidthType
                }
            }

            else -> {
                AKGVLinearLayoutManager(context, HORIZONTAL, false).apply {
                    itemWidthTypeConfig = linearConfig.itemWidthType
                    // Assigning layoutManager goes through the gated setLayoutManager, so this
                    // must run inside a measure pass.
                    layoutManager = this
                }

                // onRestoreInstanceState stores the state into savedState again, so the clear has
                // to come after the call, or the state would be replayed on the next manager
                // creation.
                savedState?.let {
                    onRestoreInstanceState(it)
                    savedState = null
                }
            }
        }
    }

    /**
     * Detaches and forgets the tracked divider decoration, and does nothing when none is tracked;
     * it uses the gated removeItemDecoration, so it throws outside a configure or measure pass.
     */
    fun removeDividerItemDecor() {
        dividerItemDecor?.let {
            removeItemDecoration(it)
            dividerItemDecor = null
        }
    }

    /**
     * Same as removeDividerItemDecor, for the margin decoration.
     */
    fun removeMarginItemDecor() {
        marginItemDecor?.let {
            removeItemDecoration(it)
            marginItemDecor = null
        }
    }

    /**
     * Divides the width left after padding and the given total decoration width by itemCount,
     * rounding to the nearest pixel; itemCount may be fractional for a peeking item. End padding
     * is left out only when clipToPadding is false and fewer items are counted than exist, so the
     * peeking item can run under the end padding. For example, width 1080, padding 32+32, 2.3 of 5
     * items and decorations of 32 give (1048 - 32) / 2.3, about 441.7, so 442.
     */
    fun calculateItemWidthForItemCount(
        measuredWidthPx: Int,
        paddingStart: Int,
        paddingEnd: Int,
        itemCount: Float,
        actualItemCount: Int,
        totalItemDecorWidth: Int,
    ): Int {
        val availableWidth = measuredWidthPx - (
            paddingStart + if (clipToPadding || !(itemCount < actualItemCount)) {
                paddingEnd
            } else {
                0
            }
        )
        return ((availableWidth - totalItemDecorWidth) / itemCount).roundToInt()
    }

    /**
     * Measures one sample item to give the adapter a shared item height. Empty data, a missing
     * provider or a missing config all yield WRAP_CONTENT. When the provider picks no sample,
     * horizontal orientation yields MATCH_PARENT and any other yields WRAP_CONTENT, for both
     * layout types, so the adapter receives either a measured pixel height or one of these
     * LayoutParams constants.
     */
    fun calculateItemViewHeightForAdapter(
        itemWidthPx: Int,
        listEntities: List<ListEntity>,
    ): Int {
        if (listEntities.isEmpty()) return LayoutParams.WRAP_CONTENT
        itemViewProvider?.let { itemViewProvider ->
            akGvUIConfig?.let { akGvUIConfig ->
                val entity = itemViewProvider.selectEntityForHeightMeasurement(
                    listEntities,
                    akGvUIConfig.layoutConfig.layoutType,
                    akGvUIConfig.layoutConfig.orientation,
                ) ?: run {
                    return when (akGvUIConfig.layoutConfig.layoutType) {
                        AKGVLayoutType.LINEAR,
                        AKGVLayoutType.GRID,
                        -> {
                            when (akGvUIConfig.layoutConfig.orientation) {
                                HORIZONTAL -> {
                                    LayoutParams.MATCH_PARENT
                                }

                                else -> {
                                    LayoutParams.WRAP_CONTENT
                                }
                            }
                        }
                    }
                }

                itemViewProvider.run {
                    val itemView = entity.let {
                        // A fresh view holder is created with this view as parent and bound
                        // through bindViewHolderForHeightMeasurement on each call, so each measure
                        // pass builds one extra item view.
                        val vh = onCreateViewHolder(getItemViewType(it), LayoutInflater.from(context), this@AKGridView)
                        bindViewHolderForHeightMeasurement(vh, it)
                        vh
                    }
                    itemView.itemView.apply {
                        // Width is fixed to the computed item width and height is unspecified, so
                        // the sample's natural height at that width is returned.
                        measure(
                            MeasureSpec.makeMeasureSpec(itemWidthPx, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        )
                        return measuredHeight
                    }
                }
            }
        }
        return LayoutParams.WRAP_CONTENT
    }

    /**
     * Only the column divider or the column margin enters the width math; row settings are not
     * read here.
     */
    fun getGridLayoutInterItemDecorWidthPxAndLeftRightBoundaryItemDecorWidthPx(
        itemDecoration: AKGVItemDecoration.Grid,
    ): Triple<Int, Int, Int> {
        return when (itemDecoration) {
            is AKGVItemDecoration.Grid.Divider -> {
                getInterItemDecorWidthPxAndLeftRightBoundaryItemDecorWidthPxFromItemDivider(
                    itemDecoration.columnDivider,
                )
            }

            is AKGVItemDecoration.Grid.Margin -> {
                getInterItemDecorWidthPxAndLeftRightBoundaryItemDecorWidthPxFromInterItemMargin(
                    itemDecoration.columnInterItemMarginInDP,
                    itemDecoration.boundarySideToInclude,
                )
            }
        }
    }

    /**
     * Returns (margin, left, right) in px, with the margin read through getDimensionPixelSize.
     * Both boundaries equal the margin for HORIZONTAL_SIDES and ALL_SIDES and are 0 otherwise; for
     * example, a 16 px margin gives (16, 16, 16) for ALL_SIDES and (16, 0, 0) for VERTICAL_SIDES.
     */
    fun getInterItemDecorWidthPxAndLeftRightBoundaryItemDecorWidthPxFromInterItemMargin(
        interItemMarginInDP: Int,
        boundarySideToInclude: AKGVBoundary,
    ): Triple<Int, Int, Int> {
        val gridMarginPx = context.resources.getDimensionPixelSize(interItemMarginInDP)
        val marginBoundaryWidthPx = when (boundarySideToInclude) {
            AKGVBoundary.NONE, AKGVBoundary.VERTICAL_SIDES -> {
                0
            }

            AKGVBoundary.HORIZONTAL_SIDES, AKGVBoundary.ALL_SIDES -> {
                gridMarginPx
            }

            else -> {
                0
            }
        }
        return Triple(gridMarginPx, marginBoundaryWidthPx, marginBoundaryWidthPx)
    }

    /**
     * Returns (thickness, 0, last) in px. A null divider gives (0, 0, 0), and the right boundary
     * equals the thickness only when showLastDivider is true.
     */
    fun getInterItemDecorWidthPxAndLeftRightBoundaryItemDecorWidthPxFromItemDivider(
        itemDivider: AKGVDivider?,
    ): Triple<Int, Int, Int> {
        val columnDividerWidthPx = itemDivider?.let { AKGVViewUtils.getDividerThickness(context, it) } ?: 0
        val lastDividerWidthPx = if (itemDivider?.showLastDivider == true) {
            columnDividerWidthPx
        } else {
            0
        }
        return Triple(columnDividerWidthPx, 0, lastDividerWidthPx)
    }

    /**
     * Turns a span count into an item width, syncs the GridLayoutManager span count and installs
     * the matching decoration. It then measures the sample height and pushes width, min width and
     * height into the adapter.
     */
    fun updateGridLayoutItemWidth(
        measuredWidthPx: Int,
        paddingStart: Int,
        paddingEnd: Int,
        spanCountBasedOnLayoutStrategy: Int,
        itemCount: Int,
        expandToFillParentWidth: Boolean,
        interItemDecorWidthPx: Int,
        leftBoundaryItemDecorWidthPx: Int,
        rightBoundaryItemDecorWidthPx: Int,
        itemDecoration: AKGVItemDecoration.Grid,
        minItemWidthPx: Int? = null,
    ) {
        // With expandToFillParentWidth and fewer items than spans, the span count shrinks to the
        // item count so the items fill the row. For example, 4 spans and 2 items give 2 spans, and
        // at width 1080 with no padding or boundaries and a 16 px gap each item is (1080 - 16) / 2
        // = 532 px.
        val actualItemCount =
            if (expandToFillParentWidth && itemCount < spanCountBasedOnLayoutStrategy) {
                itemCount
            } else {
                spanCountBasedOnLayoutStrategy
            }
        // The fractional and whole counts are equal here, so end padding is always subtracted.
        val updatedItemWidthPx = calculateItemWidthForItemCount(
            measuredWidthPx,
            paddingStart,
            paddingEnd,
            actualItemCount.toFloat(),
            actualItemCount,
            leftBoundaryItemDecorWidthPx + rightBoundaryItemDecorWidthPx + ((actualItemCount - 1) * interItemDecorWidthPx),
        )

        // An existing GridLayoutManager only has its span count changed; its orientation is left
        // as it was.
        when {
            // Grid LayoutManager is already set and actualItemCount is updated in it
            layoutManager != null && layoutManager is GridLayoutManager -> {
                (layoutManager as GridLayoutManager).apply {
                    spanCount = actualItemCount
                }
            }

            else -> {
                // Create the corresponding LayoutManager
                akGvUIConfig?.let { tempConfig ->
                    (tempConfig.layoutConfig as AKGVLayoutConfig.Grid).let { layoutConfig ->
                        (layoutManager as? GridLayoutManager).let { existingLM ->
                            val ui = layoutConfig.orientation
                            if (existingLM != null) {
                                existingLM.apply {
                                    orientation = ui
                                    spanCount = actualItemCount
                                }
                            } else {
                                // A new grid manager takes the config orientation and is never
                                // reversed; assigning layoutManager uses the gated setter, allowed
                                // by onMeasure's flag.
                                GridLayoutManager(context, actualItemCount, ui, false).apply {
                                    layoutManager = this
                                }
                                // Replays the kept state onto the new manager; the clear follows
                                // the call because onRestoreInstanceState stores the state again.
                                savedState?.let {
                                    onRestoreInstanceState(it)
                                    savedState = null
                                }
                            }
                        }
                    }
                }
            }
        }

        // Divider and Margin exclude each other: each branch removes the other kind first, so
        // afterwards at most one of dividerItemDecor and marginItemDecor is non-null.
        when (itemDecoration) {
            is AKGVItemDecoration.Grid.Divider -> {
                // Setup the corresponding ItemDecoration and invalidate the existing ones
                removeMarginItemDecor()
                // A tracked grid divider decoration is updated in place and redrawn; any other
                // tracked divider, such as a linear one, is removed and replaced by a new grid
                // one.
                itemDecoration.run {
                    (dividerItemDecor as? GridLayoutDividerItemDecoration)?.let { dDecor ->
                        dDecor.run {
                            rowDividerConfig = rowDivider
                            columnDividerConfig = columnDivider
                            // Drawables are rebuilt from the configs on each pass; a null row or
                            // column divider leaves a null drawable.
                            mRowDividerDrawable =
                                rowDivider?.let { AKGVViewUtils.getDividerDrawable(context, it) }
                            mColumnDividerDrawable =
                                columnDivider?.let { AKGVViewUtils.getDividerDrawable(context, it) }
                            invalidateItemDecorations()
                        }
                    } ?: run {
                        removeDividerItemDecor()
                        GridLayoutDividerItemDecoration(context, rowDivider, columnDivider).apply {
                            dividerItemDecor = this
                            addItemDecoration(this)
                        }
                    }
                }
            }

            is AKGVItemDecoration.Grid.Margin -> {
                // Setup the corresponding ItemDecoration and invalidate the existing ones
                removeDividerItemDecor()
                // A tracked grid margin decoration just takes the new config; any other tracked
                // margin decoration is removed and a grid one added.
                itemDecoration.run {
                    (marginItemDecor as? GridLayoutMarginItemDecoration)?.let { mDecor ->
                        mDecor.run {
                            config = itemDecoration
                            invalidateItemDecorations()
                        }
                    } ?: run {
                        removeMarginItemDecor()
                        GridLayoutMarginItemDecoration().apply {
                            config = itemDecoration
                            marginItemDecor = this
                            addItemDecoration(this)
                        }
                    }
                }
            }
        }
        // The sample height is measured at the computed width; minItemWidthPx is null unless the
        // width-based path passed it.
        updatedItemWidthPx.let { updatedItemWidthPx ->
            val itemHeight = calculateItemViewHeightForAdapter(updatedItemWidthPx, listEntities)
            akGvAdapter?.apply {
                this.itemWidthPx = updatedItemWidthPx
                this.minItemWidthPx = minItemWidthPx
                this.itemHeightPx = itemHeight
                // Rebinds every item so the new sizes apply; this runs on each measure pass.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Linear counterpart of updateGridLayoutItemWidth: it ensures the linear manager, installs the
     * matching decoration and pushes sizes to the adapter. itemWidthPx is null for variable
     * widths, and itemWidthForMaxHeightPx is the width at which the item height is sampled.
     */
    fun updateRVPropertiesForLinearLayoutType(
        itemDecoration: AKGVItemDecoration.Linear,
        itemWidthPx: Int?,
        minItemWidthPx: Int?,
        itemWidthForMaxHeightPx: Int,
    ) {
        if (akGvUIConfig != null) {
            // The cast expects a linear config, which holds because only the Linear branch of
            // onMeasure calls this; without a config no manager is set.
            setLinearLayoutManager(akGvUIConfig!!.layoutConfig as AKGVLayoutConfig.Linear)
        }
        when (itemDecoration) {
            is AKGVItemDecoration.Linear.Divider -> {
                removeMarginItemDecor()
                // A tracked linear divider decoration gets its config, drawable and thickness
                // refreshed and is redrawn; a null drawable keeps the one already set. Any other
                // tracked divider is removed and replaced.
                itemDecoration.run {
                    (dividerItemDecor as? LinearLayoutDividerItemDecoration)?.let { dDecor ->
                        dDecor.run {
                            dividerConfig = divider
                            AKGVViewUtils.getDividerDrawable(context, divider)?.let { setDrawable(it) }
                            thicknessPx = AKGVViewUtils.getDividerThickness(context, dividerConfig)
                            invalidateItemDecorations()
                        }
                    } ?: run {
                        removeDividerItemDecor()
                        LinearLayoutDividerItemDecoration(context, divider).apply {
                            dividerItemDecor = this
                            addItemDecoration(this)
                        }
                    }
                }
            }

            is AKGVItemDecoration.Linear.Margin -> {
                removeDividerItemDecor()
                // A tracked linear margin decoration just takes the new config; any other tracked
                // margin decoration is removed and a linear one added.
                itemDecoration.run {
                    (marginItemDecor as? LinearLayoutMarginItemDecoration)?.let { mDecor ->
                        mDecor.run {
                            config = itemDecoration
                            invalidateItemDecorations()
                        }
                    } ?: run {
                        removeMarginItemDecor()
                        LinearLayoutMarginItemDecoration().apply {
                            config = itemDecoration
                            marginItemDecor = this
                            addItemDecoration(this)
                        }
                    }
                }
            }
        }
        // Measured at the uniform width, or at the max width for variable widths.
        val itemHeight = calculateItemViewHeightForAdapter(itemWidthForMaxHeightPx, listEntities)
        akGvAdapter?.apply {
            this.itemWidthPx = itemWidthPx
            this.minItemWidthPx = minItemWidthPx
            this.itemHeightPx = itemHeight
            // Rebinds every item so the new sizes apply; this runs on each measure pass.
            notifyDataSetChanged()
        }
    }

    /**
     * Helper function to throw a consistent error for forbidden direct method calls.
     */
    fun throwAccessError(methodName: String): Nothing {
        // The Nothing return type lets each override skip its super call after this; the message
        // names the blocked method.
        throw UnsupportedOperationException("Direct call to $methodName() is not allowed. Use configure() instead.")
    }
}
