package com.zoho.scanner.zocr;

import com.zoho.crm.forecasts.presentation.fragments.ForecastTargetAchievementReportFragment$$ExternalSyntheticLambda7;

public final class RecognitionManagerImpl {
  public static final Object INSTANCE_LOCK = new Object();
  /**
   * Volatile so other threads see a fully published instance.
   */
  public static volatile RecognitionManagerImpl _instance;
  public ForecastTargetAchievementReportFragment$$ExternalSyntheticLambda7 callBack;
}
