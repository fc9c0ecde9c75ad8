/*
 * Base bottom sheet fragment that injects dependencies, applies the sheet theme, inflates the
 * subclass layout with data binding and hands it to subclass hooks. Calls run in order: onCreate,
 * then onCreateView binds the layout, then onViewCreated calls onFragmentInit, attaches the
 * optional view model as a lifecycle observer and installs the Back key listener. setupDialog
 * tints the activity status bar and forwards the show event to onDialogShow.
 */
package com.zoho.crm.subforms.lineitems.components

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.crm.R
import com.zoho.crm.thememanager.StatusBarManager
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import dagger.android.support.AndroidSupportInjection

abstract class CustomBottomSheet : BottomSheetDialogFragment() {

    abstract fun getLayoutId(): Int

    /**
     * When non-null, onViewCreated gives this model the activity's fragment manager and the
     * fragment arguments, then registers it on this fragment's lifecycle.
     */
    open fun getLifeCycleObserver(): BaseViewModel? = null

    /**
     * Runs after super.onViewCreated and before the lifecycle observer is attached; dataBinding is
     * the binding made in onCreateView.
     */
    open fun onFragmentInit(view: View, arguments: Bundle?, savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {

    }

    open fun onDialogShow(dialogInterface: DialogInterface) {

    }

    /**
     * Called once per Back press, since the key listener consumes Back; by default the sheet closes.
     */
    open fun onBackPressed() {
        dismiss()
    }

    private var dataBinding: ViewDataBinding? = null

    private val appCompatActivity: AppCompatActivity by lazy { activity as AppCompatActivity }

    @get:JvmName("getActivityFragmentManager")
    private val fragmentManager by lazy { appCompatActivity.supportFragmentManager }

    final override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so injected members are ready for every later
        // callback.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created later in the lifecycle, or the sheet
        // theme would not apply.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        resources.displayMetrics
    }

    /**
     * Instance of the Fragment's ViewModel.
     *
     * @returns T
     */
    inline fun <reified T : ViewModel> getViewModel(viewModelFactory : AbstractSavedStateViewModelFactory, crossinline body: T.() -> Unit) : T {
        // The provider returns the stored instance when one exists for this class, so body runs on
        // every call, including against an existing model.
        val vm = ViewModelProvider(viewModelStore, viewModelFactory)[T::class.java]
        return vm.apply(body)
    }

    inline fun <reified T : ViewModel> getParentViewModel(
        viewModelFactory : AbstractSavedStateViewModelFactory,
        crossinline body: T.() -> Unit
    ): T = ViewModelProvider((parentFragment ?: throw NullPointerException()).viewModelStore, viewModelFactory)[T::class.java].apply(body)

    /**
     * Returns ViewModel at the scope of the hosting Activity
     *
     * @return T : Hosting Activity's ViewModel
     */
    inline fun <reified T : ViewModel> getActivityViewModel(viewModelFactory: AbstractSavedStateViewModelFactory): T =
        ViewModelProvider((activity ?: throw NullPointerException()).viewModelStore, viewModelFactory)[T::class.java]

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false, because the fragment adds the returned view itself.
        val view = inflater.inflate(getLayoutId(), container, false)
        dataBinding = DataBindingUtil.bind(view)
        return view
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentInit(view, arguments, savedInstanceState, dataBinding)
        getLifeCycleObserver()?.let {
            activity!!.supportFragmentManager
            it.supportFragmentManager(activity!!.supportFragmentManager)
            it.getBundle(arguments)
            lifecycle.addObserver(it)
        }
        // Back returns true on both its down and up events, so the dialog never cancels itself on
        // Back, and onBackPressed runs only on the down event; other keys pass through.
        dialog?.setOnKeyListener { _: DialogInterface, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // To listen to back click and perform action
                if (event.action == KeyEvent.ACTION_DOWN) {
                    onBackPressed()
                }
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }

    }


    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        activity?.let {
            val color = ContextCompat.getColor(it, R.color.translucent)
            StatusBarManager.setLightStatusBar(it, color)
            it.window.statusBarColor = color
        }
        // Replaces any show listener on the dialog, so onDialogShow is the single hook for the
        // shown event.
        dialog.setOnShowListener { dialogInterface -> onDialogShow(dialogInterface) }
    }

}
