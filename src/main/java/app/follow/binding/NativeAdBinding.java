package app.follow.binding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.anythink.nativead.api.ATNativeAdView;

/**
 * Binding holding a LinearLayout root and the ATNativeAdView inside it.
 */
public final class NativeAdBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ATNativeAdView adView;

  public NativeAdBinding(LinearLayout rootView, ATNativeAdView adView) {
    this.rootView = rootView;
    this.adView = adView;
  }

  /**
   * Returns the root typed as LinearLayout.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
