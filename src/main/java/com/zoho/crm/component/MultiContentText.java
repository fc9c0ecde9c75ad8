/*
 * Holds an adapter for @-mention suggestions. It inflates one row per item, keeps the row's image
 * and name views in a ViewHolder tag, and chooses the image by mention type on bind. Users get
 * their photo by zuId, roles and groups get fixed icons, and any other type gets a default profile
 * icon. Filtering and item lookup come from the FilterDataAdapter base through the given
 * AtMentionsProvider.
 */
package com.zoho.crm.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zoho.crm.R;
import com.zoho.crm.domain.entity.notes.FeedUser;
import com.zoho.crm.domain.utils.AtMentionType;
import com.zoho.crm.notes.revamp.ui.atmention.AtMentionsProvider;
import com.zoho.crm.ui.base.adapter.asyncfilteradapter.FilterDataAdapter;
import com.zoho.crm.util.ImageUtilOld;
import com.zoho.evvevel.views.VTextView;

public final class MultiContentText {
    public static final class AtMentionsFeedAdapter extends FilterDataAdapter<FeedUser> {
        /**
         * Must be assigned before a user-type row is bound, since bindView dereferences it.
         */
        public ImageUtilOld appImageUtilOldInstance;
        public static final class ViewHolder {
            public RoundedImageView imageView;
            public VTextView textView;
        }
        /**
         * The constructor does not set this; it must be assigned before createView runs.
         */
        public LayoutInflater layoutInflater;
        public AtMentionsFeedAdapter(Context context, int itemLayoutId, AtMentionsProvider autoCompleteProvider) {
            super(context, itemLayoutId, autoCompleteProvider);
        }
        @Override
        public View createView(ViewGroup parent, int viewType) {
            int value = getItemLayoutResource();
            View view= layoutInflater.inflate(value,parent, false);
            RoundedImageView imageView=view.findViewById(R.id.userImage);
            VTextView textView=view.findViewById(R.id.userName);
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.imageView = imageView;
            viewHolder.textView = textView;
            view.setTag(viewHolder);
            return view;
        }
        @Override
        public final void bindView(FeedUser item, View view, int position) {
            // Views without a ViewHolder tag are left unchanged.
            if (view.getTag() instanceof ViewHolder) {
                ViewHolder viewHolder = (ViewHolder) view.getTag();
                viewHolder.textView.setText(item.getUserPlainName());
                // getType() must be non-null because equals is called on it.
                if (item.getType().equals(AtMentionType.USER.getType())) {
                    // The default image goes in first, so a reused row does not keep an earlier
                    // row's image until the user's image is applied.
                    appImageUtilOldInstance.setDefaultImage(viewHolder.imageView);
                    appImageUtilOldInstance.setUserImageByZuId(viewHolder.imageView, item.getZuId());
                } else if (item.getType().equals(AtMentionType.ROLE.getType())) {
                    //Role
                    viewHolder.imageView.setImageResource(R.drawable.ic_feed_roles);
                } else if (item.getType().equals(AtMentionType.GROUP.getType())) {
                    // Group
                    viewHolder.imageView.setImageResource(R.drawable.ic_feed_groups);
                } else {
                    // Any type that matches none of the three mention types gets the generic
                    // profile icon.
                    viewHolder.imageView.setImageResource(R.drawable.ic_profile_pic);
                }
            }
        }
    }
}
