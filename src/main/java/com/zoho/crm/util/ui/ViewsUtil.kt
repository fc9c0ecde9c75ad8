/*
 * Collects view helpers: modal confirmation dialogs, a full-screen loading overlay, a rounded
 * dialog with an icon, bold spans, and screen-size, column-width, animation and padding utilities.
 * The confirmation helpers build an AlertDialog, add a title and buttons only for non-null texts,
 * and show it. The icon dialog also calls setRoundedCorners and sizes its window after showing.
 * showProgressBar and hideProgressBar add and remove one overlay view through the window manager,
 * so the view the first returns must be passed to the second.
 */
package com.zoho.crm.util.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.databinding.CustomDialogWithIconLayoutBinding
import com.zoho.crm.thememanager.DialogManager
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.DialogUtils
import com.zoho.evvevel.resources.FontManager
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets
import androidx.core.content.ContextCompat
import com.zoho.crm.util.CRMUtil
import com.zoho.evvevel.views.VTextView

object ViewsUtil
{

    // OK-only variant of showConfirmationDialog; the given listener receives the click.
    @JvmStatic
    fun showAlertDialog(context: Context,message: String,listener: DialogInterface.OnClickListener)
    {
        showConfirmationDialog(context,message,listener, I18NUtil.getString(null, R.string.ui_label_ok))

    }

    fun showConfirmationDialog(context: Context,
                               message: String,
                               listener: DialogInterface.OnClickListener,
                               positiveButtonText: String?,
                               negativeButtonText: String? = null,
                               title: String? = null) {

        // Neither the back key nor an outside touch closes this dialog, so a button must. Both
        // buttons share one listener, which tells them apart by its which argument
        // (BUTTON_POSITIVE or BUTTON_NEGATIVE). A null text leaves that button out.
        val builder = AlertDialog.Builder(context, R.style.AlertDialog)
        title?.let {
            builder.setTitle(title)
        }
        builder.setMessage(message)
        builder.setCancelable(false)
        positiveButtonText?.let {
            builder.setPositiveButton(it,listener)
        }

        negativeButtonText?.let {
            builder.setNegativeButton(it,listener)
        }

        val alertDialog: AlertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

    // Adds a full-screen loading overlay straight to the window manager, attached to the
    // activity's window token. It returns the view so the caller can later pass it to
    // hideProgressBar. It returns null without adding anything when the decor view has no window
    // token yet.
    @JvmStatic
    @SuppressLint("InflateParams")
    fun  showProgressBar(activity: Activity): View? {
        val mLayoutParams = WindowManager.LayoutParams(1000)
        mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        mLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        mLayoutParams.format = PixelFormat.RGBA_8888
        // FLAG_LAYOUT_IN_SCREEN lays the overlay out against the whole screen rather than within
        // decor insets.
        mLayoutParams.flags = mLayoutParams.flags or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        mLayoutParams.flags = mLayoutParams.flags or WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        val mToken = activity.window?.decorView?.rootView?.windowToken
        mLayoutParams.token = mToken ?: return null

        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val progressView = inflater.inflate(R.layout.progress_loading_full_screen, null)
        val progressBar = progressView?.findViewById<View>(R.id.progress_view) as ProgressBar

        val tintColor = CRMFocasColor.sys_primary_default.colorInt(activity)

        // SRC_ATOP tints only the spinner's drawn pixels with the primary color, so its shape is
        // kept.
        progressBar.indeterminateDrawable.colorFilter =
            PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP)

        // hideProgressBar gets its window manager from the same baseContext, so adding and
        // removing go through one manager.
        val disable = activity.baseContext
            ?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        disable.addView(progressView, mLayoutParams)
        return progressView
    }

    @JvmStatic
    fun  hideProgressBar(activity: Activity, progressView: View?) {
        // Only a non-null view that isShown is removed, so a hidden or already detached overlay is
        // left alone and repeated calls do nothing. removeViewImmediate detaches the view before
        // returning.
        if (progressView != null && progressView.isShown) {
            val mWindowManager = activity.baseContext
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
            mWindowManager.removeViewImmediate(progressView)
        }
    }

    @JvmStatic
    fun setMediumTypeFace(view: TextView?) {
        ViewUtil.setTypeFace(view, FontManager.getTypeface(FontManager.Font.MEDIUM))
    }

    // Inflates a custom layout with an optional icon badge and wraps it in a rounded AlertDialog.
    // Each button runs its optional callback and then dismisses the dialog. A null button string
    // leaves that button out.
    fun showRoundedAlertDialogWithIcon(
        context: Context,
        title: String,
        message: String,
        serviceImageId: Int?,
        imageTint: CRMFocasColor?,
        backgroundTint: CRMFocasColor?,
        positiveButtonString: String?,
        negativeButtonString: String?,
        positiveClickEvent: (() -> Unit)?,
        cancelable:Boolean = true,
        negativeClickEvent: (() -> Unit)?
    ) {
        val inflater = LayoutInflater.from(context)
        val dialogBinding =
            CustomDialogWithIconLayoutBinding.inflate(inflater)

        val dialogTitle = dialogBinding.dialogTitle.apply {
            text = title
        }

        dialogBinding.dialogMessage.apply {
            text = message
        }

        dialogBinding.iconFrame.apply {
            // The icon frame is shown only when an image resource is given, and only then is the
            // title centered.
            if (serviceImageId != null) {
                dialogImageIcon.apply {
                    setImageResource(serviceImageId)
                    // A null tint falls back to a transparent color state list, for the icon and
                    // its background alike.
                    imageTintList =  if(imageTint ==null) ColorStateList.valueOf(Color.TRANSPARENT)
                    else ColorStateList.valueOf(imageTint.colorInt(context))
                }
                iconLayout.backgroundTintList = if(backgroundTint ==null)ColorStateList.valueOf(Color.TRANSPARENT)
                else ColorStateList.valueOf(backgroundTint.colorInt(context))
                iconLayout.isVisible = true
                dialogTitle.gravity = Gravity.CENTER
            } else {
                iconLayout.isVisible = false
            }
        }

        val builder = AlertDialog.Builder(context)
        builder.setCancelable(cancelable)

        negativeButtonString?.let {
            builder.setNegativeButton(it) { dialog, _ ->
                negativeClickEvent?.invoke()
                dialog.dismiss()
            }
        }

        positiveButtonString?.let {
            builder.setPositiveButton(it) { dialog, _ ->
                positiveClickEvent?.invoke()
                dialog.dismiss()
            }
        }


        val dialog = builder.create()
        // The custom view replaces the standard content; it is set after create() and before
        // show().
        dialog.setView(dialogBinding.root)
        // Passes 16dp rather than the drawable's own radius; see setRoundedCorners.
        dialog.setRoundedCorners(16)
        dialog.show()

        // Width comes from DialogUtils and height wraps content. This runs after show(), so it
        // applies to the window the dialog has already set up.
        dialog.window?.setLayout(
            DialogUtils.getCompatibleDialogWidth(dialog, true),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun showSpannableConfirmationDialog(
        context: Context,
        message: SpannableStringBuilder,
        listener: DialogInterface.OnClickListener?,
        positiveButtonText: String?,
        negativeButtonText: String? = null,
        title: String? = null
    ) {

        val builder = AlertDialog.Builder(context, R.style.AlertDialog)
        title?.let {
            builder.setTitle(title)
        }
        // The message goes into a TextView instead of setMessage so LinkMovementMethod can route
        // taps to any ClickableSpan in the SpannableStringBuilder. The padding values are raw
        // pixels, not dp.
        val messageTV = TextView(context).apply {
            setPadding(50, 40, 50, 30)
            textSize = 16f
            text = message
            TextViewManager.setSecondaryTextColor(this)
            movementMethod = LinkMovementMethod.getInstance()
            gravity = Gravity.CENTER
        }
        builder.setView(messageTV)

        builder.setCancelable(false)
        positiveButtonText?.let {
            // With a null listener the button still closes the dialog, since AlertDialog dismisses
            // after a button click.
            builder.setPositiveButton(it, listener)
        }

        negativeButtonText?.let {
            builder.setNegativeButton(it, listener)
        }

        val alertDialog: AlertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        // The theme is applied to the created dialog before it is shown.
        DialogManager.setDialogTheme(alertDialog)
        alertDialog.show()
    }

    // Bolds only the first occurrence of toBold; if it is not found the text comes back without
    // spans. For example, "Delete 3 records" with "3" gives start 7 and end 8.
    @JvmStatic
    fun applyBoldSpans(
        fullText: String,
        toBold: String,
    ): SpannableString {
        val spannable = SpannableString(fullText)

        val start = fullText.indexOf(toBold)
        if (start >= 0) {
            val end = start + toBold.length
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

}

/**
 * Calculates the screen width of the device window.
 * @param context is the context of the application.
 */
fun calculateScreenWidth(context: Context) : Int {
    // setToDefaults leaves widthPixels at 0, and only an Activity context overwrites it, so any
    // other context yields 0.
    val displayMetrics = DisplayMetrics()
    displayMetrics.setToDefaults()
    (context as? Activity)?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    return displayMetrics.widthPixels
}

/**
 * Maps each distinct column name to a pixel width. The table width is pageWidth, or the screen
 * width when pageWidth is 0. If that width is positive and wider than columnMinWidth times the
 * column count, the columns split it evenly by integer division. For example, 1080px with 4
 * columns of minimum 200 needs 800, so each column gets 270. Otherwise each name is measured, as
 * with 6 columns of 200 needing 1200, which exceeds 1080. An empty list returns an empty map.
 */
@Suppress("DEPRECATION")
fun calculateTextColumnsWidthMap(context : Context , columnMinWidth : Int , columnMaxWidth : Int , columnList : List<String> , pageWidth : Int) : HashMap<String , Int>{

    val tableWidth = if(pageWidth == 0){ calculateScreenWidth(context)}else{pageWidth}
    val minWidth = (columnList.size) * columnMinWidth
    val calculateWidth = tableWidth > 0 && tableWidth > minWidth && columnList.isNotEmpty()
    // If calculateWidth uses tableWidth / columnList.size, else columnWidth is columnMinWidth.
    val columnWidth = if (calculateWidth){ tableWidth / (columnList.size)}else columnMinWidth
    val widthMap = HashMap<String , Int>()
    for(columnName in columnList){
        // A repeated name keeps its first entry and is not measured again.
        if(!widthMap.containsKey(columnName)){
            if (calculateWidth){
                widthMap[columnName] = columnWidth
            }
            else{
                val textView = VTextView(context)
                textView.text = columnName
                textView.minWidth = columnWidth
                textView.maxWidth = columnMaxWidth
                // UNSPECIFIED specs let the text take its natural width, which minWidth and
                // maxWidth then clamp.
                textView.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                widthMap[columnName] = textView.measuredWidth
            }
        }
    }
    return widthMap
}

/**
 * Returns the usable window height in pixels. On API 30 and above the context must be an Activity,
 * and the height is the current window bounds minus the top and bottom system-bar insets. Those
 * insets are subtracted even while the bars are hidden, because visibility is ignored. Older
 * versions read heightPixels from the default display.
 */
fun getScreenHeight(context: Context): Int {
    var windowHeight = 0
    if (Build.VERSION.SDK_INT >= 30) {
        val displayMetrics = (context as Activity).windowManager.currentWindowMetrics
        val insetsWithCutout =
            displayMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        windowHeight =
            displayMetrics.bounds.height() - insetsWithCutout.top - insetsWithCutout.bottom
    } else {
        val metrics = DisplayMetrics()
        val wm =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        windowHeight = metrics.heightPixels
    }
    return windowHeight
}

/**
 * Pulses the view to 1.5x and back over 300ms. repeatCount 4 makes five runs, about 1.5 seconds in
 * all, and because each run is symmetric, REVERSE looks the same as restarting.
 */
fun View.scaleAnimate(){
    val enlarge = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f , 1.5f , 1f)
    val enlarge1 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f ,1.5f ,1f)
    val scaleAnim = ObjectAnimator.ofPropertyValuesHolder(this , enlarge , enlarge1)
    scaleAnim.duration = 300
    scaleAnim.repeatCount = 4
    scaleAnim.repeatMode = ObjectAnimator.REVERSE
    scaleAnim.start()
}

/**
 * Replaces only the end padding, keeping start, top and bottom. As relative padding, the end side
 * follows the layout direction.
 */
fun View.setRightPadding(paddingInPixels: Int) {
    setPaddingRelative(paddingStart, paddingTop, paddingInPixels, paddingBottom)
}

/**
 * Sets the rounded-corner drawable as the dialog window background. A radius of 8 keeps the
 * drawable's own corner radius; any other value is treated as dp and converted to pixels.
 */
fun AlertDialog.setRoundedCorners(cornerRadius: Int) {
    val gradientDrawable = ContextCompat.getDrawable(context , R.drawable.alert_dialog_rounded_corner ) as GradientDrawable
    if (cornerRadius != 8) {
        gradientDrawable.cornerRadius = CRMUtil.convertDpToPixels(cornerRadius).toFloat()
    }
    window?.setBackgroundDrawable(gradientDrawable)
}
