/*
 * Declares a use case with no constructor arguments and a nested abstract input type.
 */
package com.zoho.sheet.android.reader.feature.fontpicker.usecase

class AllowFontDownloadUseCase(
) {

    abstract class AllowFontDownloadInput
}
