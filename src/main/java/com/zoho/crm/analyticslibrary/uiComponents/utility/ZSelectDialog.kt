/*
 * Shows a single-choice list of strings in an AlertDialog. Each option is a row holding a spacer,
 * a radio button and a label, all inside a vertical layout wrapped in a ScrollView half the screen
 * tall. The rows are built once, when the constructor creates mDialog and so forces the lazy title
 * and list views; they use the style fields as they stand at that moment. Tapping a row checks its
 * button, recolors the labels, reports the index and text through onItemClick, and cancels the
 * dialog.
 */
package com.zoho.crm.analyticslibrary.uiComponents.utility

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.ScrollView
import android.widget.Space
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout

import com.zoho.crm.charts.graphics.ZCRMDrawable

internal class ZSelectDialog(
    private val context: Context,
    private val default: String?,
    private val options: ArrayList<String>
) {

    private val defaultSelectedIndex = options.indexOf(default)
    var onItemClick: ((position: Int, title: String) -> Unit)? = null
    private val mRadioButtons = ArrayList<RadioButton>()
    var titleColor = Color.BLACK
    var title = ""
    var titleTypeFace: Typeface = Typeface.DEFAULT
    val titleTextSize = 12f
    /**
     * Created on first access, which is while mDialog is built, so title, titleColor and
     * titleTypeFace are read only at that moment.
     */
    private val mTitleView: TextView by lazy {
        TextView(context).apply {
            id = View.generateViewId()
            this.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            // dp values are converted to pixels with the system display density
            setPadding(0, (20 * (Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())).toInt(), 0, (20 * (Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())).toInt())
            setTextColor(titleColor)
            textSize = titleTextSize
            text = title
            gravity = Gravity.CENTER
            typeface = titleTypeFace
        }
    }
    private val mLayout: LinearLayout by lazy {
        LinearLayout(context).apply {
            id = View.generateViewId()
            this.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.VERTICAL
            background = ZCRMDrawable().apply {
                addTopBorder(5f, Color.BLACK)
            }
            for (option in options) {
                LinearLayout(context).apply {
                    id = View.generateViewId()
                    gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                    val linearLayoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    setPadding((45 * (Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())).toInt(), 0, 0, 0)
                    this.layoutParams = linearLayoutParams
                    // Each row gets 16 dp of padding above and below; at 480 dpi that is 16 × 480
                    // / 160 = 48 px.
                    setPadding(0, (16 * (Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())).toInt(), 0, (16 * (Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())).toInt())
                    // True only when default is non-null and equals this option; if default is
                    // null or not in options, no row starts checked.
                    val isChecked = !(default == null || option != default)
                    // The button is stored in mRadioButtons and then added to the row from the
                    // list's last entry, so this add must come before that addView.
                    this@ZSelectDialog.mRadioButtons.add(RadioButton(context).apply {
                        id = View.generateViewId()
                        this.layoutParams = ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.WRAP_CONTENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                        )
                        gravity = Gravity.RIGHT
                        this.isChecked = isChecked
                        buttonTintList = this.getThemedColorState()
                        // The button does not take clicks itself, so a tap falls through to the
                        // row's click listener, which handles selection.
                        isClickable = false
                    })
                    // The children always keep this order: spacer at 0, radio button at 1, label
                    // at 2. setSelectedPosition reads children 1 and 2 by these indices.
                    addView(Space(context).apply {
                        id = View.generateViewId()
                        this.layoutParams = ConstraintLayout.LayoutParams(
                            (45 * (Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())).toInt(),
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                        )
                    })
                    addView(mRadioButtons[mRadioButtons.size - 1])
                    addView(TextView(context).apply {
                        id = View.generateViewId()
                        val layoutParams = ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.WRAP_CONTENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                        )
                        layoutParams.setMargins((4 * (Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())).toInt(), 0, 0, 0)
                        this.layoutParams = layoutParams
                        setTextColor(optionColor)
                        textSize = optionTextSize
                        text = option
                        gravity = Gravity.LEFT
                        typeface = optionTypeFace
                    })
                    setOnClickListener {
                        setSelectedPosition(option)
                        // indexOf returns the first match, so if two options have the same text,
                        // both report the first one's index.
                        onItemClick?.invoke(options.indexOf(option), option)
                        mDialog.cancel()
                    }
                }.let {
                    addView(it)
                    mOptions.add(it)
                }
            }
        }
    }
    /**
     * The height is half the screen height in pixels, for example 960 px on a display 1920 px
     * tall, so long lists scroll.
     */
    private val mScrollView: ScrollView by lazy {
        ScrollView(context).apply {
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                (context.resources.displayMetrics.heightPixels * 0.5f).toInt()
            )
            addView(mLayout)
        }
    }

    internal fun setSelectedPosition(option: String) {
        // An option that is not in the list gives -1, which unchecks every row and gives every
        // label optionColor.
        val selectedPosition = options.indexOf(option)
        for (i in 0 until mLayout.childCount) {
            (mLayout.getChildAt(i) as LinearLayout).apply {
                (getChildAt(1) as RadioButton).isChecked =
                    i == selectedPosition
                // Only the selected row's label takes selectedOptionTextColor; every other label
                // goes back to optionColor.
                if (i == selectedPosition) {
                    (getChildAt(2) as TextView).setTextColor(selectedOptionTextColor)
                } else {
                    (getChildAt(2) as TextView).setTextColor(optionColor)
                }

            }
        }
    }

    /**
     * Each row is added as it is built. This field and the option style fields below are declared
     * before mDialog, so they are already initialized when its construction builds the rows.
     */
    private val mOptions: ArrayList<LinearLayout> = ArrayList()
    var optionColor: Int = Color.BLACK
    var optionTypeFace: Typeface = Typeface.DEFAULT
    val optionTextSize = 12f
    var selectedOptionTextColor: Int = Color.BLACK
    var borderWidth = 5f
    var borderColor = Color.BLACK
    var rippleColor = Color.CYAN
    var backgroundRadius = 20f
    var backgroundColor = Color.WHITE
    /**
     * Sets a rounded, filled background on the dialog window; if the window is null, nothing
     * changes.
     */
    private fun setBackground(radius: Float, color: Int) {
        val shapeDrawable = GradientDrawable()
        shapeDrawable.cornerRadius = radius
        shapeDrawable.setColor(color)
        mDialog.window?.setBackgroundDrawable(
            shapeDrawable
        )
    }

    /**
     * Built during construction. Building it forces mTitleView and mScrollView, and through them
     * mLayout, so every field those builders read must be declared before this property.
     */
    internal val mDialog: AlertDialog = AlertDialog.Builder(context)
        .apply {
            setCustomTitle(mTitleView)
            setView(mScrollView)
        }
        .create()

    /**
     * Runs after mDialog exists because initializers run in declaration order. It uses
     * backgroundRadius and backgroundColor with their initial values, 20 and white.
     */
    init {
        setBackground(backgroundRadius, backgroundColor)
    }
}
