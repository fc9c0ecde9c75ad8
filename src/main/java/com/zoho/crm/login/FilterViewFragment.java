/*
 * Drives one animated page of the login tour. After inflation, a one-shot layout listener measures
 * where the animated layout and the background sit and hands the target offset to animateIn. The
 * first time the shared LoginIntroState flag is clear, animateIn slides and scales the layout into
 * place, fades the details in and tells the host the page is ready; afterwards it shows the final
 * layout at once. Both paths then call startIntroAnimation, the shortcut path only when
 * host.currentPage is 0. That call fades in the first slide and hands over to crossfadeSlides, an
 * endless five-image crossfade that the stopped flag and the base class helpers end.
 */
package com.zoho.crm.login;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;

public class FilterViewFragment extends LoginScreenBaseFragment
{
  ObjectAnimator fadeAnimator;
  FontHelper fontHelper;
  ImageView firstSlideImage, secondSlideImage, bgImage, handImage;
  /**
   * Filled in onCreateView; crossfadeSlides indexes 0 to 4 and wraps from 4 back to 0.
   */
  int[] slideDrawables = new int[5];
  AnimatorSet slideAnimatorSet;
  RelativeLayout detailsLayout;
  /**
   * Set by pauseAnimations and cleared by resumeAnimations; a crossfade that ends while it is set
   * does not schedule the next one.
   */
  boolean stopped;
  ViewGroup rootView;
  LoginHost host;
  RelativeLayout parentLayout;
  View animLayout;
  Animator.AnimatorListener transitionListener = new AnimatorListenerAdapter()
  {
    
    @Override
    public void onAnimationStart(Animator animation)
    {
      detailsLayout.setVisibility(View.INVISIBLE);
    }
    
    @Override
    public void onAnimationEnd(Animator animation)
    {
      rootView.findViewById(R.id.tempMask).setVisibility(View.GONE);
      detailsLayout.setVisibility(View.VISIBLE);
      host.onPageReady();
      bgImage.post(new Runnable()
      {
        @Override public void run()
        {
          startIntroAnimation();
        }
      });
    }
  };
  
  @Override public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    fontHelper = FontHelper.getInstance();
  }
  
  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                     Bundle savedInstanceState)
  {
    rootView = (ViewGroup) inflater.inflate(R.layout.filer_layout, container, false);
    ((VTextView) rootView.findViewById(R.id.caption_text)).setText(getString(R.string.apptour_slide0_caption));
    ((VTextView) rootView.findViewById(R.id.detail_text)).setText(getString(R.string.apptour_slide0_description));
    // The hosting activity must implement LoginHost, or this cast throws ClassCastException.
    host = (LoginHost) getActivity();
    applyTypeface();
    initViews();
    // Built once here and reused by every startIntroAnimation call: a 1 second fade of the first
    // slide from transparent to opaque.
    fadeAnimator = ObjectAnimator.ofFloat(firstSlideImage, View.ALPHA, 0f, 1f);
    fadeAnimator.setDuration(1000);
    slideDrawables[0] = R.drawable.login_getworkdone1;
    slideDrawables[1] = R.drawable.login_getworkdone2;
    slideDrawables[2] = R.drawable.login_getworkdone3;
    slideDrawables[3] = R.drawable.login_getworkdone4;
    slideDrawables[4] = R.drawable.login_getworkdone5;
    parentLayout = rootView.findViewById(R.id.parentLayout);
    animLayout = rootView.findViewById(R.id.tempLayoutForAnim);
    FrameLayout topLayout = rootView.findViewById(R.id.topMostLayout);
    // The position math needs real screen coordinates, so it waits for the first layout pass.
    topLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
    {
      @Override
      public void onGlobalLayout()
      {
        // Removing the listener makes this run only once; removeOnGlobalLayoutListener exists from
        // API 16, and older versions have only the deprecated spelling.
        if(Build.VERSION.SDK_INT>=16) {
          topLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        else{
          topLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
        int[] location = new int[2];
        animLayout.getLocationOnScreen(location);
        int finalY = location[1];
        int delay = 200;
        
        // When the host has recorded a screen Y, animLayout is first shifted there with no start
        // delay; e.g. animLayoutY 900 and an on-screen top of 300 give translationY 600, so the
        // layout appears at 900.
        if(host.animLayoutY!=0){
          delay = 0;
          finalY = (host.animLayoutY-location[1]);
          animLayout.setTranslationY(finalY);
        }
        
        Rect bgRect = new Rect();
        rootView.findViewById(R.id.bg_login).getHitRect(bgRect);
        rootView.findViewById(R.id.bg_login).getLocationOnScreen(location);
        // Replaces finalY with the translation that lines animLayout's top up with bg_login's top;
        // e.g. a bg top of 120 and an animLayout top of 400 give -280, moving it up 280 px.
        finalY = (bgRect.top - animLayout.getTop());
        // The hand inside parentLayout is given the same 65% scale that the entry animation gives
        // handImage.
        parentLayout.findViewById(R.id.getworkdone_hand).setScaleX(0.65f);
        parentLayout.findViewById(R.id.getworkdone_hand).setScaleY(0.65f);
        // The delay is 200 ms, or 0 when the host supplied a starting Y.
        animateIn(finalY,(short)delay);
      }
    });
    return rootView;
  }
  
  public void startIntroAnimation()
  {
    // Makes the first slide visible as the fade starts; when the fade ends, it reveals the second
    // slide and begins the crossfade with slides 0 and 1.
    fadeAnimator.addListener(new AnimatorListenerAdapter()
    {
      
      @Override
      public void onAnimationStart(Animator animation)
      {
        firstSlideImage.setAlpha(1f);
        firstSlideImage.setVisibility(View.VISIBLE);
      }
      
      @Override
      public void onAnimationEnd(Animator animation)
      {
        secondSlideImage.setVisibility(View.VISIBLE);
        crossfadeSlides(0, 1);
      }
    });
    fadeAnimator.setStartDelay(100);
    fadeAnimator.start();
    
  }
  
  /**
   * Shows slide current on the first image and slide next on the second, fades one out while the
   * other fades in over 1.2 s, and on end recurses with the following pair; with next at 4 the
   * pair becomes (4, 0), so (3, 4) is followed by (4, 0) and then (0, 1).
   */
  public void crossfadeSlides(final int current, final int next)
  {
    firstSlideImage.setImageDrawable(ContextCompat.getDrawable(host, slideDrawables[current]));
    secondSlideImage.setImageDrawable(ContextCompat.getDrawable(host, slideDrawables[next]));
    ObjectAnimator fadeOutAnimator1 = ObjectAnimator.ofFloat(firstSlideImage, View.ALPHA, 1f, 0f);
    ObjectAnimator fadeInAnimator1 = ObjectAnimator.ofFloat(secondSlideImage, View.ALPHA, 0f, 1f);
    // The field holds the newest set, which is the one pauseAnimations ends.
    slideAnimatorSet = new AnimatorSet();
    slideAnimatorSet.playTogether(fadeOutAnimator1, fadeInAnimator1);
    slideAnimatorSet.setDuration(1200);
    slideAnimatorSet.addListener(new AnimatorListenerAdapter()
    {
      @Override
      public void onAnimationEnd(Animator animation)
      {
        // Only the set still held in slideAnimatorSet may continue the loop, and only while not
        // stopped, so an older set that ends does not start a second chain.
        if (animation == slideAnimatorSet && !stopped)
        {
          if (next == 4)
          {
            crossfadeSlides(next, 0);
          }
          else
          {
            crossfadeSlides(next, next + 1);
          }
        }
      }
    });
    slideAnimatorSet.start();
  }
  
  public void initViews()
  {
    bgImage = rootView.findViewById(R.id.bg_login);
    detailsLayout = rootView.findViewById(R.id.detailsLayout);
    firstSlideImage = rootView.findViewById(R.id.bg_login1);
    secondSlideImage = rootView.findViewById(R.id.bg_login2);
    handImage = rootView.findViewById(R.id.tempBGHand);
  }
  
  /**
   * Clears stopped first so the new crossfade loop may continue past its first pair.
   */
  @Override void resumeAnimations()
  {
    stopped = false;
    startIntroAnimation();
  }
  
  @Override void pauseAnimations()
  {
    stopped = true;
    // cancelAnimatorSet removes listeners before ending the set, so its end callback does not
    // start another crossfade.
    cancelAnimatorSet(slideAnimatorSet);
  }
  
  @Override void applyTypeface()
  {
    ((VTextView) rootView.findViewById(R.id.detail_text)).setTypeface(fontHelper.typeface);
    ((VTextView) rootView.findViewById(R.id.caption_text)).setTypeface(fontHelper.typeface);
  }
  
  @Override
  public void onDestroy()
  {
    super.onDestroy();
    // Ends the slideshow loop so it stops creating animators once the fragment is destroyed.
    pauseAnimations();
  }
  
  private void animateIn(final float finalY, short delay)
  {
    // The entry animation plays only once; later visits show the final layout directly
    if(!LoginIntroState.introAnimated) {
      LoginIntroState.introAnimated = true;
      // With no start value, the layout moves from its current translation, possibly the
      // host-based one set earlier, to finalY.
      ObjectAnimator transYAnim = ObjectAnimator.ofFloat(animLayout, View.TRANSLATION_Y, finalY);
      ObjectAnimator animX = ObjectAnimator.ofFloat(handImage, View.SCALE_X, 0.65f);
      ObjectAnimator animY = ObjectAnimator.ofFloat(handImage, View.SCALE_Y, 0.65f);
      final ObjectAnimator fadeInAnimator = ObjectAnimator.ofFloat(detailsLayout, View.ALPHA, 0f, 1f);
      fadeInAnimator.setDuration(200);
      fadeInAnimator.setStartDelay(20);
      fadeInAnimator.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          // After the fade, the final parentLayout is shown and the temporary layout used for the
          // animation is set to GONE so it takes no space.
          parentLayout.findViewById(R.id.getworkdone_hand).setScaleX(0.65f);
          parentLayout.findViewById(R.id.getworkdone_hand).setScaleY(0.65f);
          parentLayout.setVisibility(View.VISIBLE);
          rootView.findViewById(R.id.tempParentLayout).setVisibility(View.GONE);
        }
        
      });
      // Scale and slide run together for 400 ms after the given delay, slowing toward the end.
      final AnimatorSet animCollection = new AnimatorSet();
      animCollection.playTogether(animX, animY, transYAnim);
      animCollection.setStartDelay(delay);
      animCollection.setDuration(400);
      animCollection.setInterpolator(new DecelerateInterpolator());
      animCollection.addListener(new AnimatorListenerAdapter()
      {
        @Override
        public void onAnimationEnd(Animator animation)
        {
          super.onAnimationEnd(animation);
          rootView.findViewById(R.id.tempMask).setVisibility(View.GONE);
          detailsLayout.setVisibility(View.VISIBLE);
          // Alpha is zeroed before the fade starts so the details stay transparent during its 20
          // ms start delay.
          detailsLayout.setAlpha(0);
          fadeInAnimator.start();
          host.onPageReady();
          startIntroAnimation();
        }
        
        @Override
        public void onAnimationStart(Animator animation)
        {
          super.onAnimationStart(animation);
          animLayout.setVisibility(View.VISIBLE);
          detailsLayout.setVisibility(View.INVISIBLE);
        }
      });
      animCollection.start();
    }else {
      // Goes straight to the state that the animated path ends in.
      rootView.findViewById(R.id.tempMask).setVisibility(View.GONE);
      rootView.findViewById(R.id.tempParentLayout).setVisibility(View.GONE);
      parentLayout.setVisibility(View.VISIBLE);
      detailsLayout.setVisibility(View.VISIBLE);
      host.onPageReady();
      // Runs on a later turn of the UI thread, and starts the slideshow only while
      // host.currentPage is 0.
      bgImage.post(new Runnable()
      {
        @Override public void run()
        {
          if(host.currentPage == 0) {
            startIntroAnimation();
          }
        }
      });
    }
  }
}
