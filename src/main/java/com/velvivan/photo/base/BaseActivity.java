package com.velvivan.photo.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Base of every screen: sets the layout from getContentViewId, binds the views, then calls init.
 * Shows the loading and tip dialogs that the screens ask for.
 */
public abstract class BaseActivity extends AppCompatActivity {

  protected Activity activity;

  private QMUITipDialog loadingDialog;

  protected abstract int getContentViewId();

  protected abstract void init();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activity = this;
    setContentView(getContentViewId());
    ButterKnife.bind(this);
    init();
  }

  public void showLoading(String msg) {
    hideLoading();
    loadingDialog = tipDialog(QMUITipDialog.Builder.ICON_TYPE_LOADING, msg);
    loadingDialog.show();
  }

  public void hideLoading() {
    if (loadingDialog != null) {
      loadingDialog.dismiss();
      loadingDialog = null;
    }
  }

  public void showErrorTip(View view, String msg) {
    showTip(view, QMUITipDialog.Builder.ICON_TYPE_FAIL, msg);
  }

  public void showNormalTip(View view, String msg) {
    showTip(view, QMUITipDialog.Builder.ICON_TYPE_INFO, msg);
  }

  /**
   * The tip closes by itself after a moment, posted on the given view.
   */
  private void showTip(View view, int iconType, String msg) {
    QMUITipDialog tip = tipDialog(iconType, msg);
    tip.show();
    view.postDelayed(tip::dismiss, 1500);
  }

  private QMUITipDialog tipDialog(int iconType, String msg) {
    return new QMUITipDialog.Builder(this).setIconType(iconType).setTipWord(msg).create();
  }
}
