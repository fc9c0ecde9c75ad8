/*
 * Runnable that lays out the customizer on large screens by centring a fixed-width area. It works
 * out equal side spacing as a percentage of the customizer width and applies it to the start and
 * end guidelines and to the preview width. It then stores the spacing for the bottom sheet and
 * hides the internal progress layout. customizer.width is read when the runnable runs, so the
 * result depends on the view having been measured.
 */
package com.zoho.displayfields

import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.Guideline
import com.zoho.crm.R
import com.zoho.displayfields.helper.DFLargeScreen
import com.zoho.displayfields.helper.DFScreenSize
import com.zoho.displayfields.util.pxToDp

class LargeScreenSpacingRunnable(
val size: DFScreenSize,
val customizer: DFCustomizer,
listPreviewPercent: Float,
private val details: DFLargeScreen.DFCustomizerScreenDetails,
val containerWidth: Float,
) : Runnable {
override fun run() {

   val customizerWidthInDp = pxToDp(customizer.context, customizer.width)

   // The cast throws ClassCastException when the details are not the fixed-screen kind.
   val fixedScreenDetails = details.dfScreenDetails as DFLargeScreen.DFScreenDetails.DFFixedScreenDetails
   val tabWidth = fixedScreenDetails.viewWidthInDp

   var leftRightPercentSpacing = 0f

   when (size) {
       DFScreenSize.SW_720DP, DFScreenSize.SW_600DP, DFScreenSize.LAND_SW_600DP, DFScreenSize.LAND_SW_720DP, DFScreenSize.LAND -> {
           // For example, a customizer of 1000 dp and a tab width of 600 dp give (400 / 1000) *
           // 100 = 40, halved to 20 percent per side. A narrower customizer, or any other screen
           // size, keeps 0.
           if (customizerWidthInDp >= tabWidth) {
               val leftRightWidth = customizerWidthInDp - tabWidth
               leftRightPercentSpacing = ((leftRightWidth) / customizerWidthInDp) * 100
               leftRightPercentSpacing /= 2
           }
       }

       else -> {}
   }

   // With 20 percent per side, the start guideline is set to 0.2 and the end guideline to 0.8.
   setCalculatedPreviewWidth(
       fixedScreenDetails.listPreviewPercent, leftRightPercentSpacing, containerWidth, customizer
   )

   // Set the left and right widths in percent
   (customizer.findViewById<Guideline>(R.id.guideline_start)).setGuidelinePercent(leftRightPercentSpacing / 100)
   (customizer.findViewById<Guideline>(R.id.guideline_end)).setGuidelinePercent((100 - leftRightPercentSpacing) / 100)

   // The top and bottom guidelines span the full height.
   customizer.findViewById<Guideline>(R.id.guideline_top).setGuidelinePercent(0.0f)
   customizer.findViewById<Guideline>(R.id.guideline_bottom).setGuidelinePercent(1.0f)

   customizer.bottomSheetContainerLeftVsRightSpacingPercent =
       Pair(leftRightPercentSpacing, leftRightPercentSpacing)

   customizer.findViewById<RelativeLayout>(R.id.progress_bar_layout_internal).visibility = View.GONE
}
}
