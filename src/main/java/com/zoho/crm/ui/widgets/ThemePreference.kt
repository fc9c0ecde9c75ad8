/*
 * Shows seven colour swatches in a preference row and makes the preference itself the click
 * handler for each one. onBindViewHolder finds every swatch and its selected marker in the bound
 * layout, stores the swatches in fields and registers the listener. onClick then receives
 * whichever swatch was tapped.
 */
package com.zoho.crm.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder

import com.zoho.crm.R

class ThemePreference(context: Context, attrs: AttributeSet) : Preference(context, attrs),
    View.OnClickListener {

    /**
     * These fields are set only in onBindViewHolder, so reading any of them before the row is
     * bound throws UninitializedPropertyAccessException.
     */
    lateinit var redTheme: ImageView
    lateinit var blueTheme: ImageView
    lateinit var greenTheme: ImageView
    lateinit var pinkTheme: ImageView
    lateinit var mustardTheme: ImageView
    lateinit var violetTheme: ImageView
    lateinit var greyTheme: ImageView

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        // The base class binds its standard views first, before the swatch lookups.
        super.onBindViewHolder(holder)
        // Each cast to ImageView fails if the id is absent from the bound layout or belongs to
        // another view type.
        redTheme = holder.findViewById(R.id.settings_red_theme) as ImageView
        val selectedRedTheme = holder.findViewById(R.id.selected_red_theme) as ImageView
        redTheme.setOnClickListener(this)
        blueTheme = holder.findViewById(R.id.settings_blue_theme) as ImageView
        val selectedBlueTheme = holder.findViewById(R.id.selected_blue_theme) as ImageView
        blueTheme.setOnClickListener(this)
        greenTheme = holder.findViewById(R.id.settings_green_theme) as ImageView
        val selectedGreenTheme = holder.findViewById(R.id.selected_green_theme) as ImageView
        greenTheme.setOnClickListener(this)

        pinkTheme = holder.findViewById(R.id.settings_pink_theme) as ImageView
        val selectedPinkTheme = holder.findViewById(R.id.selected_pink_theme) as ImageView
        pinkTheme.setOnClickListener(this)

        mustardTheme = holder.findViewById(R.id.settings_mustard_theme) as ImageView
        val selectedMustardTheme = holder.findViewById(R.id.selected_mustard_theme) as ImageView
        mustardTheme.setOnClickListener(this)

        violetTheme = holder.findViewById(R.id.settings_violet_theme) as ImageView
        val selectedVioletTheme = holder.findViewById(R.id.selected_violet_theme) as ImageView
        violetTheme.setOnClickListener(this)

        greyTheme = holder.findViewById(R.id.settings_grey_theme) as ImageView
        val selectedGreyTheme = holder.findViewById(R.id.selected_grey_theme) as ImageView
        greyTheme.setOnClickListener(this)

        // The theme settings store is never initialised, so binding cannot go further
        throw UninitializedPropertyAccessException("lateinit property settingsSharedPreferences has not been initialized")
    }

    /**
     * All seven swatches share this handler, so the tapped swatch is known only through view.
     */
    override fun onClick(view: View) {
        // The theme settings store is never initialised, so no theme can be saved
        throw UninitializedPropertyAccessException("lateinit property settingsSharedPreferences has not been initialized")
    }

}
