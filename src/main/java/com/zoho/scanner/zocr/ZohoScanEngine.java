/*
 * Keeps one engine per process: the first getInstance call builds it with the API key, the
 * application context and a map of eight receiver class names, none with a listener yet.
 * injectSubscriber later turns each name whose class can be loaded into a listener instance, so a
 * receiver must be registered through storeSubscriberInstance before that call to be picked up.
 * The no-argument getInstance returns null until the engine exists.
 */
package com.zoho.scanner.zocr;

import android.content.Context;
import android.util.Log;

import com.zoho.scanner.listeners.RecognizerContentListener;
import com.zoho.scanner.listeners.RecognizerInitListener;

import java.util.HashMap;
import java.util.Map;

public final class ZohoScanEngine {

  public static final Object _instanceLock = new Object();
  public static volatile ZohoScanEngine _instance;
  public static String bcrApiKey;
  public final HashMap<String, RecognizerContentListener> subscriberInstance;
  public RecognizerInitListener initListener;
  /**
   * The application context, kept so injectSubscriber can build the receivers.
   */
  private final Context context;

  public ZohoScanEngine(Context context, String bcrApiKey) {
    // The key is static, so a second engine constructed directly replaces the key that every
    // instance reads.
    ZohoScanEngine.bcrApiKey = bcrApiKey;
    this.context = context.getApplicationContext();
    subscriberInstance = new HashMap<>();
    // Keys differ by package, so the two ZDocScanReceiver names and the four ZEdgeRequestReceiver
    // names each get their own entry.
    storeSubscriberInstance("com.zoho.scanner.barcode.receiver.ZBarcodeScanReceiver");
    storeSubscriberInstance("com.zoho.scanner.card.receiver.ZCardScanReceiver");
    storeSubscriberInstance("com.zoho.scanner.ocr.receiver.ZDocScanReceiver");
    storeSubscriberInstance("com.zoho.scanner.document.receiver.ZDocScanReceiver");
    storeSubscriberInstance("com.zoho.scanner.edgev2.receiver.ZEdgeRequestReceiver");
    storeSubscriberInstance("com.zoho.scanner.edge.receiver.ZEdgeRequestReceiver");
    storeSubscriberInstance("com.zoho.scanner.camerax.receiver.ZEdgeRequestReceiver");
    storeSubscriberInstance("com.zoho.scanner.edgev3.receiver.ZEdgeRequestReceiver");
    // Each construction resets the stored normal flash mode to off; apply writes the change
    // asynchronously.
    context.getSharedPreferences("ZOHO_CAMERA_STORAGE", 0)
        .edit()
        .putBoolean("NORMAL_FLASH_MODE", false)
        .apply();
  }

  public static ZohoScanEngine getInstance(Context context, String bcrApiKey) {
    // Double-checked locking on the volatile field: only the first caller's context and key are
    // used, and later arguments are ignored.
    if (_instance == null) {
      synchronized (_instanceLock) {
        if (_instance == null) {
          _instance = new ZohoScanEngine(context, bcrApiKey);
        }
      }
    }
    return _instance;
  }

  public static ZohoScanEngine getInstance() {
    return _instance;
  }

  /**
   * The one recognition manager of the app; the card recognition callback sets its callBack before
   * each recognition.
   */
  public final RecognitionManagerImpl getTextRecognizer(Context context) {
    if (RecognitionManagerImpl._instance == null) {
      synchronized (RecognitionManagerImpl.INSTANCE_LOCK) {
        if (RecognitionManagerImpl._instance == null) {
          RecognitionManagerImpl._instance = new RecognitionManagerImpl();
        }
      }
    }
    return RecognitionManagerImpl._instance;
  }

  public final ZohoScanEngine setInitListener(RecognizerInitListener initListener) {
    this.initListener = initListener;
    return this;
  }

  /**
   * Builds each registered receiver that has no listener yet from its class name, with the
   * application context; receivers whose class is not present are skipped.
   */
  public final void injectSubscriber() {
    // HashMap iteration has no fixed order, so receivers are built in an order unrelated to
    // registration; setValue is not a structural change, so writing during the loop is allowed.
    for (Map.Entry<String, RecognizerContentListener> entry : subscriberInstance.entrySet()) {
      if (entry.getValue() != null) {
        continue;
      }
      try {
        Class<?> receiverClass = Class.forName(entry.getKey());
        // A loaded class must implement the listener and have a public constructor taking a
        // Context; otherwise the entry stays null and is tried again on the next call.
        if (RecognizerContentListener.class.isAssignableFrom(receiverClass)) {
          entry.setValue((RecognizerContentListener) receiverClass
              .getConstructor(Context.class)
              .newInstance(context));
        }
      } catch (ClassNotFoundException e) {
        // This receiver is not part of the app.
      } catch (Exception e) {
        Log.w("ScanTracker", Log.getStackTraceString(e));
      }
    }
  }

  public final void storeSubscriberInstance(String subscriberName) {
    try {
      // A name already present keeps its listener, so registering it twice does not discard an
      // instance built by injectSubscriber.
      if (!subscriberInstance.containsKey(subscriberName)) {
        subscriberInstance.put(subscriberName, null);
      }
    } catch (Exception e) {
      String stackTrace = Log.getStackTraceString(e);
      "warning: ".concat("ScanTracker").concat(": ").concat(stackTrace);
    }
  }
}
