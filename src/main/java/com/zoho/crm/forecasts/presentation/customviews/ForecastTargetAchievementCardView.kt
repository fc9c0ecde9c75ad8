/*
 * Shows one forecast target as a card: its title, target, achieved, open and closed-lost values,
 * plus an optional percentage, image and prediction, and a target-completed marker. setData stores
 * the Data, fills the inflated binding's views, hides the views whose value is null and sets
 * isOverallCardViewClickable from the Data. The click handlers on the root and on the three boxes
 * read the stored data only when clicked and pass it with this view to clickListener, so a click
 * before setData does nothing. Setting clickListener to null removes every handler.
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
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.charts.commons.getDp
import com.zoho.crm.analyticslibrary.databinding.ForecastTargetAchievementCardViewBinding
import com.zoho.crm.forecasts.data.preferences.MetaDataPreference
import com.zoho.crm.forecasts.data.preferences.Module
import com.zoho.crm.forecasts.presentation.utils.ForecastGlideExtensions
import com.zoho.crm.forecasts.presentation.utils.gone
import com.zoho.crm.forecasts.presentation.utils.visible

@SuppressLint("ClickableViewAccessibility")
class ForecastTargetAchievementCardView : ConstraintLayout {

    /**
     * Inflated and attached to this layout during construction; it is declared above the init
     * block, so it already exists when init fills the labels.
     */
    internal val binding = ForecastTargetAchievementCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Holds the Data from the last setData call; handlers read it at click time, so they always
     * report the card currently shown.
     */
    internal var data: Data? = null

    var clickListener: ClickListener? = null
        set(value) {
            field = value

            with(binding) {
                // A null listener disables the root and removes all four handlers; the return
                // skips the setup below.
                if (value == null) {
                    rootView.isEnabled = false
                    rootView.setOnClickListener(null)

                    achievedBox.setOnClickListener(null)
                    openDealsBox.setOnClickListener(null)
                    closedLostDealsBox.setOnClickListener(null)

                    return
                }

                // The root handler is installed only if the card is already clickable; otherwise
                // setting isOverallCardViewClickable to true installs it later.
                if (isOverallCardViewClickable) {
                    rootView.isEnabled = true
                    rootView.setOnClickListener {
                        data?.let { data -> clickListener?.onCardClicked(this@ForecastTargetAchievementCardView, data) }
                    }
                } else {
                    rootView.setOnClickListener(null)
                }

                // The three box handlers are installed whatever the card's clickability is.
                achievedBox.setOnClickListener {
                    data?.let { data -> clickListener?.onAchievedDealsClicked(this@ForecastTargetAchievementCardView, data) }
                }

                openDealsBox.setOnClickListener {
                    data?.let { data -> clickListener?.onOpenDealsClicked(this@ForecastTargetAchievementCardView, data) }
                }

                closedLostDealsBox.setOnClickListener {
                    data?.let { data -> clickListener?.onClosedDealsClicked(this@ForecastTargetAchievementCardView, data) }
                }
            }
        }

    var isOverallCardViewClickable: Boolean = false
        set(value) {
            field = value

            with(binding) {
                // The handler looks up clickListener when clicked, so it does nothing while no
                // listener is set.
                rootView.isEnabled = value

                if (value) {
                    rootView.setOnClickListener { data?.let { data -> clickListener?.onCardClicked(this@ForecastTargetAchievementCardView, data) } }
                } else {
                    rootView.setOnClickListener(null)
                }
            }
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * The four colours sit at 0, 1/3, 2/3 and 1 of the height, so the colour stays solid down to
     * two thirds and then fades to transparent over the last third.
     */
    override fun setBackgroundColor(color: Int) {
        this.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                color,
                color,
                color,
                Color.TRANSPARENT,
            ),
        ).apply {
            gradientType = GradientDrawable.LINEAR_GRADIENT
            setDither(false)
        }
    }

    /**
     * Only the inflated root gets rounded corners; this layout's gradient background has none.
     */
    fun setAllCornerRadius(radius: Float) {
        binding.rootView.radius = radius
    }

    init {
        // 12 dp of top padding and none on the other sides.
        setPadding(0, getDp(12), 0, 0)

        // Solid theme background that fades out towards the bottom edge
        this.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                getAttributeColor(context, R.attr.backgroundColor),
                getAttributeColor(context, R.attr.backgroundColor),
                getAttributeColor(context, R.attr.backgroundColor),
                Color.TRANSPARENT,
            ),
        ).apply {
            gradientType = GradientDrawable.LINEAR_GRADIENT
            setDither(false)
        }

        with(binding) {
            // Falls back to Module("Deals", "Deal", "Deals") when the preference has no entry, so
            // the labels always get a plural name. The labels are set once, at construction.
            val pickModule = MetaDataPreference.getModuleName(context.applicationContext, "Deals") ?: Module("Deals", "Deal", "Deals")

            openDealsLabel.text = context?.getString(R.string.forecast_open_deals, pickModule.pluralLabel)
            closedLostDealsLabel.text = context?.getString(R.string.forecast_closed_lost_deals, pickModule.pluralLabel)
        }
    }

    @SuppressLint("CheckResult")
    fun setData(cardData: Data) {
        // Stored first so that the click handlers and the clickability step below see the new
        // card.
        data = cardData

        with(binding) {
            // Replaces the loading state with the content.
            loadingLayout.gone()
            contentView.visible()

            title.text = cardData.name
            targetValue.text = cardData.target
            achievedValue.text = cardData.achieved
            openDealsValue.text = cardData.openDeals
            closedLostDealsValue.text = cardData.closedLostDeals

            cardData.achievedPercentage.let { percentage ->
                if (percentage == null) {
                    achievedPercentage.gone()
                } else {
                    achievedPercentage.visible()
                    achievedPercentage.text = percentage
                }
            }

            cardData.image.let { bitmap ->
                if (bitmap == null) {
                    image.gone()
                } else {
                    image.visible()

                    // Glide loads the bitmap and caches it on disk. With applyImageTransformation,
                    // the options come from ForecastGlideExtensions and depend on isStarPerformer.
                    // Without it, the image gets 4 dp of padding on each side instead.
                    Glide.with(context)
                        .load(cardData.image)
                        .apply {
                            diskCacheStrategy(DiskCacheStrategy.ALL)

                            if (cardData.applyImageTransformation) {
                                apply(ForecastGlideExtensions.getRequestOptions(cardData.isStarPerformer))
                            } else {
                                image.setPadding(getDp(4), getDp(4), getDp(4), getDp(4))
                            }
                        }
                        .into(image)
                }
            }

            kpiValue.text = cardData.sinceLastWeek

            cardData.prediction.let { prediction ->
                if (prediction == null) {
                    predictionBox.gone()
                    divider.gone()
                } else {
                    predictionBox.visible()
                    divider.visible()

                    // For example, prediction "1,200" with percentage "80%" shows "1,200 (80%)",
                    // and with no percentage it shows "1,200". The divider is hidden and shown
                    // together with the prediction box.
                    predictionValue.text = if (cardData.predictionPercentage == null) {
                        prediction
                    } else {
                        "$prediction (${cardData.predictionPercentage})"
                    }
                }
            }

            // data was just set to cardData, so this always goes through the setter, which enables
            // or disables the root and adds or removes its handler.
            data?.let { isOverallCardViewClickable = it.isCardClickable }

            if (cardData.isTargetCompleted) {
                targetCompletedText.visible()
            } else {
                targetCompletedText.gone()
            }
        }
    }

    /**
     * Each callback gets this view and the Data stored when the click happened.
     */
    interface ClickListener {
        fun onCardClicked(view: ForecastTargetAchievementCardView, data: Data)

        fun onAchievedDealsClicked(view: ForecastTargetAchievementCardView, data: Data)

        fun onOpenDealsClicked(view: ForecastTargetAchievementCardView, data: Data)

        fun onClosedDealsClicked(view: ForecastTargetAchievementCardView, data: Data)
    }

    /**
     * Values arrive as ready-to-show text. A null achievedPercentage, image or prediction hides
     * its view, and isCardClickable defaults to false.
     */
    data class Data(
        val name: String,
        val target: String?,
        val achieved: String,
        val achievedPercentage: String?,
        var image: Bitmap?,
        val openDeals: String,
        val closedLostDeals: String,
        val sinceLastWeek: CharSequence,
        val isTargetCompleted: Boolean,
        val prediction: String?,
        val predictionPercentage: String?,
        val isStarPerformer: Boolean,
        val applyImageTransformation: Boolean,
        val isCardClickable: Boolean = false,
    )
}
