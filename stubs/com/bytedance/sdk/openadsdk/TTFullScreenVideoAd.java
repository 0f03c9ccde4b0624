/*
 * Stand-in for the ad SDK's full-screen video ad (see TTAdManager): a placeholder that fills the
 * window with the word AD and closes when tapped.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

public class TTFullScreenVideoAd {

  public void showFullScreenVideoAd(Activity activity) {
    ViewGroup window = (ViewGroup) activity.getWindow().getDecorView();
    TextView ad = TTAdManager.placeholder(activity, Color.rgb(0x21, 0x21, 0x21));
    ad.setOnClickListener(v -> window.removeView(ad));
    window.addView(ad, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }
}
