package com.velvivan.photo.ad;

import com.bytedance.sdk.openadsdk.TTAdManager;

/**
 * Holds the ad SDK's manager, made on first use.
 */
public class TTAdManagerHolder {
  private static TTAdManager manager;

  public static synchronized TTAdManager get() {
    if (manager == null) {
      manager = new TTAdManager();
    }
    return manager;
  }
}
