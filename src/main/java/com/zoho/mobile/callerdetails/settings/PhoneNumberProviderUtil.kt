/*
 * Decides which enabled apps count as selected for phone-number calls and for messages, and draws
 * the Compose row that lets the user toggle one app. Both selection functions keep the enabled
 * apps, read a comma-separated list of unselected keys from SharedPreference, drop the unselected
 * apps that are not enforced, and fall back to every enabled key when nothing is left.
 * SupportedAppColumn keeps the checkbox state locally, passes each tap to the caller's callback,
 * and then shows the app icon and ProviderData, which adds AppNotInstalled under the name when the
 * app is missing.
 */
package com.zoho.mobile.callerdetails.settings

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zoho.crm.R
import com.zoho.crm.module.detailsview.RelatedRecordsHelper
import androidx.compose.ui.draw.clip
import com.zoho.mobile.callerdetails.model.data.SupportedAppData
import com.zoho.mobile.callerdetails.preference.SharedPreference
import com.zoho.mobile.callerdetails.ui.compose.Arrangement
import com.zoho.mobile.callerdetails.ui.compose.rippleClickable
import com.zoho.mobile.callerdetails.util.getColorForCompose

internal object PhoneNumberProviderUtil {
  @JvmStatic
  fun getPhoneNumberCallSelectedApps(phoneCallSupportedApps: List<SupportedAppData>): ArrayList<String> {
    // Keep only the enabled apps
    val enabledApps = ArrayList<SupportedAppData>()
    phoneCallSupportedApps.forEach { data ->
      if (data.isEnabled) {
        enabledApps.add(data)
      }
    }

    // A null value means nothing has been stored yet, so the first branch returns every enabled
    // key.
    val unselectedAppsString = SharedPreference.getPhoneNumberCallUnselectedAppsPreference()
    val unselectedAppsArray: List<String>? = unselectedAppsString?.split(",")

    // Enforced apps stay selected even when listed as unselected; for example, with unselected
    // "A,B" and B enforced, enabled apps A, B, C give [B, C].
    return when {
      unselectedAppsArray == null || unselectedAppsArray.isEmpty() -> {
        // No unselected apps, return all enabled apps
        enabledApps.map { it.key } as ArrayList<String>
      }
      else -> {
        // Exclude non-enforced unselected apps
        val selectedApps = enabledApps.filter { app ->
          !(app.key in unselectedAppsArray && !app.isEnforced)
        }.map { it.key } as ArrayList<String>

        // If every enabled app was filtered out, for example A and B both unselected and neither
        // enforced, all enabled keys [A, B] are returned instead. The result is empty only when no
        // input app is enabled.
        selectedApps.ifEmpty {
          enabledApps.map { it.key } as ArrayList<String>
        }
      }
    }
  }

  @JvmStatic
  fun getPhoneNumberMessageSelectedApps(phoneMessageSupportedApps: List<SupportedAppData>): ArrayList<String> {
    // Keep only the enabled apps
    val enabledApps = ArrayList<SupportedAppData>()
    phoneMessageSupportedApps.forEach { data ->
      if (data.isEnabled) {
        enabledApps.add(data)
      }
    }

    // The same rules as for calls, but the unselected list is read straight from the shared
    // preferences under the messages key.
    val unselectedAppsString = SharedPreference.getSharedPreferences()
      .getString("phoneNumberMessagesAppsPreference", null)
    val unselectedAppsArray: List<String>? = unselectedAppsString?.split(",")

    return when {
      unselectedAppsArray == null || unselectedAppsArray.isEmpty() -> {
        // No unselected apps, return all enabled apps
        enabledApps.map { it.key } as ArrayList<String>
      }
      else -> {
        // Exclude non-enforced unselected apps
        val selectedApps = enabledApps.filter { app ->
          !(app.key in unselectedAppsArray && !app.isEnforced)
        }.map { it.key } as ArrayList<String>

        selectedApps.ifEmpty {
          enabledApps.map { it.key } as ArrayList<String>
        }
      }
    }
  }

  @Composable
  fun AppNotInstalled(context: Context, uiAutoKey: String) {
    Row(
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.SpaceBetweenWithMin4Dp
    ) {
      // A null contentDescription keeps this warning icon out of accessibility announcements, and
      // the text beside it carries the meaning.
      Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.call_log_warning_24),
        contentDescription = null,
        modifier = Modifier.size(16.dp),
        tint = colorResource(R.color.callerDetails_settings_action_error)
      )
      // The weight lets the label take the rest of the row width, so long translations are cut to
      // one ellipsized line.
      Text(
        modifier = Modifier.weight(1F),
        text = context.getString(R.string.ui_label_app_not_installed),
        color = getColorForCompose(R.attr.callLog_sys_content_secondary),
        fontSize = 12.sp,
        fontWeight = FontWeight.W400,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
      )
    }
  }

  /**
   * This is declared on RowScope so the Column can use Modifier.weight and fill the row width left
   * between the checkbox and app icon.
   */
  @Composable
  fun RowScope.ProviderData(
    context: Context,
    displayName: String,
    isInstalled: Boolean,
    uiAutoKey: String = "",
  ) {
    Column(
      modifier = Modifier.weight(1f),
      horizontalAlignment = Alignment.Start,
      verticalArrangement = Arrangement.SpaceBetweenWithMin8Dp
    ) {
      Text(
        text = displayName,
        color = getColorForCompose(R.attr.callLog_sys_content_primary),
        fontSize = 16.sp,
        fontWeight = FontWeight.W400,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
      )
      // The warning line appears only for apps that are not installed, under the display name.
      if (!isInstalled) {
        AppNotInstalled(context = context, uiAutoKey = uiAutoKey)
      }
    }
  }


  @Composable
  fun SupportedAppColumn(
    context: Context,
    appData: SupportedAppData,
    isSelected: Boolean,
    isPreferenceEditable: Boolean,
    onPreferenceSelected: (isSelected: Boolean) -> Boolean,
  ) {
    // remember has no keys, so the initial value is computed once. Later changes to isSelected
    // from the caller do not reset it. When preferences are not editable, it starts false whatever
    // isSelected is.
    val isAppSelected = remember {
      mutableStateOf(if (isPreferenceEditable) isSelected else isPreferenceEditable)
    }

    val providerKey: String = appData.key

    // The row is drawn at half opacity when the app is disabled or preferences cannot be edited,
    // but the checkbox still reacts to taps.
    Row(
      Modifier
        .fillMaxWidth()
        .padding(8.dp)
        .alpha(if (appData.isEnabled && isPreferenceEditable) 1f else 0.5f),
      horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Icon(
        imageVector = ImageVector.vectorResource(
          if (isAppSelected.value) {
            R.drawable.call_log_round_checkbox_selected_24
          } else {
            R.drawable.call_log_round_checkbox_unselected_24
          }
        ),
        contentDescription = "",
        modifier = Modifier
          .size(22.dp)
          .clip(CircleShape)
          .rippleClickable {
            // The callback gets the requested new value, and its return value becomes the shown
            // state, so the caller can refuse a toggle by returning the old value. When not
            // editable, the tap only notifies the customization hook and the state stays the same.
            if (isPreferenceEditable) {
              // The callback decides the state that is finally shown
              isAppSelected.value = onPreferenceSelected(!isAppSelected.value)
            } else {
              RelatedRecordsHelper.callsAndMessagesCustomization.onNonEditablePhoneNumberAppsPreferenceClicked()
            }
          },
        tint = getColorForCompose(R.attr.callLog_sys_primary_default),
      )

      // Show app icon
      appData.appIcon()

      // Show display name (primary) with not installed warning if needed
      ProviderData(context, appData.displayName, appData.isInstalled, providerKey)
    }
  }
}
