/*
 * Extension functions on Context for showing toasts, checking notification and network state,
 * testing whether a package is installed, reaching a lifecycle coroutine scope and placing a
 * drawable icon inside a SpannableString. The functions are independent of each other and rely
 * only on the receiver Context and app utilities.
 */
package com.zoho.crm.extensions

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.Gravity
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.async.util.GeneralUtil

fun Context.toast(message: String) =
    ViewUtil.showToast(this,message,Toast.LENGTH_SHORT)
/**
 * Unlike the String variant, which passes its work to ViewUtil, this one builds the toast itself
 * and centers it on screen with zero offsets.
 */
fun Context.toast(@StringRes resourceId:Int) {
    Toast.makeText(this,resourceId,Toast.LENGTH_SHORT).apply { setGravity(Gravity.CENTER,0,0);show() }
}

fun Context.isDeviceNotificationDisabled(): Boolean{
    return !NotificationManagerCompat.from(this).areNotificationsEnabled()
}

fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager =  this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    // A connection that is still being set up counts as available, and a null active network gives
    // false.
    return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
}

fun Context.isPackageInstalled(packageName:String):Boolean{
    val packageManager = this.packageManager
    return try {
        // Flag 0 asks for no extra metadata, and an unknown package throws NameNotFoundException,
        // which is caught below as false.
        packageManager.getApplicationInfo(packageName,0) != null
    }catch (e: PackageManager.NameNotFoundException){
        false
    }
}

/**
 * Returns null when GeneralUtil finds no lifecycle for this context, so callers have to handle a
 * missing scope.
 */
fun Context.lifeCycleCoroutineScope(): LifecycleCoroutineScope? = GeneralUtil.getLifeCycle(this)?.coroutineScope

fun Context.spanStringWithIcon(
    string: SpannableString,
    span: String,
    drawableResource: Int,
    isTinted: Boolean = false,
    drawableHeight: Int = -1,
    drawableWidth: Int = -1
) {
    // When the resource can't be resolved to a drawable, nothing happens and the string stays
    // unchanged.
    ContextCompat.getDrawable(
        this,
        drawableResource
    )?.let { drawable ->
        if (isTinted)
            drawable.setTint(CRMFocasColor.sys_primary_default.colorInt(this))
        // The custom size is used only when both dimensions are given, and -1 in either one falls
        // back to the intrinsic size.
        if (drawableHeight != -1 && drawableWidth != -1) {
            drawable.setBounds(0, 0, drawableHeight, drawableWidth)
        } else {
            drawable.setBounds(0, 0, drawable.intrinsicHeight, drawable.intrinsicWidth)
        }
        val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)
        // Only the first occurrence of span carries the icon, and span must appear in string,
        // because a missing one gives index -1, which setSpan rejects.
        string.setSpan(
            imageSpan,
            string.indexOf(span),
            string.indexOf(span) + span.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
}
