/*
 * Runs when a module install request succeeds. It turns the response into a boolean and passes
 * that to the callback's onSuccess, then closes the four text recognizers it was built with. The
 * failure handler closes the same four recognizers.
 */
package com.zoho.scanner_extensions.util;

import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.internal.zzn;
import com.zoho.crm.ui.records.list.util.BCRHandlerDelegate$downloadTextRecognitionModules$1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextRecognizerServicesUtil$$ExternalSyntheticLambda0 implements Function1 {
  public final ModuleCheckCallback callback;
  public final TextRecognizer recognizer1;
  public final TextRecognizer recognizer2;
  public final TextRecognizer recognizer3;
  public final TextRecognizer recognizer4;

  public TextRecognizerServicesUtil$$ExternalSyntheticLambda0(zzn recognizer1, zzn recognizer2, zzn recognizer3, zzn recognizer4, BCRHandlerDelegate$downloadTextRecognitionModules$1 callback) {
    this.callback = callback;
    this.recognizer1 = recognizer1;
    this.recognizer2 = recognizer2;
    this.recognizer3 = recognizer3;
    this.recognizer4 = recognizer4;
  }

  @Override
  public final Object invoke(Object obj) {
    // Only a session id of 0 counts as success. Any other value still reports through onSuccess,
    // with false.
    boolean z = ((ModuleInstallResponse) obj).getSessionId() == 0;
    // The callback is told first and the recognizers are closed afterwards, the reverse of the
    // failure path; if onSuccess throws, none of the four is closed.
    callback.onSuccess(z);
    recognizer1.close();
    recognizer2.close();
    recognizer3.close();
    recognizer4.close();
    return Unit.INSTANCE;
  }
}
