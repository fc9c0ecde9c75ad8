package com.zoho.akquicknavigator.ui

/**
 * Represents the two-dimensional window size classification for the QuickNavigator dialog.
 *
 * This class provides a structured way to categorize the available screen space, which helps
 * in making decisions about layout, UI element sizing, and content density for quick navigating.
  *
 * @property windowType The specific window size classification, such as Compact, Medium,
 * or Expanded, for the quick navigator.
 */
data class WindowSize(val windowType: OrientationWindowType)
