/*
 * Font-picker subclass of AllowFontDownloadUseCase.AllowFontDownloadInput that adds no members of
 * its own.
 */
package com.zoho.sheet.android.reader.feature.fontpicker

import com.zoho.sheet.android.reader.feature.fontpicker.usecase.AllowFontDownloadUseCase

class FontPickerAllowFontDownloadInput : AllowFontDownloadUseCase.AllowFontDownloadInput()
