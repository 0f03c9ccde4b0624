package com.velvivan.photo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.velvivan.photo.R;
import com.velvivan.photo.activty.ArticleDetailActivity;
import com.velvivan.photo.base.BaseFragment;
import com.velvivan.photo.entity.ArticleModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The first tab: a list of articles. Tapping one opens it in ArticleDetailActivity.
 */
public class HomeFrament extends BaseFragment {

  /**
   * The string array that holds this list's articles, each a title followed by its address.
   */
  protected int getArticlesId() {
    return R.array.home_articles;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    String baseUrl = getString(R.string.article_base_url);
    String[] items = getResources().getStringArray(getArticlesId());
    List<ArticleModel> articles = new ArrayList<>();
    for (int i = 0; i + 1 < items.length; i += 2) {
      articles.add(new ArticleModel(items[i], baseUrl + items[i + 1]));
    }
    ListView listView = new ListView(getContext());
    listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, articles));
    listView.setOnItemClickListener((parent, view, position, id) ->
        ArticleDetailActivity.showDetail(getContext(), articles.get(position)));
    return listView;
  }
}
