package com.zoho.crm.feeds;

import android.view.View;

import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment;

/**
 * $r8$classId picks the action. Id 0 casts f$0 to FeedsRecyclerViewAdapter and any other id to
 * ZohoCRMDetailsViewFragment, so a mismatched owner throws.
 */
public final /* synthetic */ class FeedsRecyclerViewAdapter$$ExternalSyntheticLambda2 implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ FeedsRecyclerViewAdapter$$ExternalSyntheticLambda2(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                FeedsRecyclerViewAdapter feedsRecyclerViewAdapter = (FeedsRecyclerViewAdapter) this.f$0;
                FeedsFragment.ActionHandler actionHandler = feedsRecyclerViewAdapter.actionHandler;
                // Throws NullPointerException when actionHandler is null, so nothing is queued.
                actionHandler.getClass();
                FeedsFragment$ActionHandler$$ExternalSyntheticLambda1 function = new FeedsFragment$ActionHandler$$ExternalSyntheticLambda1(actionHandler, view);
                FeedsFragment$ActionHandler$$ExternalSyntheticLambda3 runnable = new FeedsFragment$ActionHandler$$ExternalSyntheticLambda3(actionHandler, function);
                // The clicked view, whose tag holds the comment list, goes through
                // rapidExecuteBlocker.
                actionHandler.rapidExecuteBlocker.execute(runnable);
                return;
            default:
                ((ZohoCRMDetailsViewFragment) this.f$0).ziaSearch();
                return;
        }
    }
}
