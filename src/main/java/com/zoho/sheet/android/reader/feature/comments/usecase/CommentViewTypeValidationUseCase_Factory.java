/*
 * Dagger factory with no dependencies that returns a new CommentViewTypeValidationUseCase on each
 * get() call; InstanceHolder keeps one shared instance of this factory.
 */
package com.zoho.sheet.android.reader.feature.comments.usecase;

import dagger.internal.Factory;

public final class CommentViewTypeValidationUseCase_Factory implements Factory<CommentViewTypeValidationUseCase> {
  @Override
  public final CommentViewTypeValidationUseCase get() {
    return new CommentViewTypeValidationUseCase();
  }

  public static final class InstanceHolder {
    public static final CommentViewTypeValidationUseCase_Factory INSTANCE = new CommentViewTypeValidationUseCase_Factory();
  }
}
