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
                // The add-comment click is left out: its action lambdas of FeedsFragment.ActionHandler exist nowhere (see FeedsRecyclerViewAdapter$$ExternalSyntheticLambda2LeftOut.java)
                return;
            default:
                ((ZohoCRMDetailsViewFragment) this.f$0).ziaSearch();
                return;
        }
    }
}
