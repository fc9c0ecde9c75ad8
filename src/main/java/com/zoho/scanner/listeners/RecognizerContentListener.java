package com.zoho.scanner.listeners;

import com.zoho.scanner.zocr.RecognitionIntent;

/**
 * A receiver subscribed in the scan engine; it is handed each recognition request and acts only
 * on the ones whose action names it.
 */
public interface RecognizerContentListener {
    void onRecognize(RecognitionIntent recognitionIntent);
}
