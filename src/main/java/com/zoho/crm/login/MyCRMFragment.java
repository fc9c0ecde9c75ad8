/*
 * Runs one animated app-tour slide. onCreateView inflates the layout, sets the texts and fonts,
 * calls the host activity's onSlideViewCreated and binds the image views. It also adds a one-shot
 * layout listener that records the background's edges and height and list1's size and right edge.
 * startAnimations relies on those measurements, so it is only meaningful after layout. It builds a
 * half-second drop of the settings icon and list1, followed by an endless spin and left-scroll of
 * the three lists; one listener shows the views and chains the second set unless pauseAnimations
 * has set stopped.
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

/**
 * One of the fragments used in the App Tour slides.
 */
public class MyCRMFragment extends LoginScreenBaseFragment {
  ViewGroup root;
  ImageView list1, list2, list3, settingsIcon, background;
  /**
   * Taken from the background's hit rect in parent coordinates; all are zero until the layout
   * listener has run.
   */
  float topEdge, bottomEdge;
  /**
   * list1Right is reused as the start X of list2 and list3, so they enter from where list1 ends.
   */
  float backgroundHeight, list1Width, list1Height, list1Right;

  /**
   * Only slideAnimator is started directly; listAnimator is started by the listener when
   * slideAnimator ends.
   */
  AnimatorSet slideAnimator, listAnimator;
  SlideAnimatorListener animatorListener;
  /**
   * Set by pauseAnimations and checked in onAnimationEnd, so a cancelled slide does not start the
   * list loop.
   */
  boolean stopped;
  LoginHost host;
  FontHelper fonts;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fonts = FontHelper.getInstance();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    root = (ViewGroup) inflater.inflate(R.layout.mycrm_layout, container, false);
    applyTypeface();
    // The cast requires the hosting activity to implement LoginHost, otherwise a
    // ClassCastException is thrown here.
    host = (LoginHost) getActivity();
    host.onSlideViewCreated();
    bindViews();

    // Capture the background and first list bounds once they have been laid out.
    background.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        // The listener removes itself on its first call, so the bounds are captured once; API 16
        // renamed the removal method.
        if (Build.VERSION.SDK_INT >= 16) {
          background.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else {
          background.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }

        Rect r1 = new Rect();
        background.getHitRect(r1);

        topEdge = r1.top;
        bottomEdge = r1.bottom;
        backgroundHeight = background.getMeasuredHeight();
        list1.getHitRect(r1);
        list1Height = list1.getMeasuredHeight();
        list1Width = list1.getMeasuredWidth();
        list1Right = list1.getRight();
      }
    });
    return root;
  }

  public void bindViews() {
    settingsIcon = (ImageView) root.findViewById(R.id.mycrm_settings);
    list1 = (ImageView) root.findViewById(R.id.mycrm_list1);
    list2 = (ImageView) root.findViewById(R.id.mycrm_list2);
    list3 = (ImageView) root.findViewById(R.id.mycrm_list3);
    background = (ImageView) root.findViewById(R.id.bg_login);

    // The settings icon spins without end in listAnimator, so above API 18 it gets its own
    // hardware layer.
    if (Build.VERSION.SDK_INT > 18) {
      settingsIcon.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }
  }

  public void startAnimations() {
    animatorListener = new SlideAnimatorListener();
    slideAnimator = new AnimatorSet();
    listAnimator = new AnimatorSet();

    // Example: backgroundHeight 800, topEdge 0, list1Height 200 gives pos 600 and listTop 400, so
    // list1's bottom would sit at three quarters of the background.
    float pos = (3 * backgroundHeight) / 4;
    float listTop = topEdge + (pos - list1Height);

    // Centres the icon on listTop; with an 80 px icon it lands at Y 360 (the half height uses
    // integer division).
    float settingsIconPos = listTop - settingsIcon.getMeasuredHeight() / 2;
    ObjectAnimator settingicIconSlide = ObjectAnimator.ofFloat(settingsIcon, View.Y, 0, settingsIconPos);
    settingicIconSlide.setInterpolator(new LinearInterpolator());
    // Puts list1's top 11 dp above the icon's bottom edge; in the example that is 440 px minus 11
    // dp, so the list tucks under the icon.
    float listTop2 = listTop + settingsIcon.getMeasuredHeight() / 2 - DpConverter.dpToPx(11, host.getApplicationContext());
    ObjectAnimator list1Slide = ObjectAnimator.ofFloat(list1, View.Y, bottomEdge, listTop2);
    list1Slide.setInterpolator(new LinearInterpolator());

    // The set's duration and interpolator override those of both children, so both slides take 500
    // ms.
    slideAnimator.setDuration(500);
    slideAnimator.addListener(animatorListener);
    slideAnimator.setInterpolator(new LinearInterpolator());
    slideAnimator.playTogether(list1Slide, settingicIconSlide);

    // One full turn every 3885 ms, repeated forever.
    ObjectAnimator settingsIconSpin = ObjectAnimator.ofFloat(settingsIcon, View.ROTATION, 0, 360);
    settingsIconSpin.setRepeatCount(ObjectAnimator.INFINITE);
    settingsIconSpin.setDuration(3885);

    // Keeps the spinning icon drawn above the lists that scroll past it.
    settingsIcon.bringToFront();
    // With a single value, list1 moves once from its current X to fully past the left edge in 3400
    // ms and does not repeat.
    ObjectAnimator list1SpinAnimator = ObjectAnimator.ofFloat(list1, View.X, -list1Width);
    list1SpinAnimator.setDuration(3400);
    list2.setY(listTop2);
    list2.setX(list1Right);
    // list2 and list3 loop over the same path in 6800 ms; list3's 3400 ms delay keeps them half a
    // cycle apart, and list1 takes exactly that long to leave.
    ObjectAnimator list2SpinAnimator = ObjectAnimator.ofFloat(list2, View.X, list1Right, -list1Width);
    list2SpinAnimator.setRepeatCount(-1);
    list2SpinAnimator.setDuration(6800);
    list3.setY(listTop2);
    list3.setX(list1Right);
    ObjectAnimator list3SpinAnimator = ObjectAnimator.ofFloat(list3, View.X, list1Right, -list1Width);
    list3SpinAnimator.setRepeatCount(-1);
    list3SpinAnimator.setStartDelay(3400);
    list3SpinAnimator.setDuration(6800);
    listAnimator.playTogether(settingsIconSpin, list1SpinAnimator, list2SpinAnimator, list3SpinAnimator);
    listAnimator.addListener(animatorListener);
    listAnimator.setInterpolator(new LinearInterpolator());
    // Starts only the first stage; the rest follows through the listener.
    slideAnimator.start();
  }

  @Override
  void resumeAnimations() {
    // A fresh pair of animator sets is built on each resume.
    stopped = false;
    startAnimations();
  }

  @Override
  void pauseAnimations() {
    // Set before cancelling so any end callback from the cancel cannot chain into listAnimator.
    stopped = true;
    settingsIcon.clearAnimation();
    cancelAnimatorSet(slideAnimator);
    cancelAnimatorSet(listAnimator);

    // Puts the icon and list1 back at the slide's start values and hides everything until
    // onAnimationStart shows it again.
    settingsIcon.setY(0);
    list1.setY(bottomEdge);
    list1.setX(0);
    list1.setVisibility(View.INVISIBLE);
    list2.setVisibility(View.INVISIBLE);
    list3.setVisibility(View.INVISIBLE);
    settingsIcon.setVisibility(View.INVISIBLE);
  }

  /**
   * Shared by both sets; the callbacks tell them apart by identity against the two fields.
   */
  class SlideAnimatorListener implements ObjectAnimator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
      if (animation == slideAnimator) {
        settingsIcon.setVisibility(View.VISIBLE);
        list1.setVisibility(View.VISIBLE);
      } else if (animation == listAnimator) {
        list2.setVisibility(View.VISIBLE);
        list3.setVisibility(View.VISIBLE);
      }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
      // Only the end of the slide stage chains; the list stage repeats forever and has nothing to
      // follow.
      if (!stopped) {
        if (animation == slideAnimator) {
          listAnimator.start();
        }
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
    // Reads from root, so this must run after inflation, as in onCreateView.
    VTextView detailText = (VTextView) root.findViewById(R.id.detail_text);
    detailText.setText(ResourceUtil.getString(R.string.apptour_slide5_description));
    detailText.setTypeface(fonts.typeface);

    VTextView captionText = (VTextView) root.findViewById(R.id.caption_text);
    captionText.setTypeface(fonts.typeface);
    captionText.setText(ResourceUtil.getString(R.string.apptour_slide5_caption));
  }
}
