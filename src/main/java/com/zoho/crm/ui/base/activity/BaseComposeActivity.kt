/*
 * Gives Compose screens a shared activity frame: onCreate injects dependencies, applies the theme
 * and status bar style, then renders Content, which wraps a Scaffold with a top app bar around the
 * ScreenContent hook that subclasses fill in. Subclasses change the title, actions, navigation
 * icon and title scrolling by overriding open members. A view model attached through
 * setLifeCycleObserver is kept in baseViewModel so that onDestroy can detach it from the
 * lifecycle.
 */
package com.zoho.crm.ui.base.activity

import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue

import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zoho.crm.R
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.privacy.PrivacyAndSecurityUtil

import dagger.android.AndroidInjection

import com.zoho.crm.util.isNightMode

abstract class BaseComposeActivity : AppCompatActivity() {
    /**
     * Evaluated once, when the activity object is constructed; override it to show a
     * screen-specific title.
     */
    open val topAppBarTitle: String = I18NUtil.getString(null, R.string.app_label)
    val topBarMaxLines = 1
    val topBarTextOverflow = TextOverflow.Ellipsis
    open val topBarActions: @Composable RowScope.() -> Unit = {}
    open val navigationIcon = R.drawable.back_24
    /**
     * Set only by setLifeCycleObserver; while it stays null, onDestroy has no observer to remove.
     */
    var baseViewModel: BaseViewModel? = null
    /**
     * Computed once in onCreate; this code does not update it on later configuration changes.
     */
    var isPortraitMode = true


    @Composable
    open fun Content(){
        // Container colors come from a theme attribute, so they are resolved through the current theme
        val context = LocalContext.current
        // The true flag follows attribute references, so data holds the final value, which is read
        // as an ARGB color.
        val drawerBackgroundValue = TypedValue()
        context.theme.resolveAttribute(R.attr.callLog_sys_container_secondary, drawerBackgroundValue, true)
        val drawerBackgroundColor = Color(drawerBackgroundValue.data)
        val backgroundValue = TypedValue()
        // Resolves the same attribute as above, so the drawer and the main background get the same
        // color.
        LocalContext.current.theme.resolveAttribute(R.attr.callLog_sys_container_secondary, backgroundValue, true)
        val backgroundColor = Color(backgroundValue.data)
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        TopBarTitle()
                    },
                    modifier = Modifier.background(colorResource(R.color.sys_surface_primary), RectangleShape),
                    navigationIcon = {
                        IconButton(onClick = { onBackPressedDispatcher.onBackPressed() }) {
                            Icon(ImageVector.vectorResource(navigationIcon), contentDescription = null, tint = colorResource(R.color.sys_content_primary))
                        }
                    },
                    actions = topBarActions,
                    backgroundColor = colorResource(R.color.sys_surface_primary),
                    contentColor = colorResource(R.color.sys_content_primary),
                    elevation = 0.dp
                )
            },
            drawerBackgroundColor = drawerBackgroundColor,
            backgroundColor = backgroundColor
        ) { innerPadding ->
            ScreenContent(innerPadding)
        }
    }

    @Composable
    open fun ScreenContent(innerPadding: PaddingValues) {

    }

    @Composable
    fun TopBarTitle(){
        // The marquee branch uses visible overflow so the title is not cut off with an ellipsis
        // before it scrolls.
        if(this.isTopAppBarTitleAutoScrollable()){
            Text(text = topAppBarTitle, fontSize = 22.sp, fontWeight = FontWeight.W400, modifier = Modifier.basicMarquee(), maxLines = topBarMaxLines, textAlign = TextAlign.Start, overflow = TextOverflow.Visible)
        }else{
            Text(text = topAppBarTitle, fontSize = 22.sp, fontWeight = FontWeight.W400, maxLines = topBarMaxLines, textAlign = TextAlign.Start, overflow = topBarTextOverflow)
        }
    }

    open fun isTopAppBarTitleAutoScrollable(): Boolean{
        return false
    }

    /**
     * Example: for a class whose canonical name is com.example.FooViewModel, the key is
     * "classKey:com.example.FooViewModel". Classes with no canonical name all fall back to the
     * plain "classKey".
     */
    inline fun <reified T : ViewModel> getViewModel(crmViewModelFactory: AbstractSavedStateViewModelFactory): T {
        val provider = ViewModelProvider(viewModelStore, crmViewModelFactory, defaultViewModelCreationExtras)
        val vmName = "classKey"
        val className = T::class.java.canonicalName
        val globalKey = if (className.isNullOrEmpty()) {
            vmName
        } else {
            "$vmName:${className}"
        }
        return provider.get(globalKey, T::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        isPortraitMode = this.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        // Injection runs before super.onCreate so injected fields are ready before any restored
        // fragments use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Applied before setContent, so the theme attributes that Content resolves during
        // composition come from this theme.
        setTheme(R.style.CrmTheme_Blue_WhiteToolBar)
        val window = window
        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        // Dark status bar icons are used in day mode and light ones in night mode.
        windowInsetsController.isAppearanceLightStatusBars = !isNightMode()

        setContent {
            Content()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        baseViewModel?.let {
            lifecycle.removeObserver(it)
        }

    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the secure flag is set each time the screen comes back to
        // the foreground.
        PrivacyAndSecurityUtil.setSecureFlag(window,null)
    }

    /**
     * Steps run in this order: store the model for cleanup, give it the saved state, register it
     * as an observer, then pass it the fragment manager. Without this call, onDestroy has nothing
     * to unregister.
     */
    fun setLifeCycleObserver(
        baseViewModel: BaseViewModel,
        savedInstanceState: Bundle?,
        intentExtras: Bundle?
    ) {
        this.baseViewModel = baseViewModel
        baseViewModel.getBundle(savedInstanceState)
        lifecycle.addObserver(baseViewModel)
        baseViewModel.supportFragmentManager(supportFragmentManager)
    }
}
