/*
 * A Toolbar that shows its title in its own single-line, end-ellipsized text view, or inflates a
 * subclass layout when getLayoutResource returns one. The title color and size are read once at
 * construction, from a theme style when the CRMTheme attributes name one, else from the
 * TitleToolbar attributes. The text view is created on first layout or on the first setTitle,
 * whichever comes first. setTitle stores the text so a view created later still shows it.
 */
package com.zoho.crm.ui.records.settings

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.TintTypedArray
import androidx.appcompat.widget.Toolbar
import com.zoho.crm.R

@Suppress("LeakingThis")
 open class TitleToolbar(context: Context, attrs: AttributeSet?) : Toolbar(context, attrs) {
    var mTitleTextView: AppCompatTextView? = null
    var mCustomToolbarView: View? = null
    /**
     * Last non-empty title set; it stays empty until setTitle gets text.
     */
    private var mTitleText = ""
    private var mTitleTextColor: Int
    private var mTitleTextSize: Float

    // Subclasses return a layout to inflate in place of the default title view
    open fun getLayoutResource(): Int? {
        return null
    }

    open fun getDefaultLayoutParams(): ViewGroup.LayoutParams {
        return generateDefaultLayoutParams()
    }

    init {
        val themeAttributes = TintTypedArray.obtainStyledAttributes(context, attrs, R.styleable.CRMTheme, 0, 0)
        // A result of -1 means no theme style is given, so the toolbar's own attributes apply.
        val themeID = themeAttributes.getResourceId(48, -1)

        val toolbarAttributes = TintTypedArray.obtainStyledAttributes(context, attrs, R.styleable.TitleToolbar, 0, 0)
        if (themeID == -1) {
            mTitleTextColor = toolbarAttributes.getColor(1, 0)
            mTitleTextSize = toolbarAttributes.getDimension(2, 0f)
            toolbarAttributes.recycle()
        } else {
            val themeValues = getContext().obtainStyledAttributes(
                themeID,
                intArrayOf(android.R.attr.textSize, android.R.attr.textColor)
            )
            // Indexes 0 and 1 follow the order of the attribute array passed above.
            mTitleTextSize = themeValues.getDimension(0, 0f)
            mTitleTextColor = themeValues.getColor(1, 0)
            themeValues.recycle()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs once; after the view exists, later layouts skip it.
        if (getLayoutResource() == null && mTitleTextView == null) {
            setupTitleTextView()
        }
        if (getLayoutResource() != null && mCustomToolbarView == null && getLayoutResource() != null) {
            val inflater = LayoutInflater.from(context)
            // With attachToRoot true, inflate returns the root, so this field holds the toolbar
            // itself. A non-null value marks that inflation is done.
            mCustomToolbarView = inflater.inflate(getLayoutResource()!!, this, true)
        }
    }

    override fun setTitle(title: CharSequence?) {
        if (getLayoutResource() == null) {
            // A null or empty title keeps the previous one. For example, setTitle("Deals") then
            // setTitle("") still shows "Deals".
            if (title != null && title.isNotEmpty()) {
                mTitleText = title.toString()
            }
            mTitleTextView?.text = mTitleText
            // If called before the first layout, this builds the view now with the stored text.
            if (mTitleTextView == null) {
                setupTitleTextView()
            }
        }

    }


    override fun setSubtitle(title: CharSequence?) {

    }

    override fun setTitleTextColor(color: Int) {
        // Affects only an existing view; a color set earlier is not stored, and a new view takes
        // mTitleTextColor.
        mTitleTextView?.setTextColor(color)
    }


    fun setTypeFace(typeFace: Typeface) {
        if(getLayoutResource()==null) {
            mTitleTextView?.typeface = typeFace
        }
    }


    private fun setupTitleTextView() {

        mTitleTextView = AppCompatTextView(context)
        mTitleTextView?.run {

            setSingleLine()
            text = mTitleText
            setTextColor(mTitleTextColor)
            ellipsize = TextUtils.TruncateAt.END
            layoutParams = getDefaultLayoutParams()
            // Pixel units, because the size came from getDimension, which returns pixels.
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleTextSize)
            // Inside run, this is the text view, so it is added as a child of the toolbar.
            addView(this)
        }

    }

}
