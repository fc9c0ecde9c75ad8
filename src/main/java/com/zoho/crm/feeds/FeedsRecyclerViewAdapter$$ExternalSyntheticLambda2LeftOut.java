package com.zoho.crm.feeds;

// Left out of the build: the add-comment branch (classId 0) of FeedsRecyclerViewAdapter$$ExternalSyntheticLambda2.onClick.
// It runs FeedsFragment$ActionHandler$$ExternalSyntheticLambda1/Lambda3, decompiled action lambdas of another version of
// FeedsFragment.ActionHandler that no file of the tree declares, so the row's add-comment click does nothing.
final class FeedsRecyclerViewAdapter$$ExternalSyntheticLambda2LeftOut {
    private static void onClickCase0(Object f$0, android.view.View view) {
                FeedsRecyclerViewAdapter feedsRecyclerViewAdapter = (FeedsRecyclerViewAdapter) this.f$0;
                FeedsFragment.ActionHandler actionHandler = feedsRecyclerViewAdapter.actionHandler;
                // Throws NullPointerException when actionHandler is null, so nothing is queued.
                actionHandler.getClass();
                FeedsFragment$ActionHandler$$ExternalSyntheticLambda1 function = new FeedsFragment$ActionHandler$$ExternalSyntheticLambda1(actionHandler, view);
                FeedsFragment$ActionHandler$$ExternalSyntheticLambda3 runnable = new FeedsFragment$ActionHandler$$ExternalSyntheticLambda3(actionHandler, function);
                // The clicked view, whose tag holds the comment list, goes through
                // rapidExecuteBlocker.
                actionHandler.rapidExecuteBlocker.execute(runnable);
    }
}
