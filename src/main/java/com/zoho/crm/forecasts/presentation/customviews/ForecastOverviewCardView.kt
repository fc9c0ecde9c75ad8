/*
 * A card that shows one forecast summary from a Data value and passes taps on the whole card, the
 * achieved box and the open-deals box to a ClickListener along with that value. setData stores the
 * value and fills the bound views. The click lambdas read data when the tap happens, so taps
 * before the first setData do nothing. Both clickListener and isOverallCardViewClickable write the
 * root's click handler, and each setData resets isOverallCardViewClickable from the new data, so
 * card clicks follow the most recently set data.
 */
package com.zoho.crm.forecasts.presentation.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.dp
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.databinding.ForecastOverviewCardBinding
import com.zoho.crm.forecasts.data.preferences.MetaDataPreference
import com.zoho.crm.forecasts.data.preferences.Module
import com.zoho.crm.forecasts.presentation.utils.ForecastGlideExtensions
import com.zoho.crm.forecasts.presentation.utils.gone
import com.zoho.crm.forecasts.presentation.utils.visible

class ForecastOverviewCardView : ConstraintLayout {
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    /**
     * With a listener set, the root handler is attached only if isOverallCardViewClickable is
     * already true, while both boxes are always wired. Setting null disables the root and clears
     * all three handlers.
     */
    var clickListener: ClickListener? = null
        set(value) {
            field = value
            if (clickListener != null) {
                if (isOverallCardViewClickable)  {
                    binding.rootView.isEnabled = true
                    binding.rootView.setOnClickListener {
                        data?.let {
                                clickListener?.onCardClicked(this, it)
                        }
                    }
                } else {
                    binding.rootView.setOnClickListener(null)
                }

                binding.achievedBox.setOnClickListener {
                    data?.let { forecastData ->
                        clickListener?.onAchievedDealsClicked(this, forecastData)
                    }
                }
                binding.openDealsBox.setOnClickListener {
                    data?.let { forecastData ->
                        clickListener?.onOpenDealsClicked(this, forecastData)
                    }
                }
            } else {
                binding.rootView.isEnabled = false
                binding.rootView.setOnClickListener(null)
                binding.achievedBox.setOnClickListener(null)
                binding.openDealsBox.setOnClickListener(null)
            }
        }
    /**
     * The handler reads clickListener at tap time, so it works whether it is set before or after
     * clickListener. Turning it off also disables the root view.
     */
    var isOverallCardViewClickable = false
        set(value) {
            field = value
            binding.rootView.apply {
                isEnabled = value
                if (value) {
                    setOnClickListener {
                        data?.let { data ->
                            clickListener?.onCardClicked(this@ForecastOverviewCardView, data)
                        }
                    }
                } else {
                    setOnClickListener(null)
                }
            }
        }
    val binding: ForecastOverviewCardBinding
    var data: Data? = null
        private set

    init {
        // The layout is inflated unattached and then added as a child, so the binding wraps that
        // child rather than this view.
        val view = LayoutInflater.from(context).inflate(R.layout.forecast_overview_card, this, false)
        addView(view)
        binding = ForecastOverviewCardBinding.bind(view)
        // The 12dp top padding leaves room above the card where the solid part of the gradient
        // background shows.
        setPadding(0, 12.dp, 0, 0)
        val backgroundColor = context.getAttributeColor(R.attr.backgroundColor)
        // The four colours sit at 0, 1/3, 2/3 and 1 of the height, so the colour stays solid for
        // the top two thirds and fades to transparent over the last third.
        background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                backgroundColor,
                backgroundColor,
                backgroundColor,
                Color.TRANSPARENT
            )
        ).apply {
            gradientType = GradientDrawable.LINEAR_GRADIENT
            setDither(false)
        }
        // A built-in Module is used when no saved metadata exists, so the open-deals label always
        // has a plural label to format.
        val module = MetaDataPreference.getModuleName(context.applicationContext, "Deals") ?: Module("Deals", "Deal", "Deals")
        binding.openDealsLabel.text = context?.getString(R.string.forecast_open_deals, module.pluralLabel)
    }

    fun setAllCornerRadius(radius: Float) {
        binding.rootView.radius = radius
    }

    /**
     * This keeps the same solid-then-fade shape as init rather than painting a flat colour.
     */
    override fun setBackgroundColor(color: Int) {
        background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                color, color, color, Color.TRANSPARENT
            )
        ).apply {
            gradientType = GradientDrawable.LINEAR_GRADIENT
            setDither(false)
        }
    }

    @SuppressLint("CheckResult")
    fun setData(cardData: Data) {
        data = cardData
        with(binding) {
            // Calling setData is what ends the loading state and shows the content.
            loadingLayout.gone()
            contentView.visible()
            title.text = cardData.name
            targetValue.text = cardData.target
            achievedValue.text = cardData.achieved
            openDealsValue.text = cardData.openDeals
            cardData.achievedPercentage.let {
                if (it == null) {
                    achievedPercentage.gone()
                } else {
                    achievedPercentage.visible()
                    achievedPercentage.text = it
                }
            }
            cardData.image.let {
                if (it == null) {
                    image.gone()
                } else {
                    image.visible()
                    // The bitmap is cached on disk. With applyImageTransformation, options from
                    // ForecastGlideExtensions are chosen by isStarPerformer; otherwise the image
                    // only gets 4dp padding on each side.
                    Glide.with(context)
                        .load(cardData.image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply {
                            if (cardData.applyImageTransformation) {
                                apply(ForecastGlideExtensions.getRequestOptions(cardData.isStarPerformer))
                            } else {
                                image.setPadding(4.dp, 4.dp, 4.dp, 4.dp)
                            }
                        }
                        .into(image)
                }
            }
            // The divider and the prediction box are shown or hidden together, based only on
            // whether prediction is present.
            divider.also { dividerView ->
                predictionBox.also { predictionView ->
                    cardData.prediction.let {
                        if (it == null) {
                            predictionView.gone()
                            dividerView.gone()
                        } else {
                            // For example, prediction "120K" with percentage "80%" shows "120K
                            // (80%)", and a null percentage shows just "120K".
                            predictionValue.text = cardData.predictionPercentage?.let { percentage ->
                                "$it ($percentage)"
                            } ?: it
                            predictionView.visible()
                            dividerView.visible()
                        }
                    }
                }
            }
            // data was assigned above, so this always runs. Card clicks are re-enabled or disabled
            // from isCardClickable on every bind, which defaults to true.
            data?.let {
                isOverallCardViewClickable = it.isCardClickable
            }
            cardData.isTargetCompleted.let {
                targetCompletedText.also { completedTextView ->
                    if (it) {
                        completedTextView.visible()
                    } else {
                        completedTextView.gone()
                    }
                }
            }
        }
    }

    /**
     * All amounts arrive as already formatted strings that are shown as they are. A null
     * achievedPercentage, image or prediction hides the matching view.
     */
    data class Data(
        val name: String,
        val target: String?,
        val achieved: String,
        val achievedPercentage: String?,
        var image: Bitmap?,
        val openDeals: String,
        val isTargetCompleted: Boolean,
        val prediction: String? = null,
        val predictionPercentage: String? = null,
        val isStarPerformer: Boolean = false,
        val applyImageTransformation: Boolean,
        val isCardClickable: Boolean = true
    )

    /**
     * Every callback gets the card and the Data it held at the moment of the tap.
     */
    interface ClickListener {
        fun onCardClicked(view: ForecastOverviewCardView, data: Data)
        fun onOpenDealsClicked(view: ForecastOverviewCardView, data: Data)
        fun onAchievedDealsClicked(view: ForecastOverviewCardView, data: Data)
    }
}
