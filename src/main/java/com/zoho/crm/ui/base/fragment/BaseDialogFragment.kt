/*
 * Base for dialogs shown centered without a title. onCreate injects dependencies. onCreateView
 * inflates getLayoutId() and binds it. onViewCreated calls onFragmentInit, then attaches an
 * optional BaseViewModel as a lifecycle observer after handing it the activity's fragment manager
 * and arguments. Dialog creation, view creation and onViewCreated are final, so subclasses extend
 * through getLayoutId, onFragmentInit and getLifeCycleObserver.
 */
package com.zoho.crm.ui.base.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import dagger.android.support.AndroidSupportInjection

abstract class BaseDialogFragment : DialogFragment() {

    var dataBinding : ViewDataBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // activity!! throws if the fragment is not attached. theme is the style set through
        // setStyle.
        val dialog = Dialog(activity!!, theme)
        val window = dialog.window
        if (window != null) {
            // The feature request comes before any content is set, so the dialog has no title
            // area.
            window.requestFeature(Window.FEATURE_NO_TITLE)
            window.setGravity(Gravity.CENTER)
        }
        return dialog
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(getLayoutId(), container, false)
        dataBinding = DataBindingUtil.bind(view)
        return view
    }

    abstract fun getLayoutId() : Int

    open fun onFragmentInit(view : View, args : Bundle?, savedInstanceState: Bundle?, dataBinding: ViewDataBinding?){}

    open fun getLifeCycleObserver() : BaseViewModel? {return null}

    /**
     * The order matters: onFragmentInit runs before the observer is added to the lifecycle.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentInit(view, arguments, savedInstanceState, dataBinding)
        getLifeCycleObserver()?.let {
            it.supportFragmentManager(activity!!.supportFragmentManager)
            it.getBundle(arguments)
            lifecycle.addObserver(it)
        }
    }

    inline fun <reified T : ViewModel> getViewModel(
        viewModelFactory: AbstractSavedStateViewModelFactory
    ): T = ViewModelProvider(viewModelStore, viewModelFactory)[T::class.java]

    /**
     * Unlike getViewModel, this scopes to the activity and takes no body.
     */
    inline fun <reified T : ViewModel> getActivityViewModel(
        viewModelFactory: AbstractSavedStateViewModelFactory
    ): T = ViewModelProvider(requireActivity(), viewModelFactory)[T::class.java]

    /**
     * parentFragment!! throws when the dialog is not hosted by a fragment.
     */
    inline fun <reified T : ViewModel> getParentViewModel(
        viewModelFactory: AbstractSavedStateViewModelFactory,
        body: (T) -> Unit
    ): T = ViewModelProvider(parentFragment!!, viewModelFactory)[T::class.java].also(body)

}
