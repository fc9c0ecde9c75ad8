/*
 * Click listener that picks its action by $r8$classId: 0 casts f$0 to FeedsRecyclerViewAdapter and
 * runs a FeedsFeedRelatedRecordExecutor for the clicked view through that adapter's actionHandler
 * blocker. Any other value casts f$0 to ZohoCRMDetailsViewFragment and calls
 * onMeetingCancelOptionSelected, so f$0 must match the chosen class or the cast fails.
 */
package com.zoho.crm.feeds;

import android.view.View;

import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment;

import kotlin.Unit;

public final /* synthetic */ class FeedsRecyclerViewAdapter$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ FeedsRecyclerViewAdapter$$ExternalSyntheticLambda1(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                FeedsRecyclerViewAdapter feedsRecyclerViewAdapter = (FeedsRecyclerViewAdapter) this.f$0;
                FeedsFragment.ActionHandler actionHandler = feedsRecyclerViewAdapter.actionHandler;
                // Throws NullPointerException here when the adapter has no actionHandler, before
                // any executor is built.
                actionHandler.getClass();
                FeedsFeedRelatedRecordExecutor function = new FeedsFeedRelatedRecordExecutor(actionHandler, view);
                actionHandler.getRapidExecuteBlocker().execute(() -> {
                    function.execute();
                    return Unit.INSTANCE;
                });
                return;
            default:
                ((ZohoCRMDetailsViewFragment) this.f$0).onMeetingCancelOptionSelected();
                return;
        }
    }
}
