/*
 * Binds a list of ZiaUser suggestions into rows showing name, email and photo, and forwards a
 * tapped user to the suggestions fragment's listener. Styling comes from ZiaTheme when
 * Zia.sCurrentMode is 1 and from Zia.voiceTheme otherwise. Photos come from the shared imageCache
 * or are downloaded with FileDownloadTask; OnImageDownloaded then fills the cache and the view,
 * using the holder's mId to skip rows rebound to another user in the meantime.
 */
package com.zoho.zia.suggestion;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zoho.crm.R;
import com.zoho.zia.Zia;
import com.zoho.zia.cache.TimedCache;
import com.zoho.zia.model.ZiaUser;
import com.zoho.zia.theme.Suggestions;
import com.zoho.zia.utils.FileDownloadTask;
import com.zoho.zia.utils.ZiaTheme;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public final class ZiaChatSuggestionAdapter extends RecyclerView.Adapter {
    /**
     * Shared by every adapter instance and filled by OnImageDownloaded, keyed by user id;
     * onBindViewHolder reads it before starting any download.
     */
    public static final TimedCache<String, File> imageCache = new TimedCache<>(120000L);
    public ZiaChatSuggestionAdapter.OnItemClickListener mOnItemClickListener;
    /**
     * Must be set before the adapter is used, since getItemCount and onBindViewHolder dereference
     * it.
     */
    public ArrayList<ZiaUser> userArrayList;

    @Override
    public final int getItemCount() {
        return this.userArrayList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // A position beyond the list leaves the holder as it was.
        if (this.userArrayList.size() > i) {
            ZiaUser ziaUser = this.userArrayList.get(i);
            ZiaChatSuggestionItemViewHolder holder = (ZiaChatSuggestionItemViewHolder) viewHolder;
            holder.getClass();
            String email = ziaUser.email;
            String userName = ziaUser.userName;
            TextView emailView = holder.mEmailView;
            if (email != null) {
                emailView.setText(email);
            }
            TextView nameView = holder.mNameView;
            if (userName != null) {
                nameView.setText(userName);
            }
            // Records which user this holder now shows, so a late download for the previous user
            // is dropped.
            holder.mId = ziaUser.zuID;
            // Each ZiaTheme property is applied only when set, keeping the layout's value
            // otherwise; the name typeface alone falls back to bold.
            if (Zia.sCurrentMode == 1) {
                Integer emailColor = ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_SUGGESTION_EMAIL_TEXT_COLOR);
                if (emailColor != null) {
                    emailView.setTextColor(emailColor.intValue());
                }
                Typeface emailTypeface = ZiaTheme.getInstance().get(ZiaTheme.font.ZIA_CHAT_SUGGESTION_EMAIL);
                if (emailTypeface != null) {
                    emailView.setTypeface(emailTypeface);
                }
                Float emailTextSize = ZiaTheme.getInstance().get(ZiaTheme.textSize.ZIA_CHAT_SUGGESTION_EMAIL);
                if (emailTextSize != null) {
                    emailView.setTextSize(((float) emailTextSize));
                }
                Integer nameColor = ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_SUGGESTION_NAME_TEXT_COLOR);
                if (nameColor != null) {
                    nameView.setTextColor(nameColor.intValue());
                }
                Typeface nameTypeface = ZiaTheme.getInstance().get(ZiaTheme.font.ZIA_CHAT_SUGGESTION_NAME);
                if (nameTypeface != null) {
                    nameView.setTypeface(nameTypeface);
                } else {
                    nameView.setTypeface(Typeface.DEFAULT_BOLD);
                }
                Float nameTextSize = ZiaTheme.getInstance().get(ZiaTheme.textSize.ZIA_CHAT_SUGGESTION_NAME);
                if (nameTextSize != null) {
                    nameView.setTextSize(((float) nameTextSize));
                }
            } else {
                // The voice theme's values are applied unconditionally, replacing whatever the
                // holder had from an earlier bind.
                Suggestions suggestions = Zia.voiceTheme.suggestions;
                nameView.setTextColor(suggestions.mNameTextColor);
                nameView.setTypeface(suggestions.mNameTypeface);
                nameView.setTextSize(suggestions.mNameTextSize);
                emailView.setTextColor(suggestions.mEmailTextColor);
                emailView.setTypeface(suggestions.mEmailTypeface);
                emailView.setTextSize(suggestions.mEmailTextSize);
            }
            String zuId = ziaUser.zuID;
            ImageView imageView = holder.mImageView;
            // Shows the placeholder first so a recycled row never keeps the previous user's photo
            // while the new one loads.
            Glide.with(imageView.getContext()).load(Integer.valueOf(R.mipmap.zia_ic_user_default)).into(imageView);
            TimedCache<String, File> cache = ZiaChatSuggestionAdapter.imageCache;
            if (cache.get(zuId) != null) {
                Glide.with(imageView.getContext()).load(cache.get(zuId)).into(imageView);
            } else {
                // The host uses the ziasdk_basedomain property, as URLConstants does, but with a
                // contacts prefix, e.g. base domain example.com gives contacts.example.com.
                String baseDomain = System.getProperty("ziasdk_basedomain");
                String fileUrl = "https://contacts." + (baseDomain == null ? "zoho.com" : baseDomain)
                        + "/file/download?t=user&fs=thumb&ID=" + zuId;
                String fileName = "user_" + zuId;
                FileDownloadTask task = new FileDownloadTask(fileUrl, fileName);
                task.mHeaders = new HashMap<>();
                task.mCanLoadFromCache = true;
                task.mIsContactsApi = false;
                task.mFileUrl = fileUrl;
                if (fileName != null && !fileName.isEmpty()) {
                    task.mFileName = fileName;
                } else {
                    task.mFileName = FileDownloadTask.getUrlFileName(fileUrl);
                }
                // These replace the values set above, so the download runs with mCanLoadFromCache
                // false and mIsContactsApi true.
                task.mCanLoadFromCache = false;
                task.mIsContactsApi = true;
                // The listener receives zuId so it can compare it with the holder's mId once the
                // download finishes.
                task.download(new OnImageDownloaded(holder, zuId));
            }
            // Set again on each bind so the click reports the user now shown, not the one the
            // holder was first created for.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    OnItemClickListener listener = ZiaChatSuggestionAdapter.this.mOnItemClickListener;
                    if (listener != null) {
                        // The listener must be a ZiaChatSuggestionsFragment; the tap is forwarded
                        // to its mZiaChatSuggestionsListener, and nothing happens when either is
                        // null.
                        ZiaChatSuggestionsListener suggestionsListener = ((ZiaChatSuggestionsFragment) listener).mZiaChatSuggestionsListener;
                        if (suggestionsListener != null) {
                            suggestionsListener.onItemSelected(ziaUser);
                        }
                    }
                }
            });
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The container found inside the inflated row becomes the holder's item view, and its
        // three child views are looked up once here rather than on every bind.
        ConstraintLayout view = ((ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.zia_chat_suggestion_item, parent, false).findViewById(R.id.zia_chat_suggestion_item_container));
        ZiaChatSuggestionItemViewHolder holder = new ZiaChatSuggestionItemViewHolder(view);
        holder.mNameView = (TextView) view.findViewById(R.id.zia_suggestion_user_name_text_view);
        holder.mEmailView = (TextView) view.findViewById(R.id.zia_suggestion_user_email_text_view);
        holder.mImageView = (ImageView) view.findViewById(R.id.zia_suggestion_user_image);
        return holder;
    }

    public interface OnItemClickListener {
    }

    /**
     * Holds the row's views and mId, the user id of the last bind, which OnImageDownloaded
     * compares against.
     */
    public final class ZiaChatSuggestionItemViewHolder extends RecyclerView.ViewHolder {
        public TextView mEmailView;
        public String mId;
        public ImageView mImageView;
        public TextView mNameView;

        public ZiaChatSuggestionItemViewHolder(View view) {
            super(view);
        }
    }

}
