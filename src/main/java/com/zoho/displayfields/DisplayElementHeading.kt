/*
 * Shows a heading as a text view that is styled from a Config. Configs passed to the constructor
 * or to setConfig are copied into the view's own config, and then setStyleAttrs applies that
 * config to the view. getConfig gives back a fresh copy. Explicit text size, colour and typeface
 * are set first, so a text appearance, when present, can override them.
 */
package com.zoho.displayfields

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.displayfields.util.ThemeUtil
import com.zoho.crm.R
import com.zoho.displayfields.helper.DFBackground
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.helper.DFPaddingInDp
import com.zoho.displayfields.helper.setDFBackground
import com.zoho.displayfields.util.dp

@SuppressLint("ViewConstructor")
public class DisplayElementHeading(context: Context, config: Config?) : AppCompatTextView(context, null, 0), DisplayElement<DisplayElementHeading> {

    override val view: DisplayElementHeading = this
    /**
     * The view owns this instance. Incoming configs are copied into it and never stored directly.
     */
    internal val config = Config()

    init {
        id = generateViewId()
        config?.let {
            copyFrom(this.config, it)
        }
        setStyleAttrs()
    }

    override fun setConfig(config: DisplayElement.Config) {
        (config as? Config)?.let {
            copyFrom(this.config, it)
            setStyleAttrs()
        }
    }


    public fun setStyleAttrs() {
        // A width of 0 inside a ConstraintLayout means match constraints. The layout params are
        // replaced on every call, which drops any set earlier.
        layoutParams = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)

        with(config) {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            setTextColor(ThemeUtil.getColorForTheme(context, deColor))
            setDFBackground(context, this@with.background)
            setMaxLines(maxLines)
            ellipsize = TextUtils.TruncateAt.END
            setTypeface(typeFace, textStyle)
            deGravityAndTextAlignment.let {
                gravity = it.first
                textAlignment = it.second
            }
        }

        // This runs after the explicit size, colour and typeface, so the appearance's values take
        // precedence over the config fields.
        config.textAppearance?.let {
            setTextAppearance(it)
        }

        // A null paddingInDp leaves the view's current padding unchanged. Each side is converted
        // from dp to pixels.
        config.paddingInDp?.let {
            setPadding(
                context.dp(it.left),
                context.dp(it.top),
                context.dp(it.right),
                context.dp(it.bottom)
            )
        }

    }

    // Hands out a copy so callers cannot change the live config without setConfig
    override fun getConfig(): Config {
        val config = Config()
        copyFrom(config, this.config)
        return config
    }


    private val deColor: DFColor
        get() = config.textColor

    private val deGravityAndTextAlignment: Pair<Int, Int>
        get() {
            // Each branch yields textAlignment paired with gravity. Any value other than END or
            // CENTER, which here means START, falls to the start case.
            val alignment = when (config.alignment) {
                Companion.Alignment.END -> TEXT_ALIGNMENT_VIEW_END to (Gravity.END or Gravity.CENTER_VERTICAL)
                Companion.Alignment.CENTER -> TEXT_ALIGNMENT_CENTER to Gravity.CENTER
                else -> TEXT_ALIGNMENT_VIEW_START to (Gravity.START or Gravity.CENTER_VERTICAL)
            }
            // Swaps the pair so gravity comes first. For example, CENTER becomes (Gravity.CENTER,
            // TEXT_ALIGNMENT_CENTER).
            return alignment.second to alignment.first
        }

    public class Config : DisplayElement.Config {

        public var headingItem: HeadingItemConfig = HeadingItemConfig()
        public var textSize: Float = DisplayElementHeading.textSize
        public var textColor: DFColor = DisplayElementHeading.textColor
        public var textStyle: Int = DisplayElementHeading.textStyle
        public var typeFace: Typeface? = null
        public var alignment: Companion.Alignment = Companion.Alignment.START
        public var maxLines: Int = 2
        public var background: DFBackground = defaultBackground
        public var textAppearance: Int? = DisplayElementHeading.textAppearance

        public var paddingInDp: DFPaddingInDp? = null

        public var additionalData: Map<String, Any> = mutableMapOf()
        
        override var id: String = "!_EMPTY_FIELD"
    }


    public class HeadingItemConfig : DisplayElement.Config {
        override var id: String = "!_EMPTY_FIELD"
    }

    public companion object {
        public val textSize: Float = 16f
        /**
         * Because these defaults are vars, changing them only affects Configs created afterwards.
         * Existing configs keep the values they were built with.
         */
        public var textColor: DFColor = DFColor.DFColorAttr(R.attr.ak_df_color_content_primary)
        public var textAppearance: Int? = null
        public val textStyle: Int = Typeface.BOLD
        public val defaultBackground: DFBackground.DFBackgroundColor = DFBackground.DFBackgroundColor(DFColor.DFColorRes(R.color.ak_df_color_transparent))

        /**
         * headingItem is rebuilt and additionalData is copied into a new HashMap, so edits to
         * those in one config do not reach the other. typeFace, background, textColor and
         * paddingInDp are copied as references and remain shared.
         */
        internal fun copyFrom(config : Config, from : Config) {
            with(config) {
                this.id = from.id
                this.textSize = from.textSize
                this.textColor = from.textColor
                this.textStyle = from.textStyle
                this.alignment = from.alignment
                this.maxLines = from.maxLines
                this.paddingInDp = from.paddingInDp
                this.headingItem = HeadingItemConfig()
                    .apply { this.id = from.headingItem.id }
                this.typeFace = from.typeFace
                this.background = from.background
                this.textAppearance = from.textAppearance
                this.additionalData = HashMap(from.additionalData)

            }
        }

        public enum class Alignment(public val value: String) {
            START("start"), END("end"), CENTER("center");

            public companion object {
                @JvmField
                public val valueToEnumMap: Map<String, Alignment> = values().associateBy { it.value }
            }
        }
    }
}
