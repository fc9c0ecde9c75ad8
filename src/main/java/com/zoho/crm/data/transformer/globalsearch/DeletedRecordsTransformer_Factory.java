/*
 * Builds DeletedRecordsTransformer objects for any element type T for Dagger, with no dependencies
 * and a new transformer per get() call.
 */
package com.zoho.crm.data.transformer.globalsearch;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class DeletedRecordsTransformer_Factory<T> implements Factory<DeletedRecordsTransformer<T>> {
  @Override
  public DeletedRecordsTransformer<T> get() {
    return new DeletedRecordsTransformer<T>();
  }

  public static final class InstanceHolder {
    /**
     * The raw type lets one stateless factory serve every T; callers cast it to the type they
     * need.
     */
    @SuppressWarnings("rawtypes")
    public static final DeletedRecordsTransformer_Factory INSTANCE = new DeletedRecordsTransformer_Factory();
  }
}
