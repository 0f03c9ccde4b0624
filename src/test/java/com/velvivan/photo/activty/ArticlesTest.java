/*
 * Checks that both article lists open the detail screen with the tapped article's address. It also
 * checks that the detail screen fetches the page while a loading dialog shows, puts only the
 * article part into the web view, and shows the error tip when the fetch fails. Each detail test
 * either serves a page on a loopback port or leaves the port with nothing to answer.
 */
package com.velvivan.photo.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;
import com.velvivan.photo.MainActivityTest;
import com.velvivan.photo.R;
import com.velvivan.photo.Screens;
import com.velvivan.photo.entity.ArticleModel;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

  private static ArticleDetailActivity open(String url) {
    // The detail screen reads the article from the "model" extra; the title is left empty because
    // these tests only use the address.
    Intent intent = new Intent().putExtra("model", new ArticleModel("", url));
    return Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
  }

  @Test
  public void tappingAnArticleOfEitherListOpensItsAddress() {
    String[] urls = {"http://127.0.0.1:8000/night.html", "http://127.0.0.1:8000/portrait.html"};
    for (int page = 0; page < 2; page++) {
      ListView list = (ListView) MainActivityTest.page(page).getView();
      // Page 0 clicks position 1 and page 1 clicks position 0, which matches the order of urls.
      list.performItemClick(null, 1 - page, 0);
      Intent started = shadowOf((Activity) list.getContext()).getNextStartedActivity();
      assertEquals(ArticleDetailActivity.class.getName(), started.getComponent().getClassName());
      assertEquals(urls[page], ((ArticleModel) started.getSerializableExtra("model")).url);
    }
  }

  @Test
  public void readerShowsOnlyTheArticlePart() throws Exception {
    byte[] page = Files.readAllBytes(Paths.get("stubs/site/spring.html"));
    // Port 0 lets the system pick a free port, which is read back below to build the address.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      exchange.sendResponseHeaders(200, page.length);
      exchange.getResponseBody().write(page);
      exchange.close();
    });
    server.start();
    try {
      ArticleDetailActivity activity = open("http://127.0.0.1:" + server.getAddress().getPort() + "/");
      Dialog loading = ShadowDialog.getLatestDialog();
      // The loading dialog is already showing right after setup, so the fetch finishes later;
      // await then runs the main looper until the web view has been given data.
      assertTrue(Screens.texts(loading.getWindow().getDecorView()).contains("加载中..."));
      ShadowWebView webView = shadowOf(activity.webView);
      Screens.await(() -> webView.getLastLoadDataWithBaseURL() != null);

      String shown = webView.getLastLoadDataWithBaseURL().data;
      assertFalse(loading.isShowing());
      assertTrue(shown, shown.startsWith("<h1>春日花开</h1>\n<p>春天的花在清晨的光里最好看。</p>\n<p><img src=\"http://127.0.0.1:8000/photo.png\" alt=\"春日花开\" width=\"100%\" height=\"auto\"><a>更多</a></p>"));
      // These two phrases appear in the served page, and neither may reach the web view.
      assertFalse(shown, shown.contains("回复后阅读") || shown.contains("版权所有"));
      assertTrue(Screens.texts(activity.topBar).contains("详情"));
      assertEquals(1, activity.bannerView.getChildCount());
      Screens.click(activity.findViewById(R.id.topbar_right_btn));
      assertTrue(activity.isFinishing());
    } finally {
      server.stop(0);
    }
  }

  @Test
  public void pageThatCannotBeFetchedShowsTheErrorTip() throws Exception {
    int port;
    // Opening and closing a socket on port 0 yields a port with nothing listening on it, so the
    // fetch fails to connect.
    try (ServerSocket free = new ServerSocket(0)) {
      port = free.getLocalPort();
    }
    open("http://127.0.0.1:" + port + "/");
    Dialog loading = ShadowDialog.getLatestDialog();
    Screens.await(() -> Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("加载失败，请重试！"));
    assertFalse(loading.isShowing());
  }
}
