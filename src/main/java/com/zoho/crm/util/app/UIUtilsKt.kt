/*
 * Top-level UI helpers, compiled into a class named UIUtilsKt. They cover a purple-tinted circular
 * drawable, the mapping of two visibility flags to View constants, a type-based refresh for
 * several fragment screens, and a Context entry point to the copy-text consent dialog.
 */
@file:JvmName("UIUtilsKt")

package com.zoho.crm.util.app

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.zoho.crm.R
import com.zoho.crm.dialog.CustomDialog
import com.zoho.crm.module.CalendarFragment
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsEventsListScreen
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsListScreen
import com.zoho.crm.ui.records.list.uientity.RefreshList

fun Context.getCircularImage40(): Drawable? {
    // If the drawable resource resolves, it is tinted purple before it is returned; otherwise null
    // comes back.
    val drawable = ResourcesCompat.getDrawable(resources, R.drawable.circular_40dp_40dp, null)?.apply {
        val color = ResourcesCompat.getColor(resources, R.color.sys_color_purple, null)
        setTint(color)
    }
    return drawable
}

fun getVisibility(isVisible: Boolean, isGone: Boolean): Int {
    // isVisible takes priority over isGone: (true, true) gives VISIBLE, (false, true) gives GONE
    // and (false, false) gives INVISIBLE.
    return if(true == isVisible){
        View.VISIBLE
    } else {
        if(isGone) {
            View.GONE
        } else
        {
            View.INVISIBLE
        }
    }
}

/**
 * Receiver form of getVisibility(isVisible, isGone): the receiver is isVisible and
 * allowInvisibility takes the isGone place, so (false).getVisibility(true) gives GONE.
 */
@JvmName("getVisibilityOf")
fun Boolean.getVisibility(allowInvisibility: Boolean): Int {
    return getVisibility(this, allowInvisibility)
}

fun refreshPage(fragment: Fragment){
    // A fragment of any other type matches no branch, so nothing is refreshed.
    when (fragment) {
        is CalendarFragment -> {
            fragment.refreshCalendarPage()
        }

        is CustomViewRecordsListScreen -> {
            fragment.refreshListView(RefreshList(false, false, false, false))
        }

        is ZohoCRMDetailsViewFragment -> {
            fragment.refreshPage(false)
        }

        is CustomViewRecordsEventsListScreen -> {
            val cvRecordsAtomicOperation = fragment.eventsCalendarListViewModel.cvRecordsAtomicOperation
            // Both refresh flags are set before initCvRecords runs, so they are already raised
            // when it starts.
            cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
            cvRecordsAtomicOperation.isToRefreshSavedFilters.set(true)
            fragment.eventsCalendarListViewModel.initCvRecords()
        }
    }
}

/**
 * Asks for consent to copy text while copying is off. Enable turns text copy on and runs
 * [enableCallback]; Cancel records the refusal and runs [cancelCallback].
 */
fun Context.showTextCopyAlertDialog(cancelCallback: (() -> Unit)? = null, enableCallback: (() -> Unit)?) {
    // The builder fills in the dialog's contents, and show() displays it at once.
    CustomDialog.build(this, CopyTextConsentDialogBuilder(cancelCallback, enableCallback)).show()
}
