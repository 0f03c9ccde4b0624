package com.velvivan.photo.ad;

/**
 * Ad switches. adDisable turns every ad off; with vacation 2 the main screen also shows a
 * full-screen video ad.
 */
public class AdConfig {
  public static boolean adDisable;
  public static int vacation;
}
