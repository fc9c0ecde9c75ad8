/*
 * Shows recent search strings using the stock ArrayAdapter row binding, then tints each row's
 * chevron image with the accent color.
 */
package com.zoho.crm.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.zoho.crm.R;
import com.zoho.crm.thememanager.ImageViewManager;

import java.util.List;

public final class RecentSuggestionAdapter extends ArrayAdapter<String> {


    public RecentSuggestionAdapter(Context context, int resource, int textViewResourceId,
                                   List<String> objects) {
        super(context, resource, textViewResourceId, objects);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // super.getView inflates or reuses the row and writes the string into textViewResourceId.
        // The row layout is expected to hold a view with id chevron.
        View itemView = super.getView(position, convertView, parent);
        ImageView imageView = itemView.findViewById(R.id.chevron);
        // The tint is applied on every bind, so recycled rows get it too.
        ImageViewManager.setAccentedColorFilter(imageView);
        return itemView;
    }

}
