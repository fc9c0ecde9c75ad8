/*
 * Helpers that build, style and show views: fonts and cursors, section headers and cards,
 * highlighted text, dialogs, snackbars, toasts and soft keyboard control. Each helper works only
 * on the context and views passed in. The one piece of shared state is appToast, which lets each
 * new toast cancel the one still on screen. Sizes go through CRMUtil.convertDpToPixels, theme
 * colors through CRMFocasColor and user-facing strings through I18NUtil. The progress dialog
 * helpers form a chain that ends in createCustomProgressDialogWithLayoutAndStyle, which only
 * creates the dialog, so each caller decides whether and when to show it.
 */
package com.zoho.crm.util

import android.animation.LayoutTransition
import android.annotation.TargetApi
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.util.Linkify
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.google.android.material.snackbar.Snackbar
import com.zoho.crm.R
import com.zoho.crm.domain.utils.StringUtils
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.subforms.lineitems.util.isSubformType
import com.zoho.crm.thememanager.DialogManager
import com.zoho.crm.thememanager.ImageViewManager
import com.zoho.crm.thememanager.SearchViewManager
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.thememanager.ToolbarManager
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity
import com.zoho.crm.ui.components.tooltip.TooltipClickListener
import com.zoho.crm.ui.components.tooltip.TooltipInfoIconView
import com.zoho.crm.util.app.gone
import com.zoho.crmcore.metadata.field.isSubform
import com.zoho.crmcore.metadata.field.type.TooltipType
import com.zoho.evvevel.feedback.FeedbackActivity
import com.zoho.evvevel.resources.FontManager
import com.zoho.evvevel.views.VImageView
import com.zoho.evvevel.views.VTextView

import java.util.Calendar
import java.util.Locale

object ViewUtil {
    /**
     * Holds the toast that showToast showed last, so the next call can cancel it before showing
     * its own and toasts replace each other instead of stacking; null until the first toast.
     */
    @JvmField
    var appToast: Toast? = null

    /**
     * Sets the regular typeface, then builds a cursor from a rectangle of colorId that is 1dp wide
     * and one text line tall. On Q and later that drawable becomes the cursor, and fromKiWindow
     * first clears the cursor to null. Before Q, colorId is not used and a fixed cursor resource
     * is applied instead. Any exception in the cursor step is caught, so the typeface change stays
     * even when the cursor cannot be set.
     */
    @JvmStatic
    fun applyFontAndCursor(textView: TextView, colorId: CRMFocasColor, fromKiWindow: Boolean) {
        textView.typeface = FontManager.getTypeface(FontManager.Font.REGULAR)
        try {
            val gradientDrawable = GradientDrawable()
            gradientDrawable.setColor(colorId.colorInt(textView.context))
            gradientDrawable.setSize(CRMUtil.convertDpToPixels(1f), textView.lineHeight)
            if (SDK_INT >= Build.VERSION_CODES.Q) {
                if (fromKiWindow) {
                    textView.textCursorDrawable = null
                }
                textView.textCursorDrawable = gradientDrawable
            } else {
                // Before Q the cursor drawable can only be set through the hidden field
                val field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
                field.isAccessible = true
                field[textView] = R.drawable.sys_primary_cursor_drawable
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Creates, without showing, a progress dialog from the default progress layout; style 0 keeps
     * the builder's own theme.
     */
    @JvmStatic
    fun createCustomProgressDialog(context: Context, msg: String?, isCancelable: Boolean): AlertDialog {
        return createCustomProgressDialogWithLayoutAndStyle(context,
            isCancelable,
            msg,
            R.layout.z_custom_progressbar_layout,
            0)
    }

    /**
     * Inflates layoutId, which must contain progress_msg_text_view and progress_bar, and returns
     * the AlertDialog without showing it. When CRMUtil.isStringEmpty reports msg empty, the
     * message view is hidden and the bar's padding is cleared so the dialog fits the spinner
     * alone. A touch outside never cancels it; isCancelable only decides whether the back key can.
     */
    @JvmStatic
    fun createCustomProgressDialogWithLayoutAndStyle(context: Context,
                                                     isCancelable: Boolean,
                                                     msg: String?,
                                                     layoutId: Int,
                                                     styleId: Int): AlertDialog {
        val alertDialog: AlertDialog
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(layoutId, null)
        val progressMsgTextView = view.findViewById<VTextView>(R.id.progress_msg_text_view)
        if (CRMUtil.isStringEmpty(msg)) {
            view.findViewById<ProgressBar>(R.id.progress_bar).setPadding(0, 0, 0, 0)
            progressMsgTextView.setVisibility(View.GONE)
        } else {
            progressMsgTextView.text = msg
        }
        // A styleId of 0 uses the default dialog theme; any other value is passed as the dialog
        // theme.
        val builder = if (styleId == 0) AlertDialog.Builder(context)
        else AlertDialog.Builder(context, styleId)
        builder.setView(view)
        alertDialog = builder.create()
        alertDialog.setCancelable(isCancelable)
        alertDialog.setCanceledOnTouchOutside(false)
        return alertDialog
    }

    /**
     * Section label with 16dp padding on every side, 13sp text in a fixed grey RGB that does not
     * follow the theme, and layout weight 1 so it takes leftover width in a horizontal
     * LinearLayout.
     */
    @JvmStatic
    fun createSectionTitleTextView(context: Context?): VTextView {
        val titleTxtView = VTextView(context, null, R.style.secondary_regular)
        val padding = CRMUtil.convertDpToPixels(16f)
        titleTxtView.setPadding(padding, padding, padding, padding)
        val color = Color.rgb(89, 89, 89)
        titleTxtView.setTextColor(color)
        titleTxtView.textSize = 13.0f
        titleTxtView.setLayoutParams(LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
            1.0f))
        return titleTxtView
    }

    /**
     * Accepts null and dismisses only a dialog that is showing, so it can be called on a dialog
     * that was never shown or is already closed.
     */
    @JvmStatic
    fun dismissDialog(alertDialog: Dialog?) {
        if (alertDialog != null && alertDialog.isShowing) {
            alertDialog.dismiss()
        }
    }

    /**
     * Treats null as empty, passes the text through AppUtilOld.decodeString, then parses it as
     * HTML in compact mode, where block elements are separated by single line breaks.
     */
    @JvmStatic
    fun fromHtml(string: String?): Spanned {
        return Html.fromHtml(AppUtilOld.decodeString(string.orEmpty()),
            Html.FROM_HTML_MODE_COMPACT)
    }

    /**
     * Returns valueToBeFormatted with the first match of highlightedValue in bold and in color, or
     * the plain string when nothing matches. Both strings are lowercased and normalized with
     * StringUtils.normalizeString. The match index is found in the normalized text but applied to
     * the original, so highlighting happens only when normalizing left both lengths unchanged.
     * Example: value "Café Bar" and query "cafe". If é normalizes to e, the lengths stay 8 and 4,
     * the match is at 0, and characters 0 to 4 ("Café") are styled.
     */
    @JvmStatic
    fun getHighLightString(color: Int, valueToBeFormatted: String, highlightedValue: String): CharSequence {
        val formattedString = StringUtils.normalizeString(valueToBeFormatted.lowercase(Locale.ENGLISH))
        val queryString = StringUtils.normalizeString(highlightedValue.lowercase(Locale.ENGLISH))
        //string length and number of character should be same after removing diacritical
        if (valueToBeFormatted.length == formattedString.length && highlightedValue.length == queryString.length) {
            if (formattedString.contains(queryString)) {
                val index = formattedString.indexOf(queryString)
                if (index == -1) {
                    return SpannableStringBuilder(valueToBeFormatted)
                } else {
                    val ssBuilder = SpannableStringBuilder(valueToBeFormatted)
                    val stl = StyleSpan(Typeface.BOLD)
                    // End index is exclusive: with index 0 and a query of length 4, characters 0
                    // through 3 are covered.
                    ssBuilder.setSpan(stl, index, index + queryString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    ssBuilder.setSpan(ForegroundColorSpan(color),
                        index,
                        index + queryString.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    return ssBuilder
                }
            }
        }
        return valueToBeFormatted
    }

    /**
     * Vertical card body with 16dp side and bottom padding, a 16dp bottom margin and the card2
     * background color. When isExpanded is true, all four corners are rounded by 16dp. Otherwise
     * only the bottom two are rounded, so the body sits flush under a title whose top corners are
     * rounded, as getModuleDetailsTitle draws it.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @JvmStatic
    fun getModuleDetailsLayout(context: Context, isExpanded: Boolean): LinearLayout {
        val linearLayout = LinearLayout(context)
        val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 0, 0, CRMUtil.convertDpToPixels(16f))
        linearLayout.setLayoutParams(layoutParams)
        linearLayout.orientation = LinearLayout.VERTICAL
        val dp16 = CRMUtil.convertDpToPixels(16f)
        linearLayout.setPadding(dp16, 0, dp16, dp16)
        val gradientDrawable = GradientDrawable()
        val cornerRadius = CRMUtil.convertDpToPixels(16f).toFloat()
        if (isExpanded) {
            gradientDrawable.cornerRadii = floatArrayOf(cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius)
        } else {
            // Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so
            // the four leading zeros leave the top corners square.
            gradientDrawable.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, cornerRadius,
                cornerRadius, cornerRadius, cornerRadius)
        }

        gradientDrawable.setColor(CRMFocasColor.fc_card2_bg.colorInt(context))
        linearLayout.background = gradientDrawable
        // CHANGING animates children that move or resize for reasons other than being added or
        // removed, and setAnimateParentHierarchy(false) keeps that animation from spreading to
        // ancestor layouts.
        val layoutTransition = LayoutTransition()
        linearLayout.layoutTransition = layoutTransition
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        layoutTransition.setAnimateParentHierarchy(false)
        return linearLayout
    }

    /**
     * Inflates the section title row with its top two corners rounded by 16dp and its bottom
     * corners square, so it stacks above a body from getModuleDetailsLayout. The title uses the
     * primary medium font and the card2 primary text color. The add icon is made visible and
     * tinted only when isExpanded is true.
     */
    @JvmStatic
    fun getModuleDetailsTitle(context: Context, title: String?, field: CRMMetadata?, isExpanded: Boolean, isFetchApisCompleted: Boolean): ConstraintLayout {
        val layoutInflater = LayoutInflater.from(context)
        // Inflated without a parent, so the root's layout_ attributes from XML are not applied and
        // the container the row is added to supplies its layout params.
        val rl = layoutInflater.inflate(R.layout.module_record_details_title, null, false) as ConstraintLayout
        val gradientDrawable = GradientDrawable()
        val cornerRadius = CRMUtil.convertDpToPixels(16f).toFloat()
        gradientDrawable.cornerRadii = floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f, 0f)
        gradientDrawable.setColor(CRMFocasColor.fc_card2_bg.colorInt(context))
        rl.background = gradientDrawable

        val tvTitle = rl.findViewById<VTextView>(R.id.moduleTitle)
        tvTitle.setTextAppearance(CRMFocas.Fonts.getStyleResId(CRMFocasFont.primary_medium))
        tvTitle.setTextColor(context.getColor(CRMFocasColor.fc_card2_fg_text_primary))
        tvTitle.text = title

        if (field != null) {
            field.isSubformType()
        }

        if (isExpanded) {
            val addIcon = rl.findViewById<VImageView>(R.id.add_icon)
            addIcon.visibility = View.VISIBLE
            addIcon.setColorFilter(CRMFocasColor.sys_primary_default.colorInt(context))
            if (field != null) {
                field.isSubformType()
            }
        }

        val tooltipInfoIconView = rl.findViewById<ImageView>(R.id.tooltip_info_icon)
        // The info icon shows only after the fetch completes, when field is present and its
        // tooltipType equals the INFO_ICON name exactly, case included; in every other case the
        // icon is gone.
        if (isFetchApisCompleted && field != null && TooltipType.INFO_ICON.toString() == field.tooltipType) {
            val dummyTooltipIcon = CRMFocasDrawable.info_24
            val color = CRMFocasColor.sys_primary_default
            tooltipInfoIconView.setImageDrawable(dummyTooltipIcon.getColorDrawable(context, color))
            tooltipInfoIconView.visibility = View.VISIBLE
            tooltipInfoIconView.run {
                setOnClickListener(TooltipClickListener(
                    field.tooltipContent,
                    dummyTooltipIcon,
                    context,
                    color
                ))
            }
        } else {
            tooltipInfoIconView.visibility = View.GONE
        }

        return rl
    }

    /**
     * Full-width section header 48dp tall. Its tag holds sectionLabel while its text shows str
     * uppercased with English rules, which keeps the result the same on every device locale. The
     * text sits at the bottom, with 16dp side padding and 8dp vertical padding.
     */
    @JvmStatic
    fun getSectionButton(context: Context, sectionLabel: String?, str: String): VTextView {
        val vTextView = VTextView(context)
        vTextView.tag = sectionLabel
        vTextView.text = str.uppercase(Locale.ENGLISH)
        vTextView.gravity = Gravity.BOTTOM
        vTextView.setBackgroundColor(CRMFocasColor.fc_section_title_bg.colorInt(context))
        TextViewManager.setSecondaryTextColor(vTextView)
        vTextView.textSize = 13.0f
        vTextView.setPadding(CRMUtil.convertDpToPixels(16f),
            CRMUtil.convertDpToPixels(8f),
            CRMUtil.convertDpToPixels(16f),
            CRMUtil.convertDpToPixels(8f))
        vTextView.layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, CRMUtil.convertDpToPixels(48f))
        return vTextView
    }

    /**
     * Gives all of text the secondary content color, except the first occurrence of colored, which
     * is bold and primary. Example: text "Sync 3 records" and colored "3" give start 5 and end 6.
     * Characters 0 to 5 and 6 to 14 are secondary, and character 5 is bold primary.
     */
    @JvmStatic
    fun getStyledText(context: Context,
                      text: String,
                      colored: String): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(text)

        val primary = CRMFocasColor.sys_content_primary.colorInt(context)
        val secondary = CRMFocasColor.sys_content_secondary.colorInt(context)

        // The spans are placed from this index, so colored must occur in text.
        val startIndex = text.indexOf(colored)
        val endIndex = startIndex + colored.length

        spannableStringBuilder.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(ForegroundColorSpan(primary), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(ForegroundColorSpan(secondary), 0, startIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(ForegroundColorSpan(secondary), endIndex, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableStringBuilder
    }

    /**
     * Builds a 48dp header row tagged with linkName. It holds the uppercased label, marked as
     * mandatory when field.isMandatory is true, and an info tooltip icon when tooltipType matches
     * INFO_ICON in any case. It also holds an accent add icon at the end when the field is a
     * subform. The children refer to each other through fixed ids: 101 for the label, 102 for the
     * tooltip icon and 100 for the add icon.
     */
    @JvmStatic
    fun getSubformSectionButton(context: Context,
                                linkName: String?,
                                sectionLabel: String?,
                                field: CRMMetadata
    ): RelativeLayout {
        val rl = RelativeLayout(context)
        val rlLayout = RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, CRMUtil.convertDpToPixels(48f))
        rl.layoutParams = rlLayout
        rl.tag = linkName
        val vTextView = VTextView(context)
        vTextView.id = 101

        val txtLayout = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        vTextView.layoutParams = txtLayout
        vTextView.textSize = 13.0f
        vTextView.setTextColor(ResourcesCompat.getColor(context.resources, R.color.sub_view_desc_color, null))
        vTextView.gravity = Gravity.BOTTOM
        // sectionLabel must not be null here; !! throws otherwise.
        val spannedTitle = SpannableString(sectionLabel!!.uppercase(Locale.ENGLISH))
        val titleText = if (field.isMandatory)
            I18NUtil.getSpannedStringForMandatoryField(spannedTitle.toString())
        else spannedTitle
        vTextView.text = titleText
        vTextView.gravity = Gravity.BOTTOM
        TextViewManager.setSecondaryTextColor(vTextView)
        vTextView.textSize = 13.0f
        vTextView.id = 101
        vTextView.setPadding(CRMUtil.convertDpToPixels(16f), CRMUtil.convertDpToPixels(8f), CRMUtil.convertDpToPixels(16f), CRMUtil.convertDpToPixels(8f))

        // With a tooltip, the label is placed after the icon (id 102). The icon sits at the start,
        // bottom-aligned with the label (id 101), inset 16dp from the start and 4dp from the
        // bottom.
        if (TooltipType.INFO_ICON.toString().equals(field.tooltipType, ignoreCase = true)) {
            rlLayout.addRule(RelativeLayout.END_OF, 102)
            vTextView.layoutParams = rlLayout
            val dummyTooltipIcon = CRMFocasDrawable.info_24
            val color = CRMFocasColor.sys_primary_default
            val tooltipInfoIconView = TooltipInfoIconView(context)
            val tooltipInfoIconLayout = RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            tooltipInfoIconLayout.addRule(RelativeLayout.ALIGN_BOTTOM, 101)
            tooltipInfoIconLayout.addRule(RelativeLayout.ALIGN_PARENT_START)
            tooltipInfoIconLayout.marginStart = CRMUtil.convertDpToPixels(16f)
            tooltipInfoIconLayout.bottomMargin = CRMUtil.convertDpToPixels(4f)
            tooltipInfoIconView.layoutParams = tooltipInfoIconLayout
            tooltipInfoIconView.id = 102

            tooltipInfoIconView.apply {
                setImageDrawable(dummyTooltipIcon.getColorDrawable(context, color))
                setOnClickListener(TooltipClickListener(
                    field.tooltipContent,
                    dummyTooltipIcon,
                    context,
                    color
                ))
            }
            rl.addView(tooltipInfoIconView)
        } else {
            // Without a tooltip, the label starts at the row's start edge.
            rlLayout.addRule(RelativeLayout.ALIGN_PARENT_START)
            vTextView.layoutParams = rlLayout
        }

        rl.addView(vTextView)
        val color = CRMFocasColor.sys_container_secondary
        rl.setBackgroundColor(color.colorInt(context))
        // The add icon is pinned to the row's end and bottom-aligned with the label. It is 48dp
        // tall like the row, padded 16dp everywhere except the bottom, and tinted with the accent
        // color by ImageViewManager.
        if (field.crmField.isSubform()) {
            val addImageView = VImageView(context)
            val fabLayoutParams = RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, CRMUtil.convertDpToPixels(48f))
            fabLayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, 101)
            fabLayoutParams.addRule(RelativeLayout.END_OF, 100)
            fabLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
            addImageView.layoutParams = fabLayoutParams
            addImageView.id = 100
            addImageView.setBackgroundColor(color.colorInt(context))
            addImageView.setPadding(CRMUtil.convertDpToPixels(16f), CRMUtil.convertDpToPixels(16f), CRMUtil.convertDpToPixels(16f), 0)
            addImageView.setImageDrawable(context.resources.getDrawable(R.drawable.add_24))
            ImageViewManager.setAccentedColorFilter(addImageView)
            rl.addView(addImageView)
        }
        return rl
    }


    /**
     * Full-width horizontal row on a fixed light-grey RGB background, with its children centered
     * vertically.
     */
    @JvmStatic
    fun getVerifyDetailsSectionLayout(context: Context): LinearLayout {
        val linearLayout = LinearLayout(context)
        linearLayout.orientation = LinearLayout.HORIZONTAL
        linearLayout.layoutParams = ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        linearLayout.setBackgroundColor(Color.rgb(242, 242, 242))
        linearLayout.setVerticalGravity(Gravity.CENTER_VERTICAL)
        return linearLayout
    }

    /**
     * Window height in pixels: from the bounds of currentWindowMetrics on API 30 and later,
     * otherwise from Display.getSize on the default display.
     */
    @JvmStatic
    fun getWindowHeightInPixels(activity: FragmentActivity): Int {
        return if (SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity.windowManager.currentWindowMetrics
            windowMetrics.bounds.height()
        } else {
            val display = activity.windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)
            size.y
        }
    }

    /**
     * Hides the soft keyboard for the window that holds view. A null context does nothing, and any
     * error from the lookup or the hide call is caught and dropped.
     */
    @JvmStatic
    fun hideKeyboard(context: Context?, view: View?) {
        // Without a view there is no window token, so nothing is hidden.
        if (view == null) return
        context?.let {
            try {
                val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // HIDE_NOT_ALWAYS leaves up a keyboard that the user opened explicitly.
                imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            } catch (t: Throwable) {
                t.message
            }
        }
    }

    /**
     * Resets the toolbar to the tool_bar_height dimension, then centers every child vertically in
     * a task posted to the toolbar's queue. Each child's params must be Toolbar.LayoutParams, or
     * the cast throws.
     */
    @JvmStatic
    fun resetToolbarHeight(toolbar: Toolbar) {
        val layoutParams = toolbar.layoutParams
        layoutParams.height = AppConstants.appContext.resources.getDimension(R.dimen.tool_bar_height).toInt()
        toolbar.layoutParams = layoutParams
        // Posting defers the loop, so children added before the queued task runs are also
        // centered. The task then redraws and re-lays out the toolbar.
        toolbar.post {
            for (i in 0 until toolbar.childCount) {
                val child = toolbar.getChildAt(i)
                val lp: ActionBar.LayoutParams = child.layoutParams as Toolbar.LayoutParams
                lp.gravity = Gravity.CENTER_VERTICAL
                child.layoutParams = lp
            }
            toolbar.invalidate()
            toolbar.requestLayout()
        }
    }

    /**
     * Fills the labels day1 to day7 with localized weekday names, starting at firstDayOfWeek as a
     * Calendar constant (SUNDAY is 1, SATURDAY is 7). A day value with no entry in the map leaves
     * that label empty.
     */
    @JvmStatic
    fun setCalendarWeekDays(view: View, firstDayOfWeek: Int) {
        var day = firstDayOfWeek
        val weekCls = intArrayOf(R.id.day1,
            R.id.day2,
            R.id.day3,
            R.id.day4,
            R.id.day5,
            R.id.day6,
            R.id.day7)
        val days = SparseArray<String>(7)
        days.put(Calendar.SUNDAY, I18NUtil.getString(null, R.string.ui_calendar_weekday_label_sunday))
        days.put(Calendar.MONDAY, I18NUtil.getString(null, R.string.ui_calendar_weekday_label_monday))
        days.put(Calendar.TUESDAY, I18NUtil.getString(null, R.string.ui_calendar_weekday_label_tuesday))
        days.put(Calendar.WEDNESDAY, I18NUtil.getString(null, R.string.ui_calendar_weekday_label_wednesday))
        days.put(Calendar.THURSDAY, I18NUtil.getString(null, R.string.ui_calendar_weekday_label_thursday))
        days.put(Calendar.FRIDAY, I18NUtil.getString(null, R.string.ui_calendar_weekday_label_friday))
        days.put(Calendar.SATURDAY, I18NUtil.getString(null, R.string.ui_calendar_weekday_label_saturday))
        for (i in 1..7) {
            val label = view.findViewById<VTextView>(weekCls[i - 1])
            label.text = days[day]
            // Pre-increment moves to the next day and wraps after Saturday. Example: starting at
            // MONDAY (2), labels read Mon through Sat, then day becomes 8, wraps to 1, and day7
            // shows Sun.
            if (++day > Calendar.SATURDAY) {
                day = Calendar.SUNDAY
            }
        }
    }

    /**
     * Enables home/up and custom views but hides the built-in title, because setToolbarTitle
     * writes the title into the toolbar's own module_title view. supportActionBar must already be
     * set, or !! throws.
     */
    @JvmStatic
    fun setDetailsViewActionBar(toolBar: Toolbar, activity: CRMBaseActionBarActivity, title: String?) {
        val actionBar = activity.supportActionBar!!
        actionBar.setHomeButtonEnabled(true)
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setDisplayShowHomeEnabled(true)
        actionBar.setDisplayShowCustomEnabled(true)
        actionBar.setDisplayShowTitleEnabled(false)
        val context = activity.baseContext
        setToolbarTitle(toolBar, title)
    }

    /**
     * Cursor colored with the toolbar primary text color on Q and later, without clearing the
     * cursor first.
     */
    @JvmStatic
    fun setFontAndCursorColor(view: TextView) {
        applyFontAndCursor(view, CRMFocasColor.fc_tb_text_primary, fromKiWindow = false)
    }

    /**
     * Makes image visible, then picks the first outcome that applies. If the
     * should_hide_owner_image preference is true, the image is gone. If the record has a non-empty
     * SMOWNERID, the owner photo is loaded. Otherwise the default image is set. The preference
     * check wins even when an owner id exists. ownerName comes from ownerNameKey through
     * CRMUtil.getLookupDisplayValue and is used only for the photo case.
     */
    @JvmStatic
    fun setOwnerImage(image: ImageView, map: DataMap, imageUtil: ImageUtilOld, ownerNameKey: String?, ownerNameIsZuid: Boolean) {
        image.visibility = View.VISIBLE
        val dummy: String? = null
        val modifiedBy = map.getOrDefault("SMOWNERID", dummy)
        val ownerName = CRMUtil.getLookupDisplayValue(map.getOrDefault(ownerNameKey, dummy), ownerNameIsZuid)
        val shouldHideImage = SharedPreference.getBoolean("should_hide_owner_image", false)
        when {
            shouldHideImage -> image.gone()
            !CRMUtil.isStringEmpty(modifiedBy) -> {
                // The owner id serves as a SharedPreference key, and the stored string, which may
                // be null, is passed on as zuId.
                val zuId = SharedPreference.getString(modifiedBy, null)
                imageUtil.setOwnerImageByZuId(image, zuId, ownerName)
            }
            else -> imageUtil.setDefaultImage(image)
        }
    }

    /**
     * Sets the hint, the iconified state and the listener, then applies the toolbar search theme
     * last; a null listener removes any earlier one.
     */
    @JvmStatic
    fun setSearchViewValues(searchView: SearchView, hint: String?, queryTextListener: SearchView.OnQueryTextListener?, isIconified: Boolean) {
        searchView.queryHint = hint
        searchView.isIconified = isIconified
        searchView.setOnQueryTextListener(queryTextListener)
        SearchViewManager.setToolbarSearchViewTheme(searchView)
    }

    /**
     * Styles a column header as a single bold, centered line, ellipsized at the end, at least
     * colWidth wide and 48dp tall. It has 12dp padding on every side, which is the value dp8
     * holds.
     */
    @JvmStatic
    fun setSubformColumnHeaderViewAttributes(textView: VTextView, colWidth: Int) {
        val dp8 = CRMUtil.convertDpToPixels(12f)
        textView.layoutParams = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        textView.gravity = Gravity.CENTER
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.textSize = 13.0f
        textView.maxLines = 1
        textView.setTypeface(null, Typeface.BOLD)
        textView.minHeight = CRMUtil.convertDpToPixels(48f)
        textView.minWidth = colWidth
        textView.setPadding(dp8, dp8, dp8, dp8)
    }

    /**
     * Shows the value for key; when CRMUtil.isStringEmpty reports it empty, the view is set to
     * GONE so it takes no space.
     */
    @JvmStatic
    fun setTextIfAvailable(textView: TextView, map: DataMap, key: String?) {
        val value = map.getOrDefault(key, null)
        if (!CRMUtil.isStringEmpty(value)) {
            textView.visibility = View.VISIBLE
            textView.text = value
        } else {
            textView.visibility = View.GONE
        }
    }

    /**
     * Writes title into the toolbar's module_title view when one exists, and selects that view so
     * a marquee ellipsize can scroll long titles. The toolbar theme is applied in either case.
     */
    @JvmStatic
    fun setToolbarTitle(toolbar: Toolbar, title: String?) {
        val toolbarTitle = toolbar.findViewById<VTextView>(R.id.module_title)
        toolbarTitle?.let {
            it.typeface = FontManager.getTypeface(FontManager.Font.REGULAR)
            it.text = title
            it.isSelected = true
        }
        ToolbarManager.setTheme(toolbar)
    }

    /**
     * A null view is ignored; any other view must be a TextView, or the cast throws. The parameter
     * named text is the typeface.
     */
    @JvmStatic
    fun setTypeFace(view: View?, text: Typeface?) {
        view?.let {
            val textView = it as TextView
            textView.typeface = text
        }
    }

    /**
     * Shows an alert with only an OK button, which has no listener, built through DialogManager's
     * themed builder and shown at once.
     */
    @JvmStatic
    fun showAlertMessage(context: Context, msg: String?, title: String?) {
        val builder = DialogManager.getCustomisedAlertDialogBuilder(title,
            msg,
            positiveText = I18NUtil.getString(null, R.string.ui_label_ok),
            positiveListener = null,
            negativeText = null,
            negativeListener = null,
            context = context)
        builder.show()
    }

    /**
     * Shows a loading dialog that cannot be cancelled, using custom_progress_bar and the
     * CustomAlertDialog style, then shrinks its window to fit its content.
     */
    @JvmStatic
    fun showCustomProgressAlertDialog(context: Context): AlertDialog {
        val progressAlert = createCustomProgressDialogWithLayoutAndStyle(
            context,
            false,
            I18NUtil.getString(null, R.string.map_progress_loading),
            R.layout.custom_progress_bar,
            R.style.CustomAlertDialog)
        progressAlert.show()
        val lParams = WindowManager.LayoutParams()
        if (progressAlert.window != null) {
            // Runs after show(), when the window attributes exist; copyFrom keeps every other
            // attribute and only width and height change.
            lParams.copyFrom(progressAlert.window!!.attributes)
            lParams.width = LayoutParams.WRAP_CONTENT
            lParams.height = LayoutParams.WRAP_CONTENT
            progressAlert.window!!.attributes = lParams
        }
        return progressAlert
    }

    /**
     * Default progress dialog with the localized loading text, uppercased with English rules.
     */
    @JvmStatic
    fun showCustomProgressDialog(context: Context, isCancelable: Boolean): AlertDialog {
        return showCustomProgressDialog(context,
            I18NUtil.getString(null, R.string.map_progress_loading).uppercase(Locale.ENGLISH),
            isCancelable)
    }

    /**
     * Shows nothing when the activity is finishing, so no dialog window is added to an activity
     * that is going away. A touch outside never closes the dialog, and okListener, which may be
     * null, is set on the OK button.
     */
    @JvmStatic
    fun showErrorMessageDialog(activity: Activity, title: String?, msg: String?, okListener: DialogInterface.OnClickListener?) {
        if (!activity.isFinishing) {
            val dialog: Dialog = DialogManager.getCustomisedAlertDialogBuilder(title,
                msg,
                positiveText = I18NUtil.getString(null, R.string.ui_label_ok),
                positiveListener = okListener,
                negativeText = null,
                negativeListener = null,
                context = activity)
                .create()
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }
    }

    /**
     * Builds and shows a dialog from dialog_icon_alert with a fixed info icon; the title view is
     * hidden when title is null or empty. Cancelling runs cancelListener when one is given. The
     * action button runs onActionClickListener when given, then dismisses the dialog, and
     * dismissing does not call the cancel listener.
     */
    @JvmStatic
    fun showIconAlert(context: Context,
                      title: String?,
                      msg: String?,
                      actionButtonTitle: String?,
                      onActionClickListener: Runnable?,
                      cancelListener: DialogInterface.OnCancelListener?): Dialog {
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_icon_alert, null)
        val icon = v.findViewById<ImageView>(R.id.alert_icon)
        icon.setImageResource(R.drawable.info_24)

        val titleView = v.findViewById<TextView>(R.id.alert_title)
        if (title.isNullOrEmpty()) {
            titleView.visibility = View.GONE
        } else {
            titleView.text = title
        }

        val messageView = v.findViewById<TextView>(R.id.alert_message)
        messageView.text = msg

        val actionButton = v.findViewById<TextView>(R.id.alert_action)
        actionButton.text = actionButtonTitle

        val dialog = Dialog(context)
        // Must come before setContentView, because requesting a window feature after content is
        // added throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(v)
        dialog.setCancelable(true)
        cancelListener?.let { dialog.setOnCancelListener(it) }

        if (dialog.window != null) {
            // A value of 0 under the FLAG_NOT_FOCUSABLE mask clears that flag, so the window can
            // take focus. The width then comes from icon_alert_dialog_width.
            dialog.window!!.setFlags(0, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            val dialogWidth = AppConstants.appContext.resources.getDimension(R.dimen.icon_alert_dialog_width).toInt()
            dialog.window!!.setLayout(dialogWidth, LayoutParams.WRAP_CONTENT)
        }

        // The dialog variable is captured here, so the click always dismisses the same dialog that
        // is returned.
        actionButton.setOnClickListener {
            onActionClickListener?.run()
            dialog.dismiss()
        }

        dialog.show()
        return dialog
    }

    /**
     * Focuses view first, because the keyboard attaches to the focused view. SHOW_IMPLICIT marks
     * the request as not made directly by the user, so the system may decline it. A null context
     * does nothing, and errors are swallowed.
     */
    @JvmStatic
    fun showKeyboard(context: Context?, view: View) {
        context?.let {
            try {
                view.requestFocus()
                val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            } catch (t: Throwable) {
                t.message
            }
        }
    }

    /**
     * Turns web links, email addresses and numbers that match CRMUtil.PHONE into clickable spans,
     * then shows the dialog with the given title and buttons; a null button text leaves that
     * button hidden.
     */
    @JvmStatic
    fun showMessageDialog(context: Context,
                          title: String?,
                          msg: CharSequence,
                          cancelableOnClick: Boolean,
                          positiveText: String?,
                          positiveListener: DialogInterface.OnClickListener?,
                          negativeText: String?,
                          negativeListener: DialogInterface.OnClickListener?,
                          neutralText: String?,
                          neutralListener: DialogInterface.OnClickListener?): AlertDialog {

        val s = SpannableString(msg)
        Linkify.addLinks(s, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES)

        // Linkify's phone filters accept only matches with enough digits and reduce each link to
        // digits and plus signs after the tel: prefix.
        val matchFilter = Linkify.sPhoneNumberMatchFilter
        val transformFilter = Linkify.sPhoneNumberTransformFilter
        Linkify.addLinks(s, CRMUtil.PHONE, "tel:", matchFilter, transformFilter)

        val builder = AlertDialog.Builder(context, R.style.AlertDialog)
        builder.setCancelable(cancelableOnClick)
        builder.setMessage(s)

        val dialog = builder.setTitle(title)
            .setPositiveButton(positiveText, positiveListener)
            .setNegativeButton(negativeText, negativeListener)
            .setNeutralButton(neutralText, neutralListener)
            .create()

        // The window and the message view exist only after show(), so width and link handling are
        // set afterwards. Without LinkMovementMethod the spans would look like links but not
        // respond to taps.
        dialog.show()
        val nearByDialogWidth = AppConstants.appContext.resources.getDimension(R.dimen.nearby_dialog_width).toInt()
        dialog.window!!.setLayout(nearByDialogWidth, LayoutParams.WRAP_CONTENT)

        val message = dialog.findViewById<TextView>(android.R.id.message)
        message!!.movementMethod = LinkMovementMethod.getInstance()

        return dialog
    }

    /**
     * Shows the string resource msg for 3000 ms, with a Settings action that calls
     * CRMUtil.openSettingsPage using the tapped view's context; the message may wrap to four
     * lines.
     */
    @JvmStatic
    fun showPermissionDeniedSnackBar(view: View?, msg: Int) {
        // Without a view to anchor it, no snackbar is shown.
        if (view == null) return
        val snackBar = Snackbar.make(view, I18NUtil.getString(null, msg), 3000)
        snackBar.setAction(I18NUtil.getString(null, R.string.generalsettings_title_settings)) { v -> CRMUtil.openSettingsPage(v.context) }
        snackBar.setActionTextColor(Color.parseColor("#f8bf1c"))
        val snackBarMessage = snackBar.view.findViewById<TextView>(R.id.snackbar_text)
        snackBarMessage.maxLines = 4
        snackBar.show()
    }

    /**
     * The action opens FeedbackActivity. If the message text view cannot be found, the error is
     * ignored and the snackbar still shows.
     */
    @JvmStatic
    fun showReportIssueSnackBar(context: Context, view: View, message: String, actionText: String?) {
        val snackBar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        snackBar.setAction(actionText) { context.startActivity(Intent(context, FeedbackActivity::class.java)) }
        // Replaces the LENGTH_LONG passed to make with a fixed 3000 ms.
        snackBar.duration = 3000
        snackBar.setActionTextColor(Color.parseColor("#f8bf1c"))
        try {
            val snackBarMessage = snackBar.view.findViewById<TextView>(R.id.snackbar_text)
            snackBarMessage.isSingleLine = false
        } catch (e: Exception) {
        }
        snackBar.show()
    }

    /**
     * Shows the snackbar and returns it so the caller can dismiss it later. Material shows no
     * action when actionText is empty or onClickListener is null.
     */
    @JvmStatic
    fun showSnackbar(view: View, onClickListener: View.OnClickListener?, message: String, duration: Int, actionText: String?): Snackbar {
        val snackBar = Snackbar.make(view, message, duration)
        snackBar.setAction(actionText, onClickListener)
        snackBar.setActionTextColor(Color.parseColor("#f8bf1c"))
        try {
            val snackBarMessage = snackBar.view.findViewById<TextView>(R.id.snackbar_text)
            snackBarMessage.isSingleLine = false
        } catch (e: Exception) {
        }
        snackBar.show()
        return snackBar
    }

    /**
     * Plain snackbar with no action; nothing is shown when [view] is null (e.g. a fragment whose
     * view is already gone).
     */
    @JvmStatic
    fun showSnackbar(duration: Int, view: View?, message: String) {
        if (view == null) {
            return
        }
        val snackBar = Snackbar.make(view, message, duration)
        // Lets the message wrap; a failed lookup is ignored so the snackbar still shows.
        try {
            val snackBarMessage = snackBar.view.findViewById<TextView>(R.id.snackbar_text)
            snackBarMessage.isSingleLine = false
        } catch (e: Exception) {
        }
        snackBar.show()
    }

    /**
     * Limits the message to three lines.
     */
    @JvmStatic
    fun showSnackbarMultiline(duration: Int, view: View, message: String) {
        val actionMesg = Snackbar.make(view, message, duration)
        val snackBarMessage = actionMesg.view.findViewById<TextView>(R.id.snackbar_text)
        snackBarMessage.maxLines = 3
        actionMesg.show()
    }

    /**
     * Long snackbar whose message text is always white, whatever the theme.
     */
    @JvmStatic
    fun showSnackbarMessage(view: View, message: String) {
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        val tvMsg = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
        tvMsg.setTextColor(Color.WHITE)
        snackbar.show()
    }

    @JvmStatic
    @JvmOverloads
    fun showToast(context: Context?, message: String?, toastDuration: Int = Toast.LENGTH_SHORT) {
        if (context == null) {
            return
        }
        appToast?.cancel()
        val theme = ThemeUtil.getSelectedThemeId()
        // The theme wrapper affects only inflation of the toast's view; the Toast itself is
        // created with the plain context.
        val contextWrapper: ContextWrapper = ContextThemeWrapper(context, theme)
        val inflater = LayoutInflater.from(contextWrapper)
        val view = inflater.inflate(R.layout.toast_view, null)
        val tv = view.findViewById<TextView>(android.R.id.message)
        tv.text = message
        // Stored before it is shown, so the next call can cancel this toast.
        appToast = Toast(context)
        appToast?.view = view
        appToast?.duration = toastDuration
        appToast?.show()
    }

    /**
     * Rebuilds the progress dialog from the "text" argument each time the fragment creates its
     * dialog, passing along the fragment's own isCancelable setting. The fragment must be attached
     * and have arguments, or !! throws.
     */
    class ProgressDialogFragment : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val ctx = context!!
            val isCancelable = isCancelable
            return createCustomProgressDialog(ctx, arguments!!.getString("text"), isCancelable)
        }
    }

    /**
     * Creates the dialog with createCustomProgressDialog and shows it at once; the caller must
     * dismiss the returned dialog, for example with dismissDialog.
     */
    @JvmStatic
    fun showCustomProgressDialog(context: Context, msg: String?, isCancelable: Boolean): AlertDialog {
        val customProgressDialog = createCustomProgressDialog(context, msg, isCancelable)
        customProgressDialog.show()
        return customProgressDialog
    }

    /**
     * Same steps as the CRMBaseActionBarActivity overload, for any AppCompatActivity.
     */
    @JvmStatic
    fun setDetailsViewActionBar(toolBar: Toolbar, activity: AppCompatActivity, title: String?) {
        val actionBar = activity.supportActionBar!!
        actionBar.setHomeButtonEnabled(true)
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setDisplayShowHomeEnabled(true)
        actionBar.setDisplayShowCustomEnabled(true)
        actionBar.setDisplayShowTitleEnabled(false)
        val context = activity.baseContext
        setToolbarTitle(toolBar, title)
    }

    /**
     * Same as the resource-id overload, but takes the message text directly and colors the action
     * with sys_highlighter_yellow_1 from the snackbar's context instead of a fixed value.
     */
    @JvmStatic
    fun showPermissionDeniedSnackBar(view: View?, msg: String) {
        // Without a view to anchor it, no snackbar is shown.
        if (view == null) return
        val snackBar = Snackbar.make(view, msg, 3000)
        snackBar.setAction(I18NUtil.getString(null, R.string.generalsettings_title_settings)) { v -> CRMUtil.openSettingsPage(v.context) }
        snackBar.setActionTextColor(CRMFocasColor.sys_highlighter_yellow_1.colorInt(snackBar.context))
        val snackBarMessage = snackBar.view.findViewById<TextView>(R.id.snackbar_text)
        snackBarMessage.maxLines = 4
        snackBar.show()
    }
}
