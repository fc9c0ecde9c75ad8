/*
 * Shows mainView in a bottom sheet dialog with a collapsed peek height given in dp, and keeps an
 * optional bottomStaticView lifted near the bottom of the screen. onCreate reads display metrics
 * and system bar heights. setupDialog then installs the content, sets up the BottomSheetBehavior
 * and lifts the static view when the dialog shows. A global layout listener re-measures the
 * keyboard and lifts the view again while the sheet is not expanded. mainView must be assigned
 * before setupDialog runs, and hiding the sheet or pressing back dismisses the dialog.
 */
package com.zoho.crm.subforms.lineitems.components

import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.crm.R


/*
    customPeekHeight - height of the part of bottom sheet which to show when state is collapsed.
* */
open class CustomBottomDialogFragment : BottomSheetDialogFragment(){

    lateinit var mainView: View
    var bottomStaticView: View? = null
    lateinit var displayMetrics: DisplayMetrics
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    var bottomSheetCallback : BottomSheetBehavior.BottomSheetCallback? = null
    private val defaultBottomSheetCallBack = DefaultBottomSheetCallback()

    /**
     * Value is in dp and is multiplied by density, so 500 at density 2.0 gives a 1000 px peek.
     */
    var customPeekHeight = 500
    /**
     * Pixel fallback, kept only when the system status_bar_height dimen is not found.
     */
    var statusBarHeight = 112
    var navigationBarHeight = 0

    var keyBoardHeight = 0

    /**
     * Example: heightPixels 2000, peek 500 at density 2.0, status bar 112 and no keyboard give
     * 2000 - 1000 - 112 = 888 px.
     */
    val ourRange get() = displayMetrics.heightPixels - (customPeekHeight * displayMetrics.density) - statusBarHeight - keyBoardHeight
        /* this get us the range of view which we consider i.e current screen size minus customPeekHeight.
             for example: when custom keyboard shows up, we have to lift up the bottom static view by soft keyboard's height,
             for that need the size of the bottom sheet during expand.
          */

    var mState = 0

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog,style)
        dialog.setContentView(mainView)
        // A callback assigned before setupDialog is kept; otherwise the default one forwards to
        // onSlide and onStateChanged.
        bottomSheetCallback = bottomSheetCallback ?: defaultBottomSheetCallBack
        // The content's parent must carry CoordinatorLayout params with a BottomSheetBehavior, or
        // these casts throw.
        val params = (mainView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        bottomSheetBehavior = params.behavior as BottomSheetBehavior<View>
        bottomSheetBehavior?.let {
            it.peekHeight = (customPeekHeight * displayMetrics.density).toInt()
            it.setBottomSheetCallback(bottomSheetCallback)
        }

        // On show, the view moves up by the same distance as ourRange but without the keyboard
        // height, and the zero duration makes it jump. makeItExpand runs only when
        // bottomStaticView is set.
        dialog.setOnShowListener {
            bottomStaticView?.let {
                it.animate()
                    .translationY(-(displayMetrics.heightPixels - (customPeekHeight * displayMetrics.density) - statusBarHeight))
                    .setDuration(0)
                    .start()
                makeItExpand()
            }
        }
        setUpViewTreeListener()
    }

    open fun makeItExpand() {}

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        loadDisplayData()
    }


    override fun onResume() {
        super.onResume()
        setupKeyboardListener()
    }

    private fun loadDisplayData() {
        displayMetrics = resources.displayMetrics
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(resourceId)
        }
        val navBarResId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if(navBarResId > 0 ) {
            navigationBarHeight = resources.getDimensionPixelSize(navBarResId)
        }
    }
    private fun setUpViewTreeListener() {
        mainView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            mainView.getWindowVisibleDisplayFrame(r)
            val rootView = mainView.rootView
            // Example: root height 2000, visible frame 1100 and bars of 112 and 0 give a keyboard
            // height of 788.
            val heightDiff = rootView.height - (r.height() + navigationBarHeight + statusBarHeight)
            keyBoardHeight = heightDiff
            // While the sheet is expanded, the static view is left where it is.
            if(mState != BottomSheetBehavior.STATE_EXPANDED) {
                bottomStaticView?.let { it ->
                    it.animate().translationY(-ourRange).setDuration(0).start()
                }
            }
        }
    }

    private fun setupKeyboardListener() {
        // The back key is consumed on both down and up events, but onBackPressed runs only on
        // down, so it fires once per press.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event?.action == KeyEvent.ACTION_DOWN) {
                    onBackPressed()
                }
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    private inner class DefaultBottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            this@CustomBottomDialogFragment.onSlide(bottomSheet, slideOffset)
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            this@CustomBottomDialogFragment.onStateChanged(bottomSheet, newState)
        }
    }

    open fun onBackPressed() {
        dismiss()
    }
    open fun onSlide(view: View, slideOffset:Float) {

    }

    open fun onStateChanged(view : View, p1 : Int) {
        // Stored so the layout listener can skip lifting the view while the sheet is expanded.
        mState = p1
        if(p1 == BottomSheetBehavior.STATE_HIDDEN) {
            dismiss()
        }
    }


}
