/*
 * Receives the result of a user-photo download and, on the main thread, stores the file in the
 * adapter's shared cache and draws it into a suggestion row's image view.
 */
package com.zoho.zia.suggestion;

import android.app.Activity;
import android.os.Handler;

import com.bumptech.glide.Glide;
import com.zoho.zia.networking.ZiaResponse;
import com.zoho.zia.networking.ZiaTask;

import java.io.File;

/**
 * Shows a downloaded user image, if the holder still shows the same user.
 */
public final class OnImageDownloaded extends ZiaTask.Listener {
    public final ZiaChatSuggestionAdapter.ZiaChatSuggestionItemViewHolder holder;
    public final String id;

    public OnImageDownloaded(ZiaChatSuggestionAdapter.ZiaChatSuggestionItemViewHolder holder, String id) {
        this.holder = holder;
        this.id = id;
    }

    @Override
    public final void completed(ZiaResponse response) {
        // A position of -1 means the holder is no longer bound, and a different mId means it was
        // rebound to another user, so the photo would land on the wrong row.
        if (holder.getAdapterPosition() != -1 && holder.mId.equals(id)) {
            new Handler(holder.mImageView.getContext().getMainLooper()).post(new Runnable() {
                @Override
                public final void run() {
                    // Assumes the view's context is an Activity; Glide refuses to load for a
                    // destroyed activity.
                    if (!((Activity) holder.mImageView.getContext()).isDestroyed()) {
                        File data = (File) response.data;
                        ZiaChatSuggestionAdapter.imageCache.put(id, data);
                        Glide.with(holder.mImageView.getContext()).load(data).into(holder.mImageView);
                        // Clears the padding used around the default placeholder so the photo
                        // fills the view.
                        holder.mImageView.setPadding(0, 0, 0, 0);
                    }
                }
            });
        }
    }
}
