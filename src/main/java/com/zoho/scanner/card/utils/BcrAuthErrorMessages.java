package com.zoho.scanner.card.utils;

import java.util.HashMap;

/**
 * Map for Card Authentication Error constants with proper messages.
 *
 * @see com.zoho.scanner.card.ZCardRecognizer.CardEngineInitTask#onPostExecute(Integer)
 */
public final class BcrAuthErrorMessages extends HashMap {
}
