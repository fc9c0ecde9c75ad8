/*
 * Shared base for the login tour pages, which implement the pause, resume and typeface hooks. The
 * two helpers end an animator or set that has started, removing its listeners first so its end
 * callback cannot chain another animation.
 */
package com.zoho.crm.login;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

public abstract class LoginScreenBaseFragment extends androidx.fragment.app.Fragment
{
  abstract void resumeAnimations();
  
  abstract void pauseAnimations();
  
  abstract void applyTypeface();
  
  void cancelAnimator(ObjectAnimator animator)
  {
    if (animator == null || (!animator.isStarted() && !animator.isRunning()))
    {
      return;
    }
    animator.removeAllListeners();
    animator.end();
  }
  
  void cancelAnimatorSet(AnimatorSet animatorSet)
  {
    if (animatorSet == null || (!animatorSet.isStarted() && !animatorSet.isRunning()))
    {
      return;
    }
    animatorSet.removeAllListeners();
    animatorSet.end();
  }
}
