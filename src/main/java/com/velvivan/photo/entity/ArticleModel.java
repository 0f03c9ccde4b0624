package com.velvivan.photo.entity;

import java.io.Serializable;

/**
 * An article of the lists: its title and the address of its page.
 */
public class ArticleModel implements Serializable {
  public String title;
  public String url;

  public ArticleModel(String title, String url) {
    this.title = title;
    this.url = url;
  }

  /**
   * The lists show the title.
   */
  @Override
  public String toString() {
    return title;
  }
}
