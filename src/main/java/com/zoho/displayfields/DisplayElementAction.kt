/*
 * A CardView display element that shows at most one child: an image, a custom view, or a selection
 * control (an image or a checkbox) that stands in for that content. Size, corner radius, elevation
 * and background come from a private Config, which setStyleAttrs applies in init and again after
 * each setConfig. Configs always cross the boundary through copyFrom, so callers never hold the
 * internal Config or its additionalData map. The content child stays referenced in imageContainer
 * or customContainer, so replaceSelectionWithContainer can put it back after a selection control
 * is removed.
 */
package com.zoho.displayfields

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.google.android.material.checkbox.MaterialCheckBox
import com.zoho.displayfields.util.ThemeUtil
import com.zoho.crm.R
import com.zoho.displayfields.DisplayElementHolderItemLayout.Companion.CheckBoxImage
import com.zoho.displayfields.DisplayElementHolderItemLayout.Companion.CheckBoxView
import com.zoho.displayfields.DisplayElementHolderItemLayout.Companion.SelectionType
import com.zoho.displayfields.DisplayElementProfile.Companion.Alignment
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.util.customimage.setDFIcon
import com.zoho.displayfields.util.dp
import com.zoho.displayfields.util.dpF

class DisplayElementAction(
    context: Context,
    config: Config?
) : CardView(context, null, 0), DisplayElement<DisplayElementAction> {

    /**
     * Starts from the defaults and copies in the constructor config when one is given, so later
     * edits to the caller's object don't reach this view.
     */
    internal val config = Config().also {
        if (config != null) copyFrom(it, config)
    }
    override val view = this
    private var imageContainer: ImageView? = null
    private var customContainer: View? = null
    /**
     * Non-null while a selection control is shown in place of the content. Only
     * replaceImageWithSelection sets it, and only replaceSelectionWithContainer clears it.
     */
    internal var selectionContainer: View? = null
        private set
    /**
     * These are read from config on every access, so they follow setConfig without being cached.
     */
    private val deWidth get() = context.dp(config.width)
    private val deHeight get() = context.dp(config.height)
    private val deCornerRadius get() = context.dpF(config.cornerRadius)

    private val deElevation get() = context.dpF(config.elevation)
    private val deBackgroundColor get() = config.backgroundColor

    init {
        id = generateViewId()
        setStyleAttrs()
    }

    /**
     * Configs of any other DisplayElement type are ignored without an error.
     */
    override fun setConfig(config: DisplayElement.Config) {
        if (config !is Config) return
        copyFrom(this.config, config)
        setStyleAttrs()
    }

    /**
     * Custom content is installed only on the first call; later calls just rerun customize on the
     * existing view and ignore the new view. While a selection is shown, the view is stored but
     * not added, and replaceSelectionWithContainer adds it later.
     */
    fun setCustomView(view: View, customize: (View) -> Unit) {
        val customView = customContainer
        if (customView == null) {
            imageContainer = null
            customContainer = view
            customize(view)
            if (selectionContainer == null) {
                removeAllViews()
                addView(view)
            }
        } else {
            customize(customView)
        }
    }

    fun setImageDrawable(drawable: Drawable?, colorForTheme: DFColor?, scaleType: ImageView.ScaleType?) {
        // The image view is created lazily on first use and reused afterwards. Creating it drops
        // the custom view reference, so the two kinds of content replace each other.
        val container = imageContainer ?: run {
            customContainer = null
            ImageView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    -1,
                    -1,
                    Gravity.CENTER
                )
                setScaleType(ImageView.ScaleType.CENTER)
                imageContainer = this
                if (selectionContainer == null) {
                    removeAllViews()
                    addView(this)
                }
            }
        }
        // A null colorForTheme or scaleType leaves the current background or scale type unchanged.
        colorForTheme?.let { container.setBackgroundColor(ThemeUtil.getColorForTheme(context,it)) }
        container.setImageDrawable(drawable)
        scaleType?.let { container.setScaleType(it) }
    }

    /**
     * Reapplies every visual Config value. It must run after config changes for the card to show
     * them.
     */
    fun setStyleAttrs() {
        layoutParams = FrameLayout.LayoutParams(
            deWidth, deHeight
        )
        radius = deCornerRadius
        cardElevation = deElevation
        setCardBackgroundColor(ThemeUtil.getColorForTheme(context,deBackgroundColor))
    }

    /**
     * Does nothing unless a selection control is shown. The custom view wins over the image
     * because run returns a non-null Unit. If neither exists, the card is left empty.
     */
    internal fun replaceSelectionWithContainer(rotation: Float) {
        if (selectionContainer != null) {
            removeAllViews()
            customContainer?.run {
                rotationY = rotation
                addView(this)
            } ?: imageContainer?.run {
                rotationY = rotation
                addView(this)
            }
            selectionContainer = null
        }

    }

    /**
     * Puts the selection control of [selectionType] in place of the content child; see the
     * companion's replaceImageWithSelection.
     */
    internal fun replaceImageWithSelection(
        isEnabled: Boolean,
        selectionType: SelectionType,
        rotation: Float,
        setSelectionViewClickListener: (View) -> Unit
    ) = replaceImageWithSelection(this, isEnabled, selectionType, rotation, setSelectionViewClickListener)

    /**
     * Returns a fresh copy, so edits to the result take effect only through setConfig.
     */
    override fun getConfig(): Config {
        return Config().also { copyFrom(it, this.config) }
    }

    /**
     * With the defaults, width and height are 40 and cornerRadius is 20, half the side, so the
     * card is circular until these are changed.
     */
    class Config(
        override var id: String = "!_EMPTY_FIELD",
        internal var width: Int = 40,
        internal var height: Int = 40,
        internal var actionItem: ActionItemConfig = ActionItemConfig(),
        internal var cornerRadius: Int = 40 / 2,
        internal var elevation: Int = 0,
        internal var alignment: Alignment = Alignment.END,
        internal var backgroundColor: DFColor = DFColor.DFColorRes(R.color.ak_df_color_transparent),
        internal var additionalData: MutableMap<String,Any?> = mutableMapOf(),
    ) : DisplayElement.Config

    class ActionItemConfig(
        override var id: String = "!_EMPTY_FIELD"
    ) : DisplayElement.Config

    companion object {
        /**
         * actionItem gets a new ActionItemConfig carrying only the id, and additionalData a new
         * HashMap with the same entries. backgroundColor and alignment are assigned by reference.
         */
        internal fun copyFrom(to: Config, from: Config) {
            to.setId(from.getId())
            to.width = from.width
            to.height = from.height
            to.actionItem = ActionItemConfig().also { to ->
                from.actionItem.let { from ->
                    to.setId(from.getId())
                }
            }
            to.cornerRadius = from.cornerRadius
            to.elevation = from.elevation
            to.alignment = from.alignment
            to.backgroundColor = from.backgroundColor
            to.additionalData = HashMap(from.additionalData)
        }

        internal fun replaceImageWithSelection(
            action: DisplayElementAction,
            isEnabled: Boolean,
            selectionType: SelectionType,
            rotation: Float,
            setSelectionViewClickListener: (View) -> Unit
        ) {
            // When a selection is already shown, the call does nothing and its arguments are
            // ignored. The removed content child is still held in imageContainer or
            // customContainer for restoring.
            if (action.selectionContainer == null) {
                action.removeAllViews()
                val view: View = when (selectionType) {
                    is CheckBoxImage -> {
                        ImageView(action.context).apply {
                            layoutParams = FrameLayout.LayoutParams(
                                -1, -1
                            )
                            setBackgroundColor(
                                ThemeUtil.getColorForTheme(
                                    context,
                                    selectionType.imageBackGroundColor
                                )
                            )
                            rotationY = rotation
                            setImageResource(selectionType.imageRes)
                            scaleType = ImageView.ScaleType.CENTER
                            isClickable = false
                            setEnabled(isEnabled)
                        }
                    }
                    is CheckBoxView -> {
                        (LayoutInflater.from(action.context)
                            .inflate(R.layout.ak_profile_material_check_box, null, false) as MaterialCheckBox).apply {
                            // Inflated with no parent, so the XML root's layout params are dropped
                            // and addView later gives it FrameLayout's default params.
                            gravity = Gravity.CENTER
                            text = null
                            minWidth = -1
                            val icon = selectionType.buttonIcon
                            // Material theme tinting is turned off only when a custom icon is
                            // supplied.
                            if (icon != null) {
                                setUseMaterialThemeColors(false)
                                setDFIcon(icon)
                            }
                            stateListAnimator = selectionType.stateListAnimator
                            rotationY = rotation
                            // Only an enabled checkbox is clickable and forwards its clicks; a
                            // disabled one has its listener cleared.
                            if (isEnabled) {
                                isClickable = true
                                this.isEnabled = true
                                setOnClickListener { setSelectionViewClickListener(it) }
                            } else {
                                setOnClickListener(null)
                                isClickable = false
                                this.isEnabled = false
                            }
                        }
                    }
                }
                // Recording the control makes setCustomView and setImageDrawable leave it on
                // screen until replaceSelectionWithContainer undoes it.
                action.selectionContainer = view
                action.addView(view)
            }
        }
    }
}
