/*
 * Plays a simulated phone call on one login tour page. onCreateView sets the texts, tells the host
 * at once that the page is ready, prepares a 3 second call timer and, after the first layout,
 * records the background image's bounds. startAnimations, reached through resumeAnimations, places
 * the icons from those bounds and slides the phone in. SequenceListener then starts the caller
 * fade, the timer and a delayed slide-down, followed by the edit and save icons that bounce
 * without end. pauseAnimations cancels all of it and hides the views, so the next resume starts
 * from the beginning.
 */
package com.zoho.crm.login;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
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

public class LogCallsFragment extends LoginScreenBaseFragment
{
  ImageView bgImage, userImage, editImage, saveImage;
  ObjectAnimator slideInAnimator, userFadeAnimator, editBounceAnimator, saveBounceAnimator, slideOutAnimator;
  RelativeLayout mobileLayout;
  /**
   * Background bounds captured by the layout listener; they stay 0 until the first layout pass,
   * and every position in startAnimations and positionViews is computed from them.
   */
  int left, bottom, top, right, width, height;
  ViewGroup rootView;
  CountDownTimer timer;
  VTextView timeText;
  LoginHost host;
  /**
   * Set by pauseAnimations; SequenceListener starts no next step while it is true.
   */
  boolean cancelled;
  FontHelper fontHelper;
  
  @Override public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    fontHelper = FontHelper.getInstance();
  }
  
  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                     Bundle savedInstanceState)
  {
    rootView = (ViewGroup) inflater.inflate(R.layout.logcalls_layout, container, false);
    // Must come after inflation, since it looks up its text views in rootView.
    applyTypeface();
    host = (LoginHost) getActivity();
    host.onPageReady();
    bgImage = rootView.findViewById(R.id.bg_login);
    userImage = rootView.findViewById(R.id.logcall_user);
    saveImage = rootView.findViewById(R.id.logcall_save);
    editImage = rootView.findViewById(R.id.logcall_edit);
    timeText = rootView.findViewById(R.id.timeText);
    // The caller image starts transparent and is faded in by userFadeAnimator.
    userImage.setAlpha(0);
    mobileLayout = rootView.findViewById(R.id.logcallmobileLayout);
    // Counts 3 seconds in 1 second ticks and shows 24 minus the whole seconds left: with about
    // 2000 ms left, 2000 / 1000 = 2 and the text reads 00:22; at the end it shows the call-ended
    // string.
    timer = new CountDownTimer(3000, 1000)
    {
      @Override
      public void onTick(long millisUntilFinished)
      {
        timeText.setText("00:" + (24 - millisUntilFinished / 1000));
      }
      
      @Override
      public void onFinish()
      {
        timeText.setText(ResourceUtil.getString(R.string.calls_detailsview_info_callended));
      }
    };
    bgImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
    {
      @Override
      public void onGlobalLayout()
      {
        if (Build.VERSION.SDK_INT >= 16)
          bgImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        else
          bgImage.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        Rect rect = new Rect();
        // The hit rect gives top and bottom in bgImage's parent coordinates, including any
        // translation.
        bgImage.getHitRect(rect);
        left = bgImage.getLeft();
        right = bgImage.getRight();
        top = rect.top;
        bottom = rect.bottom;
        height = bgImage.getMeasuredHeight();
        width = bgImage.getMeasuredWidth();
      }
    });
    return rootView;
  }
  
  public void startAnimations()
  {
    positionViews();
    // Slides the phone from the background's bottom edge up to 50 dp below its top in 250 ms.
    slideInAnimator = ObjectAnimator.ofFloat(mobileLayout, View.Y,bottom,
        top + DpConverter.dpToPx(50.0f, host.getApplicationContext()));
    slideInAnimator.setDuration(250);
    slideInAnimator.setInterpolator(new LinearInterpolator());
    slideInAnimator.addListener(new SequenceListener());
    slideInAnimator.start();
    userFadeAnimator = ObjectAnimator.ofFloat(userImage, View.ALPHA, 0, 1);
    userFadeAnimator.setDuration(400);
    // This fade and slideOutAnimator are started together when the slide-in ends, and each waits 2
    // s, so the caller fades in as the phone slides down.
    userFadeAnimator.setStartDelay(2000);
    userFadeAnimator.setInterpolator(new LinearInterpolator());
    // Moves the phone to 55% of the background height below its top, in integer pixels: a top of
    // 100 and a height of 800 give 100 + 8800 / 20 = 540.
    slideOutAnimator = ObjectAnimator.ofFloat(mobileLayout, View.Y,top + (height*11)/20);
    slideOutAnimator.setDuration(500);
    slideOutAnimator.setStartDelay(2000);
    slideOutAnimator.addListener(new SequenceListener());
    slideOutAnimator.setInterpolator(new LinearInterpolator());
    // The edit icon moves between top plus its height and 12 dp further down, while the save icon
    // covers the same kind of range in the opposite direction, so the two bounce out of phase, 1.5
    // s each way, until cancelled.
    editBounceAnimator = ObjectAnimator.ofFloat(editImage, View.TRANSLATION_Y,
        top + editImage.getMeasuredHeight(),
        top + editImage.getMeasuredHeight() + DpConverter.dpToPx(12.0f, host.getApplicationContext()));
    editBounceAnimator.setDuration(1500);
    editBounceAnimator.setInterpolator(new LinearInterpolator());
    editBounceAnimator.addListener(new SequenceListener());
    editBounceAnimator.setRepeatMode(ValueAnimator.REVERSE);
    editBounceAnimator.setRepeatCount(ValueAnimator.INFINITE);
    saveBounceAnimator = ObjectAnimator.ofFloat(saveImage, View.TRANSLATION_Y,
        top + saveImage.getMeasuredHeight() + DpConverter.dpToPx(12.0f, host.getApplicationContext()),
        top + saveImage.getMeasuredHeight());
    saveBounceAnimator.setDuration(1500);
    saveBounceAnimator.setInterpolator(new LinearInterpolator());
    saveBounceAnimator.addListener(new SequenceListener());
    saveBounceAnimator.setRepeatMode(ValueAnimator.REVERSE);
    saveBounceAnimator.setRepeatCount(ValueAnimator.INFINITE);
  }
  
  public void positionViews()
  {
    // The edit icon sits half its width in from the left edge and the save icon one and a half
    // widths in from the right; e.g. right 1000 and width 80 give x 880.
    userImage.setY(top + userImage.getMeasuredHeight() / 2);
    editImage.setY(top + editImage.getMeasuredHeight());
    editImage.setX(left + editImage.getMeasuredWidth() / 2);
    saveImage.setY(top + saveImage.getMeasuredHeight() + DpConverter.dpToPx(12.0f, host.getApplicationContext()));
    saveImage.setX(right - saveImage.getMeasuredWidth()
        - saveImage.getMeasuredWidth() / 2);
  }
  
  @Override void resumeAnimations()
  {
    cancelled = false;
    startAnimations();
  }
  
  @Override
  void pauseAnimations()
  {
    cancelled = true;
    // Guards against a pause that comes before onCreateView has built the timer.
    if(timer!=null){
      timer.cancel();
    }
    // cancelAnimator removes listeners before ending each animator, so ending them cannot start
    // the next step of the sequence.
    cancelAnimator(editBounceAnimator);
    cancelAnimator(saveBounceAnimator);
    cancelAnimator(slideInAnimator);
    cancelAnimator(slideOutAnimator);
    cancelAnimator(userFadeAnimator);
    // Hidden so a resume begins from an empty screen; the slide-in's start callback shows the
    // phone again, and the icons reappear after the slide-out.
    editImage.setVisibility(View.INVISIBLE);
    saveImage.setVisibility(View.INVISIBLE);
    mobileLayout.setVisibility(View.INVISIBLE);
    userImage.setVisibility(View.INVISIBLE);
  }
  
  @Override void applyTypeface()
  {
    VTextView description = rootView.findViewById(R.id.detail_text);
    description.setTypeface(fontHelper.typeface);
    description.setText(ResourceUtil.getString(R.string.apptour_slide7_description));
    VTextView caption = rootView.findViewById(R.id.caption_text);
    caption.setTypeface(fontHelper.typeface);
    caption.setText(ResourceUtil.getString(R.string.apptour_slide7_caption));
  }
  
  // Chains the call animation steps: slide in, then slide out, then the bouncing icons
  class SequenceListener implements Animator.AnimatorListener
  {
    
    @Override public void onAnimationStart(Animator animation)
    {
      // The phone stays hidden until the slide-in actually starts.
      if (animation == slideInAnimator)
      {
        mobileLayout.setVisibility(View.VISIBLE);
      }
    }
    
    @Override public void onAnimationEnd(Animator animation)
    {
      // Only the slide-in and slide-out animators lead to a next step; ends from the bounce
      // animators match neither branch.
      if (!cancelled)
      {
        if (animation == slideInAnimator)
        {
          // The timer and both 2 s delayed animators start together, so the call time counts while
          // the caller fades in.
          userFadeAnimator.start();
          timer.start();
          slideOutAnimator.start();
        }
        if (animation == slideOutAnimator)
        {
          editImage.setVisibility(View.VISIBLE);
          saveImage.setVisibility(View.VISIBLE);
          userImage.setVisibility(View.VISIBLE);
          editBounceAnimator.start();
          saveBounceAnimator.start();
        }
      }
    }
    
    @Override public void onAnimationCancel(Animator animation)
    {
      
    }
    
    @Override public void onAnimationRepeat(Animator animation)
    {
      
    }
  }
  
}
