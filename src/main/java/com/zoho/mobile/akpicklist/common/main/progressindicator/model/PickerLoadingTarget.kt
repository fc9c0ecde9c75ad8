/*
 * Lists the areas a picker loading indicator can cover.
 */
package com.zoho.mobile.akpicklist.common.main.progressindicator.model

enum class PickerLoadingTarget { FULL_SCREEN, LIST }
