/*
 * Checks the settings tab's two rows and the About and Feedback screens they open. It covers the
 * screens' titles, the About version text, the Feedback form's empty-text check and its success
 * toast, and that each screen's top-bar button finishes it.
 */
package com.velvivan.photo.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import com.velvivan.photo.MainActivityTest;
import com.velvivan.photo.R;
import com.velvivan.photo.Screens;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

  @Test
  public void settingsRowsOpenAboutAndFeedback() {
    ViewGroup rows = (ViewGroup) MainActivityTest.page(2).getView();
    // texts walks the views in order, so this also fixes the order of the rows: About first, then
    // Feedback.
    assertEquals(List.of("关于我们", "意见反馈"), Screens.texts(rows));
    Screens.click(rows.getChildAt(0));
    // getNextStartedActivity takes the intent off the queue, so the second check sees only the
    // Feedback start.
    assertEquals(AboutActivity.class.getName(), shadowOf((Activity) rows.getContext()).getNextStartedActivity().getComponent().getClassName());
    Screens.click(rows.getChildAt(1));
    assertEquals(FeedbackActivity.class.getName(), shadowOf((Activity) rows.getContext()).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void aboutShowsTitleAndVersionAndClosesOnBack() {
    AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
    assertTrue(Screens.texts(about.topBar).contains("关于我们"));
    assertEquals("V1.3", about.version.getText().toString());
    Screens.click(about.findViewById(R.id.topbar_right_btn));
    assertTrue(about.isFinishing());
  }

  @Test
  public void feedbackRefusesEmptyTextAndSendsText() {
    FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
    assertTrue(Screens.texts(feedback.topBar).contains("意见反馈"));
    assertEquals(1, feedback.bannerView2.getChildCount());
    Screens.click(feedback.btnSubmit);
    // An empty submit answers with the error tip and leaves the screen open, so the same instance
    // can be filled in and sent again.
    assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("意见反馈不能为空"));
    assertFalse(feedback.isFinishing());
    feedback.etContent.setText("照片很好看");
    Screens.click(feedback.btnSubmit);
    assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    assertTrue(feedback.isFinishing());

    // A second form tests the left back button on its own, since the first form is already
    // finishing.
    FeedbackActivity other = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
    Screens.click(other.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back));
    assertTrue(other.isFinishing());
  }
}
