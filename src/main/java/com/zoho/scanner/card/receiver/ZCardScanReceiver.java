/*
 * Routes card recognition requests to the shared ZCardRecognizer. The Context constructor takes
 * the singleton and starts engine init with the scan engine instance's initListener. onRecognize
 * forwards only intents whose action equals this class's fully qualified name, ignoring case.
 */
package com.zoho.scanner.card.receiver;

import android.content.Context;

import com.zoho.scanner.card.ZCardRecognizer;
import com.zoho.scanner.listeners.RecognizerContentListener;
import com.zoho.scanner.utils.Log;
import com.zoho.scanner.zocr.RecognitionIntent;
import com.zoho.scanner.zocr.ZohoScanEngine;

/**
 * Listener for card recognition requests.
 */
public class ZCardScanReceiver implements RecognizerContentListener {
    private ZCardRecognizer recognizer;

    /**
     * Leaves recognizer unset; only the Context constructor assigns it.
     */
    public ZCardScanReceiver() {

    }

    public ZCardScanReceiver(Context context) {
        this.recognizer = ZCardRecognizer.getInstance();
        recognizer.init(context, ZohoScanEngine._instance.initListener);

    }

    @Override
    public void onRecognize(RecognitionIntent recognitionIntent) {
        if (recognitionIntent.action.equalsIgnoreCase(ZCardScanReceiver.class.getName())) {
            Log.d("ScanTracker", "Card reader request recieved:");
            recognizer.recognizeCard(recognitionIntent);
        }
    }
}
