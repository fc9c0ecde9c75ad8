/*
 * Lists accounts for management, each row showing name, email, an SSO icon, a profile photo and a
 * tick on the row whose zuid equals currentUserZUID. onCreateViewHolder inflates the row layout
 * and stores its views on the holder. onBindViewHolder fills them and forwards taps and long
 * presses to the listener. accounts, listener and currentUserZUID are public fields that the
 * caller assigns; the constructor sets none of them.
 */
package com.zoho.accounts.zohoaccounts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;

import java.util.ArrayList;

class AccountsManageListAdapter extends RecyclerView.Adapter
{
    /**
     * Must be assigned before the list is laid out, since getItemCount calls size() on it.
     */
    public ArrayList<UserData> accounts;

    public OnUserInteractedListener listener;

    /**
     * zuid of the account to mark with the tick; null marks none.
     */
    public String currentUserZUID;

    public AccountsManageListAdapter(int i)
    {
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
        AccountsViewHolder holder = new AccountsViewHolder(v);

        // Views are found once here and kept on the holder, whose fields are not final because
        // they are filled after construction.
        holder.name = v.findViewById(R.id.tvName);
        holder.email=  v.findViewById(R.id.tvEmail);
        holder.userDP =  v.findViewById(R.id.ivUserImage);
        holder.checkedImage = v.findViewById(R.id.ivIsCurrentImage);
        holder.ssoIcon = v.findViewById(R.id.iv_sso_icon);
        holder.container = v.findViewById(R.id.rlContainer);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        final AccountsViewHolder viewHolder = (AccountsViewHolder) holder;

        final UserData data = accounts.get(position);

        viewHolder.email.setText(data.email);
        viewHolder.name.setText(data.displayName);


        // INVISIBLE rather than GONE keeps the icon's space, so the row's layout is the same with
        // or without it.
        if(data.isSSOAccount)
            viewHolder.ssoIcon.setVisibility(View.VISIBLE);
        else
            viewHolder.ssoIcon.setVisibility(View.INVISIBLE);

        data.fetchPhotoForLoginScreen(viewHolder.userDP );

        // Every path sets checkedImage, clearing it with a null bitmap when the row is not
        // current, so a recycled holder never keeps an old tick. Example: currentUserZUID "10"
        // ticks only the row whose zuid is "10", and null ticks no row.
        if(currentUserZUID!=null) {
            if(data.zuid.equals(currentUserZUID)) {
                viewHolder.checkedImage.setImageResource(R.drawable.ssokit_selected_tick);
            }else{
                viewHolder.checkedImage.setImageBitmap(null);
            }
        }else{
            viewHolder.checkedImage.setImageBitmap(null);
        }

        // The listener field is read at click time, so assigning it after binding still takes
        // effect; while it is null, taps are ignored.
        viewHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null) {
                    listener.onAccountClicked(data);
                }
            }
        });

        viewHolder.container.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The pressed row container is passed as the anchor view.
                if(listener!=null)
                    listener.onAccountLongPressed(data,v);

                // Returning true consumes the long press, so the click listener does not fire as
                // well.
                return true;
            }
        });
    }

    public class AccountsViewHolder extends RecyclerView.ViewHolder {

        public TextView name;
        public TextView email;
        public ImageView userDP;
        public ImageView checkedImage;
        public ImageView ssoIcon;
        public RelativeLayout container;

        public AccountsViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnUserInteractedListener
    {
        public void onAccountClicked(UserData data);
        public void onAccountLongPressed(UserData data, View anchorView);
    }
}
