package com.zoho.scanner_extensions.extensions

// left out of the build: ZCardRecognizer (com/zoho/scanner/card) needs the native business-card SDK
// (com.pelrofen.sdk.BCRSDK with com.pelrofen.nativelib, sdkinner BaseSdk, ContactInfo), which exists nowhere, so it
// and RecognitionThread stay out; no receiver of the card engine is subscribed, so recognition never reaches it.

import android.content.Context
import com.zoho.scanner.card.ZCardRecognizer

private fun onLanguagesIdentified(zocrIdList: MutableList<Int>, context: Context) {
        // Set before any recognition runs. The array may repeat ids, since "ja" and "ja-Latn" both
        // give 22.
        ZCardRecognizer.getInstance().setLanguages(zocrIdList.toIntArray(), context)
}
