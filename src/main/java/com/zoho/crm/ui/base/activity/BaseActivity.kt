/*
 * Base for data-bound screens. onCreate injects dependencies, applies the theme and inflates
 * getContentViewId() into viewDataBinding. It then installs the subclass's toolbar and hands the
 * content view to onScreenInit. A subclass registers its view model through setLifeCycleObserver,
 * and onDestroy removes that observer. Toolbar heights are reapplied on configuration changes, and
 * the secure-window flag is set on every resume.
 */
package com.zoho.crm.ui.base.activity

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.R
import com.zoho.crm.metadata.sync.FieldMaskingMigrationManager
import com.zoho.crm.thememanager.StatusBarManager
import com.zoho.crm.thememanager.ToolbarManager
import com.zoho.crm.thememanager.ViewManager
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.ThemeUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.privacy.PrivacyAndSecurityUtil
import com.zoho.evvevel.views.VTextView
import dagger.android.AndroidInjection

abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {

    /**
     * Set only by setLifeCycleObserver; while it is null, onDestroy has nothing to remove.
     */
    var baseViewModel: BaseViewModel? = null
    /**
     * Assigned in onCreate after the theme and super call; reading it earlier throws.
     */
    lateinit var viewDataBinding: VB


    abstract fun getContentViewId(): Int


     /**
      * Called only for configuration changes the activity handles itself, without being recreated,
      * so the toolbar height dimension is read again and applied here.
      */
     override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
         val toolbar: Toolbar? = findViewById<Toolbar>(R.id.toolbar)
         val toolbarLayout: View? = findViewById<View>(R.id.toolbarLayout)

         toolbarLayout?.let {
             val params: ViewGroup.LayoutParams = it.layoutParams as ViewGroup.LayoutParams
             params.height = AppConstants.appContext.resources.getDimension(R.dimen.tool_bar_height).toInt()
             it.layoutParams = params
             it.requestLayout()
             it.invalidate()
         }

        // When no view has the toolbar id, the layout view is reset only if it is itself a
        // Toolbar.
        if (toolbar != null) {
            ViewUtil.resetToolbarHeight(toolbar)
        } else {
             if (toolbarLayout is Toolbar) {
                 ViewUtil.resetToolbarHeight(toolbarLayout)
             }
         }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so injected members exist when restored
        // fragments attach.
        AndroidInjection.inject(this)
        // The theme must be applied before super.onCreate and before inflation so the views use
        // it.
        setTheme()
        super.onCreate(savedInstanceState)
        StatusBarManager.setStatusBarColor(this)
        viewDataBinding = DataBindingUtil.setContentView(this, getContentViewId())
        // Lets LiveData bound in the layout update with this activity's lifecycle.
        viewDataBinding.lifecycleOwner = this
        val view = window.decorView.findViewById<View>(android.R.id.content)
        val toolBar: Toolbar? = getToolBar()
        if (toolBar != null) {
            setSupportActionBar(toolBar)
            ToolbarManager.setTheme(toolBar)
        }
        // The binding is already set, so subclasses can use viewDataBinding inside onScreenInit.
        onScreenInit(view!!, intent.extras, savedInstanceState)

        // Start non-blocking sync if migration is pending
        FieldMaskingMigrationManager.startNonBlockingMaskingMigrationIfPending()
    }

    override fun onDestroy() {
        super.onDestroy()
        baseViewModel?.let {
            lifecycle.removeObserver(it)
        }
    }

    override fun onResume() {
        super.onResume()
        PrivacyAndSecurityUtil.setSecureFlag(window, null)
    }


    /**
     * The default null makes onCreate skip setSupportActionBar, so supportActionBar stays null in
     * setupHomeToolbar.
     */
    open fun getToolBar(): Toolbar? = null


    /**
     * Overrides should call super to keep the secondary backgrounds on the content and binding
     * root.
     */
    open fun onScreenInit(contentView: View, extras: Bundle?, savedState: Bundle?) {
        ViewManager.setSecondaryBackground(contentView)
        ViewManager.setSecondaryBackground(viewDataBinding.root)
    }

    /**
     * The bundle is handed over before addObserver, because adding an observer replays the
     * lifecycle events up to the current state immediately.
     */
    fun setLifeCycleObserver(viewModel: BaseViewModel, bundle: Bundle?, savedState: Bundle?) {
        baseViewModel = viewModel
        viewModel.getBundle(bundle)
        lifecycle.addObserver(viewModel)
        viewModel.supportFragmentManager(supportFragmentManager)
    }

    /**
     * To set theme of the Activity
     */
    open fun setTheme() {
        ThemeUtil.applyTheme(this)
    }

    open fun getTransparentThemeId(): Int {
        return 0
    }

    /**
     * Returns the instance already scoped to this activity if there is one, so the same view model
     * survives recreation.
     */
    inline fun <reified T : ViewModel> getViewModel(crmViewModelFactory: AbstractSavedStateViewModelFactory): T {
        return ViewModelProvider(this, crmViewModelFactory).get(T::class.java)
    }

    fun setupHomeToolbar(title: String) {
        val toolbar = getToolBar()
        val toolbarTitleView = toolbar?.findViewById<View>(R.id.module_title)
        // Requires getToolBar to return a toolbar with a VTextView under module_title; otherwise
        // this cast throws.
        val moduleNameTextView = toolbarTitleView as VTextView
        moduleNameTextView.text = title

        val actionBar = supportActionBar

        // Non-null only when onCreate received a toolbar from getToolBar and installed it.
        if(actionBar != null){
            actionBar.setHomeButtonEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowCustomEnabled(true)
            // The built-in title is hidden because the module_title view shows the text.
            actionBar.setDisplayShowTitleEnabled(false)
        }


        // Theme changes for toolbar
        val currentToolBar = getToolBar()
        currentToolBar?.let {
            ToolbarManager.setTheme(currentToolBar)
        }
    }
}
