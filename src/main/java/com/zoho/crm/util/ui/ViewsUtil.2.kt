package com.zoho.crm.util.ui

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.crm.util.CRMUtil
import com.zoho.evvevel.views.VTextView

/**
 * Calculates the screen width of the device window.
 * @param context is the context of the application.
 */
fun calculateScreenWidth(context: Context) : Int {
    // setToDefaults fills every field before any display is read, so a non-Activity context still
    // returns a defined value rather than garbage.
    val displayMetrics = DisplayMetrics()
    displayMetrics.setToDefaults()
    (context as? Activity)?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    // When context is not an Activity, this is the width left by setToDefaults.
    return displayMetrics.widthPixels
}


@Suppress("DEPRECATION")
fun calculateTextColumnsWidthMap(context : Context , columnMinWidth : Int , columnMaxWidth : Int , columnList : List<String> , pageWidth : Int) : HashMap<String , Int>{

    // A pageWidth of 0 means the screen width is used instead.
    val tableWidth = if(pageWidth == 0){ calculateScreenWidth(context)}else{pageWidth}
    val minWidth = (columnList.size) * columnMinWidth
    // Equal shares are used only if every column fits at columnMinWidth. For example, 4 columns at
    // 200 give 800, so a 1080 table qualifies.
    val calculateWidth = tableWidth > 0 && tableWidth > minWidth && columnList.isNotEmpty()
    // If calculateWidth uses tableWidth / columnList.size, else columnWidth is columnMinWidth.
    val columnWidth = if (calculateWidth){ tableWidth / (columnList.size)}else columnMinWidth
    val widthMap = HashMap<String , Int>()
    for(columnName in columnList){
        // Duplicate names keep a single entry, so the map can have fewer entries than columnList.
        if(!widthMap.containsKey(columnName)){
            if (calculateWidth){
                widthMap[columnName] = columnWidth
            }
            else{
                // Otherwise each column is sized to its own label text.
                val textView = VTextView(context)
                textView.text = columnName
                textView.minWidth = columnWidth
                textView.maxWidth = columnMaxWidth
                // UNSPECIFIED lets the text take its natural width, held between the minWidth and
                // maxWidth set above.
                textView.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                widthMap[columnName] = textView.measuredWidth
            }
        }
    }
    // An empty columnList gives an empty map.
    return widthMap
}

fun getScreenHeight(context: Context): Int {
    var windowHeight = 0
    // On API 30 and above, context must be an Activity or the cast throws.
    if (Build.VERSION.SDK_INT >= 30) {
        val displayMetrics = (context as Activity).windowManager.currentWindowMetrics
        val insetsWithCutout =
            displayMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        // System bar insets are subtracted even while the bars are hidden, because
        // getInsetsIgnoringVisibility ignores visibility.
        windowHeight =
            displayMetrics.bounds.height() - insetsWithCutout.top - insetsWithCutout.bottom
    } else {
        val metrics = DisplayMetrics()
        val wm =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        // Before API 30 this is the default display's height with no inset subtraction.
        windowHeight = metrics.heightPixels
    }
    return windowHeight
}

fun View.scaleAnimate(){
    // Each run grows to 1.5x and returns to 1x. The value list is symmetric, so REVERSE runs look
    // identical.
    val enlarge = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f , 1.5f , 1f)
    val enlarge1 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f ,1.5f ,1f)
    val scaleAnim = ObjectAnimator.ofPropertyValuesHolder(this , enlarge , enlarge1)
    scaleAnim.duration = 300
    // A repeat count of 4 gives 5 runs in all, about 1500 ms at 300 ms each.
    scaleAnim.repeatCount = 4
    scaleAnim.repeatMode = ObjectAnimator.REVERSE
    scaleAnim.start()
}

fun View.setRightPadding(paddingInPixels: Int) {
    // This sets the end padding, so in right-to-left layouts it lands on the left side.
    setPaddingRelative(paddingStart, paddingTop, paddingInPixels, paddingBottom)
}

fun AlertDialog.setRoundedCorners(cornerRadius: Int) {
    val gradientDrawable = ContextCompat.getDrawable(context , R.drawable.alert_dialog_rounded_corner ) as GradientDrawable
    // The radius is in dp. A value of 8 leaves the drawable's own radius untouched.
    if (cornerRadius != 8) {
        gradientDrawable.cornerRadius = CRMUtil.convertDpToPixels(cornerRadius)
    }
    // If the dialog has no window yet, no background is applied.
    window?.setBackgroundDrawable(gradientDrawable)
}
