/*
 * Base for bottom-sheet dialogs that injects dependencies on attach, applies a theme on create,
 * and hands setup to subclasses once the view exists before sizing the sheet. setupViews runs
 * before setupObserver. setDialogStyle can be overridden to change the theme; it runs in onCreate,
 * before the dialog is built.
 */
package com.zoho.kpresentation.base

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.crm.R
import com.zoho.kpresentation.util.setCustomOnShowListener
import dagger.android.support.AndroidSupportInjection

abstract class BaseBottomSheet : BottomSheetDialogFragment(){

    /**
     * These delegates use the default ViewModel factory, with no injected factory passed.
     */
    inline fun <reified V : ViewModel> bindActivityViewModel(): Lazy<V> = activityViewModels()

    inline fun <reified V : ViewModel> bindViewModel(): Lazy<V> = viewModels()

    open fun setDialogStyle() {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.KBottomSheetTheme)
    }

    abstract fun setupViews(view: View, savedInstanceState: Bundle?)
    abstract fun setupObserver()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDialogStyle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(view, savedInstanceState)
        setupObserver()
        // Once laid out, open the sheet at half the screen height on a transparent container
        this.view?.let {
            // The pre-draw listener waits until the dialog has been laid out, so the sheet
            // container can be found, and removes itself after one call.
            OneShotPreDrawListener.add(it) {
                (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)
                    ?.let { container ->
                        BottomSheetBehavior.from(container).apply {
                            // For example, a 2400-pixel-tall display gives a peek height of 1200;
                            // integer division drops the half pixel on odd heights.
                            peekHeight =
                                resources.displayMetrics.heightPixels / 2
                        }
                        container.run {
                            setBackgroundColor(Color.TRANSPARENT)
                        }
                    }
            }
        }
        dialog?.setCustomOnShowListener()
    }

}
