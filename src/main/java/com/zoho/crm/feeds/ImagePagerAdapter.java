/*
 * Shows feed images in a ViewPager, one inflated page for each entry of the parallel name and id
 * lists. Tapping a page opens FeedsImageViewer with both lists and the tapped index. The page
 * count comes from the id list, while titles and URLs read the name list at the same index, so the
 * name list must be at least as long as the id list. Each page's view id is set to its position,
 * and the click listener reads it back to tell the viewer which image was tapped.
 */
package com.zoho.crm.feeds;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.crmfocaslibrary.drawable.CRMFocasDrawable;
import com.zoho.crm.R;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.ImageUtilOld;
import com.zoho.crm.util.ThemeUtil;
import com.zoho.crm.util.app.FilesUtil;
import com.zoho.crm.util.ui.RapidExecuteBlocker;

import java.util.ArrayList;

import kotlin.Unit;

@SuppressLint("NewApi")
public final class ImagePagerAdapter extends PagerAdapter {

    public final Context context;
    public final ArrayList<String> imageNames;
    public final ArrayList<String> imageIds;
    public final LayoutInflater inflater;
    public final RapidExecuteBlocker rapidExecuteBlocker;

    /**
     * Index of the last tapped page, set from the clicked view's id just before the viewer is
     * launched.
     */
    public int positionClicked;

    public ImagePagerAdapter(Context context, ArrayList<String> imagesNames, ArrayList<String> imagesIds, RapidExecuteBlocker rapidExecuteBlocker) {
        this.context = context;
        this.imageNames = imagesNames;
        this.imageIds = imagesIds;

        // Inflation uses the theme chosen by ThemeUtil instead of the context's own theme.
        this.inflater = LayoutInflater.from(new ContextThemeWrapper(context, ThemeUtil.getSelectedThemeId()));
        // Falls back to a new blocker when none is given, so the click handler always has one to
        // route through.
        this.rapidExecuteBlocker = rapidExecuteBlocker == null ? new RapidExecuteBlocker() : rapidExecuteBlocker;
    }

    @Override
    public int getCount() {
        return imageIds.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key object, so a reference
        // comparison is enough.
        return view == ((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View itemView = inflater.inflate(R.layout.feed_image_adapter_item, container, false);

        TextView txtView = itemView.findViewById(R.id.adapter_image_item_name);
        txtView.setText(imageNames.get(position));
        ImageView imageView = itemView.findViewById(R.id.adapter_image_item);

        itemView.setOnClickListener(imageClickListener);
        itemView.setTag(imageIds);
        // The position is stored as the view id so onClick can recover it; for example, tapping
        // the third page sends positionclicked 2.
        itemView.setId(position);

        // When the download of this file name is restricted, a stop icon is shown and no image
        // load starts.
        if (FilesUtil.checkAndRestrictFileDownload(context, imageNames.get(position))) {
            imageView.setImageDrawable(CRMFocasDrawable.stop_24.drawable(context));
        } else {
            ImageUtilOld loader = ImageUtilOld.INSTANCE;
            loader.loadImage(imageView, CRMUtil.getImageUrl(imageNames.get(position), imageIds.get(position)), imageIds.get(position));
        }

        ((ViewPager) container).addView(itemView, position);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    /**
     * Work runs inside rapidExecuteBlocker.execute, and the lambda returns Unit.INSTANCE because
     * execute takes a Kotlin function.
     */
    public final View.OnClickListener imageClickListener = new View.OnClickListener() {
        public void onClick(final View view) {
            rapidExecuteBlocker.execute(() -> {
                positionClicked = view.getId();
                Intent intent = new Intent(context, FeedsImageViewer.class);
                intent.putStringArrayListExtra("streamImagesArr", imageNames);
                intent.putStringArrayListExtra("streamImagesIdsArr", imageIds);
                intent.putExtra("positionclicked", positionClicked);
                // FLAG_ACTIVITY_NEW_TASK allows the start from a context that may not be an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return Unit.INSTANCE;
            });
        }
    };
}
