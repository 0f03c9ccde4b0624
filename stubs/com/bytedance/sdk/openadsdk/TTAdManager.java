/*
 * Stand-in for the ad SDK's manager: the real SDK is an ad service that is not served here. It
 * asks for no permission and answers every request at once with a placeholder ad.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class TTAdManager {

  public interface AdListener<T> {
    void onAdLoad(T ad);
  }

  public void requestPermissionIfNecessary(Context context) {
  }

  /**
   * A banner is a solid bar with the word AD.
   */
  public void loadBannerAd(Context context, AdListener<View> listener) {
    TextView banner = placeholder(context, Color.rgb(0xE6, 0x51, 0x00));
    banner.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        Math.round(50 * context.getResources().getDisplayMetrics().density)));
    listener.onAdLoad(banner);
  }

  public void loadFullScreenVideoAd(Activity activity, AdListener<TTFullScreenVideoAd> listener) {
    listener.onAdLoad(new TTFullScreenVideoAd());
  }

  static TextView placeholder(Context context, int color) {
    TextView view = new TextView(context);
    view.setText("AD");
    view.setTextColor(Color.WHITE);
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
    view.setGravity(Gravity.CENTER);
    view.setBackgroundColor(color);
    return view;
  }
}
