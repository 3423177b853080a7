/*
 * Moves the four fragment arguments through its Bundle: newInstance stores each value under a key
 * built from the package name and field name, and fill copies them back into the fragment's
 * package-private fields.
 */
package fr.gartarix.android.article.details.detail2.page;

public final class ArticleWebViewFragment2Starter {
  public static void fill(ArticleWebViewFragment2 target) {
    final android.os.Bundle bundle = target.getArguments();
    // An absent key leaves its field as it was, so mFontSize stays 0 unless its key is present.
    if (bundle.containsKey("fr.gartarix.android.article.details.detail2.page.mRemoteIdStarterKey")) {
      target.mRemoteId = bundle.getString("fr.gartarix.android.article.details.detail2.page.mRemoteIdStarterKey");
    }
    if (bundle.containsKey("fr.gartarix.android.article.details.detail2.page.mArticleUrlStarterKey")) {
      target.mArticleUrl = bundle.getString("fr.gartarix.android.article.details.detail2.page.mArticleUrlStarterKey");
    }
    if (bundle.containsKey("fr.gartarix.android.article.details.detail2.page.mArticleHtmlStarterKey")) {
      target.mArticleHtml = bundle.getString("fr.gartarix.android.article.details.detail2.page.mArticleHtmlStarterKey");
    }
    if (bundle.containsKey("fr.gartarix.android.article.details.detail2.page.mFontSizeStarterKey")) {
      target.mFontSize = bundle.getInt("fr.gartarix.android.article.details.detail2.page.mFontSizeStarterKey");
    }
  }

  /**
   * Every key is written, even for null strings, so fill finds all four on a fragment created
   * here.
   */
  public static ArticleWebViewFragment2 newInstance(String mRemoteId, String mArticleUrl, String mArticleHtml, int mFontSize) {
    ArticleWebViewFragment2 fragment = new ArticleWebViewFragment2();
    android.os.Bundle bundle = new android.os.Bundle();
    bundle.putString("fr.gartarix.android.article.details.detail2.page.mRemoteIdStarterKey", mRemoteId);
    bundle.putString("fr.gartarix.android.article.details.detail2.page.mArticleUrlStarterKey", mArticleUrl);
    bundle.putString("fr.gartarix.android.article.details.detail2.page.mArticleHtmlStarterKey", mArticleHtml);
    bundle.putInt("fr.gartarix.android.article.details.detail2.page.mFontSizeStarterKey", mFontSize);
    fragment.setArguments(bundle);
    return fragment;
  }
}
