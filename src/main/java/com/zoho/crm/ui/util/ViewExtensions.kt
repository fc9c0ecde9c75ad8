/*
 * Extension helpers for fragments, views and constraint layouts: a result launcher that forwards
 * only successful results, a guideline added at a fixed position, speed-dial menu items built from
 * arguments, visibility and enabled-state toggles, and toasts shown through ViewUtil. Each helper
 * acts on its receiver immediately, except activityResultLauncher, which must be called before the
 * fragment is started because registerForActivityResult requires that.
 */
package com.zoho.crm.ui.util

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import com.zoho.crm.util.ViewUtil
import com.zoho.evvevel.universalfab.SpeedDialFling.SpeedDialMenuItem

fun Fragment.activityResultLauncher(function: (data: Intent) -> Unit): ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        activityResult.data?.let {
            // The callback runs only when the result carries data and the code is RESULT_OK; a
            // cancelled result, or one with null data, is dropped without calling function.
            if (activityResult.resultCode == Activity.RESULT_OK) it else null
        }?.let(function)
    }

/**
 * This method add guide line to the [ConstraintLayout]
 * and returns it
 *
 * @return [Guideline]
 */
fun ConstraintLayout.addGuideLine(): Guideline {
    val guideline = Guideline(context)
    guideline.id = View.generateViewId()
    val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
    // VERTICAL makes the guideline a vertical line, so the percent set below places it at 35% of
    // the layout's width, leaving views constrained to it a 35/65 split.
    layoutParams.orientation = ConstraintLayout.LayoutParams.VERTICAL
    guideline.layoutParams = layoutParams
    this.addView(guideline)
    guideline.setGuidelinePercent(0.35f)
    return guideline
}

/**
 * Return a [SpeedDialMenuItem] depending on the given inputs.
 */
fun Fragment.addSpeedDialFling(
    id: Int,
    @DrawableRes icon: Int,
    @ColorRes iconFillColor: Int,
    @ColorRes fabColor: Int,
    label: String
): SpeedDialMenuItem {
    return SpeedDialMenuItem().apply {
        this.id = id
        this.icon = icon
        this.iconFillColor = iconFillColor
        this.fabColor = fabColor
        this.label = label
        // toFillFab is always false here, whatever arguments are passed.
        toFillFab = false
    }
}

/**
 * method to reduce [View] opacity and disable View
 */
fun View.disable() {
    this.isEnabled = false
    // Disabling alone gives no visual cue, so alpha is halved to show the view as greyed out;
    // nothing here restores either value.
    this.alpha = 0.5f
}

/**
 * Handle view visibility and hide View
 */
fun <T : View> T.hide() {
    // GONE removes the view from layout rather than only hiding it, so siblings take its space;
    // show() sets VISIBLE to undo it.
    this.visibility = View.GONE
}


/**
 * Extension function on View to handle visibility
 */
fun <T : View> T.show() {
    this.visibility = View.VISIBLE
}


fun Fragment.showLongToastMessage(message: String) {
    // Fragment.context is null while the fragment is not attached, and it is passed on to ViewUtil
    // as is.
    ViewUtil.showToast(this.context, message, Toast.LENGTH_LONG)
}

/*
    * Show short toast message
    */
fun Fragment.showToastMessage(message: String) {
    ViewUtil.showToast(this.context, message, Toast.LENGTH_SHORT)
}
