package com.zoho.crm.util

import android.animation.AnimatorListenerAdapter

/**
 * An animator listener whose callbacks do nothing, so a caller overrides only the ones it needs
 * (onAnimationStart, onAnimationEnd ...).
 */
abstract class SimpleAnimatorListener : AnimatorListenerAdapter()
