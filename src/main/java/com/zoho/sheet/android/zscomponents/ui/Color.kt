/*
 * Declares top-level Compose Color constants in light and dark pairs for several palettes, plus a
 * few standalone colors named for a snackbar action and a switch. Each literal is a 32-bit ARGB
 * value, 0xAARRGGBB, so the first byte is opacity: 0xFF is opaque, and smaller values blend with
 * whatever is drawn underneath. Theme.kt passes these constants into Material 3 color schemes by
 * role name. Of those schemes, ZSAppTheme picks ZSColorPaletteLight or ZSColorPaletteDark, built
 * from the first two groups, whenever dynamic color is off. Editing a value in those groups
 * therefore changes the colors ZSAppTheme supplies through MaterialTheme.
 */
package com.zoho.sheet.android.zscomponents.ui

import androidx.compose.ui.graphics.Color

/**
 * Each constant in this group goes into the ZSColorPaletteLight role of the same name. When adding
 * a role, add a light value here and its Dark twin below so both schemes stay in step.
 */
val ZSSurfaceColorLight = Color(0xFFFFFFFF)
/**
 * Opaque light grey (E1 on each channel) assigned to onSurface. Content that takes onSurface on
 * the white surface above therefore renders light grey.
 */
val ZSOnSurfaceColorLight = Color(0xFFE1E1E1)
val ZSSurfaceVariantLight = Color(0xFFF2F3F5)

/**
 * Alpha 0x8F is 143 of 255, about 56% opacity, over black. The shade it produces depends on the
 * surface behind it.
 */
val ZSOnSurfaceVariantLight = Color(0x8F000000)
val ZSBackgroundColorLight = Color(0xFFFFFFFF)
val ZSOnBackgroundColorLight = Color(0xFF000000)
val ZSPrimaryColorLight = Color(0xFF13AD6B)
val ZSOutlineLight = Color(0xFFE1E1E1)
/**
 * Same value as 0xFFFFFFFF; hex digits in Kotlin literals are case-insensitive.
 */
val ZSSecondaryColorLight = Color(0xffffffff)
/**
 * Alpha 0x61 is 97 of 255, about 38% black.
 */
val ZSOnSecondaryColorLight = Color(0x61000000)
val ZSSecondaryContainerColorLight = Color(0xFFF1F1F1)
val ZSOnSecondaryContainerColorLight = Color(0xFF1E2021)
/**
 * Opaque; goes to the onError role in ZSColorPaletteLight.
 */
val ZSOnErrorLight = Color(0xFFFA2E22)
/**
 * Same RGB as ZSOnErrorLight, but alpha 0x1F is 31 of 255, about 12%, so it shows as a faint tint
 * of that color.
 */
val ZSOnErrorContainerLight = Color(0x1FFA2E22)
val ZSPrimaryContainerLight = Color(0xFFFFFFFF)
val ZSTertiaryColorLight = Color(0xFFF2F3F5)
val ZSTertiaryContainerColorLight = Color(0xFFF5F5F5)
/**
 * Same value as ZSPrimaryColorLight, so content on primary containers matches the primary color.
 */
val ZSOnPrimaryContainerColorLight = Color(0xFF13AD6B)


/**
 * Dark twins of the group above, passed role by role into ZSColorPaletteDark. Primary,
 * onPrimaryContainer, onError and onErrorContainer keep the same values as in light mode.
 */
val ZSSurfaceColorDark = Color(0xFF121212)
val ZSOnSurfaceColorDark = Color(0xFFFFFFFF)
val ZSSurfaceVariantDark = Color(0xFF121212)

/**
 * Alpha 0xC2 is 194 of 255, about 76% white.
 */
val ZSOnSurfaceVariantDark = Color(0xC2FFFFFF)
val ZSBackgroundColorDark = Color(0xFF2A2A2A)
val ZSOnBackgroundColorDark = Color(0xFFFFFFFF)
val ZSPrimaryColorDark = Color(0xFF13AD6B)

val ZSOutlineDark = Color(0xFF414141)
val ZSSecondaryColorDark = Color(0xFF222222)
/**
 * Alpha 0x66 is 102 of 255, 40% white, against 38% black in ZSOnSecondaryColorLight.
 */
val ZSOnSecondaryColorDark = Color(0x66FFFFFF)
val ZSSecondaryContainerColorDark = Color(0xFF1E1E1E)
val ZSOnSecondaryContainerColorDark = Color(0xFFFFFFFF)
val ZSOnErrorDark = Color(0xFFFA2E22)
val ZSOnErrorContainerDark = Color(0x1FFA2E22)
val ZSPrimaryContainerDark = Color(0xFF1E1E1E)
val ZSTertiaryColorDark = Color(0xFF2A2A2A)
val ZSTertiaryContainerColorDark = Color(0xFF1E1E1E)
val ZSOnPrimaryContainerColorDark = Color(0xFF13AD6B)

//THEME COLOR
val ZSRevisedSurfaceColorLight = Color(0xffffffff)
/**
 * Colors for ZSRevisedColorPaletteLight. Unlike the first group, this group has an outline variant
 * and no container colors for primary or tertiary.
 */
val ZSRevisedOnSurfaceColorLight = Color(0xFFF2F3F5)
val ZSRevisedSurfaceVariantLight = Color(0xFFF2F3F5)
val ZSRevisedOnSurfaceVariantLight = Color(0x8F000000)
val ZSRevisedBackgroundColorLight = Color(0xffffffff)
val ZSRevisedOnBackgroundColorLight = Color(0xFF000000)
val ZSRevisedOutlineLight = Color(0xFFE1E1E1)
val ZSRevisedOutlineVariantLight = Color(0xFFE1E1E1)
val ZSRevisedPrimaryColorLight = Color(0xFF13AD6B)
val ZSRevisedSecondaryColorLight = Color(0xffffffff)
val ZSRevisedOnSecondaryColorLight = Color(0x61000000)
val ZSRevisedSecondaryContainerColorLight = Color(0xFFF2F3F5)
val ZSRevisedOnSecondaryContainerColorLight = Color(0xFF1E2021)
/**
 * ZSRevisedColorPaletteLight passes this constant and the next one to the error and errorContainer
 * roles, not to onError and onErrorContainer as the first group does.
 */
val ZSRevisedOnErrorLight = Color(0xFFFA2E22)
val ZSRevisedOnErrorContainerLight = Color(0x1FFA2E22)


/**
 * Dark twins for ZSRevisedColorPaletteDark.
 */
val ZSRevisedSurfaceColorDark = Color(0xFF121212)
val ZSRevisedOnSurfaceColorDark = Color(0xFF272727)
val ZSRevisedSurfaceVariantDark = Color(0xFF121212)
val ZSRevisedOnSurfaceVariantDark = Color(0xC2FFFFFF)
val ZSRevisedBackgroundColorDark = Color(0xFF1E1E1E)
val ZSRevisedOnBackgroundColorDark = Color(0xFFFFFFFF)
val ZSRevisedOutlineDark = Color(0xFF424242)
/**
 * Lighter than ZSRevisedOutlineDark (0x5C against 0x42 per channel), whereas the light outline and
 * outline variant share one value.
 */
val ZSRevisedOutlineVariantDark = Color(0xFF5C5C5C)
val ZSRevisedPrimaryColorDark = Color(0xFF13AD6B)

val ZSRevisedSecondaryColorDark = Color(0xFF2A2A2A)
val ZSRevisedOnSecondaryColorDark = Color(0x66FFFFFF)
val ZSRevisedSecondaryContainerColorDark = Color(0xFF1E1E1E)
val ZSRevisedOnSecondaryContainerColorDark = Color(0xFFFFFFFF)
val ZSRevisedOnErrorDark = Color(0xFFFA2E22)
val ZSRevisedOnErrorContainerDark = Color(0x1FFA2E22)





//TAB COLOR
val ZSTabSurfaceColorLight = Color(0xFFF2F3F5)
/**
 * Colors for ZSTabColorPaletteLight. This is the only ZS group that also supplies onTertiary and
 * onTertiaryContainer.
 */
val ZSTabOnSurfaceColorLight = Color(0xFFF2F2F2)
val ZSTabSurfaceVariantLight = Color(0xFFFFFFFF)
val ZSTabOnSurfaceVariantLight = Color(0xFFFFFFFF)
val ZSTabBackgroundColorLight = Color(0xFFFFFFFF)
val ZSTabOnBackgroundColorLight = Color(0xFF000000)
/**
 * A different green from ZSPrimaryColorLight (19AF5C against 13AD6B).
 */
val ZSTabPrimaryColorLight = Color(0xFF19AF5C)
val ZSTabPrimaryContainerColorLight = Color(0xFFF5F5F5)
val ZSTabOutlineLight = Color(0xFFE1E1E1)
val ZSTabOutlineVariantLight = Color(0xFFE1E1E1)
val ZSTabSecondaryColorLight = Color(0xFFFFFFFF)
val ZSTabOnSecondaryColorLight = Color(0x61000000)
val ZSTabSecondaryContainerColorLight = Color(0xFFF7F7F7)
val ZSTabOnSecondaryContainerColorLight = Color(0xFF1E2021)
val ZSTabTertiaryColorLight = Color(0xFFF5F5F5)
val ZSTabOnTertiaryColorLight =  Color(0xFFFFFFFF)
val ZSTabTertiaryContainerColorLight = Color(0xFFFFFFFF)
val ZSTabOnTertiaryContainerColorLight = Color(0xFFFFFFFF)
val ZSTabOnErrorLight = Color(0xFFFA2E22)
val ZSTabOnErrorContainerLight = Color(0x1FFA2E22)


/**
 * Dark twins for ZSTabColorPaletteDark.
 */
val ZSTabSurfaceColorDark = Color(0xFF121212)
val ZSTabOnSurfaceColorDark = Color(0xFF272727)
val ZSTabSurfaceVariantDark = Color(0xFF424242)
val ZSTabOnSurfaceVariantDark = Color(0xFF000000)
val ZSTabBackgroundColorDark = Color(0xFF272727)
val ZSTabOnBackgroundColorDark = Color(0xFFFFFFFF)
val ZSTabPrimaryColorDark = Color(0xFF19AF5C)
val ZSTabPrimaryContainerColorDark = Color(0xFF424242)
val ZSTabOutlineDark =  Color(0xFF323232)
val ZSTabOutlineVariantDark = Color(0xFF525252)

val ZSTabSecondaryColorDark = Color(0xFF1E1E1E)
val ZSTabOnSecondaryColorDark = Color(0x66FFFFFF)
/**
 * Alpha 0x12 is 18 of 255, about 7% white, so this container is only a faint lift over whatever
 * sits beneath it.
 */
val ZSTabSecondaryContainerColorDark = Color(0x12FFFFFF)
val ZSTabOnSecondaryContainerColorDark = Color(0xFFFFFFFF)
val ZSTabTertiaryColorDark = Color(0xFF1E1E1E)
val ZSTabOnTertiaryColorDark = Color(0xFF383838)
val ZSTabTertiaryContainerColorDark =Color(0xFF121212)
val ZSTabOnTertiaryContainerColorDark = Color(0xFFFFFFFF)
val ZSTabOnErrorDark = Color(0xFFFA2E22)
val ZSTabOnErrorContainerDark = Color(0x1FFA2E22)


//Theme one
val theme_one_light_primary = Color(0xFF006D33)
/**
 * A full Material 3 role set for ThemeOneLightColors, including onPrimary, which no ZS group sets.
 */
val theme_one_light_onPrimary = Color(0xFFFFFFFF)
val theme_one_light_primaryContainer = Color(0xFF78FC9F)
val theme_one_light_onPrimaryContainer = Color(0xFF00210A)
val theme_one_light_secondary = Color(0xFF506352)
val theme_one_light_onSecondary = Color(0xFFFFFFFF)
val theme_one_light_secondaryContainer = Color(0xFFD3E8D3)
val theme_one_light_onSecondaryContainer = Color(0xFF0E1F12)
val theme_one_light_tertiary = Color(0xFF3A656E)
val theme_one_light_onTertiary = Color(0xFFFFFFFF)
val theme_one_light_tertiaryContainer = Color(0xFFBDEAF5)
val theme_one_light_onTertiaryContainer = Color(0xFF001F25)
val theme_one_light_error = Color(0xFFBA1B1B)
val theme_one_light_errorContainer = Color(0xFFFFDAD4)
val theme_one_light_onError = Color(0xFFFFFFFF)
val theme_one_light_onErrorContainer = Color(0xFF410001)
val theme_one_light_background = Color(0xFFFBFDF7)
val theme_one_light_onBackground = Color(0xFF1A1C19)
val theme_one_light_surface = Color(0xFFFBFDF7)
val theme_one_light_onSurface = Color(0xFF1A1C19)
val theme_one_light_surfaceVariant = Color(0xFFDDE4DA)
val theme_one_light_onSurfaceVariant = Color(0xFF414941)
val theme_one_light_outline = Color(0xFF727971)
/**
 * Dark values for ThemeOneDarkColors. This set has no tertiary entries.
 */
val theme_one_dark_primary = Color(0xFF5ADF86)
val theme_one_dark_onPrimary = Color(0xFF003917)
val theme_one_dark_primaryContainer = Color(0xFF005224)
val theme_one_dark_onPrimaryContainer = Color(0xFF78FC9F)

val theme_one_dark_secondary = Color(0xFFB7CCB7)
val theme_one_dark_onSecondary = Color(0xFF233426)
val theme_one_dark_secondaryContainer = Color(0xFF384B3B)
val theme_one_dark_onSecondaryContainer = Color(0xFFD3E8D3)

val theme_one_dark_error = Color(0xFFFFB4A9)
val theme_one_dark_errorContainer = Color(0xFF930006)
val theme_one_dark_onError = Color(0xFF680003)
val theme_one_dark_onErrorContainer = Color(0xFFFFDAD4)

val theme_one_dark_background = Color(0xFF1A1C19)
val theme_one_dark_onBackground = Color(0xFFE2E3DE)
val theme_one_dark_surface = Color(0xFF1A1C19)
val theme_one_dark_onSurface = Color(0xFFE2E3DE)
val theme_one_dark_surfaceVariant = Color(0xFF414941)
val theme_one_dark_onSurfaceVariant = Color(0xFFC1C9BF)
val theme_one_dark_outline = Color(0xFF8B938A)

/**
 * The colors below sit outside every color scheme, so a caller must apply them directly rather
 * than reading them from MaterialTheme.
 */
val ZSSnackbarActionColor = Color(0xFFFF9200)
val ZSSwitchUnCheckedThumbColorEnabled =  Color(0xFFFFFFFF)
/**
 * Mid-grey thumb for a disabled, unchecked switch; the enabled thumb above is white.
 */
val ZSSwitchUnCheckedThumbColorDisabled = Color(0xFF8D8D8D)
val ZSSwitchUnCheckedTrackColor = Color(0xFF898989)
