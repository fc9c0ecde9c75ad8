/*
 * Shows a profile avatar as a CardView that holds one content view at a time: an image, centred
 * text, or a custom view such as a clock face or progress badge. A checkbox-style selection view
 * can take the content view's place for a while. Size, corner radius, elevation and background
 * come from a private Config kept in dp and are reapplied by setStyleAttrs. Each content setter
 * creates its container on first use and clears the other two references. addNonSelectionContainer
 * attaches that container only while no selection view is shown, and the two replace methods swap
 * between the selection view and the remembered container.
 */
package com.zoho.displayfields

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.checkbox.MaterialCheckBox
import com.zoho.displayfields.util.ThemeUtil
import com.zoho.crm.R
import com.zoho.displayfields.DisplayElementHolderItemLayout.Companion.CheckBoxImage
import com.zoho.displayfields.DisplayElementHolderItemLayout.Companion.CheckBoxView
import com.zoho.displayfields.DisplayElementHolderItemLayout.Companion.SelectionType
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.helper.DFIcon
import com.zoho.displayfields.util.convertDpToPixel
import com.zoho.displayfields.util.dp
import com.zoho.displayfields.util.dpF
import com.zoho.displayfields.util.pxToDp
import com.zoho.displayfields.util.customimage.CompletionStatus
import com.zoho.displayfields.util.customimage.CustomImage
import com.zoho.displayfields.util.customimage.setDFIcon

/**
 * A config passed here is copied, not kept, so later edits to the caller's object have no effect
 * unless it is passed to setConfig.
 */
class DisplayElementProfile(context: Context, config: Config? = null) :
    CardView(context, null, 0),
    DisplayElement<DisplayElementProfile> {

    /**
     * The paths below that create one of these three content containers set the other two to null,
     * so replaceSelectionWithContainer can tell which one to restore.
     */
    private var imageContainerView: ImageView? = null
    var customContainer: View? = null
    private var textContainer: TextView? = null
    /**
     * Current settings in dp; it is only changed field by field through copyFrom, so no caller
     * ever holds this instance.
     */
    private val ownConfig = Config()
    /**
     * These de* getters recompute from ownConfig on every read, so setStyleAttrs after a copyFrom
     * applies the new values.
     */
    private val deHeight: Int
        get() = context.dp(ownConfig.height)

    private val deWidth: Int
        get() = context.dp(ownConfig.width)

    private val deCornerRadius: Float
        get() = context.dpF(ownConfig.cornerRadius)

    private val deElevation: Float
        get() = context.dpF(ownConfig.elevation)

    /**
     * Resolved against the current theme on each read, so an attribute colour follows the
     * context's theme.
     */
    private val deBackgroundColor get() = ThemeUtil.getColorForTheme(context, ownConfig.backgroundColor)

    init {
        id = generateViewId()
        if (config != null) {
            // The copy must come before setStyleAttrs so the first layout params, radius and
            // elevation use the passed config and not the defaults.
            ownConfig.copyFrom(config)
        }
        setStyleAttrs()
    }

    /**
     * The card itself serves as the element's view.
     */
    override val view: DisplayElementProfile = this

    /**
     * cornerRadius defaults from the width argument of the same call: the default width 40 gives
     * 10, and width = 60 with no cornerRadius gives 15.
     */
    data class Config(
        override var id: String = "!_EMPTY_FIELD",
        var profileItem: ProfileItemConfig = ProfileItemConfig(),
        var width: Int = 40,
        var height: Int = 40,
        var alignment: Alignment = Alignment.START,
        var cornerRadius: Int = width / 4,
        var backgroundColor: DFColor = DFColor.DFColorAttr(R.attr.ak_df_color_container_primary),
        var elevation: Int = 0,
        var additionalData: Map<String, Any> = mutableMapOf()
    ) : DisplayElement.Config

    /**
     * Holds only an id; copyFrom builds a fresh instance for each copy, so two configs never share
     * one.
     */
    data class ProfileItemConfig(
        override var id: String = "!_EMPTY_FIELD"
    ) : DisplayElement.Config

    /**
     * Each read builds a new Config, so edits to the returned object do not change this card until
     * it is passed to setConfig.
     */
    @get:JvmName("configCopy")
    val config: Config
        get() {
            return Config().apply {
                copyFrom(ownConfig)
            }
        }

    // The property's getter is renamed on the JVM, so the interface's getConfig() can sit beside it.
    override fun getConfig(): Config = config

    override fun setConfig(config: DisplayElement.Config) {
        // Configs of other element types are ignored without an error.
        if (config !is Config) return
        ownConfig.copyFrom(config)
        // Reapplies size, radius, elevation and background; the current content view is left as it
        // is.
        setStyleAttrs()
    }

    companion object {
        /** Copies from into to, in the call form `copyFrom(to, from)` used for the other elements. */
        @JvmName("copyInto")
        internal fun copyFrom(to: Config, from: Config) = to.copyFrom(from)

        /**
         * profileItem and additionalData get new instances, so adding to or removing from one
         * side's map does not affect the other, although the map's values are shared.
         */
        internal fun Config.copyFrom(from: Config) {
            this.id = from.id
            this.width = from.width
            this.height = from.height
            this.alignment = from.alignment
            this.profileItem = ProfileItemConfig().apply {
                this.id = from.profileItem.id
            }
            this.cornerRadius = from.cornerRadius
            this.elevation = from.elevation
            this.backgroundColor = from.backgroundColor
            this.additionalData = HashMap(from.additionalData)
        }

        /**
         * Looks up an Alignment by its string value, so "end" gives END; a string with no match
         * gives null.
         */
        val valueToEnumMap =
            Alignment.values().associateBy { it.value }

        /**
         * Treats cornerRadius as a percentage of half the width: width 40 and cornerRadius 50 give
         * 40 * 50 / 200 = 10.0, and width 40 with 100 gives 20.0.
         */
        fun getCornerRadiusAlternate(width: Int, cornerRadius: Int) =
            ((width * cornerRadius) / 200F)

        enum class Alignment(val value: String) {
            START("start"),
            END("end"),
            CENTER("center")
        }

        enum class Shape(val value: String) {
            CIRCLE("circle"),
            SQUARE("square")
        }
    }

    /**
     * Reading this switches the card to image mode: the first access creates the view, drops the
     * text and custom references, and attaches the view only if no selection view is shown.
     */
    val imageContainer: ImageView get() {
        if (imageContainerView == null) {
            textContainer = null
            customContainer = null
            val container = ImageView(context).apply {
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER)
                // CENTER draws the image unscaled in the middle; setImageDrawable and
                // setImageAsRes can override it.
                scaleType = ImageView.ScaleType.CENTER
            }
            imageContainerView = container
            addNonSelectionContainer(container)
        }
        return requireNotNull(imageContainerView)
    }

    /**
     * Works like imageContainer for text: the first call drops the other references and attaches a
     * centred TextView that fills the card.
     */
    private fun ensureTextContainer(): TextView {
        if (textContainer == null) {
            imageContainerView = null
            customContainer = null
            val container = TextView(context).apply {
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER)
                setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER)
                gravity = Gravity.CENTER
            }
            textContainer = container
            addNonSelectionContainer(container)
        }
        return requireNotNull(textContainer)
    }

    /**
     * Undoes replaceImageWithSelection and does nothing when no selection view is shown.
     */
    internal fun replaceSelectionWithContainer(rotationY: Float) {
        if (selectionContainer != null) {
            removeAllViews()
            // Restores the configured background, which the CheckBoxView branch set to
            // transparent.
            setCardBackgroundColor(deBackgroundColor)
            // Only the first non-null container is re-added, checked in the order custom, text,
            // image, and it receives the rotationY passed in.
            if (customContainer != null) {
                customContainer!!.rotationY = rotationY
                addView(customContainer!!)
            } else if (textContainer != null) {
                textContainer!!.rotationY = rotationY
                addView(textContainer!!)
            } else if (imageContainerView != null) {
                imageContainerView!!.rotationY = rotationY
                addView(imageContainerView!!)
            }

            // Clearing this lets addNonSelectionContainer attach content directly again.
            selectionContainer = null
        }
    }

    @Suppress("SameParameterValue")
    internal fun replaceImageWithSelection(selected: Boolean, selectionType: SelectionType, rotationY: Float, setSelectionViewClickListener: (view: View) -> Unit) {
        // While a selection view is already shown, this call changes nothing, so selected and
        // rotationY take effect only after replaceSelectionWithContainer has run.
        if (selectionContainer == null) {
            removeAllViews()
            selectionContainer = when (selectionType) {
                is CheckBoxView -> {
                    // The card turns transparent so only the checkbox drawable shows.
                    setCardBackgroundColor(ResourcesCompat.getColor(resources, R.color.ak_df_color_transparent, null))
                    val selectionContainer =
                        LayoutInflater.from(context).inflate(R.layout.ak_profile_material_check_box, null, false) as MaterialCheckBox
                    selectionContainer.gravity = Gravity.CENTER
                    selectionContainer.text = null
                    selectionContainer.minWidth = -1
                    // When a custom buttonIcon is set, Material theme tinting is turned off first
                    // so the icon keeps its own colours.
                    selectionType.buttonIcon?.let {
                        selectionContainer.setUseMaterialThemeColors(false)
                        selectionContainer.setDFIcon(it)
                    }
                    selectionContainer.stateListAnimator = selectionType.stateListAnimator

                    selectionContainer.rotationY = rotationY
                    // Only a selected checkbox is enabled and passes clicks on to
                    // setSelectionViewClickListener; an unselected one is disabled and has no
                    // listener.
                    if (selected) {
                        selectionContainer.setOnClickListener {
                            setSelectionViewClickListener.invoke(it)
                        }
                        selectionContainer.isClickable = true
                        selectionContainer.isEnabled = true
                    } else {
                        selectionContainer.setOnClickListener(null)
                        selectionContainer.isClickable = false
                        selectionContainer.isEnabled = false
                    }
                    selectionContainer
                }

                is CheckBoxImage -> {
                    // This image variant never takes clicks; selected only sets its enabled state.
                    // Unlike the checkbox branch, it leaves the card background as it is.
                    val selectionContainer = ImageView(context)
                    selectionContainer.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                    selectionContainer.setBackgroundColor(ThemeUtil.getColorForTheme(context, selectionType.imageBackGroundColor))
                    selectionContainer.rotationY = rotationY
                    selectionContainer.setImageResource(selectionType.imageRes)
                    selectionContainer.scaleType = ImageView.ScaleType.CENTER
                    selectionContainer.setEnabled(selected)
                    selectionContainer.isClickable = false
                    selectionContainer
                }
            }

            // this. refers to the property assigned by the when, not to the branch-local vals of
            // the same name.
            addView(this.selectionContainer)
        }
    }

    /**
     * Non-null while a selection view occupies the card; only the two replace methods change it.
     */
    internal var selectionContainer: View? = null
        private set
    /**
     * While a selection view is shown, the new container is only remembered through its field and
     * appears after replaceSelectionWithContainer.
     */
    private fun addNonSelectionContainer(nonSelectionView: View) {
        if (selectionContainer == null) {
            removeAllViews()
            addView(nonSelectionView)
        }
    }

    /**
     * Sets the text to be displayed in the [DisplayElementProfile] instance.
     *
     * @param text The text to be displayed.
     * @param textColor The color of the text.
     * @param bgColor Optional. The background color of the profile. If not provided, a random color from a predefined set is used.
     *
     * @throws IllegalArgumentException if text container is null.
     */
    fun setText(text: String, textColor: DFColor?, bgColor: DFColor? = null) {
        // Switches the card to text mode if it is not in it already.
        val container = ensureTextContainer()
        // A null textColor keeps the TextView's current colour.
        if (textColor != null) {
            container.setTextColor(ThemeUtil.getColorForTheme(container.context, textColor))
        }
        val bgResList = arrayOf(
            R.color.df_preview_profile_container_background_color_1,
            R.color.df_preview_profile_container_background_color_2,
            R.color.df_preview_profile_container_background_color_3,
            R.color.df_preview_profile_container_background_color_4,
            R.color.df_preview_profile_container_background_color_5,
            R.color.df_preview_profile_container_background_color_6,
            R.color.df_preview_profile_container_background_color_7,
            R.color.df_preview_profile_container_background_color_8,
            R.color.df_preview_profile_container_background_color_9,
            R.color.df_preview_profile_container_background_color_10
        )

        val uniqueRandomColorResIds = mutableListOf<Int>()

        // With no bgColor, one of the ten preview colour resources is picked at random on each
        // call, so the same text can get a different colour each time it is set.
        val finalBGColor = if (bgColor == null) {
            var randomResId: Int = bgResList.random()
            if (uniqueRandomColorResIds.size == bgResList.size) {
                uniqueRandomColorResIds.clear()
            }
            while (uniqueRandomColorResIds.contains(randomResId)) {
                randomResId = bgResList.random()
            }
            uniqueRandomColorResIds.add(randomResId)
            DFColor.DFColorRes(randomResId)
        } else {
            bgColor
        }

        // The colour goes on the TextView, which fills the card, not on the card itself.
        container.setBackgroundColor(ThemeUtil.getColorForTheme(context, finalBGColor))
        container.text = text
    }

    /**
     * Sets the fallback text to be displayed in the [DisplayElementProfile] instance.
     *
     * @param fallbackText The text to be displayed.
     * @param bgColor Optional. The background color of the profile. If not provided, a random color from a predefined set is used.
     * @param textColor Optional. The color of the text.
     */
    fun setFallbackText(fallbackText: String, bgColor: DFColor? = null, textColor: DFColor? = null) {
        val bgResList = arrayOf(
            R.color.df_preview_profile_container_background_color_1,
            R.color.df_preview_profile_container_background_color_2,
            R.color.df_preview_profile_container_background_color_3,
            R.color.df_preview_profile_container_background_color_4,
            R.color.df_preview_profile_container_background_color_5,
            R.color.df_preview_profile_container_background_color_6,
            R.color.df_preview_profile_container_background_color_7,
            R.color.df_preview_profile_container_background_color_8,
            R.color.df_preview_profile_container_background_color_9,
            R.color.df_preview_profile_container_background_color_10
        )
        val uniqueRandomColorResIds = mutableListOf<Int>()
        val finalBGColor = if (bgColor == null) {
            var randomResId: Int = bgResList.random()
            if (uniqueRandomColorResIds.size == bgResList.size) {
                uniqueRandomColorResIds.clear()
            }
            while (uniqueRandomColorResIds.contains(randomResId)) {
                randomResId = bgResList.random()
            }
            uniqueRandomColorResIds.add(randomResId)
            DFColor.DFColorRes(randomResId)
        } else {
            bgColor
        }
        // finalBGColor is never null here, so setText uses it and skips its own random pick.
        setText(fallbackText, textColor, finalBGColor)
    }

    fun setTextSize(textSize: Float) {
        // The size is read as sp, and calling this also switches the card to text mode.
        ensureTextContainer().setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
    }

    fun setImageDrawable(drawable: Drawable, backgroundColor: DFColor? = null, scaleType: ImageView.ScaleType? = null) {
        // Switches to image mode. A null backgroundColor or scaleType keeps the current value, so
        // a new container stays CENTER unless a scaleType is given.
        val container = imageContainer
        if (backgroundColor != null) {
            container.setBackgroundColor(ThemeUtil.getColorForTheme(context, backgroundColor))
        }
        container.setImageDrawable(drawable)
        if (scaleType != null) {
            container.scaleType = scaleType
        }
    }

    /**
     * Same as setImageDrawable but takes a drawable resource; here both options must be passed,
     * and null keeps the current values.
     */
    fun setImageAsRes(@DrawableRes resId: Int, backgroundColor: DFColor?, scaleType: ImageView.ScaleType?) {
        val container = imageContainer
        if (backgroundColor != null) {
            container.setBackgroundColor(ThemeUtil.getColorForTheme(context, backgroundColor))
        }
        container.setImageResource(resId)
        if (scaleType != null) {
            container.scaleType = scaleType
        }
    }

    internal fun setCornerRadius(cornerRadius: Int) {
        // Only stores the value and does not reapply the card's radius. setUpProgressView reads it
        // on its next call, and a later setConfig overwrites it.
        ownConfig.cornerRadius = cornerRadius
    }

    /**
     * Only the first custom view is adopted, before any clock or progress view is built. After
     * that the customView argument is ignored and updateView runs on the existing container.
     * updateView runs before the view is attached.
     */
    fun setCustomView(customView: View, updateView: (View) -> Unit) {
        if (customContainer == null) {
            imageContainerView = null
            textContainer = null
            customContainer = customView
            updateView.invoke(customView)
            addNonSelectionContainer(customContainer!!)
        } else {
            updateView.invoke(customContainer!!)
        }
    }

    private fun setStyleAttrs() {
        // Sets fresh card-sized params in pixels, replacing any the parent assigned earlier
        // whenever this runs again from setConfig.
        this.layoutParams = LayoutParams(deWidth, deHeight)
        this.radius = deCornerRadius
        this.cardElevation = deElevation
        this.setCardBackgroundColor(deBackgroundColor)
    }

    /**
     * The clock is built only when no custom container exists; later calls only turn the hands, so
     * size and radius come from the first build.
     */
    fun setUpClockView(hours: Int, mins: Int) {
        if (customContainer == null) {
            customContainer = CustomImage.Clock.getClockView(
                context,
                ownConfig.width.convertDpToPixel().toInt(),
                ownConfig.height.convertDpToPixel().toInt(),
                this.radius,
                CustomImage.Clock.ClockConfiguration()
            )

            imageContainerView = null
            textContainer = null
            addNonSelectionContainer(customContainer!!)
        }
        val container = customContainer!!
        // findViewById returns null when the custom container has no such child, for example a
        // view from setCustomView; the safe calls then skip the rotation.
        val minutesSecondHands = container.findViewById<FrameLayout>(R.id.zi_de_event_time_hours_hand)
        val minutesHand = container.findViewById<FrameLayout>(R.id.zi_de_event_time_minutes_hand)

        // The hours hand moves half a degree per minute on the 12-hour dial: 3:30 gives (3 * 60 +
        // 30) * 0.5 = 105 degrees, and 15:30 gives the same because hours wrap with % 12.
        minutesSecondHands?.rotation = (hours % 12 * 60 + mins) * 0.5f
        // Six degrees per minute, so 30 minutes gives 180 degrees.
        minutesHand?.rotation = mins * 6f
    }

    fun setUpProgressPercentView(percentage: Int, completionStatus: CompletionStatus, progress: CustomImage.Progress.ProgressPercentColors) {
        // Reuses any existing custom container; a new one is a FrameLayout that fills the card.
        if (customContainer == null) {
            customContainer = FrameLayout(context).apply {
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER)
            }
            imageContainerView = null
            textContainer = null
            addNonSelectionContainer(customContainer!!)
        }

        val sizeInPx = ownConfig.width.convertDpToPixel().toInt()
        val container = customContainer as ViewGroup
        // Clearing first makes each call replace the previous badge instead of stacking another on
        // top.
        container.removeAllViews()
        // WON and LOST show a thumb icon; any other status shows the percentage as text.
        if (completionStatus == CompletionStatus.WON || completionStatus == CompletionStatus.LOST) {
            ImageView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                val backgroundColor: DFColor
                val icon: DFIcon.DFIconRes
                // Padding of 30% of the pixel width on each side leaves the icon in the middle
                // 40%; a 120 px width gives 36 px of padding.
                if (completionStatus == CompletionStatus.WON) {
                    icon = DFIcon.DFIconRes(R.drawable.thumb_up)
                    backgroundColor = DFColor.DFColorAttr(R.attr.ak_df_color_primary_default)
                    this.setBackgroundColor(ThemeUtil.getColorForTheme(context, backgroundColor))
                    this.setDFIcon(icon)
                    (sizeInPx * 0.3f).toInt().let { this.setPadding(it, it, it, it) }
                } else if (completionStatus == CompletionStatus.LOST) {
                    backgroundColor = DFColor.DFColorRes(R.color.df_probability_percent_lost_background_color)
                    icon = DFIcon.DFIconRes(R.drawable.thumb_down)
                    this.setBackgroundColor(ThemeUtil.getColorForTheme(context, backgroundColor))
                    (sizeInPx * 0.30f).toInt().let { this.setPadding(it, it, it, it) }
                    this.setDFIcon(icon)
                }
            }.let {
                container.addView(it)
            }
        } else {
            TextView(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                val bgColor = ThemeUtil.getColorForTheme(context, progress.backgroundColorInt)
                val textColor = ThemeUtil.getColorForTheme(context, progress.textColorInt)
                gravity = Gravity.CENTER
                // A percentage of 75 shows as "75%".
                text = "$percentage%"
                // The text size in sp is a third of the pixel width after pxToDp converts it back.
                textSize = context.pxToDp(sizeInPx) / 3
                textAlignment = TextView.TEXT_ALIGNMENT_GRAVITY
                setTextColor(textColor)
                setBackgroundColor(bgColor)
            }.let { container.addView(it) }
        }
    }

    /**
     * Draws through CustomImage.Progress.updateProgressView into the custom container, passing
     * width and corner radius in pixels; the radius comes from ownConfig, so setCornerRadius
     * changes it.
     */
    fun setUpProgressView(percentage: Int, completionStatus: CompletionStatus, progress: CustomImage.Progress.ProgressColors) {
        if (customContainer == null) {
            customContainer = FrameLayout(context).apply {
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER)
            }
            imageContainerView = null
            textContainer = null
            addNonSelectionContainer(customContainer!!)
        }
        val sizeInPx = ownConfig.width.convertDpToPixel().toInt()
        val cornerRadiusInPx = ownConfig.cornerRadius.convertDpToPixel().toInt()

        CustomImage.Progress.updateProgressView(
            percentage,
            sizeInPx,
            cornerRadiusInPx,
            context,
            completionStatus,
            customContainer as ViewGroup,
            progress,
            null
        )
    }
}
