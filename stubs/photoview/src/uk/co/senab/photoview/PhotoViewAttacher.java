// Stand-in for the outside PhotoView library (see PhotoView): the tap listener type that callers implement.
package uk.co.senab.photoview;

import android.view.View;

public class PhotoViewAttacher {

    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }
}
