/*
 * Launches the main screen the way the launcher would, then checks its banners, its full-screen
 * ad, its tabs and its paging; launch and page also serve the other test classes. The ad manager
 * hands over its ads at once, so their AD text can be counted right after setup. AdConfig is
 * static, so each test sets its switches before launching, and the @After method resets them.
 */
package com.velvivan.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velvivan.photo.activty.FeedbackActivity;
import com.velvivan.photo.ad.AdConfig;
import com.velvivan.photo.fragment.HomeFrament;
import com.velvivan.photo.fragment.SettingFragment;
import com.velvivan.photo.fragment.Tab3Frament;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  /** Starts the manifest's launcher activity, as the app's host does. */
  public static MainActivity launch() {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // Fails early if the manifest's launcher entry is not MainActivity, before the activity is
    // built from that same intent.
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
  }

  /** The main screen's page at index, shown by tapping its tab. */
  public static Fragment page(int index) {
    MainActivity activity = launch();
    // The tab segment's first child holds one view per tab, and index picks the tab; tap is a drag
    // of zero length in the tab's middle.
    Screens.tap(((ViewGroup) activity.tabSegment.getChildAt(0)).getChildAt(index));
    // Each call launches a new main screen before tapping, so pages from separate calls do not
    // share an activity.
    return ((FragmentPagerAdapter) activity.viewPager.getAdapter()).getItem(index);
  }

  @After
  public void turnAdsBackOn() {
    AdConfig.adDisable = false;
    AdConfig.vacation = 0;
  }

  @Test
  public void mainScreenShowsTwoBannersAndWithVacation2AFullScreenAd() {
    AdConfig.vacation = 2;
    MainActivity activity = launch();
    assertEquals(1, activity.bannerView.getChildCount());
    assertEquals(1, ((ViewGroup) activity.findViewById(R.id.bannerView2)).getChildCount());
    // Three AD texts are expected: one for each banner container, plus the full-screen video ad
    // that vacation 2 adds to the window.
    assertEquals(3, Collections.frequency(Screens.texts(activity.getWindow().getDecorView()), "AD"));
  }

  @Test
  public void adDisableKeepsEveryBannerEmpty() {
    AdConfig.adDisable = true;
    AdConfig.vacation = 2;
    MainActivity main = launch();
    FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
    for (Activity activity : new Activity[] {main, feedback}) {
      assertEquals(0, ((ViewGroup) activity.findViewById(R.id.bannerView)).getChildCount());
      assertEquals(0, ((ViewGroup) activity.findViewById(R.id.bannerView2)).getChildCount());
      assertFalse(Screens.texts(activity.getWindow().getDecorView()).contains("AD"));
    }
  }

  @Test
  public void tabsShowTheirPagesAndSwipingDoesNot() {
    MainActivity activity = launch();
    assertEquals(3, activity.tabSegment.getTabCount());
    FragmentPagerAdapter pages = (FragmentPagerAdapter) activity.viewPager.getAdapter();
    assertTrue(pages.getItem(0) instanceof HomeFrament);
    assertTrue(pages.getItem(1) instanceof Tab3Frament);
    assertTrue(pages.getItem(2) instanceof SettingFragment);
    ViewGroup tabs = (ViewGroup) activity.tabSegment.getChildAt(0);

    Screens.tap(tabs.getChildAt(2));
    assertEquals(2, activity.viewPager.getCurrentItem());
    assertTrue(Screens.texts(activity.viewPager).contains("意见反馈"));
    Screens.tap(tabs.getChildAt(1));
    assertEquals(1, activity.viewPager.getCurrentItem());

    // Drags from near the right edge to x=10, a leftward swipe; the page stays at 1, so swiping
    // does not change the page.
    Screens.drag(activity.viewPager, activity.viewPager.getWidth() - 10, 10);
    assertEquals(1, activity.viewPager.getCurrentItem());
  }
}
