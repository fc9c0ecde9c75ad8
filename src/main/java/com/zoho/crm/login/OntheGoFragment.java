/*
 * Shows a tour slide with a caption, a description, a background image that spins without stopping
 * and a hand drawn frame by frame. onCreateView inflates the layout, sets the fonts, tells the
 * host activity the slide exists and builds the rotation animator without starting it.
 * resumeAnimations starts the rotation and builds a new frame animator over the hand images.
 * pauseAnimations ends the rotation, hides the hand and stops its frames, so the two calls are
 * meant to alternate.
 */
package com.zoho.crm.login;

import android.animation.ObjectAnimator;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.zoho.crm.R;
import com.zoho.crm.util.ResourceUtil;
import com.zoho.evvevel.views.VTextView;

public class OntheGoFragment extends LoginScreenBaseFragment {

    ViewGroup rootView;
    FontHelper fonts;
    LoginHost host;

    VTextView detailText;
    ImageView bgView, handView;

    VTextView captionText;

    ObjectAnimator rotationAnimator;
    FrameAnimator handAnimator;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched here because onCreate runs before onCreateView, whose applyTypeface call reads
        // fonts.
        fonts = FontHelper.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.onthego_layout, container, false);
        // applyTypeface looks its views up on rootView, so it must come after the inflate.
        applyTypeface();
        // The cast throws ClassCastException if the hosting activity does not implement LoginHost.
        host = (LoginHost) getActivity();
        host.onTourSlideCreated();

        bgView = (ImageView) rootView.findViewById(R.id.bg_login);
        
        // On API levels above JELLY_BEAN_MR2 (18) the background gets a hardware layer, so its
        // constant rotation can be drawn from a cached layer.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            bgView.setLayerType(ImageView.LAYER_TYPE_HARDWARE, null);
        }
        
        detailText = (VTextView)rootView.findViewById(R.id.detail_text);
        captionText = (VTextView)rootView.findViewById(R.id.caption_text);
        captionText.setText(ResourceUtil.getString(R.string.apptour_slide9_caption));
        detailText.setText(ResourceUtil.getString(R.string.apptour_slide9_description));
        
        handView = (ImageView)rootView.findViewById(R.id.onthgo_hand);
        
        
        // One full turn every 8000 ms, repeated forever. The linear interpolator keeps the speed
        // even, so there is no easing each time the angle wraps from 360 back to 0. It is only
        // built here; resumeAnimations starts it.
        rotationAnimator  = ObjectAnimator.ofFloat(bgView, View.ROTATION, 0f,360f);
        rotationAnimator.setDuration(8000);
        rotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        return rootView;
    }

    @Override
    void resumeAnimations() {
        rotationAnimator.start();

        // 45 frames, hand0001 to hand0045, in play order. The array is rebuilt on every resume.
        int[] onthegohandReses = new int[]{R.drawable.onthego_hand0001,R.drawable.onthego_hand0002,R.drawable.onthego_hand0003,
                R.drawable.onthego_hand0004,R.drawable.onthego_hand0005,
                R.drawable.onthego_hand0006,R.drawable.onthego_hand0007,
                R.drawable.onthego_hand0008,R.drawable.onthego_hand0009,
                R.drawable.onthego_hand0010,R.drawable.onthego_hand0011,
                R.drawable.onthego_hand0012,R.drawable.onthego_hand0013,
                R.drawable.onthego_hand0014,R.drawable.onthego_hand0015,
                R.drawable.onthego_hand0016,R.drawable.onthego_hand0017,
                R.drawable.onthego_hand0018,R.drawable.onthego_hand0019,
                R.drawable.onthego_hand0020,R.drawable.onthego_hand0021,
                R.drawable.onthego_hand0022,R.drawable.onthego_hand0023,
                R.drawable.onthego_hand0024,R.drawable.onthego_hand0025,
                R.drawable.onthego_hand0026,R.drawable.onthego_hand0027,
                R.drawable.onthego_hand0028,R.drawable.onthego_hand0029,
                R.drawable.onthego_hand0030,R.drawable.onthego_hand0031,
                R.drawable.onthego_hand0032,R.drawable.onthego_hand0033,
                R.drawable.onthego_hand0034,R.drawable.onthego_hand0035,
                R.drawable.onthego_hand0036,R.drawable.onthego_hand0037,
                R.drawable.onthego_hand0038,R.drawable.onthego_hand0039,
                R.drawable.onthego_hand0040,R.drawable.onthego_hand0041,
                R.drawable.onthego_hand0042,R.drawable.onthego_hand0043,
                R.drawable.onthego_hand0044,R.drawable.onthego_hand0045};
        
        
        // A new FrameAnimator replaces the old one in the field on every resume. setStopped(false)
        // clears the stop flag that pauseAnimations leaves set.
        handAnimator = new FrameAnimator(handView, onthegohandReses, 5, false, host.getApplicationContext());
        handView.setVisibility(View.VISIBLE);
        handAnimator.setStopped(false);
        handAnimator.start();
        
    }

    @Override
    void pauseAnimations() {
        // end() jumps the rotation to its final value. The null checks let pause run before
        // onCreateView or resumeAnimations has built these objects.
        if (rotationAnimator != null && rotationAnimator.isStarted()) {
            rotationAnimator.end();
        }
        // The hand stays hidden while paused. resumeAnimations makes it visible again before its
        // frames restart.
        if (handView != null)
            handView.setVisibility(View.INVISIBLE);
        if (handAnimator != null)
            handAnimator.setStopped(true);
    }

    /**
     * Gives the detail and caption text the shared text typeface. It needs rootView to be inflated
     * already.
     */
    @Override
    void applyTypeface() {
        ((VTextView) rootView.findViewById(R.id.detail_text)).setTypeface(fonts.textTypeface);
        ((VTextView) rootView.findViewById(R.id.caption_text)).setTypeface(fonts.textTypeface);
    }
}
