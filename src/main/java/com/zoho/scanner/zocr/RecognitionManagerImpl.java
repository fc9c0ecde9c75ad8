/*
 * Holds the process-wide instance, which ZohoScanEngine.getTextRecognizer creates under
 * INSTANCE_LOCK, and the callback it reports to.
 */
package com.zoho.scanner.zocr;

import com.zoho.scanner_extensions.extensions.RecognitionCallbackExt;

public final class RecognitionManagerImpl {
  public static final Object INSTANCE_LOCK = new Object();
  public static volatile RecognitionManagerImpl _instance;
  public RecognitionCallbackExt callBack;
}
