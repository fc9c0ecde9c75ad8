/*
 * Animates a tour page scene in which a car, truck and jet cross the background horizontally and
 * two clouds drift across in endless repeats. After the background's first layout, a one-shot
 * listener records its bounds, finds the moving views, places them at their start positions and
 * builds the animators. A shared listener shows each element when its animator starts and starts
 * the truck whenever the car starts. It also restarts the car and jet when they end, so they loop
 * while stopped is false. resumeAnimations starts the loop; pauseAnimations cancels it and moves
 * the views back off screen.
 */
package com.zoho.crm.login;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zoho.crm.R;
import com.zoho.crm.util.ResourceUtil;
import com.zoho.evvevel.views.VTextView;

public class OfflineFragment extends LoginScreenBaseFragment {
    ImageView carView, jetView, truckView, cloud1View, cloud2View;
    ObjectAnimator carAnimator, jetAnimator, truckAnimator, cloud1Animator, cloud2Animator;

    /**
     * Background hit-rect edges and measured size, filled by the layout callback; every position
     * and animator target below is derived from them.
     */
    int boundsLeft,boundsTop,boundsRight,boundsBottom, boundsWidth,boundsHeight;
    LoginHost hostActivity;

    RelativeLayout parentLayout;

    /**
     * True while paused; the listener then ignores start and end callbacks, so cancelling does not
     * restart anything.
     */
    boolean stopped;

    VTextView captionText, detailText;

    ViewGroup rootView;
    FontHelper fonts;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fonts = FontHelper.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.accessfromanywhere_layout,container,false);
        applyTypeface();

        hostActivity = (LoginHost) getActivity();

        final ImageView bgView = ((ImageView)rootView.findViewById(R.id.bg_login));
        bgView.setImageResource(R.drawable.mountainbg);

        detailText = (VTextView) rootView.findViewById(R.id.detail_text);
        captionText = (VTextView) rootView.findViewById(R.id.caption_text);
        detailText.setText(ResourceUtil.getString(R.string.apptour_slide1_description));
        captionText.setText(ResourceUtil.getString(R.string.apptour_slide1_caption));

        parentLayout = (RelativeLayout) rootView.findViewById(R.id.parentLayout);
        // Runs once after layout, because measured sizes and hit rects are zero before it. Views,
        // positions and animators are set up only here, so resumeAnimations relies on this having
        // run.
        bgView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    bgView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    bgView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }

                Rect r = new Rect();
                bgView.getHitRect(r);

                boundsLeft = r.left;
                boundsTop = r.top;
                boundsBottom = r.bottom;
                boundsRight = r.right;
                boundsHeight = bgView.getMeasuredHeight();
                boundsWidth = bgView.getMeasuredWidth();

                initViews();
                positionViews();
                setupAnimations(1);

            }
        });

        return rootView;
    }

    /**
     * Only step 1 builds animators; any other value does nothing. Car and truck head to twice
     * their width left of the bounds, and the jet to its width past the right edge, at linear
     * speed. With boundsLeft 0 and a car width of 120, the car's target X is -240, reached in 8200
     * ms after a 200 ms delay.
     */
    public void setupAnimations(int step){
        if(step == 1) {
            carAnimator = ObjectAnimator.ofFloat(carView, View.X,boundsLeft - carView.getMeasuredWidth()*2);
            carAnimator.setDuration(8200);
            carAnimator.setStartDelay(200);
            carAnimator.setInterpolator(new LinearInterpolator());
            carAnimator.addListener(animatorListener);

            jetAnimator = ObjectAnimator.ofFloat(jetView,View.X,boundsRight + jetView.getMeasuredWidth());
            jetAnimator.setTarget(jetView);
            jetAnimator.setDuration(3700);
            jetAnimator.setInterpolator(new LinearInterpolator());
            jetAnimator.addListener(animatorListener);
            jetAnimator.setStartDelay(10);
            jetView.setVisibility(View.VISIBLE);

            truckAnimator = ObjectAnimator.ofFloat(truckView,View.X,boundsLeft - truckView.getMeasuredWidth()*2);
            truckAnimator.setTarget(truckView);
            truckAnimator.setInterpolator(new LinearInterpolator());
            truckAnimator.setDuration(6200);
            truckAnimator.setStartDelay(1800);
            truckAnimator.addListener(animatorListener);

            // Clouds repeat forever, so their end callback never fires and needs no restart; the
            // 2500 and 1500 ms delays stagger them.
            cloud1Animator = ObjectAnimator.ofFloat(cloud1View,View.X,boundsRight);
            cloud1Animator.setInterpolator(new LinearInterpolator());
            cloud1Animator.setDuration(15700);
            cloud1Animator.setStartDelay(2500);
            cloud1Animator.setRepeatCount(ValueAnimator.INFINITE);
            cloud1Animator.addListener(animatorListener);

            cloud2Animator = ObjectAnimator.ofFloat(cloud2View,View.X,boundsRight);
            cloud2Animator.setInterpolator(new LinearInterpolator());
            cloud2Animator.setDuration(15700);
            cloud2Animator.setStartDelay(1500);
            cloud2Animator.setRepeatCount(ValueAnimator.INFINITE);
            cloud2Animator.addListener(animatorListener);
        }
    }

    public void initViews(){
        carView = ((ImageView)rootView.findViewById(R.id.car));
        jetView = ((ImageView)rootView.findViewById(R.id.jet));
        cloud1View = ((ImageView)rootView.findViewById(R.id.cloud1));
        cloud2View = ((ImageView)rootView.findViewById(R.id.cloud2));
        truckView = ((ImageView)rootView.findViewById(R.id.truck));
    }

    /**
     * Puts car and truck at half the bounds' width, and at half the height less a DpConverter
     * offset. The jet and clouds are placed left of the bounds so they enter from there. With
     * boundsWidth 1080 and boundsHeight 1600, the car gets translationX 540 and translationY 800
     * less the converted 42.
     */
    public void positionViews(){
        carView.setTranslationY((boundsHeight/2 - DpConverter.dpToPx(42f,hostActivity.getApplicationContext())));
        carView.setTranslationX((boundsWidth/2));

        jetView.setX(boundsLeft - jetView.getMeasuredWidth());
        jetView.setTranslationY(-DpConverter.dpToPx(35f,hostActivity.getApplicationContext()));

        truckView.setTranslationY(boundsHeight/2 - DpConverter.dpToPx(35f,hostActivity.getApplicationContext()));
        truckView.setTranslationX((boundsWidth/2));


        cloud1View.setX(boundsLeft - cloud1View.getMeasuredWidth()*2);
        cloud1View.setTranslationY(-DpConverter.dpToPx(36f,hostActivity.getApplicationContext()));
        cloud2View.setX(boundsLeft - cloud2View.getMeasuredWidth()*2);
        cloud2View.setTranslationY(-DpConverter.dpToPx(80f,hostActivity.getApplicationContext()));
    }

    /**
     * Matches callbacks by identity against the animator fields, so those fields must hold the
     * instances that were started.
     */
    Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
            if(stopped) {
                return;
            }
            if(animation == carAnimator) {
                carView.setVisibility(View.VISIBLE);
                // The truck has no restart of its own; it runs again each time the car's start
                // fires, after its 1800 ms delay.
                truckAnimator.start();
            }
            else if(animation == truckAnimator) {
                truckView.setVisibility(View.VISIBLE);
            }

            else if(animation == jetAnimator) {
                jetView.setVisibility(View.VISIBLE);
            }

            else if(animation == cloud1Animator) {
                cloud1View.setVisibility(View.VISIBLE);
            }
            else if(animation == cloud2Animator) {
                cloud2View.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if(stopped) {
                return;
            }
            if(animation == carAnimator) {
                // Car and jet restart themselves on end, giving endless loops at their own
                // periods.
                carAnimator.start();
            }

            else if(animation == jetAnimator) {
                jetAnimator.start();
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    };

    @Override
    void resumeAnimations() {
        // The truck is not started here; the car's start callback starts it.
        stopped = false;
        carAnimator.addListener(animatorListener);
        carAnimator.start();
        jetAnimator.addListener(animatorListener);
        jetAnimator.start();
        truckAnimator.addListener(animatorListener);
        cloud2Animator.addListener(animatorListener);
        cloud2Animator.start();
        cloud1Animator.addListener(animatorListener);
        cloud1Animator.start();
    }

    @Override
    void pauseAnimations() {
        // stopped is set first, because cancelling delivers onAnimationEnd and the listener would
        // otherwise restart the car and jet. Every element is then hidden: the jet parked three
        // widths left of the bounds, the truck one width right of them and the clouds two widths
        // left.
        stopped = true;
        cancelAnimator(carAnimator);
        cancelAnimator(jetAnimator);
        cancelAnimator(truckAnimator);
        cancelAnimator(cloud1Animator);
        cancelAnimator(cloud2Animator);

        carView.setVisibility(View.INVISIBLE);

        jetView.setVisibility(View.INVISIBLE);
        jetView.setX(boundsLeft - jetView.getMeasuredWidth()*3);

        truckView.setVisibility(View.INVISIBLE);
        truckView.setX(boundsRight +truckView.getMeasuredWidth());

        cloud2View.setVisibility(View.INVISIBLE);
        cloud2View.setX(boundsLeft - cloud2View.getMeasuredWidth()*2);

        cloud1View.setVisibility(View.INVISIBLE);
        cloud1View.setX(boundsLeft - cloud1View.getMeasuredWidth()*2);
    }

    @Override
    void applyTypeface() {
        ((VTextView) rootView.findViewById(R.id.detail_text)).setTypeface(fonts.bodyTypeface);
        ((VTextView) rootView.findViewById(R.id.caption_text)).setTypeface(fonts.bodyTypeface);
    }
}
