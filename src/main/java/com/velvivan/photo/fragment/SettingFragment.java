/*
 * Builds the settings tab's view in code: a vertical column of two buttons, each of which starts
 * its own screen when clicked.
 */
package com.velvivan.photo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.velvivan.photo.activty.AboutActivity;
import com.velvivan.photo.activty.FeedbackActivity;
import com.velvivan.photo.base.BaseFragment;

/**
 * The third tab: one row that opens the About screen and one that opens the Feedback form.
 */
public class SettingFragment extends BaseFragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LinearLayout layout = new LinearLayout(getContext());
    layout.setOrientation(LinearLayout.VERTICAL);
    // Rows are added in this order, so the About row is child 0 and the Feedback row is child 1 of
    // the returned layout.
    addRow(layout, "关于我们", AboutActivity.class);
    addRow(layout, "意见反馈", FeedbackActivity.class);
    return layout;
  }

  private void addRow(LinearLayout layout, String label, Class<?> screen) {
    Button row = new Button(getContext());
    row.setText(label);
    // The lambda captures screen, so each button starts the class it was built with, and
    // getContext is read when the click happens.
    row.setOnClickListener(v -> startActivity(new Intent(getContext(), screen)));
    layout.addView(row);
  }
}
