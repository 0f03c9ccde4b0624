package com.velvivan.photo.ad;

import android.app.Activity;

/**
 * Loads full-screen video ads and shows them on the activity last set.
 */
public class AdManager {
  private static final AdManager instance = new AdManager();

  private Activity activity;

  public static AdManager getInstance() {
    return instance;
  }

  public AdManager setActivity(Activity activity) {
    this.activity = activity;
    return this;
  }

  /**
   * The ad shows once it has loaded. Nothing says what the flag means (its one caller passes
   * false), so it is not read.
   */
  public void loadFullVideoAd(boolean flag) {
    Activity target = activity;
    TTAdManagerHolder.get().loadFullScreenVideoAd(target, ad -> ad.showFullScreenVideoAd(target));
  }
}
