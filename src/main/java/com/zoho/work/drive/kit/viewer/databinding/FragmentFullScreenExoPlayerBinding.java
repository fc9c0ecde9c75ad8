/*
 * Abstract binding for the full-screen video player fragment layout, holding the player view, the
 * empty-state container with its animation and text, and the binding of the included loader
 * layout. The static inflate helper lets DataBindingUtil create the layout and return the concrete
 * binding registered for that resource.
 */
package com.zoho.work.drive.kit.viewer.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.zoho.crm.R;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textview.MaterialTextView;
import com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBinding;

public abstract class FragmentFullScreenExoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieNoPreviewView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout rlNoFiles;

  @NonNull
  public final MaterialTextView textNoPreview;

  @NonNull
  public final WdSimpleLoaderLayoutBinding viewLottieLoader;

  public FragmentFullScreenExoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieNoPreviewView, PlayerView playerView,
      RelativeLayout rlNoFiles, MaterialTextView textNoPreview,
      WdSimpleLoaderLayoutBinding viewLottieLoader) {
    // The fields are final and assigned only here, so each view reference stays fixed once the
    // binding exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieNoPreviewView = lottieNoPreviewView;
    this.playerView = playerView;
    this.rlNoFiles = rlNoFiles;
    this.textNoPreview = textNoPreview;
    this.viewLottieLoader = viewLottieLoader;
  }

  @NonNull
  public static FragmentFullScreenExoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters to the inflated view and may
    // be null.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_full_screen_exo_player, root, attachToRoot);
  }
}
