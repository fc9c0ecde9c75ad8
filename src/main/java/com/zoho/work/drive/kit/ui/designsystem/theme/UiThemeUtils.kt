package com.zoho.work.drive.kit.ui.designsystem.theme

import android.content.Context
import android.util.TypedValue
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.zoho.crm.R

/**
 * Shared toolbar styling helpers.
 *
 * Colors are read from SDK theme attributes (e.g. `sdkToolbarBackgroundColor`,
 * `sdkToolbarNavIconTint`). Hardcoded fallbacks are used when an attr is not resolvable
 * in the given context.
 *
 * **Grouping (top → bottom)**:
 *  1. **Toolbar chrome** — [applyThemeToToolbar], [applyMenuTheme],
 *     [getToolbarTitleTextColor]
 *  2. **Dialog helpers** — [getColorFromThemeAttribute], [createDialogContext], and
 *     the [dialogThemeProvider] hook
 */
object UiThemeUtils {

  /**
   * Exposed as a plain static field so Java callers can swap in their own provider; it is read on
   * every createDialogContext call, so only later dialogs see a change.
   */
  @JvmField
  var dialogThemeProvider: DialogThemeProvider = DefaultDialogThemeProvider()

  // =================================================================================================
  // 1. TOOLBAR CHROME
  // =================================================================================================

  // Apply ALL theme colors to toolbar
  fun applyThemeToToolbar(toolbar: Toolbar, context: Context) {

    // Background color
    val bgColor = getColorFromThemeAttribute(
      context,
      R.attr.sdkToolbarBackgroundColor
    ) ?: ContextCompat.getColor(context, android.R.color.white)
    toolbar.setBackgroundColor(bgColor)

    // Navigation icon tint
    val navIcon = toolbar.navigationIcon
    // A toolbar with no navigation icon yet gets no tint; an icon set after this call stays
    // untinted.
    navIcon?.let {
      val navTint = getColorFromThemeAttribute(
        context,
        R.attr.sdkToolbarNavIconTint
      ) ?: ContextCompat.getColor(context, android.R.color.black)
      it.setTint(navTint)
    }

    // Title color
    toolbar.setTitleTextColor(getToolbarTitleTextColor(context))

    // Subtitle color
    val subtitleColor = getColorFromThemeAttribute(
      context,
      R.attr.sdkToolbarSubtitleTextColor
    ) ?: getColorFromThemeAttribute(
      context,
      R.attr.colorOnSurfaceVariant
    ) ?: ContextCompat.getColor(context, android.R.color.darker_gray)
    // Subtitle falls back from the SDK attr to colorOnSurfaceVariant, then to darker gray.
    toolbar.setSubtitleTextColor(subtitleColor)
  }

  // Tints the toolbar's menu icons once the menu has been laid out
  fun applyMenuTheme(activity: FragmentActivity, toolbar: Toolbar) {
    val menuTint = getColorFromThemeAttribute(
      activity,
      R.attr.sdkToolbarMenuIconTint
    ) ?: ContextCompat.getColor(activity, android.R.color.black)

    // Posting defers tinting until the menu is populated; the tint is resolved before posting, and
    // items added after the posted run stay untinted.
    toolbar.post {
      for (i in 0 until toolbar.menu.size()) {
        val item = toolbar.menu.getItem(i)
        item.icon?.setTint(menuTint)
      }
    }
  }

  // Tints the toolbar's menu icons with the given colour once the menu has been laid out
  fun applyMenuIconTint(toolbar: Toolbar, tint: Int) {
    toolbar.post {
      for (i in 0 until toolbar.menu.size()) {
        toolbar.menu.getItem(i).icon?.setTint(tint)
      }
    }
  }

  /**
   * Titles fall back to black when the SDK attr is missing.
   */
  fun getToolbarTitleTextColor(context: Context): Int =
    getColorFromThemeAttribute(
      context,
      R.attr.sdkToolbarTitleTextColor
    ) ?: ContextCompat.getColor(context, android.R.color.black)

  // =================================================================================================
  // 2. DIALOG HELPERS
  // =================================================================================================

  /**
   * Reads an SDK theme attribute (or any color attr) from the given context and returns it
   * as an `ARGB` [Int]. Returns `null` when the attr is not resolvable in this context.
   */
  fun getColorFromThemeAttribute(context: Context, attrResId: Int): Int? {
    val typedValue = TypedValue()
    return if (context.theme.resolveAttribute(attrResId, typedValue, true)) {
      typedValue.data
    } else {
      null
    }
  }

  /**
   * Wraps [context] with the dialog theme resource for [dialogType] as resolved by the
   * currently-installed [DialogThemeProvider].
   */
  fun createDialogContext(
    context: Context,
    dialogType: DialogType
  ): ContextThemeWrapper {
    // The theme is looked up per call.
    val themeResId = dialogThemeProvider.getDialogTheme(dialogType)
    return ContextThemeWrapper(context, themeResId)
  }
}
