/*
 * Font-picker subclass of ComputeDownloadFontEndIndexUseCase.ComputeDownloadFontEndIndexInput that
 * adds no members of its own.
 */
package com.zoho.sheet.android.reader.feature.fontpicker

import com.zoho.sheet.android.reader.feature.fontpicker.usecase.ComputeDownloadFontEndIndexUseCase

class FontPickerComputeDownloadFontEndIndexInput : ComputeDownloadFontEndIndexUseCase.ComputeDownloadFontEndIndexInput()
