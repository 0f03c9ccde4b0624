package com.velvivan.photo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the tests do as a person would: read what a window shows, and touch it. */
public final class Screens {

  /** Every text shown under root. */
  public static List<String> texts(View root) {
    List<String> all = new ArrayList<>();
    if (root instanceof TextView && root.isShown()) {
      all.add(((TextView) root).getText().toString());
    } else if (root instanceof QMUIQQFaceView && root.isShown()) {
      all.add(((QMUIQQFaceView) root).getText().toString());
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        all.addAll(texts(((ViewGroup) root).getChildAt(i)));
      }
    }
    return all;
  }

  /** A finger moving across view from one point to another, then lifted. */
  public static void drag(View view, float fromX, float toX) {
    long start = SystemClock.uptimeMillis();
    float y = view.getHeight() / 2f;
    view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, fromX, y, 0));
    for (int step = 1; step <= 10; step++) {
      float x = fromX + (toX - fromX) * step / 10;
      view.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10, MotionEvent.ACTION_MOVE, x, y, 0));
    }
    view.dispatchTouchEvent(MotionEvent.obtain(start, start + 110, MotionEvent.ACTION_UP, toX, y, 0));
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** A click on view, then whatever it posted. */
  public static void click(View view) {
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Runs the main looper until done holds, for ten seconds at most. */
  public static void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 100; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      if (done.getAsBoolean()) {
        return;
      }
      Thread.sleep(100);
    }
    throw new AssertionError("not done in ten seconds");
  }

  /** A tap in the middle of view. */
  public static void tap(View view) {
    drag(view, view.getWidth() / 2f, view.getWidth() / 2f);
  }
}
