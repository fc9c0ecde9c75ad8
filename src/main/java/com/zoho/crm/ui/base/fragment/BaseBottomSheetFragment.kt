/*
 * Base for bottom-sheet dialogs. onCreate injects dependencies, then applies the dialog style.
 * onCreateView inflates getLayoutId() and binds it. onViewCreated passes the sheet's
 * BottomSheetBehavior to a subclass hook, calls onFragmentInit with the binding, and attaches an
 * optional BaseViewModel as a lifecycle observer after giving it the activity's fragment manager
 * and arguments. show and dismiss are guarded against duplicate sheets and saved state, and
 * helpers fetch ViewModels from four scopes.
 */
package com.zoho.crm.ui.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.crm.R
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.components.BottomSheetHeaderListener
import com.zoho.crm.util.ThemeUtil
import dagger.android.support.AndroidSupportInjection

abstract class BaseBottomSheetFragment : BottomSheetDialogFragment(),
    BottomSheetHeaderListener {

    /**
     * Set in onCreateView and passed to onFragmentInit.
     */
    var dataBinding : ViewDataBinding? = null

    final override fun dismiss() {
        // After state is saved, a plain dismiss would throw IllegalStateException, so the
        // dismissal is allowed to lose state.
        if (isStateSaved) {
            dismissAllowingStateLoss()
        } else {
            super.dismiss()
        }
    }

    final override fun show(manager: FragmentManager, tag: String?) {
        // Skips showing if a fragment with this tag already exists, so repeated calls do not stack
        // sheets.
        if (manager.findFragmentByTag(tag) == null) {
            super.show(manager, tag)
        }
    }

    /**
     * onCreateView inflates with whatever this returns. An override can return
     * getThemedInflater(inflater) to apply mThemedContext.
     */
    open fun getInflater(inflater: LayoutInflater): LayoutInflater {
        return inflater
    }

    /**
     * Runs from onCreate, before the dialog is built, so the style applies to it.
     */
    open fun setDialogStyle() {
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    /**
     * Built on first access, so it needs an attached fragment. The overlay is applied with
     * force=true, so its attributes override the selected theme's.
     */
    open val mThemedContext: Context by lazy {
        val wrapper = ContextThemeWrapper(requireContext(), ThemeUtil.getSelectedThemeId())
        wrapper.theme.applyStyle(R.style.AppBottomSheetDialogThemeOverlay, true)
        wrapper
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so injected fields are set before the base
        // lifecycle code runs.
        inject()
        super.onCreate(savedInstanceState)
        setDialogStyle()
    }

    open fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as? View)?.let { parentView ->
            runCatching {
                val bottomSheetBehavior = BottomSheetBehavior.from(parentView)
                handleBottomSheetBehavior(bottomSheetBehavior)
            }
        }
        onFragmentInit(view, arguments, savedInstanceState, dataBinding)
        getLifeCycleObserver()?.let {
            it.supportFragmentManager(requireActivity().supportFragmentManager)
            it.getBundle(arguments)
            lifecycle.addObserver(it)
        }
    }

    open fun onFragmentInit(view : View, args : Bundle?, savedInstanceState: Bundle?, dataBinding: ViewDataBinding?){}

    abstract fun getLayoutId() : Int

    /**
     * Cached on first access. If the dialog or window is missing at that moment, it stays null.
     */
    val bottomSheet : View? by lazy { dialog?.window?.findViewById<View>(R.id.design_bottom_sheet) }

    open fun handleBottomSheetBehavior(behavior: BottomSheetBehavior<View>) {}

    open fun getLifeCycleObserver() : BaseViewModel? {return null}

    /**
     * The header's buttons close the sheet unless a subclass handles them.
     */
    override fun onLeftButtonClicked() {
        dismiss()
    }

    override fun onRightButtonClicked() {
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutInflater = getInflater(inflater)
        // attachToRoot is false because the dialog attaches the returned view itself.
        val view = layoutInflater.inflate(getLayoutId(), container, false)
        dataBinding = DataBindingUtil.bind(view)
        return view
    }

    open fun getThemedInflater(inflater: LayoutInflater): LayoutInflater {
        return inflater.cloneInContext(mThemedContext)
    }

    /**
     * These helpers share a pattern and differ only in scope: this fragment, the activity, the
     * parent fragment, and the parent's parent. body runs on every call, even when the ViewModel
     * already existed.
     */
    inline fun <reified T : ViewModel> getViewModel(
        viewModelFactory: AbstractSavedStateViewModelFactory,
        body: (T) -> Unit
    ): T = ViewModelProvider(viewModelStore, viewModelFactory)[T::class.java].also(body)

    inline fun <reified T : ViewModel> getActivityViewModel(
        viewModelFactory: AbstractSavedStateViewModelFactory,
        body: (T) -> Unit
    ): T = ViewModelProvider(requireActivity().viewModelStore, viewModelFactory)[T::class.java].also(body)

    inline fun <reified T : ViewModel> getParentViewModel(
        viewModelFactory: AbstractSavedStateViewModelFactory,
        body: (T) -> Unit
    ): T = ViewModelProvider(requireParentFragment().viewModelStore, viewModelFactory)[T::class.java].also(body)

    inline fun <reified T : ViewModel> getParentParentViewModel(
        viewModelFactory: AbstractSavedStateViewModelFactory,
        body: (T) -> Unit
    ): T = ViewModelProvider(
        requireParentFragment().requireParentFragment().viewModelStore,
        viewModelFactory
    )[T::class.java].also(body)

}
