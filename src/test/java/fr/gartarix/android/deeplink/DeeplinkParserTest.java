/*
 * Wraps each URL in a VIEW intent, as an outside link arrives, and reads the article id the parser
 * returns. The id may come from the id_article query value or from the digits that start the last
 * path segment. It comes back as A plus six digits: 12345 gives A012345. A section path or an
 * empty id_article value gives null.
 */
package fr.gartarix.android.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeeplinkParserTest {

  private static String parse(String url) {
    return DeeplinkParser.INSTANCE.getArticleIdFromIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }

  @Test
  public void readsTheIdFromTheQueryOrThePath() {
    assertEquals("A012345", parse("https://www.articles.example/spip.php?id_article=12345"));
    assertEquals("A123456", parse("https://www.articles.example/123456-le-titre.html"));
  }

  @Test
  public void aLinkWithoutIdGivesNoArticle() {
    assertNull(parse("https://www.articles.example/rubrique/"));
    assertNull(parse("https://www.articles.example/spip.php?id_article="));
  }
}
