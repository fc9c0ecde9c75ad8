/*
 * Builds a styled label for a chart chunk. The label is followed by an optional growth arrow and
 * rate in outcome colours. The class also declares an injector for TextBottomSheet.
 */
package com.zoho.canvascore.core.pybeecassowary

import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import com.zoho.crm.charts.commons.CustomTypefaceSpan
import com.zoho.crm.charts.commons.ZCRMComparatorRenderOptions
import com.zoho.crm.charts.commons.ZCRMGrowth
import com.zoho.crm.charts.commons.ZCRMOutcome
import com.zoho.crm.charts.comparator.ZCRMChunkData
import com.zoho.crm.util.ui.TextBottomSheet
import dagger.android.AndroidInjector

class EditInfo : AndroidInjector<TextBottomSheet> {

    /**
     * Does nothing with the instance.
     */
    override fun inject(instance: TextBottomSheet?) {
    }

    companion object {
        @JvmStatic
        fun getChunkDataText(
            chunkData: ZCRMChunkData,
            renderOptions: ZCRMComparatorRenderOptions
        ): SpannableStringBuilder {
            // The trailing space is outside the label spans below but inside the rate spans.
            val chunkDataText = "${chunkData.label} "
            val spannableStringBuilder = SpannableStringBuilder(chunkDataText)
            val chunkLabelLength = chunkData.label.length

            spannableStringBuilder.setSpan(
                CustomTypefaceSpan(renderOptions.chunkDataTypeface),
                0,
                chunkLabelLength,
                0
            )
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(renderOptions.chunkDataTextColor),
                0,
                chunkLabelLength,
                0
            )

            //setting the rate
            if (chunkData.rate != null) {
                // When rate is set, growth must be non-null or this throws, and a value other than
                // INCREASE or DECREASE adds no arrow.
                if (chunkData.growth!! == ZCRMGrowth.INCREASE) {
                    spannableStringBuilder.append("\u25B2")
                } else if (chunkData.growth == ZCRMGrowth.DECREASE) {
                    spannableStringBuilder.append("\u25BC")
                }
                // Outcome must also be non-null when rate is set; any value other than POSITIVE or
                // NEGATIVE takes the neutral colour.
                val color = when (chunkData.outcome!!) {
                    ZCRMOutcome.POSITIVE -> renderOptions.positiveColor
                    ZCRMOutcome.NEGATIVE -> renderOptions.negativeColor
                    else -> renderOptions.neutralColor
                }

                spannableStringBuilder.append(chunkData.rate)
                // These spans run from the label's end to the text's end, covering space, arrow
                // and rate, for example label "Q1", INCREASE, rate "5%" gives "Q1 ▲5%" with label
                // spans 0 to 2 and rate spans 2 to 6.
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(color),
                    chunkLabelLength,
                    spannableStringBuilder.length,
                    0
                )
                // The size is truncated before tripling, so 12.7 gives 36, in pixels since this
                // constructor has no dip flag.
                spannableStringBuilder.setSpan(
                    AbsoluteSizeSpan(renderOptions.rateTextSize.toInt() * 3),
                    chunkLabelLength,
                    spannableStringBuilder.length,
                    0
                )
                spannableStringBuilder.setSpan(
                    CustomTypefaceSpan(renderOptions.rateTypeface),
                    chunkLabelLength,
                    spannableStringBuilder.length,
                    0
                )
            }

            return spannableStringBuilder
        }
    }
}
