/*
 * Shows a text view with an optional leading icon, styled from a private Config held in
 * configState. Construction and setConfig both copy the incoming Config into configState field by
 * field, then reapply the text styling and then the icon. As a result, the view keeps its own
 * Config instance rather than the caller's. updateTextStyles later overlays a DFStyle, changing
 * the background, colours, icon and typeface but leaving the other stored settings alone. The
 * no_icon_default resource is a placeholder that is checked before any drawable is loaded and is
 * never loaded itself.
 */
package com.zoho.displayfields

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.zoho.displayfields.util.ThemeUtil
import com.zoho.crm.R
import com.zoho.displayfields.helper.DFBackground
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.helper.setDFBackground
import com.zoho.displayfields.util.dp

/**
 * A text display element that shows an optional leading icon and is styled from its [Config].
 */
class DisplayElementText(context: Context, config: Config?) : AppCompatTextView(context, null, 0), DisplayElement<DisplayElementText> {

    override val view: DisplayElementText
        get() = this

    /**
     * Live configuration that every styling method reads; it is filled through copyFrom and partly
     * changed by updateTextStyles.
     */
    private val configState: Config = Config()

    // Returns a copy so callers cannot mutate the live configuration.
    @get:JvmName("configCopy")
    val config: Config
        get() {
            val newConfig = Config()
            copyFrom(newConfig, configState)
            return newConfig
        }

    // The property's getter is renamed on the JVM, so the interface's getConfig() can sit beside it.
    override fun getConfig(): Config = config

    /**
     * Converted from dp on each read, so a changed iconPadding takes effect on the next setIcon
     * call.
     */
    private val deIconPadding: Int
        get() = dp(context, configState.iconPadding)

    init {
        // Gives the view a unique id, which constraint-based layouts need in order to reference
        // it.
        id = View.generateViewId()
        configState.also {
            // A null config leaves the defaults from Config() in place.
            if (config != null) copyFrom(it, config)
        }

        setStyleAttrs()

        // Passing configState.iconRes means a placeholder resolves to itself, so nothing is drawn
        // until a real icon is set.
        setIcon(configState.iconRes)
    }

    override fun setConfig(config: DisplayElement.Config) {
        // A config of any other DisplayElement type is silently ignored, and the current state
        // stays as it is.
        if (config !is Config) return
        configState.also {
            copyFrom(it, config)
        }
        setStyleAttrs()
        setIcon(configState.iconRes)
    }

    /**
     * Sets or clears the start drawable. The argument is used only when configState.iconRes is the
     * placeholder: with iconRes = no_icon_default and a real resource passed, that resource is
     * loaded; with a real iconRes, the argument is ignored.
     */
    fun setIcon(@DrawableRes iconDrawable: Int?) {
        this.compoundDrawablePadding = deIconPadding

        // A null icon removes the compound drawables on all four sides.
        if (configState.iconRes == null) {
            return setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
        }

        val resolvedIconDrawable = if (configState.iconRes!!.isNotFallBackIcon()) configState.iconRes!! else iconDrawable
        // A placeholder is never loaded, so rawDrawable stays null and the start drawable is
        // cleared.
        val rawDrawable: Drawable? = if (resolvedIconDrawable != null && resolvedIconDrawable.isNotFallBackIcon()) ContextCompat.getDrawable(context, resolvedIconDrawable) else null
        // mutate() keeps the tint on this drawable instance instead of on the state it shares with
        // other drawables from the same resource.
        val tintedDrawable = configState.iconColor?.let { iconColor ->
            rawDrawable?.mutate()?.also { mutable ->
                DrawableCompat.setTint(mutable, ThemeUtil.getColorForTheme(context, iconColor))
            }
        }

        // Without an iconColor the untinted drawable is shown; only the start slot is filled and
        // the other three are cleared.
        setCompoundDrawablesRelativeWithIntrinsicBounds(tintedDrawable ?: rawDrawable, null, null, null)
    }

    private fun setStyleAttrs() {
        // A width of 0 in ConstraintLayout params means the width comes from the constraints; this
        // replaces any layout params set earlier.
        layoutParams = ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, configState.textSize)
        setTypeface(configState.typeFace, configState.textStyle)
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        maxLines = configState.maxLines
        ellipsize = TextUtils.TruncateAt.END
        textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        setTextColor(ThemeUtil.getColorForTheme(context, configState.textColor))

        // Applied after the single attributes, so whatever the appearance defines overrides the
        // size, colour and style set above.
        configState.textAppearance?.let {
            setTextAppearance(configState.textAppearance!!)
        }

        setDFBackground(context, configState.background)
    }

    /**
     * Overlays a DFStyle. A null background falls back to defaultBackground and a null textColor
     * keeps the current colour. iconColor is always copied, even when null, so a null value
     * removes the tint on the next setIcon.
     */
    internal fun updateTextStyles(style: DFStyle) {
        val adaptiveBg = style.background ?: defaultBackground
        this.setDFBackground(context, adaptiveBg)

        style.textColor?.let {
            setTextColor(ThemeUtil.getColorForTheme(context, it))
        }

        val newColor = style.iconColor
        configState.iconColor = newColor

        // A real style icon replaces the stored one, a placeholder keeps it, and a null style icon
        // clears it.
        style.iconRes?.let {
            if (it.isNotFallBackIcon()) {
                configState.iconRes = it
            }
        } ?: run { configState.iconRes = style.iconRes }

        // A real icon is reloaded and tinted through setIcon, and no icon clears every slot. A
        // placeholder with a colour re-tints the start drawable already shown.
        if (configState.iconRes != null && configState.iconRes!!.isNotFallBackIcon()) {
            setIcon(configState.iconRes)
        } else if (configState.iconRes == null) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        } else if (configState.iconColor != null) {
            val drawables = getCompoundDrawablesRelative()
            val firstDrawable = drawables.getOrNull(0)?.mutate()
            
            firstDrawable?.let { drawable ->
                configState.iconColor?.let { iconColor ->
                    DrawableCompat.setTint(drawable, ThemeUtil.getColorForTheme(context, iconColor))
                }

                // The relative array holds start, top, end and bottom; the other three are passed
                // back unchanged.
                if (drawables.size >= 4) {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, drawables[1], drawables[2], drawables[3])
                } else {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
                }
            }
        }

        val typeFace = style.typeface
        val textStyle = style.textStyle

        // Each part missing from the style falls back to the stored value; when neither is set,
        // the typeface is left as it is.
        if (textStyle != null && typeFace != null) {
            setTypeface(typeFace, textStyle)
        } else if (textStyle != null) {
            setTypeface(configState.typeFace, textStyle)
        } else if (typeFace != null) {
            setTypeface(typeFace, configState.textStyle)
        }
    }

    companion object {
        /**
         * Transparent background used when a Config or DFStyle gives none.
         */
        val defaultBackground = DFBackground.DFBackgroundColor(DFColor.DFColorRes(R.color.ak_df_color_transparent))
        /**
         * Copies every Config field. additionalData gets a new HashMap, so later map changes on
         * one side don't reach the other, while object fields such as colours are assigned by
         * reference.
         */
        internal fun copyFrom(target: Config, source: Config) {
            target.id = source.id
            target.textSize = source.textSize
            target.maxLines = source.maxLines
            target.iconPadding = source.iconPadding
            target.iconRes = source.iconRes
            target.textColor = source.textColor
            target.typeFace = source.typeFace
            target.textStyle = source.textStyle
            target.iconColor = source.iconColor
            target.background = source.background
            target.textAppearance = source.textAppearance
            target.additionalData = HashMap(source.additionalData)
        }

        /**
         * Tells the placeholder apart from real icons; setIcon and updateTextStyles use it to
         * avoid loading no_icon_default.
         */
        internal fun Int.isNotFallBackIcon(): Boolean {
            return this != R.drawable.no_icon_default
        }
    }

    /**
    * Configuration for this [DisplayElement].
    */
    class Config : DisplayElement.Config {
        override var id: String = "!_EMPTY_FIELD"
        var textSize: Float = 15.0f
        var maxLines: Int = 1
        var iconPadding: Int = 4

        @DrawableRes
        var iconRes: Int? = R.drawable.no_icon_default
        var textColor: DFColor = DFColor.DFColorAttr(R.attr.ak_df_color_content_secondary)
        var typeFace: Typeface? = null
        var textStyle: Int = Typeface.BOLD
        var iconColor: DFColor? = null

        /**
         * When set, it is applied after the other attributes in setStyleAttrs.
         */
        var textAppearance: Int? = null
        var additionalData: MutableMap<String, Any> = mutableMapOf()

        var background: DFBackground = defaultBackground
    }
}
