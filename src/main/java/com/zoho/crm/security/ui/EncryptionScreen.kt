/*
 * Hosts the encryption or decryption flow in a single fragment. On screen init it copies the
 * "cipherType" extra, which is empty when absent, into a new EncryptionFragment's arguments and
 * attaches that fragment synchronously. It keeps a reference to the fragment, and later back
 * presses and configuration changes go through it. On a configuration change it re-applies the
 * status bar color and recolors the fragment's background, title, message and closing text from
 * the current theme's attributes.
 */
package com.zoho.crm.security.ui

import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import com.zoho.crm.R
import com.zoho.crm.databinding.ActivityEncryptionScreenBinding
import com.zoho.crm.thememanager.StatusBarManager
import com.zoho.crm.ui.base.activity.BaseActivity
import com.zoho.crm.util.app.getOrFallback

class EncryptionScreen : BaseActivity<ActivityEncryptionScreenBinding>() {
    override fun getContentViewId() = R.layout.activity_encryption_screen

    /**
     * Assigned only in onScreenInit, and onBackPressed and onConfigurationChanged read it, so
     * those methods rely on onScreenInit having run first.
     */
    lateinit var encryptionFragment: EncryptionFragment

    override fun onScreenInit(contentView: View, extras: Bundle?, savedState: Bundle?) {
        super.onScreenInit(contentView, extras, savedState)

        val cipherType = extras.getOrFallback("cipherType", "")
        val encryptionFragment = EncryptionFragment().apply {
            arguments = Bundle().apply { putString("cipherType", cipherType) }
        }

        // The local val of the same name shadows this property, which is why the receiver is
        // qualified.
        this@EncryptionScreen.encryptionFragment = encryptionFragment
        supportFragmentManager.beginTransaction().apply {
            add(R.id.fragmentContainer, encryptionFragment)
            // commitNow attaches the fragment before onScreenInit returns, instead of scheduling
            // the transaction for later.
            commitNow()
        }
    }

    override fun onBackPressed() {
        // Back handling is left wholly to the fragment, and the activity's default back behavior
        // is never invoked.
        encryptionFragment.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The status bar is recolored only while the fragment is attached and its activity still
        // has a window.
        if(encryptionFragment.isAdded && encryptionFragment.activity?.window != null){
            StatusBarManager.setStatusBarColor(encryptionFragment.activity)
        }
        encryptionFragment.binding.apply {
            val context = root.context
            /* Background */
            val containerValue = TypedValue()
            context.theme.resolveAttribute(R.attr.sys_container_primary,containerValue,true);
            val backgroundColorPrimary: Int = containerValue.data
            backgroundLayout.setBackgroundColor(backgroundColorPrimary)
            /* Title */
            val textPrimaryValue = TypedValue()
            context.theme.resolveAttribute(R.attr.sys_content_primary,textPrimaryValue,true);
            val textPrimaryColor: Int = textPrimaryValue.data
            title.setTextColor(textPrimaryColor)
            /* Message and Closing text */
            val textSecondaryValue = TypedValue()
            context.theme.resolveAttribute(R.attr.sys_content_secondary,textSecondaryValue,true);
            val textSecondaryColor: Int = textSecondaryValue.data
            message.setTextColor(textSecondaryColor)
            closingText.setTextColor(textSecondaryColor)
        }
    }
}
