/*
 * Provides CvRecordsCountTransformer objects for Dagger by calling its no-argument constructor on
 * every get().
 */
package com.zoho.crm.data.transformer.record.count;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class CvRecordsCountTransformer_Factory implements Factory<CvRecordsCountTransformer> {
  @Override
  public CvRecordsCountTransformer get() {
    return new CvRecordsCountTransformer();
  }

  /**
   * Holding the instance in a nested class delays its creation until first use.
   */
  public static final class InstanceHolder {
    public static final CvRecordsCountTransformer_Factory INSTANCE = new CvRecordsCountTransformer_Factory();
  }
}
