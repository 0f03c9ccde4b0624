/*
 * Shows the about screen: init titles the top bar, makes its left image button close the activity,
 * and fills the version label with "V" plus BuildConfig.VERSION_NAME, giving "V1.3" for the shown
 * build.
 */
package com.velvivan.photo.activty;

import android.widget.TextView;

import butterknife.BindView;

import com.velvivan.photo.R;
import com.velvivan.photo.BuildConfig;
import com.velvivan.photo.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseActivity {


  @BindView(R.id.topbar)
  QMUITopBarLayout topBar;
  @BindView(R.id.version)
  TextView version;


  @Override
  protected int getContentViewId() {
    return R.layout.about_ui;
  }




  @Override
  protected void init() {

    topBar.setTitle("关于我们");
    topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> {
      finish();
    });
    version.setText("V"+ BuildConfig.VERSION_NAME);
  }


}
