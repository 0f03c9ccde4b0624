/*
 * Shows the feedback form. init sets the title, wires the back button and fills two banner slots.
 * Submitting empty text shows a tip and keeps the screen open; any other text shows a success
 * toast and closes the activity.
 */
package com.velvivan.photo.activty;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvivan.photo.R;
import com.velvivan.photo.ad.AdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity extends AdActivity {

  @BindView(R.id.topbar)
  QMUITopBarLayout topBar;

  @BindView(R.id.bannerView)
  FrameLayout bannerView;
  @BindView(R.id.bannerView2)
  FrameLayout bannerView2;

  @BindView(R.id.etContent)
  EditText etContent;
  @BindView(R.id.btnSubmit)
  Button btnSubmit;


  @Override
  protected int getContentViewId() {
    return R.layout.activity_feedback;
  }

  @Override
  protected void init() {
    topBar.setTitle("意见反馈");
    topBar.addLeftBackImageButton().setOnClickListener(v -> {
      finish();
    });
    showSecondPageAd_TwoBanner(bannerView, bannerView2);
  }

  @OnClick({R.id.btnSubmit, })
  public void onViewClick(View view) {
    switch (view.getId()) {
      case R.id.btnSubmit:
        // Null and zero-length text both count as empty here, but text made only of spaces passes.
        if (TextUtils.isEmpty(etContent.getText())) {
          showNormalTip(topBar, "意见反馈不能为空");
          return;
        }
        Toast.makeText(activity, "提交成功", Toast.LENGTH_SHORT).show();
        finish();
        break;

    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Binds this activity's views and the submit click handler through ButterKnife once the base
    // onCreate has run.
    ButterKnife.bind(this);
  }
}
