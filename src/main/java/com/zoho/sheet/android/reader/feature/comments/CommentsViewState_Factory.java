/*
 * Dagger factory with no dependencies that returns a new CommentsViewState on each get() call;
 * InstanceHolder keeps one shared factory.
 */
package com.zoho.sheet.android.reader.feature.comments;

import dagger.internal.Factory;

public final class CommentsViewState_Factory implements Factory<CommentsViewState> {
  @Override
  public final CommentsViewState get() {
    return new CommentsViewState();
  }

  public static final class InstanceHolder {
    public static final CommentsViewState_Factory INSTANCE = new CommentsViewState_Factory();
  }
}
