/*
 * A settings row that shows theme swatches (blue, green, pink, violet, grey, light and dark) and
 * switches the app theme when one is tapped. Each bind looks up the swatch views, gives them one
 * shared click listener and chooses which swatches to show from the DMS user flag. Drawing always
 * happens in two steps: every swatch is first reset to its unselected look, then one is marked
 * selected. Which swatch is marked comes from night mode, ThemeUtil.selectedTheme or the stored
 * "themeMode". The activity field must be set before the row is bound, because drawables are
 * loaded from it and it is passed to every theme switch.
 */
package com.zoho.crm.component;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.example.crmfocaslibrary.color.CRMFocasColor;
import com.zoho.applock.RegisteredActvityCallback;
import com.zoho.crm.R;
import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.ThemeUtil;
import com.zoho.crm.util.app.TopLevelUtilsKt;
import com.zoho.crm.util.dms.DMSUtil;

import java.util.Objects;

import com.zoho.crm.util.NightModeUtilKt;

public class ThemePreference extends Preference {
	
	public ImageView lightTheme, darkTheme;
	
	/**
	 * Loads the selected_theme layer list and mutates it so the tint does not spread to other
	 * users of the same resource. The main_path layer is tinted mainColor and the tick layer
	 * pathColor. Giving both layers the same color hides the tick, which is the unselected look;
	 * for example (blue, blue) is unselected and (blue, WHITE) shows a white tick. It needs
	 * activity to be set.
	 */
	public LayerDrawable getColorDrawable(int mainColor, int pathColor)
	{
		Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.selected_theme);
		// Fails at once if the drawable resource cannot be loaded, rather than failing later at
		// mutate().
		Objects.requireNonNull(drawable);
		LayerDrawable layerDrawable = (LayerDrawable) drawable.mutate();
		layerDrawable.findDrawableByLayerId(R.id.main_path).setTint(mainColor);
		layerDrawable.findDrawableByLayerId(R.id.selected_tick_mark).setTint(pathColor);
		
		return layerDrawable;
	}
	
	/**
	 * These views are looked up again on every bind, so they always point at the row's current
	 * item view.
	 */
	public ImageView blueTheme, greenTheme, pinkTheme, violetTheme, greyTheme;
	
	/**
	 * Set by the owner of this preference; it is not set in any constructor.
	 */
	public Activity activity;
	
	public ThemePreference(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public ThemePreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public ThemePreference(Context context) {
		super(context);
	}
	
	/**
	 * The swatch views are found and given listeners before any drawing, because every method
	 * below reads these fields.
	 */
	@Override
	public void onBindViewHolder(PreferenceViewHolder holder) {
		super.onBindViewHolder(holder);
		
		View view = holder.itemView;
		
		blueTheme = view.findViewById(R.id.settings_blue_theme);
		blueTheme.setOnClickListener(clickListener);
		
		greenTheme = view.findViewById(R.id.settings_green_theme);
		greenTheme.setOnClickListener(clickListener);
		
		pinkTheme = view.findViewById(R.id.settings_pink_theme);
		pinkTheme.setOnClickListener(clickListener);
		
		violetTheme = view.findViewById(R.id.settings_violet_theme);
		violetTheme.setOnClickListener(clickListener);
				
		greyTheme = view.findViewById(R.id.settings_grey_theme);
		greyTheme.setOnClickListener(clickListener);
		
		lightTheme = view.findViewById(R.id.settings_light_theme);
		lightTheme.setOnClickListener(clickListener);
		
		darkTheme = view.findViewById(R.id.settings_dark_theme);
		darkTheme.setOnClickListener(clickListener);
		
		// DMS users see only the light and dark swatches. All other users see the five color
		// swatches and dark, but not light.
		if (DMSUtil.isDMSUser()) {
			lightTheme.setVisibility(View.VISIBLE);
			TopLevelUtilsKt.makeViewsGone(blueTheme, greenTheme, pinkTheme, violetTheme, greyTheme);
		}
		else {
			lightTheme.setVisibility(View.GONE);
		}
		
		setUnselectedImageResource();
		setSelectedImageResource();
		// If "isDeviceTheme" was never stored, it is read as false, so all swatches are enabled
		// and show the normal selection.
		switchToDeviceTheme(SharedPreference.getBoolean("isDeviceTheme", false));
	}
	
	/**
	 * Marks one swatch and leaves the others as they are, so callers reset them first with
	 * setUnselectedImageResource. Night mode takes priority and returns early, so only dark is
	 * marked whatever theme is stored. Blue is drawn by tinting; the other colors use fixed
	 * selected drawables.
	 */
	public void setSelectedImageResource()
	{
		String selectedTheme = ThemeUtil.selectedTheme;
		
		if (NightModeUtilKt.isNightMode()) {
			darkTheme.setImageDrawable(getColorDrawable(Color.BLACK, Color.WHITE));
			return;
		}
		
		switch (selectedTheme)
		{
			case "blueTheme":
				blueTheme.setImageDrawable(getColorDrawable(Color.parseColor("#4a90e2"), Color.WHITE));
				break;
			
			case "greenTheme":
				greenTheme.setImageResource(R.drawable.selected_theme_green);
				break;
			
			case "pinkTheme":
				pinkTheme.setImageResource(R.drawable.selected_theme_pink);
				break;
			
			case "violetTheme":
				violetTheme.setImageResource(R.drawable.selected_theme_violet);
				break;
			
			case "greyTheme":
				greyTheme.setImageResource(R.drawable.selected_theme_grey);
				break;
				
			// Any name other than the five colors falls back to the stored light/dark mode.
			default:
				String previousMode = SharedPreference.getString("themeMode", null);
				// When no mode has been stored yet, light is marked and "lightTheme" is saved, so
				// later binds take the branch below.
				if (previousMode == null) {
					if (!NightModeUtilKt.isNightMode()) {
						lightTheme.setImageDrawable(getColorDrawable(CRMFocasColor.sys_primary_default.colorInt(lightTheme.getContext()), Color.WHITE));
						SharedPreference.put("themeMode", "lightTheme");
					}
				}
				else if ("lightTheme".equals(previousMode)) {
					lightTheme.setImageDrawable(getColorDrawable(CRMFocasColor.sys_primary_default.colorInt(lightTheme.getContext()), Color.WHITE));
				}
				else if ("darkTheme".equals(previousMode))
					darkTheme.setImageDrawable(getColorDrawable(Color.BLACK, Color.WHITE));
				break;
		}
	}
	
	/**
	 * Tinted swatches get the same color on both layers so the tick blends in. For example, blue
	 * is drawn as (#4a90e2, #4a90e2), and dark as (BLACK, BLACK).
	 */
	public void setUnselectedImageResource()
	{
		greenTheme.setImageResource(R.drawable.unselected_theme_green);
		
		int blue = Color.parseColor("#4a90e2");
		blueTheme.setImageDrawable(getColorDrawable(blue, blue));
		
		pinkTheme.setImageResource(R.drawable.unselected_theme_pink);
				
		violetTheme.setImageResource(R.drawable.unselected_theme_violet);
		
		greyTheme.setImageResource(R.drawable.unselected_theme_grey);
		
		lightTheme.setImageDrawable(getColorDrawable(CRMFocasColor.sys_primary_default.colorInt(lightTheme.getContext()), CRMFocasColor.sys_primary_default.colorInt(lightTheme.getContext())));
		darkTheme.setImageDrawable(getColorDrawable(Color.BLACK, Color.BLACK));
	}
	
	/**
	 * With true, every swatch is disabled and dimmed to 0.3 alpha, but the tick colors still show
	 * the current system mode. Dark gets a black tick by day, which is hidden, and a white tick at
	 * night. The light swatch (DMS) or blue swatch (others) gets a white tick by day and a tick in
	 * its own color at night. So by day the light or blue swatch looks ticked, and at night dark
	 * does. With false, the stored selection is redrawn and every swatch is enabled again at full
	 * alpha.
	 */
	public void switchToDeviceTheme(boolean value)
	{
		// Resets everything first so a tick left from an earlier selection does not stay on a
		// disabled swatch.
		setUnselectedImageResource();
		if (value) {
			blueTheme.setEnabled(false);
			blueTheme.setAlpha(0.3f);
			
			greenTheme.setEnabled(false);
			greenTheme.setAlpha(0.3f);
			
			pinkTheme.setEnabled(false);
			pinkTheme.setAlpha(0.3f);
			
			greyTheme.setEnabled(false);
			greyTheme.setAlpha(0.3f);
			
			violetTheme.setEnabled(false);
			violetTheme.setAlpha(0.3f);
			
			lightTheme.setEnabled(false);
			lightTheme.setAlpha(0.3f);
			
			darkTheme.setEnabled(false);
			darkTheme.setAlpha(0.3f);
			
			int color = Color.BLACK;
			if (NightModeUtilKt.isNightMode())
				color = Color.WHITE;
			
			darkTheme.setImageDrawable(getColorDrawable(Color.BLACK, color));
			
			if (DMSUtil.isDMSUser()) {
				int color1 = Color.WHITE;
				if (NightModeUtilKt.isNightMode())
					color1 = CRMFocasColor.sys_primary_default.colorInt(lightTheme.getContext());
				
				lightTheme.setImageDrawable(getColorDrawable(CRMFocasColor.sys_primary_default.colorInt(lightTheme.getContext()), color1));
			}
			else {
				int color1 = Color.WHITE;
				if (NightModeUtilKt.isNightMode())
					color1 = Color.parseColor("#4a90e2");
				
				int blue = Color.parseColor("#4a90e2");
				blueTheme.setImageDrawable(getColorDrawable(blue, color1));
			}
		}
		else {
			// Drawn before re-enabling, so the swatches come back with the correct tick.
			setSelectedImageResource();
			blueTheme.setEnabled(true);
			blueTheme.setAlpha(1f);
			
			greenTheme.setEnabled(true);
			greenTheme.setAlpha(1f);
			
			pinkTheme.setEnabled(true);
			pinkTheme.setAlpha(1f);
			
			greyTheme.setEnabled(true);
			greyTheme.setAlpha(1f);
			
			violetTheme.setEnabled(true);
			violetTheme.setAlpha(1f);
			
			lightTheme.setEnabled(true);
			lightTheme.setAlpha(1f);
			
			darkTheme.setEnabled(true);
			darkTheme.setAlpha(1f);
		}
	}
	
	/**
	 * Both flags below are set on every tap, before any theme switch. Each swatch is first reset
	 * to unselected, then the tapped one is marked, so only one tick shows at a time.
	 */
	public final View.OnClickListener clickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View view)
		{
			RegisteredActvityCallback.resetFlag = true;
			SharedPreference.put("IS_APPLOCK_PAUSED", true);
			// The default name, used only by the blue branch.
			String themeName = "blueTheme";
			setUnselectedImageResource();
			
			if (view.getId() == blueTheme.getId()) {
				int blue = Color.parseColor("#4a90e2");
				blueTheme.setImageDrawable(getColorDrawable(blue, Color.WHITE));
				// Each color branch passes its own theme name to switchToLightMode.
				NightModeUtilKt.switchToLightMode(activity, themeName);
			}
			else if (view.getId() == greenTheme.getId()) {
				themeName = "greenTheme";
				greenTheme.setImageResource(R.drawable.selected_theme_green);
				NightModeUtilKt.switchToLightMode(activity, themeName);
			}
			else if (view.getId() == pinkTheme.getId()) {
				themeName = "pinkTheme";
				pinkTheme.setImageResource(R.drawable.selected_theme_pink);
				NightModeUtilKt.switchToLightMode(activity, themeName);
			}
			else if (view.getId() == violetTheme.getId()) {
				themeName = "violetTheme";
				violetTheme.setImageResource(R.drawable.selected_theme_violet);
				NightModeUtilKt.switchToLightMode(activity, themeName);
			}
			else if (view.getId() == greyTheme.getId()) {
				themeName = "greyTheme";
				greyTheme.setImageResource(R.drawable.selected_theme_grey);
				NightModeUtilKt.switchToLightMode(activity, themeName);
			}
			else if (view.getId() == lightTheme.getId()) {
				lightTheme.setImageDrawable(getColorDrawable(CRMFocasColor.sys_primary_default.colorInt(view.getContext()), Color.WHITE));
				// Light keeps the stored color theme, falling back to "blueTheme" when nothing is
				// stored.
				NightModeUtilKt.switchToLightMode(activity, SharedPreference.getString("crm_selected_theme", "blueTheme"));
			}
			else if (view.getId() == darkTheme.getId()) {
				// Light is drawn unselected by hand here, since dark is being selected.
				lightTheme.setImageDrawable(getColorDrawable(CRMFocasColor.sys_primary_default.colorInt(view.getContext()), CRMFocasColor.sys_primary_default.colorInt(view.getContext())));
				darkTheme.setImageDrawable(getColorDrawable(Color.BLACK, Color.WHITE));
				// A second tap on dark while "darkTheme" is already stored only redraws the
				// swatches; the theme is not changed again.
				if (!"darkTheme".equals(SharedPreference.getString("themeMode", null))) {
					// Only DMS users keep their stored theme in dark mode
					String theme = SharedPreference.getString("crm_selected_theme", "blueTheme");
					if (!DMSUtil.isDMSUser())
						theme = "blueTheme";
					// The mode is stored before the switch, so setSelectedImageResource can read
					// it on the next bind.
					SharedPreference.put("themeMode", "darkTheme");
					ThemeUtil.changeTheme(activity, theme);
					AppConstants.isThemeUpdatedFromSettings = true;
					AppConstants.appContext.switchToThemeMode(true);
				}
			}
		}
	};
}
