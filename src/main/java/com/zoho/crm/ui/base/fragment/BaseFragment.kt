package com.zoho.crm.ui.base.fragment

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.MenuRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.thememanager.MenuManager
import com.zoho.crm.thememanager.StatusBarManager
import com.zoho.crm.thememanager.ViewManager
import com.zoho.crm.ui.base.viewmodel.BaseViewModel

import dagger.android.support.AndroidSupportInjection

abstract class BaseFragment<VB : ViewDataBinding> : BaseToolBarFragment() {
    // Abstract value to be overridden by subclasses
    abstract fun getLayoutId(): Int

    var _binding: VB? = null

    /** The fragment's data binding, set from onCreateView until onDestroyView. */
    open val binding: VB
        get() = _binding!!

    /**
     * The cast runs on first access and throws if the host is not an AppCompatActivity or the
     * fragment is not attached.
     */
    val appCompatActivity: AppCompatActivity by lazy { activity as AppCompatActivity }

    val supportFragmentManager: FragmentManager by lazy { appCompatActivity.supportFragmentManager }

    /**
     * Controls the visibility of the option menu.
     *
     * @property isOptionMenuNeeded Set to `true` to display the option menu, or `false` to hide it.
     *                             Override this property in your fragment to control menu visibility.
     */
    protected open var isOptionMenuNeeded: Boolean = true

    /**
     * Returns the menu resource ID for the option menu.
     *
     * Override this property in your fragment to specify the menu layout resource.
     * If set to a negative value, no option menu will be created.
     *
     * @return The menu resource ID, or -1 if no menu is needed.
     */
    @MenuRes
    protected open fun getMenuId(): Int = -1

    /**
     * Returns the view model that observes this fragment's lifecycle.
     *
     * Override this property in your fragment to provide such an observer.
     *
     * @return The lifecycle observer, or null if none is needed.
     */
    protected open fun getLifeCycleObserver(): BaseViewModel? = null

    /**
     * Controls whether this fragment handles back press events.
     *
     * When it returns `false`, [handleOnBackPress] does nothing.
     *
     * @return `true` to enable back press handling, or `false` to disable it.
     */
    protected open fun backPressEnabled(): Boolean = true

    /**
     * Controls whether the status bar color is set when the fragment is created.
     *
     * Override this method in your fragment to return `false` to leave the status bar color unchanged.
     *
     * @return `true` if the status bar color should be set, `false` otherwise.
     */
    protected open fun shouldSetStatusBarColor(): Boolean = true

    /**
     * Called with the binding of the fragment once it has been inflated.
     *
     * @param binding The binding of the fragment.
     */
    protected open fun onCreateViewInit(binding: ViewDataBinding?) {
        // Override to provide custom view creation logic
    }

    /**
     * Called when the fragment is created.
     *
     * @param arguments The arguments passed to the fragment.
     */
    protected open fun onCreateInit(arguments: Bundle?) {
        // Override to provide custom initialization logic
    }

    /**
     * Called when the fragment's view has been created.
     *
     * @param view The view created by the fragment.
     * @param arguments The arguments passed to the fragment.
     * @param savedInstanceState The saved instance state of the fragment.
     */
    protected open fun onFragmentInit(view: View, arguments: Bundle?, savedInstanceState: Bundle?) {
        // Override to provide custom initialization logic
    }

    /**
     * Called after [onFragmentInit] with the fragment's binding as well.
     */
    protected open fun onFragmentInit(view: View, arguments: Bundle?, savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        // Override to provide custom initialization logic
    }
    protected open fun shouldSetRootBackground(): Boolean = true

    /**
     * Creates and initializes the fragment's view.
     *
     * @param inflater The layout inflater.
     * @param container The parent view group.
     * @param savedInstanceState The saved instance state.
     *
     * @return The created view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the FragmentManager adds the returned root to the
        // container itself.
        _binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        _binding!!.lifecycleOwner = this

        if (shouldSetRootBackground()) {
            ViewManager.setSecondaryBackground(_binding?.root)
        }

        // The binding is non-null here because it was assigned just above.
        onCreateViewInit(_binding!!)
        return _binding!!.root
    }

    /**
     * Called when the fragment is attached to an activity.
     *
     * @param context The context of the fragment.
     */
    override fun onAttach(context: Context) {
        // Dagger Android expects injection before super.onAttach, so injected members are set
        // before any attach or create code in this class or a subclass runs.
        inject() // Initialize dependency injection
        super.onAttach(context)
    }

    /**
     * Injects dependencies into the fragment using Dagger Android.
     *
     * Override this method in your fragment to perform additional injection.
     */
    protected open fun inject() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Called when the fragment is created.
     *
     * @param savedInstanceState The saved instance state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (shouldSetStatusBarColor()) {
            StatusBarManager.setStatusBarColor(requireActivity())
        }

        onCreateInit(arguments)
        // This runs after onCreateInit, so a subclass can still change isOptionMenuNeeded there.
        setHasOptionsMenu(isOptionMenuNeeded)
    }
    /**
     * Called when the fragment's view is destroyed.
     *
     * Clears the binding reference.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after the view is gone keeps the old view hierarchy from being held
        // while the fragment stays on the back stack; until the next onCreateView, isBindingNull()
        // returns true.
        _binding = null
    }

    override fun handleOnBackPress() {
        if (backPressEnabled()) {
            onBackPressed()
        }
    }

    open fun onBackPressed() {
        // Does nothing once the fragment is detached; popBackStack is queued and not run at once.
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * Called when the view is created for the fragment.
     *
     * @param view The view created for the fragment.
     * @param savedInstanceState The saved instance state of the fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onFragmentInit(view, arguments, savedInstanceState)
        onFragmentInit(view, arguments, savedInstanceState, _binding)

        // The observer gets the fragment manager and arguments before it is registered, because
        // addObserver at once replays lifecycle events up to the current state and the observer
        // may need them.
        getLifeCycleObserver()?.let {
            it.supportFragmentManager(requireActivity().supportFragmentManager)
            it.getBundle(arguments)
            lifecycle.addObserver(it)
        }
    }

    /**
     * Checks if the fragment's binding is null.
     *
     * @return `true` if the binding is null, `false` otherwise.
     */
    fun isBindingNull(): Boolean {
        return _binding == null
    }

    /**
     * Called when the options menu is created.
     *
     * Override this method in your fragment to perform additional menu handling.
     *
     * @param menu The options menu.
     */
    protected open fun onCreateMenu(menu: Menu) {
        // Override to perform additional menu handling if needed
    }

    /**
     * Creates the options menu for the fragment.
     *
     * @param menu The options menu.
     * @param inflater The menu inflater.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // With the default menuId of -1 this returns before clear(), so the menu is left as it
        // was.
        if (getMenuId() < 0) // If menuId is negative, then we don't want to show the option menu
            return

        // Clearing first drops items already in the menu, so only this fragment's menu is shown
        // and a repeated call does not duplicate items.
        menu.clear()
        inflater.inflate(getMenuId(), menu)
        onCreateMenu(menu)

        // Apply menu icon tint color
        MenuManager.setMenuIconColor(menu, requireContext())
    }

    /**
     * Whether this fragment handles back press events itself.
     *
     * Override this property in fragments that implement back press handling.
     *
     * @property isToHandleBackPressed `true` if the fragment handles back presses, `false` otherwise.
     */
    protected open val isToHandleBackPressed: Boolean
        get() = false

    inline fun <reified T : ViewModel> getViewModel(
        viewModelFactory: AbstractSavedStateViewModelFactory,
        body: T.() -> Unit,
    ): T {
        // ViewModelProvider returns the instance already stored for this owner and class, so body
        // runs again on an existing view model each time this is called.
        return ViewModelProvider(this, viewModelFactory)[T::class.java].apply(body)
    }

    inline fun <reified T : ViewModel> getParentViewModel(
        viewModelFactory: AbstractSavedStateViewModelFactory,
        body: T.() -> Unit,
    ): T {
        // Scoped to the parent fragment, so sibling fragments share one instance;
        // requireParentFragment throws IllegalStateException when this fragment is not nested.
        return ViewModelProvider(requireParentFragment().viewModelStore, viewModelFactory)[T::class.java].apply(body)
    }

    inline fun <reified T : ViewModel> getParentParentViewModel(
        viewModelFactory: AbstractSavedStateViewModelFactory,
        body: T.() -> Unit,
    ): T {
        // Scoped two levels up; either requireParentFragment call throws if that level does not
        // exist.
        return ViewModelProvider(
            requireParentFragment().requireParentFragment().viewModelStore,
            viewModelFactory
        )[T::class.java].apply(body)
    }

    inline fun <reified T : ViewModel> getActivityViewModel(
        viewModelFactory: AbstractSavedStateViewModelFactory,
    ): T {
        // Activity-scoped, so every fragment in the activity gets the same instance; no setup body
        // is applied here.
        return ViewModelProvider(requireActivity(), viewModelFactory)[T::class.java]
    }

    fun setToolBarTitle() {
         (requireActivity() as AppCompatActivity).supportActionBar?.run {
            title = getToolbarTitle()
            setBackgroundDrawable(ColorDrawable(CRMFocasColor.fc_tb_bg.colorInt(requireContext())))
            setDisplayHomeAsUpEnabled(true)

            setHomeAsUpIndicator(
                CRMFocasDrawable.back_24.drawable(
                    requireActivity(),
                    CRMFocasColor.fc_tb_icon_leading_primary.colorInt(
                        requireActivity()
                    )
                )
            )
        }
    }

}

/**
 * Kept for the files that import it; the member [BaseFragment.binding] wins over this extension.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
val <VB : ViewDataBinding> BaseFragment<VB>.binding: VB
    get() = _binding!!
