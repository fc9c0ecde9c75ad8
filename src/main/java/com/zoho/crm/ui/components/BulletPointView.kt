/*
 * Stacks one or more messages vertically as text views and draws a round bullet in the leading
 * margin of each bulleted message. Bullet and text settings come from styled attributes, with
 * lazily built defaults as fallbacks, and are read each time a text view or bullet span is
 * created. setMessage replaces all children, and bulleted views come from the overridable
 * buildBulletTextView, which by default uses a span-based builder.
 */
package com.zoho.crm.ui.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.crm.util.CRMUtil

open class BulletPointView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val defaultBulletConfig by lazy {
        BulletConfig(
            bulletSize = CRMUtil.convertDpToPixels(2),
            bulletColor = ContextCompat.getColor(this.context, R.color.form_label),
            bulletGap = CRMUtil.convertDpToPixels(8),
        )
    }

    /**
     * Subclasses can override this to change how bulleted messages are built, because setMessage
     * calls it for every bulleted entry.
     */
    open fun buildBulletTextView(message: CharSequence): TextView {
        return bulletTextViewBuilder.buildBulletTextView(message)
    }

    private val defaultTextConfig by lazy {
        TextConfig(
            textSize = CRMUtil.convertSpToPixels(12f),
            textColor = ContextCompat.getColor(this.context, R.color.form_label),
            textAppearance = null,
        )
    }

    var bulletConfig: BulletConfig
    var textConfig: TextConfig


    private val bulletTextViewBuilder by lazy { SpannableBulletTextViewBuilder() }

    init {
        orientation = VERTICAL
        isClickable = true
        removeAllViews()

        // Each attribute falls back to the matching default when the XML or style leaves it out,
        // and sizes are read as pixels.
        val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.BulletPointView, defStyleAttr, defStyleRes)
        bulletConfig = BulletConfig(
            bulletSize = styledAttrs.getDimensionPixelSize(R.styleable.BulletPointView_bullet_size, defaultBulletConfig.bulletSize),
            bulletColor = styledAttrs.getColor(R.styleable.BulletPointView_bullet_color, defaultBulletConfig.bulletColor),
            bulletGap = styledAttrs.getDimensionPixelSize(R.styleable.BulletPointView_bullet_gap, defaultBulletConfig.bulletGap),
        )

        textConfig = TextConfig(
            textSize = styledAttrs.getDimensionPixelSize(R.styleable.BulletPointView_text_size, defaultTextConfig.textSize),
            textColor = styledAttrs.getColor(R.styleable.BulletPointView_text_color, defaultTextConfig.textColor),
            textAppearance = null
        )

        styledAttrs.recycle()
    }

    fun buildTextView(): TextView {
        return TextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            isClickable = true
            // textConfig.textSize is already in pixels, so the unit must be PX to avoid scaling it
            // a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textConfig.textSize.toFloat())
            setTextColor(textConfig.textColor)
            // This is applied after size and color, so a set appearance can override both.
            textConfig.textAppearance?.let { textAppearance ->
                setTextAppearance(textAppearance)
            }
            // Resets to no extra spacing and a multiplier of 1.
            setLineSpacing(0f, 1f)
        }
    }

    fun setMessage(messages: List<CharSequence>, showBullet: Boolean) {
        removeAllViews()
        if (messages.isEmpty()) return
        // A single message gets a bullet only when showBullet is true, but with two or more
        // messages every one is bulleted and showBullet is ignored.
        if (messages.size == 1) {
            if (showBullet) {
                addView(buildBulletTextView(messages.single()))
            } else {
                addView(buildTextView().apply { text = messages.single() })
            }
        } else {
            messages.forEach { message ->
                addView(buildBulletTextView(message).apply {
                    // Each entry gets a 4dp bottom margin, reusing the LinearLayout params set by
                    // buildTextView and falling back to new wrap-content params.
                    val gap = CRMUtil.convertDpToPixels(4)
                    (layoutParams as? LayoutParams ?: LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )).apply { setMargins(0, 0, 0, gap) }.also { layoutParams -> this.layoutParams = layoutParams }
                })
            }
        }
    }

    inner class SpannableBulletTextViewBuilder : BulletTextViewBuilder {
        override fun buildBulletTextView(message: CharSequence): TextView {
            return buildTextView().apply {
                val bulletMessage = SpannableStringBuilder(message)
                // The span runs from 0 up to the index before the last character, for example 0 to
                // 4 for "Hello", and for an empty message both ends are 0.
                val endIndex = (bulletMessage.length - 1).coerceAtLeast(0)
                bulletMessage.setSpan(CustomBulletSpan(), 0, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                text = bulletMessage
            }
        }

        /**
         * Copies the bullet settings when it is created, so later changes to bulletConfig only
         * affect views built afterwards.
         */
        inner class CustomBulletSpan : LeadingMarginSpan {

            private val bulletSize = bulletConfig.bulletSize
            private val bulletGap = bulletConfig.bulletGap

            private val bulletPaint = Paint().apply {
                color = bulletConfig.bulletColor
                isAntiAlias = true
            }

            override fun drawLeadingMargin(
                canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int, text: CharSequence,
                start: Int, end: Int, first: Boolean, layout: Layout
            ) {
                // Only draw bullet points for the first line of each span
                val spanStart = (text as Spanned).getSpanStart(this)
                // Draws once per span: only on the line where the span begins, only on a
                // paragraph's first line, and never for blank text.
                if (spanStart == start && first && text.isNotBlank()) {
                    // Center the bullet vertically within the line
                    val lineHeight = bottom - top
                    // Example: top 0, bottom 40 and size 4 give bulletY 18, which makes cy 20, the
                    // middle of the line.
                    val bulletY = top + (lineHeight - bulletSize) / 2
                    val bulletX = x + (dir * bulletSize)
                    // Draw the bullet point
                    val cx = bulletX + bulletSize / 2
                    val cy = bulletY + bulletSize / 2
                    // The radius is bulletSize, so the circle is 2 * bulletSize wide, matching the
                    // margin reserved by getLeadingMargin.
                    canvas.drawCircle(cx.toFloat(), cy.toFloat(), bulletSize.toFloat(), bulletPaint)
                }
            }

            /**
             * Every line gets the same width, so wrapped lines line up under the first one; size 2
             * and gap 8 give 12 pixels.
             */
            override fun getLeadingMargin(first: Boolean): Int {
                // Adjust margin based on bullet size and gap
                return ((bulletSize * 2) + bulletGap)
            }
        }
    }

    /**
     * Contract that turns one message into a bulleted TextView.
     */
    interface BulletTextViewBuilder {
        fun buildBulletTextView(message: CharSequence): TextView
    }

    /**
     * Sizes and gaps are in pixels and colors are ARGB ints; textAppearance is a style resource
     * id, or null for none.
     */
    data class BulletConfig(val bulletSize: Int, val bulletColor: Int, val bulletGap: Int)
    data class TextConfig(val textSize: Int, val textColor: Int, val textAppearance: Int?)
}
