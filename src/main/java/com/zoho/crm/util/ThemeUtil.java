/*
 * Maps the theme name saved under "crm_selected_theme" (default "blueTheme") to a style resource
 * and bar colours, and applies them to an activity. It also restarts the activity when the user
 * picks a different theme. Names are compared case-insensitively, and any unknown name falls back
 * to blue. The static colour fields hold the values from the last applyTheme call.
 */
package com.zoho.crm.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.WindowManager;

import com.example.crmfocaslibrary.color.CRMFocasColor;
import com.zoho.crm.R;
import com.zoho.crm.sharedpreference.util.SharedPreference;

@SuppressLint("NewApi")
public final class ThemeUtil {
	
	/**
	 * Read at class load; applyTheme and getSelectedThemeId re-read it, and changeTheme overwrites
	 * it.
	 */
	public static String selectedTheme = SharedPreference.getString("crm_selected_theme", "blueTheme");
	/**
	 * These hold resource ids inside the branch chain, then colour ints once applyTheme resolves
	 * them.
	 */
	public static int statusBarColor = 0;
	public static int actionBarColor = 0;
	public static int disableActionBarColor = 0;
	public static void applyTheme(Activity activity) {
		int themeId;
		
		selectedTheme = SharedPreference.getString("crm_selected_theme", "blueTheme");
		// A name outside the chain, such as "orangeTheme", lands in the final blue branch.
		if (selectedTheme.equalsIgnoreCase("redTheme")) {
			statusBarColor = R.color.statusbar_red;
			actionBarColor = R.color.actionbar_red;
			disableActionBarColor = R.color.unapprove_actionbar_red;
			themeId = R.style.CrmTheme_Red;
		} else if (selectedTheme.equalsIgnoreCase("greenTheme")) {
			statusBarColor = R.color.statusbar_green;
			actionBarColor = R.color.actionbar_green;
			disableActionBarColor = R.color.unapprove_actionbar_green;
			themeId = R.style.CrmTheme_Green;
		} else if (selectedTheme.equalsIgnoreCase("pinkTheme")) {
			statusBarColor = R.color.statusbar_pink;
			actionBarColor = R.color.actionbar_pink;
			disableActionBarColor = R.color.unapprove_actionbar_pink;
			themeId = R.style.CrmTheme_Pink;
		} else if (selectedTheme.equalsIgnoreCase("mustardTheme")) {
			statusBarColor = R.color.statusbar_mustard;
			actionBarColor = R.color.actionbar_mustard;
			disableActionBarColor = R.color.unapprove_actionbar_mustard;
			themeId = R.style.CrmTheme_Mustard;
		} else if (selectedTheme.equalsIgnoreCase("violetTheme")) {
			statusBarColor = R.color.statusbar_violet;
			actionBarColor = R.color.actionbar_violet;
			disableActionBarColor = R.color.unapprove_actionbar_violet;
			themeId = R.style.CrmTheme_Violet;
		} else if (selectedTheme.equalsIgnoreCase("greyTheme")) {
			statusBarColor = R.color.statusbar_grey;
			actionBarColor = R.color.actionbar_grey;
			disableActionBarColor = R.color.unapprove_actionbar_grey;
			themeId = R.style.CrmTheme_Grey;
		}  else if (selectedTheme.equalsIgnoreCase("black")) {
			statusBarColor = R.color.statusbar_black;
			actionBarColor = R.color.actionbar_black;
			disableActionBarColor = R.color.unapprove_actionbar_black;
			themeId = R.style.CrmTheme_Audi;
		} else if (selectedTheme.equalsIgnoreCase("darkBlue")) {
			statusBarColor = R.color.statusbar_dark_blue;
			actionBarColor = R.color.actionbar_dark_blue;
			disableActionBarColor = R.color.unapprove_actionbar_dark_blue;
			themeId = R.style.CrmTheme_VW;
		} else if (selectedTheme.equalsIgnoreCase("darkGreen")) {
			statusBarColor = R.color.statusbar_dark_green;
			actionBarColor = R.color.actionbar_dark_green;
			disableActionBarColor = R.color.unapprove_actionbar_dark_green;
			themeId = R.style.CrmTheme_Skoda;
		} else  {
			statusBarColor = R.color.statusbar_blue;
			actionBarColor = R.color.actionbar_blue;
			disableActionBarColor = R.color.unapprove_actionbar_blue;
			themeId = R.style.CrmTheme_Blue;
		}

		// Status and action bar colours come from fc_tb_bg for this activity whatever theme was
		// picked. Only disableActionBarColor and themeId depend on the branch.
		statusBarColor = CRMFocasColor.fc_tb_bg.colorInt(activity);
		actionBarColor = CRMFocasColor.fc_tb_bg.colorInt(activity);
		// Resolves the branch's resource id to a colour int, so the field now holds a colour.
		disableActionBarColor =  activity.getResources().getColor(disableActionBarColor);
		
		// setStatusBarColor only takes effect when the window draws system bar backgrounds.
		activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		activity.getWindow().setStatusBarColor(statusBarColor);
		// setTheme affects only views inflated afterwards, so this runs before the activity builds
		// its layout.
		activity.setTheme(themeId);
		ThemeColors.update(activity, actionBarColor);
	}
	
	public static void changeTheme(Activity activity, String theme) {
		// Picking the current theme again does nothing.
		if(!selectedTheme.equalsIgnoreCase(theme)){
			// The report label uses exact-match equals; names not in this chain are reported as
			// "BLUE".
			CRMUserReport.userAccessedView(CRMUserReport.getCurrentViewString("THEME", 
					theme.equals("redTheme") ? "RED" : 
					theme.equals("greenTheme") ? "GREEN" : 
					theme.equals("pinkTheme") ? "PINK" : 
					theme.equals("mustardTheme") ? "MUSTARD" : 
					theme.equals("violetTheme") ? "VIOLET" :
					theme.equals("black") ? "BLACK" :
					theme.equals("darkGreen") ? "DARK_GREEN" :
					theme.equals("darkBlue") ? "DARK_BLUE" : 
						"BLUE", "CHANGING"));
			selectedTheme = theme;
			// Saved before the restart so the new instance's applyTheme reads it.
			SharedPreference.put("crm_selected_theme", theme);
			// Restarts the same activity class with a fresh intent. The NO_ANIMATION flag and
			// overridePendingTransition(0, 0) suppress the transition.
			Intent intent = new Intent(activity, activity.getClass());
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			activity.finish();
			activity.overridePendingTransition(0, 0);
			activity.startActivity(intent);
		}
	}
	
	/**
	 * Same mapping as applyTheme, without touching the window or the colour fields.
	 */
	public static int getSelectedThemeId() {
		selectedTheme = SharedPreference.getString("crm_selected_theme", "blueTheme");
		if (selectedTheme.equalsIgnoreCase("redTheme")) {
			return R.style.CrmTheme_Red;
		} else if (selectedTheme.equalsIgnoreCase("greenTheme")) {
			return R.style.CrmTheme_Green;
		} else if (selectedTheme.equalsIgnoreCase("pinkTheme")) {
			return R.style.CrmTheme_Pink;
		} else if (selectedTheme.equalsIgnoreCase("mustardTheme")) {
			return R.style.CrmTheme_Mustard;
		} else if (selectedTheme.equalsIgnoreCase("violetTheme")) {
			return R.style.CrmTheme_Violet;
		} else if (selectedTheme.equalsIgnoreCase("greyTheme")) {
			return R.style.CrmTheme_Grey;
		}  else if (selectedTheme.equalsIgnoreCase("black")) {
			return R.style.CrmTheme_Audi;
		} else if (selectedTheme.equalsIgnoreCase("darkBlue")) {
			return R.style.CrmTheme_VW;
		} else if (selectedTheme.equalsIgnoreCase("darkGreen")) {
			return R.style.CrmTheme_Skoda;
		} else
			return R.style.CrmTheme_Blue;
	}
	
}
