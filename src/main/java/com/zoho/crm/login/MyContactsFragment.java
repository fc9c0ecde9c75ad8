/*
 * Runs an app-tour slide in which three planner images drop in one after another. onCreateView
 * inflates the layout, sets the texts and fonts, calls the host activity's onSlideViewCreated and
 * adds a one-shot layout listener that records the background's bounds and size. It also posts a
 * runnable that shifts each planner right by a ninth of that width. resumeAnimations resets the
 * planners and calls animatePlanners, which starts planner1's drop and prepares the rest. A
 * listener starts each next drop when the previous one ends, then an endless bob of planner3.
 * pauseAnimations sets stopped, cancels all four animators and hides the planners.
 */
package com.zoho.crm.login;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import com.zoho.crm.R;
import com.zoho.crm.util.ResourceUtil;
import com.zoho.evvevel.views.VTextView;

public class MyContactsFragment extends LoginScreenBaseFragment {
  ViewGroup root;
  ImageView planner1, planner2, planner3, background;
  /**
   * Ints, so the fractions computed from these in animatePlanners truncate.
   */
  int backgroundWidth, backgroundHeight, leftEdge, rightEdge, topEdge, bottomEdge, centerY, centerX;
  ObjectAnimator planner1Animator, planner2Animator, planner3Animator, planner3Loop;
  boolean stopped;
  VTextView detailText, captionText;
  LoginHost host;
  FontHelper fonts;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fonts = FontHelper.getInstance();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    root = (ViewGroup) inflater.inflate(R.layout.mycontacts_layout, container, false);
    applyTypeface();
    // The cast requires the hosting activity to implement LoginHost.
    host = (LoginHost) getActivity();
    host.onSlideViewCreated();
    detailText = (VTextView) root.findViewById(R.id.detail_text);
    captionText = (VTextView) root.findViewById(R.id.caption_text);

    detailText.setText(ResourceUtil.getString(R.string.apptour_slide8_description));
    captionText.setText(ResourceUtil.getString(R.string.apptour_slide8_caption));

    background = (ImageView) root.findViewById(R.id.bg_login);
    planner1 = (ImageView) root.findViewById(R.id.planner1);
    planner2 = (ImageView) root.findViewById(R.id.planner2);
    planner3 = (ImageView) root.findViewById(R.id.planner3);

    // Capture the background bounds once it has been laid out.
    background.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        // Removing the listener on its first call limits the capture to one layout pass; API 16
        // renamed the method.
        if (Build.VERSION.SDK_INT >= 16) {
          background.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else {
          background.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }

        Rect r1 = new Rect();
        background.getHitRect(r1);

        leftEdge = r1.left;
        rightEdge = r1.right;
        topEdge = r1.top;
        bottomEdge = r1.bottom;
        centerX = r1.centerX();
        centerY = r1.centerY();
        backgroundWidth = background.getMeasuredWidth();
        backgroundHeight = background.getMeasuredHeight();
      }
    });
    // Runs on a later turn of the main message loop; example: backgroundWidth 900 shifts each
    // planner right by 100 px.
    new Handler().post(new Runnable() {
      @Override
      public void run() {
        planner1.setTranslationX(1 * backgroundWidth / 9);
        planner2.setTranslationX(1 * backgroundWidth / 9);
        planner3.setTranslationX(1 * backgroundWidth / 9);
      }
    });

    return root;
  }

  public void animatePlanners() {
    // Centres planner3 at a quarter of the background height; height 1200 and a 200 px planner
    // give 300 - 100 = 200.
    int y = 1 * backgroundHeight / 4 - planner3.getMeasuredHeight() / 2;
    // A single value animates from the current translation; height 1200 gives a target of 800, two
    // thirds down.
    planner1Animator = ObjectAnimator.ofFloat(planner1, View.TRANSLATION_Y, backgroundHeight - 1 * backgroundHeight / 3);
    planner1Animator.setDuration(300);
    planner1Animator.setInterpolator(new OvershootInterpolator(1.5f));
    planner1Animator.addListener(new PlannerAnimatorListener());
    planner1Animator.start();

    // Centres planner2 at half height: with height 1200 and a 200 px planner, 1200 - 600 - 100 =
    // 500.
    planner2Animator = ObjectAnimator.ofFloat(planner2, View.TRANSLATION_Y, backgroundHeight - 1 * backgroundHeight / 2 - planner2.getMeasuredHeight() / 2);
    planner2Animator.setDuration(300);
    planner2Animator.addListener(new PlannerAnimatorListener());
    planner2Animator.setInterpolator(new OvershootInterpolator(1.5f));

    // planner3 lands 4 dp below y, so the bob that follows starts from there.
    planner3Animator = ObjectAnimator.ofFloat(planner3, View.TRANSLATION_Y, DpConverter.dpToPx(4, host.getApplicationContext()) + y);
    planner3Animator.setDuration(300);
    planner3Animator.addListener(new PlannerAnimatorListener());
    planner3Animator.setInterpolator(new OvershootInterpolator(1.5f));

    // Gentle endless bobbing of the last planner once it has landed.
    planner3Loop = ObjectAnimator.ofFloat(planner3, View.TRANSLATION_Y, y - DpConverter.dpToPx(3, host.getApplicationContext()));
    planner3Loop.setDuration(700);
    planner3Loop.setInterpolator(new LinearInterpolator());
    planner3Loop.setRepeatMode(ValueAnimator.REVERSE);
    planner3Loop.setRepeatCount(ObjectAnimator.INFINITE);
  }

  @Override
  void resumeAnimations() {
    stopped = false;
    // setY(0) puts each planner at the top of its parent, and the translation animators drop them
    // from there.
    planner1.setY(0);
    planner2.setY(0);
    planner3.setY(0);
    animatePlanners();
  }

  @Override
  void pauseAnimations() {
    // Set before cancelling so end callbacks triggered by the cancel do not start the next
    // animator.
    stopped = true;
    cancelAnimator(planner1Animator);
    cancelAnimator(planner2Animator);
    cancelAnimator(planner3Animator);
    cancelAnimator(planner3Loop);
    planner1.setVisibility(View.INVISIBLE);
    planner2.setVisibility(View.INVISIBLE);
    planner3.setVisibility(View.INVISIBLE);
  }


  /**
   * A new instance is attached to each animator; the callbacks identify the animator by comparing
   * it with the fields.
   */
  class PlannerAnimatorListener implements ObjectAnimator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
      if (animation == planner1Animator) {
        // Only planner1 is shown here; planner2 and planner3 are made visible just before their
        // animators start.
        planner1.setVisibility(View.VISIBLE);
      }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
      if (!stopped) {
        if (animation == planner1Animator) {
          planner2.setVisibility(View.VISIBLE);

          planner2Animator.start();
        } else if (animation == planner2Animator) {
          planner3.setVisibility(View.VISIBLE);
          planner3Animator.start();
        } else if (animation == planner3Animator) {
          // planner3Loop has no listener, so the chain ends here.
          planner3Loop.start();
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
    VTextView detailText = (VTextView) root.findViewById(R.id.detail_text);
    detailText.setTypeface(fonts.typeface);
    VTextView captionText = (VTextView) root.findViewById(R.id.caption_text);
    captionText.setTypeface(fonts.typeface);
  }
}
