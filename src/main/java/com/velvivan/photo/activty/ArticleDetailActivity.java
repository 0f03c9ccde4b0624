/*
 * Displays an article in a web view. showDetail passes an ArticleModel as the "model" extra, and
 * init reads it back and sends its url to getArticle. getArticle fetches and edits the page with
 * Jsoup on a new thread, then posts back through topBar to hide the loading indicator and show
 * either the HTML or an error tip.
 */
package com.velvivan.photo.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.velvivan.photo.R;
import com.velvivan.photo.ad.AdActivity;
import com.velvivan.photo.entity.ArticleModel;
import com.velvivan.photo.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity {

  @BindView(R.id.topbar)
  QMUITopBarLayout topBar;
  @BindView(R.id.bannerView)
  ViewGroup bannerView;

  @BindView(R.id.webView)
  ProgressWebView webView;

  @Override
  protected int getContentViewId() {
    return R.layout.web_ui;
  }

  public static void showDetail(Context context, ArticleModel articleModel) {
    Intent intent = new Intent(context, ArticleDetailActivity.class);
    intent.putExtra("model", articleModel);
    context.startActivity(intent);
  }


  @Override
  protected void init() {
    topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });

    // The model has to arrive through showDetail; without that extra this value is null.
    ArticleModel articleModel = (ArticleModel) getIntent().getSerializableExtra("model");
    topBar.setTitle("详情");

    getArticle(articleModel.url);
    //显示广告
    showSecondPageAd_TwoBanner(bannerView, findViewById(R.id.bannerView2));
  }

  private void getArticle(String url) {
    showLoading("加载中...");
    new Thread() {
      @Override
      public void run() {
        super.run();
        try {
          Document doc = Jsoup.connect(url).get();
          Elements eles = doc.getElementsByClass("single-content");
          Elements images = doc.getElementsByTag("img");
          //图片宽度自适应
          for (Element img : images) {
            // Drops each image's inline style and sets full width with auto height, so the image
            // scales to the web view.
            img.removeAttr("style");
            img.attr("width", "100%").attr("height", "auto");
          }
          //去掉链接不做跳转
          Elements aEles = doc.getElementsByTag("a");
          for (Element a : aEles) {
            // Links stay as text but can no longer be followed.
            a.removeAttr("href");
          }

          //去掉阅读提示
          Elements toRemove = doc.getElementsByClass("reply-read");
          if (toRemove != null) {
            toRemove.remove();
          }



          // Only the inner HTML of elements with the class single-content is kept; edits to images
          // or links outside those elements are discarded.
          String result = eles.html();
          // Views may be touched only on the UI thread, so both outcomes are posted back through
          // topBar.
          topBar.post(new Runnable() {
            @Override
            public void run() {
              hideLoading();
              webView.loadDataWithBaseURL(null, result, "text/html", "utf-8", null);
            }
          });
        } catch (IOException e) {
          topBar.post(new Runnable() {
            @Override
            public void run() {
              hideLoading();
              showErrorTip(topBar, "加载失败，请重试！");
            }
          });

        }

      }
    }.start();
  }


}
