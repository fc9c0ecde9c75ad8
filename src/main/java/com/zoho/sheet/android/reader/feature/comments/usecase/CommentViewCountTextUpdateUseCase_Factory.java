/*
 * Dagger factory with no dependencies that returns a new CommentViewCountTextUpdateUseCase on each
 * get() call; InstanceHolder keeps one shared instance of this factory.
 */
package com.zoho.sheet.android.reader.feature.comments.usecase;

import dagger.internal.Factory;

public final class CommentViewCountTextUpdateUseCase_Factory implements Factory<CommentViewCountTextUpdateUseCase> {
  @Override
  public final CommentViewCountTextUpdateUseCase get() {
    return new CommentViewCountTextUpdateUseCase();
  }

  public static final class InstanceHolder {
    public static final CommentViewCountTextUpdateUseCase_Factory INSTANCE = new CommentViewCountTextUpdateUseCase_Factory();
  }
}
