/*
 * Provides a single shared SubjectHolder of String values, created once at class load.
 */
package fr.gartarix.android.download2;

public final class DownloadKey extends app.mvp.store.SubjectHolder<String> {
  public static final DownloadKey INSTANCE;

  private DownloadKey() {
  }

  static {
    DownloadKey instance = new DownloadKey();
    INSTANCE = instance;
  }
}
