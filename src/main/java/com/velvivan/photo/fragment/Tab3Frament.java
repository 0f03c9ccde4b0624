package com.velvivan.photo.fragment;

import com.velvivan.photo.R;

/**
 * The second tab: a second list of articles, shown as the first tab shows its own.
 */
public class Tab3Frament extends HomeFrament {

  @Override
  protected int getArticlesId() {
    return R.array.tab3_articles;
  }
}
