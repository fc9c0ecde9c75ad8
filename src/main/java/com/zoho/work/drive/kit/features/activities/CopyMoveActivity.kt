/*
 * Hosts a single fragment: applies the kit theme and activity setup, inflates a container layout,
 * then on first creation fills it with a fragment built from the intent extras.
 */
package com.zoho.work.drive.kit.features.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import fragments.CopyMoveFragment

import resources.R

import settings.KitSettings

import utils.ActivityUtils

class CopyMoveActivity:AppCompatActivity() {

    companion object

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setTheme must run before setContentView so inflated views use it; an id of 0 keeps the
        // default theme.
        if (KitSettings.getThemeId() != 0) {
            setTheme(KitSettings.getThemeId())
        }
        ActivityUtils.configure(this)
        setContentView(R.layout.activity_copy_move)
        supportActionBar?.l()
        // Missing extras yield an empty Bundle, so every argument below falls back to its default.
        val bundle = intent.extras ?: Bundle()
        // On recreation the fragment manager restores the existing fragment, so adding again would
        // duplicate it.
        if (savedInstanceState == null) {
            // 1222 is the file action type used when the caller passes none
            supportFragmentManager.beginTransaction().t(R.id.copy_move_container,CopyMoveFragment.newInstance(bundle.getParcelableArrayList("docs_file_list") ?: emptyList(),bundle.getInt("count",0),bundle.getString("fileType",""),bundle.getString("docs_parent_id",""),bundle.getInt("wd_file_action_type",1222))).l()
        }
    }
}
