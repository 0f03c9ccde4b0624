package com.velvivan.photo.ad;

import android.view.ViewGroup;

import com.velvivan.photo.base.BaseActivity;

/**
 * A screen that shows ad banners.
 */
public abstract class AdActivity extends BaseActivity {

  /**
   * Puts one banner into each container, unless ads are disabled.
   */
  protected void showSecondPageAd_TwoBanner(ViewGroup first, ViewGroup second) {
    if (AdConfig.adDisable) {
      return;
    }
    TTAdManagerHolder.get().loadBannerAd(this, first::addView);
    TTAdManagerHolder.get().loadBannerAd(this, second::addView);
  }
}
