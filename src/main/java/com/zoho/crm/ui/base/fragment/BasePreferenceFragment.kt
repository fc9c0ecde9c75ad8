/*
 * A base for preference screens: subclasses supply the preference XML id, toolbar title and
 * optionally a menu, a back action and a lifecycle-observing view model. onCreate injects
 * dependencies, enables the options menu and registers a back callback, then onCreatePreferences
 * loads layoutId and onCreateView paints the background. onViewCreated runs subclass init, styles
 * the action bar and attaches the observer. The action bar is styled again on each resume, and the
 * generic helpers give view models scoped to this fragment, its host activity or its parent
 * fragment.
 */
package com.zoho.crm.ui.base.fragment

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceFragmentCompat
import com.example.crmfocaslibrary.color.CRMFocasColor.fc_tb_bg
import com.example.crmfocaslibrary.color.CRMFocasColor.fc_tb_icon_leading_primary
import com.example.crmfocaslibrary.color.CRMFocasColor.sys_container_primary
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable.back_24
import com.zoho.crm.thememanager.MenuManager
import com.zoho.crm.thememanager.ViewManager
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.app.doOnBackPressed
import dagger.android.support.AndroidSupportInjection

@SuppressLint("RestrictedApi")
abstract class BasePreferenceFragment : PreferenceFragmentCompat() {

    /**
     * Cast on first access and then cached; reading it while no activity is attached throws.
     */
    val appCompatActivity by lazy { activity as AppCompatActivity }

    val supportFragmentManager by lazy { appCompatActivity.supportFragmentManager }

    /**
     * Scoped to this fragment's store, so repeated calls for the same class return one instance
     * that lives as long as the fragment.
     */
    inline fun <reified T : ViewModel> getViewModel(
        viewModelFactory: AbstractSavedStateViewModelFactory
    ) = ViewModelProvider(
        viewModelStore, viewModelFactory, defaultViewModelCreationExtras
    )[T::class.java]

    /**
     * Scoped to the host activity, so sibling fragments asking for the same class share one
     * instance.
     */
    inline fun <reified T : ViewModel> getActivityViewModel(
        viewModelFactory: AbstractSavedStateViewModelFactory
    ) = (activity as AppCompatActivity).let {
        ViewModelProvider(
            it.viewModelStore,
            viewModelFactory,
            it.defaultViewModelCreationExtras
        )[T::class.java]
    }

    /**
     * Throws when there is no parent fragment, and passes no creation extras, unlike the other two
     * helpers.
     */
    inline fun <reified T : ViewModel> getParentViewModel(
        viewModelFactory: AbstractSavedStateViewModelFactory
    ) = ViewModelProvider(
        parentFragment!!.viewModelStore,
        viewModelFactory
    )[T::class.java]

    abstract val toolBarTitle: String?

    open val lifeCycleObserver: BaseViewModel? = null

    open fun onFragmentInit(view: View, args: Bundle?, savedInstanceState: Bundle?) {}

    abstract val layoutId: Int

    /**
     * Any negative value means no menu, and onCreateOptionsMenu returns without touching the menu.
     */
    open val menuId = -1

    /**
     * Read through a lambda, so the value is taken when that lambda runs rather than fixed at
     * registration.
     */
    open val isBackPressCallbackRemovable = true

    open fun onBackPressed() {
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so injected members are set before the base lifecycle uses
        // them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Routes the system back press to onBackPressed while this fragment is alive
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            doOnBackPressed(
                { isBackPressCallbackRemovable },
                { onBackPressed() }
            )
        )
    }

    @Override
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (menuId < 0) {
            return
        }
        // Clearing drops items added earlier so only this fragment's menu shows before icons are
        // tinted.
        menu.clear()
        inflater.inflate(menuId, menu)
        MenuManager.setMenuIconColor(menu, requireContext())
    }

    @Override
    final override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(layoutId, rootKey)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        view.setBackgroundColor(sys_container_primary.colorInt(view.context))

        return view
    }

    final override fun onResume() {
        super.onResume()
        // Reapplied because the action bar is shared with the activity and another screen may have
        // changed it.
        setToolBarTitle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subclass init runs before the title is set, so toolBarTitle may rely on it.
        onFragmentInit(view, arguments, savedInstanceState)
        ViewManager.setSecondaryBackground(view)
        setToolBarTitle()
        // The observer gets the fragment manager and arguments before addObserver, which delivers
        // lifecycle events up to the current state.
        lifeCycleObserver?.let {
            fragmentManager!!
            it.supportFragmentManager(activity!!.supportFragmentManager)
            it.getBundle(arguments)
            lifecycle.addObserver(it)
        }
    }

    fun setToolBarTitle() {
        (requireActivity() as AppCompatActivity).supportActionBar?.let {
            toolBarTitle?.let { title -> it.title = title }
            val toolBarDrawable = ColorDrawable(fc_tb_bg.colorInt(requireContext()))
            it.setBackgroundDrawable(toolBarDrawable)
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(
                back_24.drawable(
                    requireActivity(),
                    fc_tb_icon_leading_primary.colorInt(requireActivity())
                )
            )
        }
    }
}
