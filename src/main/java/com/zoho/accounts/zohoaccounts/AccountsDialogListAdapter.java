/*
 * Shows a list of accounts as rows, each with email, display name, location, profile photo and an
 * SSO marker. The row of the signed-in user gets a different tint. onCreateViewHolder inflates the
 * row layout, AccountsViewHolder looks up its views once, and onBindViewHolder fills them from the
 * UserData at that position. Tapping a row either sends an account that carries an errorToken to
 * IAMOAuth2SDK.handleInvalidToken, passing only failures on to the listener, or reports the
 * account through onAccountClicked.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;

import java.util.ArrayList;

class AccountsDialogListAdapter extends RecyclerView.Adapter
{

    /**
     * Backing list that getItemCount and onBindViewHolder read directly.
     */
    public ArrayList<UserData> accounts;
    /**
     * Used to reach the SDK instance and to resolve tint colors.
     */
    public Context context;

    /**
     * Receives account taps and failures of token recovery.
     */
    public OnAccountClickedListener listener;

    public AccountsDialogListAdapter(int i)
    {
    }

    public AccountsDialogListAdapter(Context context, ArrayList<UserData> accounts, OnAccountClickedListener listener)
    {
        this.context = context;
        this.accounts = accounts;
        this.listener = listener;
    }

    @Override
    public int getItemCount()
    {
        return accounts.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ssokit_account_chooser_row,parent,false);
        return new AccountsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AccountsViewHolder viewHolder = (AccountsViewHolder) holder;
        UserData data = accounts.get(position);

        viewHolder.email.setText(data.email);
        viewHolder.name.setText(data.displayName);
        viewHolder.dcLocation.setText(data.location);

        // isUserSignedIn is checked first, so getCurrentUser is read only when a user is signed
        // in. The row whose zuid matches gets selected_color and every other row gets the plain
        // tint. Both branches set a tint because a recycled holder keeps the previous row's tint.
        if (IAMOAuth2SDK.getInstance(context).isUserSignedIn() && IAMOAuth2SDK.getInstance(context).getCurrentUser().zuid.equals(data.zuid)){
            viewHolder.rlSelected.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.selected_color));
        }else {
            viewHolder.rlSelected.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.bottom_sheet_scroll_icon));
        }

        // Icon and ring are shown together for SSO accounts and removed from the layout with GONE
        // otherwise; setting both states keeps recycled rows correct.
        if (data.isSSOAccount){
            viewHolder.ivSsoIcon.setVisibility(View.VISIBLE);
            viewHolder.ssoView.setVisibility(View.VISIBLE);
        }else {
            viewHolder.ivSsoIcon.setVisibility(View.GONE);
            viewHolder.ssoView.setVisibility(View.GONE);
        }

        viewHolder.rlSelected.setVisibility(View.VISIBLE);
        viewHolder.ivClose.setVisibility(View.GONE);

        // The click handler captures this position's data, so rebinding a recycled row replaces it
        // with a handler for the new account.
        viewHolder.container.setOnClickListener(view -> {
            // An account with a stored errorToken goes through token recovery instead of being
            // selected. The start and success callbacks do nothing, so a recovered account does
            // not reach onAccountClicked.
            if (data.errorToken != null) {
                IAMOAuth2SDK.getInstance(context).handleInvalidToken(data, data.errorToken, new IAMTokenCallback() {
                    @Override
                    public void onTokenFetchInitiated() {
                    }

                    @Override
                    public void onTokenFetchComplete(IAMToken iamToken) {

                    }

                    @Override
                    public void onTokenFetchFailed(IAMErrorCodes iamErrorCodes) {
                        listener.onTokenError(iamErrorCodes);

                    }
                });
            }
            else {
                if (listener!=null)
                    listener.onAccountClicked(data);
            }
        });

        // The profile image is requested into userDP on every bind.
        data.fetchPhotoForLoginScreen(viewHolder.userDP);
    }

    public class AccountsViewHolder extends RecyclerView.ViewHolder
    {

        public final TextView name;
        public final View ssoView;
        public final TextView email;
        public final ImageView ivClose;
        public final ImageView userDP;
        public final RelativeLayout rlSelected;
        public final RelativeLayout container;
        public final ImageView ivSsoIcon;
        public final TextView dcLocation;

        /**
         * Views are looked up once per holder, so binding does not search the layout again.
         */
        public AccountsViewHolder(@NonNull View itemView)
        {
            super(itemView);
            name = itemView.findViewById(R.id.tvName);
            ssoView =  itemView.findViewById(R.id.profile_circle_line);
            email = itemView.findViewById(R.id.tvEmail);
            ivClose = itemView.findViewById(R.id.iv_close);
            userDP = itemView.findViewById(R.id.ivUserImage);
            rlSelected = itemView.findViewById(R.id.current_sign_in_view);
            container = itemView.findViewById(R.id.rlContainer);
            ivSsoIcon = itemView.findViewById(R.id.iv_sso_icon);
            dcLocation = itemView.findViewById(R.id.dc_location);

        }
    }

    /**
     * Callbacks for row taps: a plain selection, or the error code when token recovery fails.
     */
    public interface OnAccountClickedListener
    {
        void onAccountClicked(UserData data);
        void onTokenError(IAMErrorCodes iamErrorCodes);
    }
}
