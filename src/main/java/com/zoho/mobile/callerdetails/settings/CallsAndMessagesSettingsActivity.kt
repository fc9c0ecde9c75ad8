/*
 * Hosts the calls-and-messages settings screens in a navigation host and opens them at the
 * destination named by the launching intent. onCreate inflates the layout, sets up the nav graph
 * and ties the toolbar to the NavController, so every destination change re-applies a tinted back
 * arrow. The companion's getInstance builds the launching intent with the "startDestination" extra
 * that onCreate reads. onResume applies or clears FLAG_SECURE each time the screen comes to the
 * front, so a change in the customization takes effect on return.
 */
package com.zoho.mobile.callerdetails.settings

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.zoho.crm.R
import com.zoho.crm.module.detailsview.RelatedRecordsHelper
import com.zoho.mobile.callerdetails.databinding.CallsAndMessagesActivityLayoutBinding

import java.util.HashSet

class CallsAndMessagesSettingsActivity : AppCompatActivity() {
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: CallsAndMessagesActivityLayoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        // Fails fast when the caller details customization has not been initialized
        RelatedRecordsHelper.callerDetailsUICustomization
        super.onCreate(savedInstanceState)
        binding = CallsAndMessagesActivityLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With no top-level destinations, every destination, including the start one, shows an Up
        // arrow instead of none.
        val topLevelDestinations = setOf<Int>()
        val appBarSet  : MutableSet<Int> = HashSet()
        appBarSet.addAll(topLevelDestinations)
        // This lambda is AppBarConfiguration's fallback for when navigateUp has nowhere to go,
        // such as at the start destination; it turns Up into a normal back press and returns true
        // to mark it handled.
        appBarConfiguration = AppBarConfiguration(appBarSet) {
            onBackPressed()
            true
        }

        //setup navigation
        val navController : NavController = findNavController(R.id.nav_host_fragment_content_main)
        // Without the extra this falls back to callsAndMessagesSettingsFragment, the graph's
        // default start.
        val startDestination = intent.getIntExtra("startDestination",R.id.callsAndMessagesSettingsFragment)
        // On recreation with the default start, NavController restores its own back stack, so the
        // graph is not reset; a custom start forces a fresh graph even on recreation, so the
        // caller's screen is shown again.
        if(savedInstanceState == null || startDestination != R.id.callsAndMessagesSettingsFragment) {
            val navInflater = navController.navInflater
            val navGraph = navInflater.inflate(R.navigation.nav_graph)
            navGraph.setStartDestination(startDestination)
            navController.setGraph(navGraph, null)
        }

        val toolbar = binding.toolbar
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)
        var i = 0
        while (i < toolbar.childCount) {
            val toolbarChild = toolbar.getChildAt(i)
                ?: throw IndexOutOfBoundsException()
            if (toolbarChild is TextView) {
                break
            }
            i++
        }
        // Registered after setupWithNavController so it follows NavigationUI's own icon update on
        // each destination change and the tinted arrow replaces it.
        navController.addOnDestinationChangedListener { _, _, _ ->
            try {
                val navIcon = VectorDrawableCompat.create(resources,R.drawable.call_log_back_arrow_24, null)
                val tv = TypedValue()
                // resolveRefs is true, so tv.data holds the final colour value even when the
                // attribute points to a colour resource.
                theme.resolveAttribute(R.attr.callLog_sys_icon_grey, tv, true)
                navIcon!!.setColorFilter(tv.data, PorterDuff.Mode.SRC_IN)
                binding.toolbar.navigationIcon = navIcon
            } catch (e: Exception) {
                // Keep the current navigation icon if the tinted one can't be applied
            }
        }

    }



    companion object {
        /**
         * startDestination must be a destination id inside R.navigation.nav_graph for onCreate's
         * setStartDestination to work.
         */
        fun getInstance(context: Context, startDestination: Int) : Intent{
            val intent = Intent(context,CallsAndMessagesSettingsActivity::class.java)
            intent.putExtra("startDestination",startDestination)
            return intent
        }
    }

    /**
     * Returns true for every item, so no menu selection is passed on to other handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            else -> {}
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        val window=window
        // FLAG_SECURE keeps the window out of screenshots and shows it blank in the recents list.
        if(RelatedRecordsHelper.callsAndMessagesCustomization.isToSetSecureFlag()){
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE)
        }else{
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
