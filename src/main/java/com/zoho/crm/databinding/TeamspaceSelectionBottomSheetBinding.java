/*
 * Base type for the teamspace picker sheet binding. Its constructor receives nine views and keeps
 * six as public final fields for callers: the search field, the search and clear icons, the
 * teamspace list, the search card and the empty-state layout.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TeamspaceSelectionBottomSheetBinding extends ViewDataBinding {
    public final ImageView clearIv;
    public final ConstraintLayout noTeamspaceLayout;
    public final EditText searchEt;
    public final ImageView searchIv;
    public final RecyclerView teamspaceListRv;
    public final CardView teamspaceSearchView;
    public TeamspaceSelectionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView chooseTeamspaceLabel, ImageView clearIv,
        ImageView noTeamspaceIv, ConstraintLayout noTeamspaceLayout, CardView pulldownCardView,
        EditText searchEt,
        ImageView searchIv, RecyclerView teamspaceListRv,
        CardView teamspaceSearchView) {
        // The fields are assigned once, after super, so each stays fixed for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.clearIv = clearIv;
        this.noTeamspaceLayout = noTeamspaceLayout;
        this.searchEt = searchEt;
        this.searchIv = searchIv;
        this.teamspaceListRv = teamspaceListRv;
        this.teamspaceSearchView = teamspaceSearchView;
    }
}
