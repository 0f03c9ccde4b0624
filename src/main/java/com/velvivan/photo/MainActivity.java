/*
 * Sets up the main screen with three tabs. init builds three bottom tabs, then puts three
 * fragments into a pager that cannot be swiped, links the tab segment to that pager by position,
 * and finally requests ads unless ads are disabled in AdConfig. Tab i selects page i, so the tab
 * count and the page count have to stay equal.
 */
package com.velvivan.photo;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.velvivan.photo.ad.AdActivity;
import com.velvivan.photo.ad.AdConfig;
import com.velvivan.photo.ad.AdManager;
import com.velvivan.photo.ad.TTAdManagerHolder;
import com.velvivan.photo.base.BaseFragment;
import com.velvivan.photo.fragment.HomeFrament;
import com.velvivan.photo.fragment.SettingFragment;
import com.velvivan.photo.fragment.Tab3Frament;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AdActivity {

  @BindView(R.id.bannerView) FrameLayout bannerView;

  @BindView(R.id.pager)
  QMUIViewPager viewPager;
  @BindView(R.id.tabs)
  QMUITabSegment tabSegment;

  /**
   * Fragments in tab order; PageAdapter reads this same list, so index i is the page shown for tab
   * i.
   */
  private ArrayList<BaseFragment> mPages;

  @Override
  protected int getContentViewId() {
    return R.layout.activity_main;
  }


  @Override
  protected void init() {
    // Uses fade animations for the transition onto this screen.
    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    initTabs();
    initPages();
    showDialogAd();

  }

  /**
   * Returns at once when ads are disabled. Otherwise it asks the ad holder for permissions, loads
   * a full-screen video ad only when AdConfig.vacation equals 2, and fills both banner slots.
   */
  private void showDialogAd() {
    if (AdConfig.adDisable) {
      return;
    }
    TTAdManagerHolder.get().requestPermissionIfNecessary(this);

    if (AdConfig.vacation == 2) {
      AdManager.getInstance().setActivity(this).loadFullVideoAd(false);
    }

    //页面底部加 2条广告
    showSecondPageAd_TwoBanner(bannerView, findViewById(R.id.bannerView2));

  }

  private void initTabs() {
    // One builder is reused for all three tabs, so the typeface, icon scale and 13sp text size set
    // here carry into every build, while each tab supplies its own drawables.
    QMUITabBuilder builder = tabSegment.tabBuilder();
    builder.setTypeface(null, Typeface.DEFAULT_BOLD);


    builder.setSelectedIconScale(1.f)
            .setTextSize(QMUIDisplayHelper.sp2px(this, 13), QMUIDisplayHelper.sp2px(this, 13))
            .setDynamicChangeIconColor(false);
    QMUITab tab1 = builder
            .setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor))
            .setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel))
            .setDynamicChangeIconColor(false)
            .skinChangeWithTintColor(false)
            .build(this);
    QMUITab tab2 = builder
            .setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor))
            .setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel))
            .setDynamicChangeIconColor(false)
            .skinChangeWithTintColor(false)
            .build(this);
    QMUITab tab3 = builder
            .setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab4_nor))
            .setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab4_sel))
            .setDynamicChangeIconColor(false)
            .skinChangeWithTintColor(false)
            .build(this);

    tabSegment.addTab(tab1);
    tabSegment.addTab(tab2);
    tabSegment.addTab(tab3);
    // Refreshes the segment so the three added tabs are shown.
    tabSegment.notifyDataChanged();

  }

  private void initPages() {

    mPages = new ArrayList<>();

    mPages.add(new HomeFrament());
    mPages.add(new Tab3Frament());
    mPages.add(new SettingFragment());


    viewPager.setAdapter(new PageAdapter(getSupportFragmentManager(), mPages));
    // Pages change only through tab taps.
    viewPager.setSwipeable(false);
    // Passing false keeps the tabs built in initTabs instead of rebuilding them from adapter
    // titles, so initTabs must run before this.
    tabSegment.setupWithViewPager(viewPager, false);

  }

  /**
   * Holds the list it is given and returns fragments by position; getCount is the list size, three
   * here.
   */
  private class PageAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> list;

    public PageAdapter(FragmentManager fm, List<BaseFragment> list) {
      super(fm);
      this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
      return list.get(position);
    }

    @Override
    public int getCount() {
      return list.size();
    }
  }

}
