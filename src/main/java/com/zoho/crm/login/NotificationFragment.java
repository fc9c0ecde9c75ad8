/*
 * Runs a looping icon animation for a login tour page. A horn image slides in from the left and
 * its lit variant fades in. Three icons then fly out, spin, drift back to a shared center point
 * while fading, and the cycle repeats. One-shot layout listeners in onCreateView capture view
 * edges, and startAnimations turns them into animator targets. A single
 * NotificationAnimationListener chains the steps by comparing the callback's animator against the
 * fields, so the started animators must be the ones stored there. resumeAnimations rebuilds and
 * starts the chain; pauseAnimations sets stopped, cancels every animator and resets the views.
 */
package com.zoho.crm.login;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.zoho.crm.R;
import com.zoho.crm.util.ResourceUtil;
import com.zoho.evvevel.views.VTextView;

public class NotificationFragment extends LoginScreenBaseFragment {
    ImageView calendarView, wifiView, mailView, bgView;
    ImageView hornActiveView, hornView;
    ObjectAnimator hornActiveFadeIn, hornActiveFadeOut, hornSlideAnimator;

    VTextView captionText, detailText;
    /**
     * Hit-rect edges and center of the background in its parent's coordinates, filled once after
     * the first layout and zero before it, so the targets in startAnimations and resumeAnimations
     * are meaningful only after layout.
     */
    int bgLeft, bgTop, bgRight, bgBottom, bgCenterX, bgCenterY;
    LoginHost hostActivity;

    NotificationAnimationListener notificationAnimationListener;
    ObjectAnimator wifiRotation, mailRotation, calendarRotation;
    ObjectAnimator hornAnimator;
    /**
     * Right edge of the horn and vertical edges of its lit variant, captured after layout and used
     * as anchors for the icon translations.
     */
    int hornRight,hornActiveBottom,hornActiveTop;
    /**
     * Top of the wifi icon and bottom of the mail icon as laid out, read before any translation is
     * applied to them.
     */
    int wifiTop,mailBottom;

    AnimatorSet wifiSet;
    AnimatorSet mailSet;
    AnimatorSet extraSet;
    AnimatorSet calendarSet;

    AnimatorSet wifiFinalSet;
    AnimatorSet mailFinalSet;
    AnimatorSet calendarFinalSet;

    /**
     * Set by pauseAnimations so that end callbacks delivered by cancelling do not start the next
     * step; cleared again by resumeAnimations.
     */
    boolean stopped;

    ViewGroup rootView;
    FontHelper fonts;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fonts = FontHelper.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.notification_layout,container,false);

        // applyTypeface looks its text views up in rootView, so it has to run after the inflate
        // above.
        applyTypeface();

        // Any activity hosting this fragment must implement LoginHost, or this cast throws
        // ClassCastException.
        hostActivity = (LoginHost) getActivity();
        hostActivity.onNotificationViewCreated();

        detailText = (VTextView) rootView.findViewById(R.id.detail_text);

        detailText.setText(ResourceUtil.getString(R.string.apptour_slide4_description));
        captionText = (VTextView) rootView.findViewById(R.id.caption_text);
        captionText.setText(ResourceUtil.getString(R.string.apptour_slide4_caption));

        bgView = (ImageView) rootView.findViewById(R.id.bg_login);
        // Runs once after the first layout pass, because hit rects are empty until views are
        // measured and placed; the listener removes itself, using the older
        // removeGlobalOnLayoutListener below API 16 where the newer method does not exist.
        bgView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    bgView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    bgView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }

                bgView.getHitRect(r);
                bgLeft = r.left;
                bgRight = r.right;
                bgTop = r.top;
                bgBottom = r.bottom;

                bgCenterX = r.centerX();
                bgCenterY = r.centerY();

                // Reuses the same Rect; wifiView and mailView are assigned by initViews below,
                // which runs before this callback can fire.
                wifiView.getHitRect(r);
                wifiTop = r.top;
                mailView.getHitRect(r);
                mailBottom = r.bottom;

            }
        });
        // The listener has to exist before startAnimations attaches it to each animator.
        notificationAnimationListener = new NotificationAnimationListener();
        initViews();
        // Same one-shot pattern for the horn's right edge, which sets how far right the icons
        // travel.
        hornView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                 if(Build.VERSION.SDK_INT >= 16) {
                    hornView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    hornView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }

                Rect r = new Rect();

                hornView.getHitRect(r);
                hornRight = r.right;

            }
        });

        // One-shot capture of the lit horn's top and bottom, the vertical anchors for the wifi and
        // mail icons.
        hornActiveView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if(Build.VERSION.SDK_INT >= 16) {
                    hornActiveView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    hornActiveView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }

                Rect r = new Rect();

                hornActiveView.getHitRect(r);
                hornActiveBottom = r.bottom;
                hornActiveTop = r.top;

            }
        });
        return rootView;

    }


    /**
     * Hides the three icons so they show only when the listener makes them visible at the start of
     * their move sets.
     */
    public void initViews(){
        hornView = ((ImageView)rootView.findViewById(R.id.notification_horn));
        hornActiveView = ((ImageView)rootView.findViewById(R.id.notification_horn_active));

        wifiView = ((ImageView)rootView.findViewById(R.id.notification_wifi));
        calendarView = ((ImageView)rootView.findViewById(R.id.notification_calendar));
        mailView = ((ImageView)rootView.findViewById(R.id.notification_mail));
        wifiView.setVisibility(View.INVISIBLE);
        calendarView.setVisibility(View.INVISIBLE);
        mailView.setVisibility(View.INVISIBLE);

        // Render the animated icons on hardware layers

        if(Build.VERSION.SDK_INT > 18) {
            mailView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            wifiView.setLayerType(View.LAYER_TYPE_HARDWARE,null);
            calendarView.setLayerType(View.LAYER_TYPE_HARDWARE,null);
        }

    }

    /**
     * Returns views to the pre-animation state: icons hidden and the lit horn transparent. The
     * horn is placed its own width past the background's left edge so hornAnimator can slide it in
     * to X 0. The lit horn is brought to front first, so the plain horn ends up drawn above it.
     */
    public void resetAnimationState(){
        wifiView.setVisibility(View.INVISIBLE);
        calendarView.setVisibility(View.INVISIBLE);
        mailView.setVisibility(View.INVISIBLE);
        hornActiveView.setAlpha(0f);
        hornActiveView.bringToFront();
        hornView.bringToFront();
        hornView.setX(-bgLeft - hornView.getMeasuredWidth());
        hornActiveView.setX(0);

    }

    /**
     * Builds every animator for one cycle from the captured layout values and starts only
     * hornAnimator; the listener starts each later step. With bgRight 1080 and hornRight 200, wifi
     * and mail shift (1080 - 200) / 2 = 440 px right and the calendar 660 px.
     */
    public void startAnimations(){
        hornAnimator = ObjectAnimator.ofFloat(hornView,View.X,0);
        hornAnimator.setDuration(300);
        hornAnimator.addListener(notificationAnimationListener);

        hornActiveFadeIn = ObjectAnimator.ofFloat(hornActiveView,View.ALPHA,0,1);
        hornActiveFadeIn.setDuration(50);
        hornActiveFadeIn.setStartDelay(100);
        hornActiveFadeIn.addListener(notificationAnimationListener);

        hornActiveFadeOut = ObjectAnimator.ofFloat(hornActiveView,View.ALPHA,1,0);
        hornActiveFadeOut.setDuration(300);
        hornActiveFadeOut.addListener(notificationAnimationListener);
        hornSlideAnimator = ObjectAnimator.ofFloat(wifiView,View.TRANSLATION_X,(bgRight - hornRight)/2);

        // Moves wifi up by its distance above the lit horn plus its own height: with wifiTop 800,
        // hornActiveTop 600 and height 96, the translation is -(800 - 600 + 96) = -296.
        ObjectAnimator wifiTranslateYAnimator = ObjectAnimator.ofFloat(wifiView,View.TRANSLATION_Y,-(wifiTop - hornActiveTop + wifiView.getMeasuredHeight()));

        ObjectAnimator mailTranslateXAnimator = ObjectAnimator.ofFloat(mailView,View.TRANSLATION_X,(bgRight - hornRight)/2);
        // Moves mail down by the gap from its bottom to the lit horn's bottom plus half its
        // height, which integer division truncates.
        ObjectAnimator mailTranslateYAnimator = ObjectAnimator.ofFloat(mailView,View.TRANSLATION_Y, hornActiveBottom - mailBottom +mailView.getMeasuredHeight()/2);
        mailSet = createAnimatorSet(mailTranslateXAnimator, mailTranslateYAnimator, notificationAnimationListener);
        // The constant alpha animator is a third child that holds the icon at full opacity while
        // the set runs, after the final sets faded it.
        mailSet.playTogether(ObjectAnimator.ofFloat(mailView,View.ALPHA,1,1));

        wifiSet = createAnimatorSet(hornSlideAnimator,wifiTranslateYAnimator,notificationAnimationListener);
        wifiSet.playTogether(ObjectAnimator.ofFloat(wifiView,View.ALPHA,1,1));

        ObjectAnimator calendarTranslateXAnimator = ObjectAnimator.ofFloat(calendarView,View.TRANSLATION_X,(bgRight - hornRight)*3/4);

        // The calendar only moves along X, by three quarters of the horn-to-edge gap.
        calendarSet = createAnimatorSet(calendarTranslateXAnimator,ObjectAnimator.ofFloat(calendarView,View.ALPHA,1,1),notificationAnimationListener);




        // Each rotation runs 500 ms and repeats twice, so three turns take about 1500 ms before
        // its end callback fires.
        mailRotation =  createRotationAnimator(mailView,"rotation",0,360);
        wifiRotation = createRotationAnimator(wifiView,"rotation",0,360);
        calendarRotation = createRotationAnimator(calendarView,"rotation",0,360);

        // Final targets put each icon at the background's center less half the width horizontally
        // and three quarters of the height vertically. For a 1080 x 1920 background at 0,0 and a
        // 96 px icon that gives X 492 and Y 888.
        ObjectAnimator wifiXAnimator = ObjectAnimator.ofFloat(wifiView,View.X,(bgRight -bgLeft)/2 - wifiView.getMeasuredWidth()/2);
        ObjectAnimator wifiYAnimator = ObjectAnimator.ofFloat(wifiView,View.Y,(bgBottom - bgTop)/2-wifiView.getMeasuredHeight()*3/4);
        ObjectAnimator wifiFadeAnimator = ObjectAnimator.ofFloat(wifiView,View.ALPHA,1,0.2f);
        wifiFinalSet = createAnimatorSet(wifiXAnimator, wifiYAnimator, notificationAnimationListener);
        wifiFinalSet.playTogether(wifiFadeAnimator);
        // Each final set waits 1000 ms after being started before it moves.
        wifiFinalSet.setStartDelay(1000);

        ObjectAnimator calendarXAnimator = ObjectAnimator.ofFloat(calendarView, View.X, (bgRight - bgLeft) / 2 - wifiView.getMeasuredWidth() / 2);
        ObjectAnimator calendarYAnimator = ObjectAnimator.ofFloat(calendarView,View.Y,(bgBottom - bgTop)/2-wifiView.getMeasuredHeight()*3/4);
        ObjectAnimator calendarFadeAnimator = ObjectAnimator.ofFloat(calendarView,View.ALPHA,1,0.2f);
        calendarFinalSet = createAnimatorSet(calendarXAnimator, calendarYAnimator,notificationAnimationListener);
        calendarFinalSet.playTogether(calendarFadeAnimator);
        calendarFinalSet.setStartDelay(1000);

        ObjectAnimator mailXAnimator = ObjectAnimator.ofFloat(mailView,View.X,(bgRight - bgLeft)/ 2 - wifiView.getMeasuredWidth()/2);
        ObjectAnimator mailYAnimator = ObjectAnimator.ofFloat(mailView,View.Y,(bgBottom - bgTop)/2-wifiView.getMeasuredHeight()*3/4);

        ObjectAnimator mailFadeAnimator = ObjectAnimator.ofFloat(mailView,View.ALPHA,1f,0.2f);
        mailFinalSet = createAnimatorSet(mailXAnimator,mailYAnimator,notificationAnimationListener);
        mailFinalSet.setStartDelay(1000);
        mailFinalSet.playTogether(mailFadeAnimator);

        hornAnimator.start();


    }

    // Always spins from 0 to 360; the given start and end values are not used
    public ObjectAnimator createRotationAnimator(ImageView target, String property, float startVal, float endVal){
        ObjectAnimator a = ObjectAnimator.ofFloat(target,property,0,360);
        a.setDuration(500);
        a.setRepeatCount(2);
        a.setInterpolator(new LinearInterpolator());
        a.addListener(notificationAnimationListener);
        return a;
    }

    /**
     * Runs two animators together under one listener; the 250 ms set duration is applied to the
     * set's child animators.
     */
    public AnimatorSet createAnimatorSet(ObjectAnimator anim1, ObjectAnimator anim2, Animator.AnimatorListener l){
        AnimatorSet set = new AnimatorSet();
        set.setDuration(250);
        set.playTogether(anim1,anim2);
        set.addListener(l);
        return  set;
    }

    /**
     * Puts all three icons at the center point used by the final sets, hides them and restores
     * full alpha, then rebuilds and starts the chain. stopped has to be false by then, or the
     * horn's end callback would be ignored and the chain would stall.
     */
    @Override
    void resumeAnimations() {
        wifiView.setX((bgRight -bgLeft)/2 - wifiView.getMeasuredWidth()/2);
        wifiView.setY((bgBottom - bgTop)/2-wifiView.getMeasuredHeight()*3/4);
        calendarView.setX((bgRight -bgLeft)/2 - wifiView.getMeasuredWidth()/2);
        calendarView.setY((bgBottom - bgTop)/2-wifiView.getMeasuredHeight()*3/4);
        mailView.setX((bgRight -bgLeft)/2 - wifiView.getMeasuredWidth()/2);
        mailView.setY((bgBottom - bgTop)/2-wifiView.getMeasuredHeight()*3/4);
        stopped = false;
        calendarView.setVisibility(View.INVISIBLE);
        wifiView.setVisibility(View.INVISIBLE);
        mailView.setVisibility(View.INVISIBLE);
        // Only visibility is changed here; the fade-in and the move-set start callbacks make the
        // lit horn visible again.
        hornActiveView.setVisibility(View.INVISIBLE);

        calendarView.setAlpha(1f);
        wifiView.setAlpha(1f);
        mailView.setAlpha(1f);

        hornActiveView.bringToFront();
        hornView.bringToFront();

        startAnimations();
    }

    @Override
    void pauseAnimations() {
        stopped = true;
        cancelAnimator(hornAnimator);
        cancelAnimator(hornActiveFadeIn);
        cancelAnimator(hornActiveFadeOut);
        cancelAnimatorSet(calendarSet);
        cancelAnimatorSet(calendarFinalSet);
        cancelAnimatorSet(wifiSet);
        cancelAnimatorSet(wifiFinalSet);
        cancelAnimatorSet(mailSet);
        cancelAnimatorSet(mailFinalSet);
        cancelAnimator(mailRotation);
        cancelAnimator(wifiRotation);
        cancelAnimator(calendarRotation);

        resetAnimationState();
        calendarView.setVisibility(View.INVISIBLE);
        wifiView.setVisibility(View.INVISIBLE);
        mailView.setVisibility(View.INVISIBLE);
    }

    /**
     * Drives the sequence. The horn's end starts the lit fade-in, and that fade-in's start
     * launches the three move sets. calendarSet's end starts the rotations. wifiRotation's end
     * starts the final sets and the lit horn's fade-out. wifiFinalSet's end hides and resets the
     * icons and restarts the fade-in, looping the cycle.
     */
    class NotificationAnimationListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animation) {
            if(animation == hornAnimator) {
                hornView.setVisibility(View.VISIBLE);

            }
            else if (animation == wifiSet || animation == mailSet || animation == extraSet) {
                hornActiveView.setAlpha(1f);
                hornActiveView.setVisibility(View.VISIBLE);
                wifiView.setVisibility(View.VISIBLE);
                calendarView.setVisibility(View.VISIBLE);
                mailView.setVisibility(View.VISIBLE);

            }
            else if(animation == hornActiveFadeIn) {

                hornActiveView.setVisibility(View.VISIBLE);
                mailSet.start();
                wifiSet.start();
                calendarSet.start();
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Cancelling also ends animators, so this check keeps pauseAnimations from starting
            // further steps.
            if(stopped) {
                return;
            }
            if(animation == hornAnimator) {
                hornActiveFadeIn.start();
            }
            else if(animation == hornActiveFadeIn) {
                wifiView.setVisibility(View.VISIBLE);
                calendarView.setVisibility(View.VISIBLE);
                mailView.setVisibility(View.VISIBLE);

            }

            else if(animation == calendarSet) {
                hornActiveView.setAlpha(1f);
                hornActiveView.setVisibility(View.VISIBLE);
                mailRotation.start();
                calendarRotation.start();
                wifiRotation.start();
            }

            else if (animation == wifiRotation) {
                wifiFinalSet.start();
                calendarFinalSet.start();
                mailFinalSet.start();

                // The fade-out gets the same 1000 ms wait as the final sets it accompanies.
                hornActiveFadeOut.setStartDelay(1000);
                hornActiveFadeOut.start();
            }
            else if(animation == wifiFinalSet) {
                wifiView.setVisibility(View.INVISIBLE);
                calendarView.setVisibility(View.INVISIBLE);
                mailView.setVisibility(View.INVISIBLE);
                wifiView.setAlpha(1.f);
                calendarView.setAlpha(1.f);
                mailView.setAlpha(1.f);
                hornActiveView.setVisibility(View.INVISIBLE);

                // The 1000 ms delay leaves a pause between cycles. Restarting the fade-in
                // re-enters the chain through its start callback, which relaunches the move sets.
                hornActiveFadeIn.setStartDelay(1000);
                hornActiveFadeIn.start();
            }

        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }

    @Override
    void applyTypeface() {
        ((VTextView) rootView.findViewById(R.id.detail_text)).setTypeface(fonts.bodyTypeface);
        ((VTextView) rootView.findViewById(R.id.caption_text)).setTypeface(fonts.bodyTypeface);
    }
}
