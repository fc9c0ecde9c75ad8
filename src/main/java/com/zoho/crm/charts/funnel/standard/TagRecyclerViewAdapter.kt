/*
 * Lays out a funnel chart's tag column as a RecyclerView list: an overall conversion-rate tag, a
 * chart-height spacer, then segment tags alternating with data-height spacers, a Total tag and a
 * final spacer. getItemCount and getItemViewType fix that order by position, and
 * onCreateViewHolder builds a holder for each view type. onBindViewHolder then fills each holder
 * from mAdaptor and the weakly held funnel. The size, color, typeface and text fields are read on
 * every bind, so changed values show only on rows bound after the change. With no segments the
 * list holds only the conversion-rate tag.
 */
package com.zoho.crm.charts.funnel.standard

import android.graphics.Color
import android.graphics.LightingColorFilter
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.zoho.crm.R
import com.zoho.crm.charts.commons.dpToPx
import com.zoho.crm.charts.databinding.OverallConversionRateTagBinding
import com.zoho.crm.charts.databinding.ZcrmFunnelSegmentTagLayoutBinding
import com.zoho.crm.charts.funnel.ZCRMFunnelDataAdaptor
import com.zoho.crm.charts.funnel.ZCRMFunnelSegment
import com.zoho.crm.charts.funnel.ZCRMFunnelStage
import com.zoho.crm.charts.funnel.ZCRMStandardFunnel
import java.lang.ref.WeakReference

/**
 * Binding the conversion-rate tag requires mStages to be non-empty, and mSegments alone sets the
 * row count. The funnel is held weakly, and any label that needs it is skipped once the reference
 * has been cleared.
 */
class TagRecyclerViewAdapter(val mStages:List<ZCRMFunnelStage>, val mSegments:List<ZCRMFunnelSegment>, val mAdaptor:ZCRMFunnelDataAdaptor, val mStandardFunnel: WeakReference<ZCRMStandardFunnel>) :RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Applied to the conversion-rate tag's root on each bind; unlike the other heights it is a val
     * and cannot be changed.
     */
    val mConversionRateViewHeight = dpToPx(100)
    /**
     * Height of the row at position 1, the spacer before the first segment tag.
     */
    var mChartViewHeight = dpToPx(100)

    //Heights
    var mDataViewHeight = dpToPx(100)
    /**
     * Height of every segment tag row, the Total tag included; mDataViewHeight above sizes both
     * the odd spacer rows and the last row.
     */
    var  mTagViewHeight = dpToPx(100)

    //Default values for customizing
    var mTagBackgroundColor =  Color.CYAN
    /**
     * Tints both the arrow image and the line image of the conversion-rate tag.
     */
    var mOverallConversionRateArrowColor = Color.BLACK

    /**
     * Text sizes go through TextView.setTextSize(float), so they are read as sp; each typeface and
     * color is applied in the same bind step.
     */
    var mOverallConversionRateTitleTextSize:Float = 12F
    var mOverallConversionRateTitleTypeface = Typeface.DEFAULT
    var mOverallConversionRateTitleTextColor = Color.BLACK

    var mOverallConversionRateStartValueTextSize:Float = 12F
    var mOverallConversionRateStartValueTypeface = Typeface.DEFAULT
    var mOverallConversionRateStartValueTextColor = Color.BLACK

    var mOverallConversionRateEndValueTextSize:Float = 12F
    var mOverallConversionRateEndValueTypeface = Typeface.DEFAULT
    var mOverallConversionRateEndValueTextColor = Color.BLACK

    var mOverallConversionRatePercentTextSize:Float = 12F
    var mOverallConversionRatePercentTypeface = Typeface.DEFAULT
    var mOverallConversionRatePercentTextColor = Color.BLACK

    /**
     * Style of the segment name, or of the Total text, inside each segment tag.
     */
    var mSegmentTagTextSize:Float = 12F
    var mSegmentTagtypeface = Typeface.DEFAULT
    var mSegmentTagTextColor = Color.BLACK

    /**
     * Style of the rate text shown beside each segment name.
     */
    var mSegmentRateTextSize:Float = 12F
    var mSegmentRatetypeface = Typeface.DEFAULT
    var mSegmentRateTextColor = Color.BLACK

    /**
     * Title text of the overall conversion-rate tag.
     */
    var mConversionRateText:String = "Conversion Rate"
    /**
     * Title of the last segment tag, which shows the funnel's overall rate instead of a segment's
     * rate.
     */
    var mTotalText:String = "Total"

    /**
     * With n segments there are 2n + 4 rows: the conversion tag, the title spacer, n + 1 tags (n
     * segments plus Total), n spacers between those tags and one final spacer. For example, 2
     * segments give 8 rows.
     */
    override fun getItemCount(): Int {
        return if(mSegments.isEmpty()){
            // The lone row at position 0 still gets type 0, because the 0 branch is checked before
            // itemCount - 1.
            1
        }else{
            (2 * mSegments.size) + 4
        }
    }

    /**
     * Types are 0 for the conversion tag, 2 for the title spacer, 3 for a segment tag, 4 for a
     * data spacer and 5 for the last row. With 8 rows, positions 0 to 7 map to 0, 2, 3, 4, 3, 4,
     * 3, 5.
     */
    override fun getItemViewType(position: Int): Int {
        return  when(position){
            0 -> {
                0
            }
            1 -> {
                2
            }
            // The last position is 2n + 3, which is odd, so without this branch it would be typed
            // as a data spacer.
            itemCount - 1 -> {
                5
            }
            else -> {
                // Even positions from 2 onward are segment tags, and odd positions are data
                // spacers.
                if(position % 2 == 0){
                    3
                }else{
                    4
                }
            }
        }
    }

    /**
     * Types 2, 4 and 5 all get a bare View; the 100 dp height set here is replaced in
     * onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder:RecyclerView.ViewHolder
        when(viewType){

            0 ->{
                // Inflated without being attached, so the RecyclerView adds the view itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.overall_conversion_rate_tag,parent,false)
                // Binds the required child views; the id of the first missing one is reported
                var missingId = R.id.overall_conversion_rate_arrow_image
                val arrowImage = ViewBindings.findChildViewById<ImageView>(view, R.id.overall_conversion_rate_arrow_image)
                if(arrowImage != null){
                    missingId = R.id.overall_conversion_rate_end_value
                    val endValue = ViewBindings.findChildViewById<TextView>(view, R.id.overall_conversion_rate_end_value)
                    if(endValue != null){
                        missingId = R.id.overall_conversion_rate_line_image
                        val lineImage = ViewBindings.findChildViewById<ImageView>(view, R.id.overall_conversion_rate_line_image)
                        if(lineImage != null){
                            missingId = R.id.overall_conversion_rate_percent
                            val percent = ViewBindings.findChildViewById<TextView>(view, R.id.overall_conversion_rate_percent)
                            if(percent != null){
                                missingId = R.id.overall_conversion_rate_start_value
                                val startValue = ViewBindings.findChildViewById<TextView>(view, R.id.overall_conversion_rate_start_value)
                                if(startValue != null){
                                    missingId = R.id.overall_conversion_rate_title_view
                                    val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.overall_conversion_rate_title_view)
                                    if(titleView != null){
                                        missingId = R.id.overall_conversion_rate_value_container
                                        // The value container is only checked for presence; it is
                                        // not passed into the binding.
                                        if(ViewBindings.findChildViewById<LinearLayout>(view, R.id.overall_conversion_rate_value_container) != null){
                                            missingId = R.id.overall_conversion_rate_view
                                            val rateView = ViewBindings.findChildViewById<LinearLayout>(view, R.id.overall_conversion_rate_view)
                                            if(rateView != null){
                                                // The inflated root must be a ConstraintLayout, or
                                                // this cast throws ClassCastException.
                                                val itemBinding = OverallConversionRateTagBinding(view as ConstraintLayout,arrowImage,endValue,lineImage,percent,startValue,titleView,rateView)
                                                return ConversionRateTagViewHolder(itemBinding)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null, and missingId then holds that view's
                // id.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            3 -> {
                // The generated binding inflates the segment tag layout without attaching it to
                // the parent.
                val itemBinding = ZcrmFunnelSegmentTagLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                viewHolder = SegmentTagViewHolder(itemBinding)
            }
            4 ->{
                val itemView = View(parent.context)
                itemView.id = View.generateViewId()
                // The width fills the parent. The height is a placeholder until bind sets
                // mDataViewHeight.
                itemView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,dpToPx(100))
                viewHolder = DataViewHolder(itemView)
            }
            2 -> {

                val itemView = View(parent.context)
                itemView.id = View.generateViewId()
                itemView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,dpToPx(100))
                // Used only for position 1, and sized by mChartViewHeight on bind.
                viewHolder = SegmentTitleViewHolder(itemView)

            }
            else->{
                val itemView = View(parent.context)
                itemView.id = View.generateViewId()
                itemView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,dpToPx(100))
                // Type 5, the last row, lands here and is sized by mDataViewHeight on bind.
                viewHolder = TotalViewHolder(itemView)
            }
        }
        return viewHolder
    }

    /**
     * Branches on the holder's class rather than on the view type. Each branch reapplies height
     * and styling, so a recycled holder picks up the current field values.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val standardFunnel =  mStandardFunnel
        val adaptor = mAdaptor

        when(holder){
            is  ConversionRateTagViewHolder ->{
                // first() and last() throw NoSuchElementException when mStages is empty. The end
                // value shows the last stage's label and the start value shows the first stage's
                // label.
                holder.binding.overallConversionRateEndValue.text = adaptor.dataFor(mStages.last()).label
                val startValue = adaptor.dataFor(mStages.first())
                holder.binding.overallConversionRateStartValue.text = startValue.label
                // If the funnel reference has been cleared, the percent text keeps whatever a
                // previous bind left there.
                standardFunnel.get()?.let {
                    holder.binding.overallConversionRatePercent.text = adaptor.conversionRateFor(it).label
                }


                holder.binding.rootView.layoutParams.height = mConversionRateViewHeight
                // LightingColorFilter computes each pixel as colour × multiply + add. Multiplying
                // by black zeroes the colour channels, so every pixel becomes the tag color; for
                // example, RGB (200, 50, 10) with CYAN becomes (0, 255, 255).
                holder.binding.overallConversionRateView.background.colorFilter = LightingColorFilter(Color.BLACK,mTagBackgroundColor)
                // The arrow and the line share one color, and both use the same flat-tint method
                // as the background.
                holder.binding.overallConversionRateArrowImage.drawable.colorFilter = LightingColorFilter(Color.BLACK,mOverallConversionRateArrowColor)

                holder.binding.overallConversionRateLineImage.drawable.colorFilter = LightingColorFilter(Color.BLACK,mOverallConversionRateArrowColor)

                holder.binding.overallConversionRateTitleView.apply {
                    textSize = mOverallConversionRateTitleTextSize
                    typeface = mOverallConversionRateTitleTypeface
                    setTextColor(mOverallConversionRateTitleTextColor)
                }
                // Set after styling, on every bind, so a changed mConversionRateText appears on
                // the next rebind.
                holder.binding.overallConversionRateTitleView.text = mConversionRateText

                holder.binding.overallConversionRateStartValue.apply {
                    textSize = mOverallConversionRateStartValueTextSize
                    typeface = mOverallConversionRateStartValueTypeface
                    setTextColor(mOverallConversionRateStartValueTextColor)
                }

                holder.binding.overallConversionRateEndValue.apply {
                    textSize = mOverallConversionRateEndValueTextSize
                    typeface = mOverallConversionRateEndValueTypeface
                    setTextColor(mOverallConversionRateEndValueTextColor)
                }
                holder.binding.overallConversionRatePercent.apply {
                    textSize = mOverallConversionRatePercentTextSize
                    typeface = mOverallConversionRatePercentTypeface
                    setTextColor(mOverallConversionRatePercentTextColor)
                }



            }
            is SegmentTagViewHolder ->{
               holder.binding.rootView.layoutParams.height = mTagViewHeight

                // Maps tag positions 2, 4, 6, ... to segment indexes 0, 1, 2, .... For example,
                // with 2 segments, position 6 gives (6 - 2) / 2 = 2, which is past the list and so
                // becomes the Total tag.
                val mPosition = (position - 2) / 2
                // Only the last tag, at position 2n + 2, fails this test.
                if(mPosition < mSegments.size){
                    val data = standardFunnel.get()
                    // Both texts are skipped when the funnel is gone, leaving whatever the
                    // recycled holder showed before.
                    data?.let {
                        holder.binding.segmentRateTextView.apply {
                            text = adaptor.conversionRateFor(it,mSegments[mPosition]).label
                        }
                        holder.binding.segmentTitleTextView.text = mSegments[mPosition].label
                    }

                }else{
                    val data = standardFunnel.get()
                    data?.let {
                        holder.binding.segmentRateTextView.apply {
                            // Uses the funnel-wide rate, the same value shown in the
                            // conversion-rate tag's percent.
                            text = mAdaptor.conversionRateFor(it).label
                        }
                        holder.binding.segmentTitleTextView.text = mTotalText
                    }

                }

                // The title and rate backgrounds get the same flat tint as the conversion-rate
                // tag.
                holder.binding.segmentTitleTag.background.colorFilter = LightingColorFilter(Color.BLACK,mTagBackgroundColor)
                holder.binding.segmentRateTag.background.colorFilter = LightingColorFilter(Color.BLACK,mTagBackgroundColor)

                holder.binding.segmentTitleTextView.apply {
                    textSize = mSegmentTagTextSize
                    typeface = mSegmentTagtypeface
                    setTextColor(mSegmentTagTextColor)
                }
                holder.binding.segmentRateTextView.apply {
                    textSize = mSegmentRateTextSize
                    typeface = mSegmentRatetypeface
                    setTextColor(mSegmentRateTextColor)
                }
            }
            is SegmentTitleViewHolder ->{
                // Only position 1 uses this holder.
                holder.itemView.layoutParams.height = mChartViewHeight
            }
            is DataViewHolder ->{
                // All odd spacer rows between tags use this height.
                holder.itemView.layoutParams.height = mDataViewHeight
            }
            is TotalViewHolder ->{
                // The last row reuses the data-spacer height rather than a height of its own.
                holder.itemView.layoutParams.height = mDataViewHeight
            }
        }
    }

    /**
     * Wraps the binding assembled by hand in onCreateViewHolder.
     */
    inner class ConversionRateTagViewHolder(val binding:OverallConversionRateTagBinding):RecyclerView.ViewHolder(binding.rootView){

    }
    /**
     * Wraps the generated segment tag binding; rootView is what gets resized.
     */
    inner class SegmentTagViewHolder(val binding: ZcrmFunnelSegmentTagLayoutBinding):RecyclerView.ViewHolder(binding.rootView){
    }
    /**
     * The three spacer holders add nothing to ViewHolder, and onBindViewHolder uses their classes
     * only to pick a height.
     */
    inner class SegmentTitleViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
    }
    inner class DataViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
    }
    inner class TotalViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
    }

}
