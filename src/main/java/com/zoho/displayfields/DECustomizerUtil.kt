/*
 * Takes the status element out of a display-element layout config and puts it back, fills the
 * customizer preview and its selector table, and adjusts the preview width and page scrolling.
 * populateViewWithLoader first calls removeStatusElementFromConfig. That call stores the removed
 * element, its index and the profile possibility in removedStatusIndexToConfig on the
 * DFCustomizer, and appendStatusElementToConfig later reads that record to reinsert the element.
 * Each change to elementsConfig is followed by rebuilding elementIdVsConstraints so the constraint
 * map matches the new list. View work in populateViewWithLoader is deferred with post so it runs
 * on a later pass of the UI message queue.
 */
package com.zoho.displayfields

import android.graphics.Typeface
import android.text.StaticLayout
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.crm.R
import com.zoho.displayfields.EventTracker.DFEvent
import com.zoho.displayfields.helper.DFLayoutOptions
import com.zoho.displayfields.parser.CellIdHandler
import com.zoho.displayfields.preview.util.ConstraintsHandler
import com.zoho.displayfields.util.MaxHeightNestedScrollView
import com.zoho.displayfields.util.MaxHeightScrollView
import com.zoho.displayfields.util.dpToPx
import com.zoho.displayfields.util.fontCustomization.updateConfigTextStyle
import com.zoho.displayfields.util.profile.ProfilePossibility
import com.zoho.sheet.android.di.OfflineViewModule

/**
 * Reinserts the status element saved by removeStatusElementFromConfig. Its old index is shifted by
 * the change in profile and action elements between then and now. Nothing happens when no element
 * has been saved.
 */
fun DFCustomizer.appendStatusElementToConfig(viewConfig: DisplayElementConstraintLayout.Config) {

// Computed again now so it can be compared with the possibility stored at removal time.
val profilePossibility = OfflineViewModule.getProfilePossibility(viewConfig)
if (removedStatusIndexToConfig != null) {

val newList = viewConfig.elementsConfig.toMutableList()

val profilePossOfRemovedStatus = removedStatusIndexToConfig!!.third
var extraIndex = 0

// The table works out to extraIndex = weight(now) - weight(then), where NOTHING is 0,
// PROFILE_OR_ACTION is 1 and PROFILE_AND_ACTION is 2. For example, a status removed at index 3
// under NOTHING, with PROFILE_AND_ACTION now, gives 3 + 2 = 5.
when (profilePossOfRemovedStatus) {
   ProfilePossibility.PROFILE_OR_ACTION -> {
       when (profilePossibility) {
           ProfilePossibility.PROFILE_OR_ACTION -> {
               extraIndex = 0
           }
           ProfilePossibility.PROFILE_AND_ACTION -> {
               extraIndex = +1
           }
           ProfilePossibility.NOTHING -> {
               extraIndex = -1
           }
       }
   }
   ProfilePossibility.PROFILE_AND_ACTION -> {
       when (profilePossibility) {
           ProfilePossibility.PROFILE_OR_ACTION -> {
               extraIndex = -1
           }
           ProfilePossibility.PROFILE_AND_ACTION -> {
               extraIndex = 0
           }
           ProfilePossibility.NOTHING -> {
               extraIndex = -2
           }
       }
   }
   ProfilePossibility.NOTHING -> {
       when (profilePossibility) {
           ProfilePossibility.PROFILE_OR_ACTION -> {
               extraIndex = +1
           }
           ProfilePossibility.PROFILE_AND_ACTION -> {
               extraIndex = +2
           }
           ProfilePossibility.NOTHING -> {
               extraIndex = 0
           }
       }
   }
}


var index = removedStatusIndexToConfig!!.first + extraIndex
// An index past the end is clamped to the list size, so the element is appended; index 5 in a list
// of 4 inserts at 4.
if (index >= newList.size) {
   index = newList.size
}
val indexToInsert = index
newList.add(indexToInsert, removedStatusIndexToConfig!!.second)
viewConfig.elementsConfig = newList
// Constraints are rebuilt from the updated list so the reinserted element and its neighbours get
// constraints that match the new order.
viewConfig.elementIdVsConstraints =
   ConstraintsHandler(viewConfig.id).setConstraints(viewConfig)
}
}

/**
* Helper function to get the height of a text view in px.
*
* @param text The text for which the height is to be found.
* @param textSize The size of the text.
* @param font The font family of the text.
* @return The height of the text in pixels.
*/
fun getAssumedTextHeightInPx(text: String?, textSize: Int, font: Typeface?): Int {
// The text is measured by laying it out off-screen with the given typeface and size, without
// inflating a view.
val textPaint = TextPaint().apply {
   typeface = font
   isAntiAlias = true
   this.textSize = textSize.toFloat()
}

// The 5000 px width is the wrap width, so only text wider than that breaks onto more lines. The
// 1.0 multiplier, the 2 px added per line and includepad set to true all count toward the returned
// height.
val staticLayout = StaticLayout(
   text,
   textPaint,
   5000,
   android.text.Layout.Alignment.ALIGN_NORMAL,
   1.0f,
   2f,
   true
)

return staticLayout.height
}

   /**
    * Prepares a config for display and fills the preview and the element selector. The status
    * element is taken out first, label items are cut to maxLabelItemsCount and the cell counters
    * are reset. A progress layout stays visible until the container's next posted run.
    */
   fun DFCustomizer.populateViewWithLoader(viewConfig: DisplayElementConstraintLayout.Config) {

// This must run before counting and populating so the status element shows up in neither the
// preview nor the table.
removeStatusElementFromConfig(viewConfig)

viewConfig.elementsConfig.forEach { config ->
   if (config is DisplayElementLabel.Config) {
       // With a max of 3, for example, a label with 5 items keeps its first 3.
       if (config.labelItemsConfig.size > maxLabelItemsCount) {
           config.labelItemsConfig = config.labelItemsConfig.take(maxLabelItemsCount)
       }
   }
}

viewConfig.updateElementsConfig(viewConfig.elementsConfig)

viewPopulated = true

dfConstraintLayoutPreview.showIcons = viewConfig.showIcons
dfConstraintLayoutPreview.showAsCards = viewConfig.showAsCard

// Each counter starts at 1 and goes up by one for each matching element, so it ends at count + 1;
// two headings leave headingCellCount_inter at 3. Profile and action elements change no counter.
CellIdHandler.labelCellCount_inter = 1L
CellIdHandler.splitCellCount_inter = 1L
CellIdHandler.headingCellCount_inter = 1L
viewConfig.elementsConfig.forEach { config ->
   when (config) {
       is DisplayElementHeading.Config -> {
           CellIdHandler.headingCellCount_inter += 1L
       }

       is DisplayElementSplitText.Config -> {
           CellIdHandler.splitCellCount_inter += 1L
       }

       is DisplayElementLabel.Config -> {
           CellIdHandler.labelCellCount_inter += 1L
       }

       is DisplayElementProfile.Config -> {
       }

       is DisplayElementAction.Config -> {
       }
   }
}

// Shown at once and hidden from a runnable posted to the linearLayout view, so it stays visible
// until that queued runnable runs.
findViewById<RelativeLayout>(R.id.progress_bar_layout).visibility = View.VISIBLE

findViewById<ConstraintLayout>(R.id.linearLayout).post {
   findViewById<RelativeLayout>(R.id.progress_bar_layout).visibility = View.GONE
}

// Filling the preview and the selector is posted to run after this method returns.
this.post {
   dfConstraintLayoutPreview.updateConfigData(viewConfig)

   // Populating elements selector
   customizerTable.emptyTypes.clear()
   // Both are cleared first so repeated calls don't stack duplicate selector items.
   customizerTable.itemsHolder.removeAllViews()
   // Empty placeholders are offered only when empty fields are enabled and dragging isn't limited
   // to layout order; otherwise only the existing elements become table cells.
   if (customizerTable.addEmptyFields && !customizerTable.onlyCellDragWithLayoutOrder) {
       // Populating empty types: the types already present in the config are removed from this list
       val initEmptyTypes =
           customizerTable.dfCustomizer.dfCustomizerInfoProvider.initCellTypesForTable().toMutableList()

       // remove drops one occurrence per element present, so after the loop the list holds only
       // the initial types with no matching element in the config. Each config element is also
       // added as a table cell.
       viewConfig.elementsConfig.forEach { elementConfig ->
           when (elementConfig) {
               is DisplayElementHeading.Config -> {
                   initEmptyTypes.remove(DFLayoutOptions.HEADING)
               }

               is DisplayElementLabel.Config -> {
                   initEmptyTypes.remove(DFLayoutOptions.SUB_ITEMS)
               }

               is DisplayElementSplitText.Config -> {
                   initEmptyTypes.remove(DFLayoutOptions.SUB_HEADER)
               }

               is DisplayElementText.Config -> {
               }
           }

           customizerTable.setTableCells(elementConfig)
       }

       // The remaining types are mapped to selector keys; any type other than these three is
       // ignored.
       initEmptyTypes.forEach { cellType ->
           when (cellType) {
               DFLayoutOptions.HEADING -> {
                   customizerTable.emptyTypes.add("DE_HEADER")
               }

               DFLayoutOptions.SUB_ITEMS -> {
                   customizerTable.emptyTypes.add("DE_CHIPS")
               }

               DFLayoutOptions.SUB_HEADER -> {
                   customizerTable.emptyTypes.add("DE_SUBHEADER")
               }

               else -> {}
           }
       }

       customizerTable.emptyTypes.forEach { cellType ->
           when (cellType) {
               "DE_TEXT" -> {
                   val htext =
                       DisplayElementText.Config().apply {
                           id = customizerTable.getNewEmptyFieldId()
                       }
                   val e = customizerTable.inflateEmptySelectorItem(
                       htext,
                       "DE_TEXT"
                   )
                   customizerTable.itemsHolder.addView(e)
               }

               "DE_HEADER" -> {
                   // Each placeholder config takes the layout's text style and a fresh empty-field
                   // id before it is inflated and added to the holder.
                   val hTitle = DisplayElementHeading.Config()
                   updateConfigTextStyle(viewConfig, hTitle)
                   hTitle.id = customizerTable.getNewEmptyFieldId()
                   val e = customizerTable.inflateEmptySelectorItem(
                       hTitle,
                       "DE_HEADER"
                   )
                   customizerTable.itemsHolder.addView(e)
               }

               "DE_SUBHEADER" -> {
                   val splitTextLayout = DisplayElementSplitText.Config()
                   updateConfigTextStyle(viewConfig, splitTextLayout)
                   splitTextLayout.id = customizerTable.getNewEmptyFieldId()
                   val e = customizerTable.inflateEmptySelectorItem(
                       splitTextLayout,
                       "DE_SUBHEADER"
                   )
                   customizerTable.itemsHolder.addView(e)
               }

               "DE_CHIPS" -> {
                   val labelLayout = DisplayElementLabel.Config()
                   updateConfigTextStyle(viewConfig, labelLayout)
                   labelLayout.id = customizerTable.getNewEmptyFieldId()
                   val e = customizerTable.inflateEmptySelectorItem(
                       labelLayout,
                       "DE_CHIPS"
                   )
                   customizerTable.itemsHolder.addView(e)
               }
           }
       }
   } else {
       viewConfig.elementsConfig.forEach { elementConfig ->
           customizerTable.setTableCells(elementConfig)
       }
   }

   // Disable profile details check
   val profileSelectionManager = dfCustomizerProfileSelectionManager
   // When advanced options are supported, the profile settings button is set up from the first
   // profile element, or reset to defaults when there is none; otherwise the profile option layout
   // is hidden.
   if (profileSelectionManager != null) {
       if (profileSelectionManager.dfCustomizer.advancedOptionsSupported) {
           val profileElementData =
               viewConfig.elementsConfig.firstOrNull {
                   it is DisplayElementProfile.Config
               }

           if (profileElementData != null) {

               if (showProfileFieldSelector) {
                   profileElementData as DisplayElementProfile.Config
                   val profileItem = profileElementData.profileItem
                   // A null alignment value falls back to "start"; getValue throws
                   // NoSuchElementException for a key missing from valueToEnumMap.
                   val alignment =
                       DisplayElementProfile.valueToEnumMap.getValue(profileElementData.alignment.value
                           ?: "start")

                   profileSelectionManager.setProfileSelectionSettingsButton(
                       profileFieldId = profileItem.id,
                       alignment,
                       profileElementData.cornerRadius,
                       true,
                       profileElementData.width
                   )
               }

           } else {
               // Defaults used when no profile element exists: no field, START alignment, corner
               // radius -1, flag false and width 40.
               profileSelectionManager.setProfileSelectionSettingsButton(
                   profileFieldId = null,
                   DisplayElementProfile.Companion.Alignment.START,
                   -1,
                   false,
                   40
               )
           }
       } else {
           profileSelectionManager.dfCustomizer.findViewById<View>(R.id.item_profile_element_layout).visibility = View.GONE
       }
   }

   // Reported after the posted population has run, and only when every link of the tracker chain
   // is non-null.
   tracker?.displayFieldsTracker?.dfTracker?.onEventTracked(DFEvent.DFSettingsViewRenderingSuccess,null)
}
}

/**
 * Removes the first status element from the config. Its index, the element and the current profile
 * possibility are stored in removedStatusIndexToConfig for appendStatusElementToConfig.
 */
fun DFCustomizer.removeStatusElementFromConfig(viewConfig: DisplayElementConstraintLayout.Config) {
val profilePossibility = OfflineViewModule.getProfilePossibility(viewConfig)
// The break keeps only the first status element; a status at index 2 stores (2, element,
// possibility).
for (i in 0 until viewConfig.elementsConfig.size) {
   val config = viewConfig.elementsConfig[i]
   if (config is DisplayElementStatus.Config) {
       removedStatusIndexToConfig = Triple(i, config, profilePossibility)
       break
   }
}

if (removedStatusIndexToConfig != null) {

val newList = viewConfig.elementsConfig.toMutableList()
// Removal goes by element and drops the first equal entry.
newList.remove(removedStatusIndexToConfig!!.second)
viewConfig.elementsConfig = newList
viewConfig.elementIdVsConstraints =
   ConstraintsHandler(viewConfig.id).setConstraints(viewConfig)
}
}

/**
 * Sizes the bg_fill_wrapper_de preview wrapper as the list preview percentage of the container
 * width, or falls back to full width with 32 dp side margins.
 */
fun setCalculatedPreviewWidth(
listPreviewPercent: Float?,
leftPercentSpacing: Float,
containerWidth: Float,
dfCustomizer: DFCustomizer,
) {
// For example, a container of 1000 px with listPreviewPercent 50 gives 500; a null percent gives
// 0.
val leftPixelSpacing = if (listPreviewPercent != null) {
   (listPreviewPercent / 100) * containerWidth
} else {
   0f
}

// The width left after the percent spacing is taken from both sides: leftPercentSpacing 10 on 1000
// px leaves 800.
val stripLeftRightSpacingFromWidth =
   containerWidth - (((leftPercentSpacing * 2) / 100) * containerWidth)

val sidePadding =
   dfCustomizer.resources.getDimension(R.dimen.df_preview_start_margin) + dfCustomizer.resources.getDimension(
       R.dimen.df_preview_end_margin
   ) + dfCustomizer.resources.getDimension(R.dimen.df_preview_container_start_margin) + dfCustomizer.resources.getDimension(
       R.dimen.df_preview_container_end_margin
   )

// Full width is used when there is no preview percent, or when the preview width won't fit in the
// remaining width minus the four preview margins. For example, 500 against 800 minus 40 px of
// margins fits, so the wrapper gets a fixed width.
if (leftPixelSpacing > (stripLeftRightSpacingFromWidth - sidePadding) ||
   leftPixelSpacing == 0f
) {
   dfCustomizer.findViewById<LinearLayout>(R.id.bg_fill_wrapper_de).layoutParams.width =
       ViewGroup.LayoutParams.MATCH_PARENT
   // keep some space on the sides in this case
   (dfCustomizer.findViewById<LinearLayout>(R.id.bg_fill_wrapper_de).layoutParams as ViewGroup.MarginLayoutParams).apply {
       leftMargin = dpToPx(dfCustomizer.context, 32).toInt()
       rightMargin = dpToPx(dfCustomizer.context, 32).toInt()
   }
} else {
   // Set width to the linear layout
   (dfCustomizer.findViewById<LinearLayout>(R.id.bg_fill_wrapper_de).layoutParams).width =
       dpToPx(dfCustomizer.context, leftPixelSpacing.toInt()).toInt()
}
}

/**
* Wraps function within View.setOnClickListener
*/
fun View.setDFSafeClickListener(onClick: (View) -> Unit) {
setOnClickListener(
   DFSafeClickListener(
       duration = 500,
       onClickBlock = onClick,
   )
)
}

/**
 * Switches scrolling between the outer page scroll view and the inner element-selector scroll
 * view. It returns early when the requested state is already set, so pageScrollable has to stay in
 * step with the views.
 */
fun DFCustomizer.setScrollForPage(allowPageScroll: Boolean) {
if (allowPageScroll == pageScrollable) return
// When the outer scroll view is present, it is toggled and reset to the top, and nested scrolling
// on the inner view follows the same flag.
if (findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll) != null) {
   findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).setScrollingEnabled(
       allowPageScroll
   )
   findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).smoothScrollTo(
       0,
       0
   )
   findViewById<MaxHeightNestedScrollView>(R.id.elements_selector_items_holder_scroll_view).setNestedScrollingEnabled(
       allowPageScroll
   )
}
pageScrollable = allowPageScroll

// When the outer view scrolls, the inner one is disabled and scrolled back to its origin by its
// negative offsets. Both it and linearLayout then wrap their content, so the whole list grows
// within the page.
if (findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).mScrollable) {
   findViewById<MaxHeightNestedScrollView>(R.id.elements_selector_items_holder_scroll_view).setScrollingEnabled(
       false
   )
   findViewById<MaxHeightNestedScrollView>(R.id.elements_selector_items_holder_scroll_view).smoothScrollBy(
       0 - findViewById<MaxHeightNestedScrollView>(R.id.elements_selector_items_holder_scroll_view).scrollX,
       0 - findViewById<MaxHeightNestedScrollView>(R.id.elements_selector_items_holder_scroll_view).scrollY
   )
   findViewById<ConstraintLayout>(R.id.linearLayout).apply {
       // Reassigning layoutParams makes the view request a new layout, so the height change takes
       // effect.
       val layoutParams = layoutParams ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
       layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
       this.layoutParams = layoutParams
   }
   findViewById<MaxHeightNestedScrollView>(R.id.elements_selector_items_holder_scroll_view).apply {
       val layoutParams = layoutParams ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
       layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
       this.layoutParams = layoutParams
   }
} else {
   // Otherwise the inner view scrolls on its own, and a height of 0 lets the parent's constraints
   // size both views when that parent is a ConstraintLayout.
   findViewById<MaxHeightNestedScrollView>(R.id.elements_selector_items_holder_scroll_view).setScrollingEnabled(
       true
   )
   findViewById<ConstraintLayout>(R.id.linearLayout).apply {
       val layoutParams = layoutParams ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
       layoutParams.height = 0
       this.layoutParams = layoutParams
   }
   findViewById<MaxHeightNestedScrollView>(R.id.elements_selector_items_holder_scroll_view).apply {
       val layoutParams = layoutParams ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
       layoutParams.height = 0
       this.layoutParams = layoutParams
   }
}
}
