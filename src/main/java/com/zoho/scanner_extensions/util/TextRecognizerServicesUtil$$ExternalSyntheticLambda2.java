/*
 * Handles a failed module install request. It closes the four text recognizers it was given and
 * then passes the exception to the callback's onError, so the caller hears of the failure only
 * after cleanup.
 */
package com.zoho.scanner_extensions.util;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.internal.zzn;
import com.zoho.crm.ui.records.list.util.BCRHandlerDelegate$downloadTextRecognitionModules$1;

public final class TextRecognizerServicesUtil$$ExternalSyntheticLambda2 implements OnFailureListener {
  public final TextRecognizer recognizer1;
  public final TextRecognizer recognizer2;
  public final TextRecognizer recognizer3;
  public final TextRecognizer recognizer4;
  public final ModuleCheckCallback callback;

  public TextRecognizerServicesUtil$$ExternalSyntheticLambda2(zzn recognizer1, zzn recognizer2, zzn recognizer3, zzn recognizer4, BCRHandlerDelegate$downloadTextRecognitionModules$1 callback) {
    this.recognizer1 = recognizer1;
    this.recognizer2 = recognizer2;
    this.recognizer3 = recognizer3;
    this.recognizer4 = recognizer4;
    this.callback = callback;
  }

  @Override
  public final void onFailure(Exception exc) {
    // All four are closed before onError; if one close throws, the later ones and onError do not
    // run.
    recognizer1.close();
    recognizer2.close();
    recognizer3.close();
    recognizer4.close();
    callback.onError(exc);
  }
}
