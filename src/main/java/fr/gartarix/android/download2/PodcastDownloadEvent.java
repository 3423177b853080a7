/*
 * Models podcast download events as values passed through one shared SubjectHolder instance. Each
 * PodcastDownload carries the source URL, a progress count and a status: null while pending,
 * Success with the saved file path and a local flag, or Failed with an error message. The
 * Companion Factory builds them and checks its string arguments for null, and equals and hashCode
 * cover every field, so equal snapshots compare and hash alike.
 */
package fr.gartarix.android.download2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PodcastDownloadEvent extends app.mvp.store.SubjectHolder<PodcastDownloadEvent.PodcastDownload> {
  /**
   * Only instance, built when the class loads; the private constructor blocks any other.
   */
  public static final PodcastDownloadEvent INSTANCE;

  private PodcastDownloadEvent() {
  }

  static {
    PodcastDownloadEvent instance = new PodcastDownloadEvent();
    INSTANCE = instance;
  }

  /**
   * Snapshot of one podcast download; getUrl lets a receiver match an event to the download it
   * belongs to.
   */
  public static final class PodcastDownload {
    private final String url;
    /**
     * Progress as given by the caller; nothing here bounds its range.
     */
    private int currentProgress;
    /**
     * Stays null for a pending download made by createPending.
     */
    private PodcastDownloadEvent.PodcastDownload.DownloadStatus done;
    public static final PodcastDownloadEvent.PodcastDownload.Factory Companion;

    public final int getCurrentProgress() {
      return this.currentProgress;
    }

    public final PodcastDownloadEvent.PodcastDownload.DownloadStatus getDone() {
      return this.done;
    }

    public final String getUrl() {
      return this.url;
    }

    private PodcastDownload(String url, int currentProgress, PodcastDownloadEvent.PodcastDownload.DownloadStatus done) {
      this.url = url;
      this.currentProgress = currentProgress;
      this.done = done;
    }

    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof PodcastDownloadEvent.PodcastDownload) {
          PodcastDownloadEvent.PodcastDownload download = (PodcastDownloadEvent.PodcastDownload)other;
          // All three fields must match; the status comparison uses the Success or Failed equals
          // and treats two nulls as equal.
          if (Intrinsics.areEqual(this.url, download.url) && this.currentProgress == download.currentProgress && Intrinsics.areEqual(this.done, download.done)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    public int hashCode() {
      String url = this.url;
      // With a url hash of 2 and progress 100, the partial value is (2*31+100)*31 = 5022, to which
      // the status hash is added, or 0 when pending; int overflow simply wraps.
      int hash = ((url != null ? url.hashCode() : 0) * 31 + this.currentProgress) * 31;
      PodcastDownloadEvent.PodcastDownload.DownloadStatus done = this.done;
      return hash + (done != null ? done.hashCode() : 0);
    }

    public String toString() {
      return "PodcastDownload(url=" + this.url + ", currentProgress=" + this.currentProgress + ", done=" + this.done + ")";
    }

    // $FF: synthetic method
    PodcastDownload(String url, int currentProgress, PodcastDownloadEvent.PodcastDownload.DownloadStatus done, int defaultsMask, DefaultConstructorMarker marker) {
      // Masked defaults: if bit 2 is set, progress becomes 0, and if bit 4 is set, the status
      // becomes null. createPending passes 4, and since 4&2 is 0 its progress survives while the
      // status is cleared.
      this(url, (defaultsMask & 2) != 0 ? 0 : currentProgress, (defaultsMask & 4) != 0 ? null : done);
    }

    // $FF: synthetic method
    public PodcastDownload(String url, int currentProgress, PodcastDownloadEvent.PodcastDownload.DownloadStatus done, DefaultConstructorMarker marker) {
      // Plain delegate used by createSuccess and createFailed, which pass no defaults.
      this(url, currentProgress, done);
    }

    static {
      PodcastDownloadEvent.PodcastDownload.Factory factory = new PodcastDownloadEvent.PodcastDownload.Factory((DefaultConstructorMarker)null);
      Companion = factory;
    }

    /**
     * Builds PodcastDownload values; created once in the static initializer and reached through
     * Companion.
     */
    public static final class Factory {
      private Factory() {
      }

      /**
       * A new download starts with no status; the progress argument is kept as passed.
       */
      public final PodcastDownloadEvent.PodcastDownload createPending(String url, int currentProgress) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        return new PodcastDownloadEvent.PodcastDownload(url, currentProgress, (PodcastDownloadEvent.PodcastDownload.DownloadStatus)null, 4, (DefaultConstructorMarker)null);
      }

      /**
       * Both url and filePath must be non-null, or an exception is thrown before anything is
       * built.
       */
      public final PodcastDownloadEvent.PodcastDownload createSuccess(String url, int currentProgress, String filePath, boolean fromLocal) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(filePath, "filePath");
        return new PodcastDownloadEvent.PodcastDownload(url, currentProgress, new PodcastDownloadEvent.PodcastDownload.DownloadStatus.Success(filePath, fromLocal), (DefaultConstructorMarker)null);
      }

      /**
       * Failed keeps only the message, while url and progress stay on the outer snapshot.
       */
      public final PodcastDownloadEvent.PodcastDownload createFailed(String url, int currentProgress, String errorMessage) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
        return new PodcastDownloadEvent.PodcastDownload(url, currentProgress, new PodcastDownloadEvent.PodcastDownload.DownloadStatus.Failed(errorMessage), (DefaultConstructorMarker)null);
      }

      // $FF: synthetic method
      public Factory(DefaultConstructorMarker marker) {
        this();
      }
    }

    /**
     * Outcome of a download; Success and Failed are the subclasses declared here.
     */
    public abstract static class DownloadStatus {
      private DownloadStatus() {
      }

      // $FF: synthetic method
      public DownloadStatus(DefaultConstructorMarker marker) {
        this();
      }

      public static final class Success extends PodcastDownloadEvent.PodcastDownload.DownloadStatus {
        private final boolean fromLocal;
        private final String filePath;

        public boolean equals(Object other) {
          if (this != other) {
            if (other instanceof PodcastDownloadEvent.PodcastDownload.DownloadStatus.Success) {
              PodcastDownloadEvent.PodcastDownload.DownloadStatus.Success success = (PodcastDownloadEvent.PodcastDownload.DownloadStatus.Success)other;
              // Two successes match only on the same path and the same local flag.
              if (Intrinsics.areEqual(this.filePath, success.filePath) && this.fromLocal == success.fromLocal) {
                return true;
              }
            }

            return false;
          } else {
            return true;
          }
        }

        public int hashCode() {
          String filePath = this.filePath;
          // A path hash of 7 with fromLocal false gives 7*31+0 = 217; with fromLocal true it would
          // be 218.
          int hash = ((filePath != null ? filePath.hashCode() : 0) * 31);
          boolean fromLocal = this.fromLocal;
          return hash + (fromLocal ? 1 : 0);
        }

        public String toString() {
          return "Success(filePath=" + this.filePath + ", fromLocal=" + this.fromLocal + ")";
        }

        public Success(String filePath, boolean fromLocal) {
          super((DefaultConstructorMarker)null);
          // A null path is rejected here, so later reads never see null.
          Intrinsics.checkParameterIsNotNull(filePath, "filePath");
          this.filePath = filePath;
          this.fromLocal = fromLocal;
        }
      }

      public static final class Failed extends PodcastDownloadEvent.PodcastDownload.DownloadStatus {
        private final String errorMessage;

        public boolean equals(Object other) {
          if (this != other) {
            if (other instanceof PodcastDownloadEvent.PodcastDownload.DownloadStatus.Failed) {
              PodcastDownloadEvent.PodcastDownload.DownloadStatus.Failed failed = (PodcastDownloadEvent.PodcastDownload.DownloadStatus.Failed)other;
              if (Intrinsics.areEqual(this.errorMessage, failed.errorMessage)) {
                return true;
              }
            }

            return false;
          } else {
            return true;
          }
        }

        public int hashCode() {
          String errorMessage = this.errorMessage;
          // Uses the message hash directly; the constructor rejects null, so the 0 branch is not
          // reached through it.
          return errorMessage != null ? errorMessage.hashCode() : 0;
        }

        public String toString() {
          return "Failed(errorMessage=" + this.errorMessage + ")";
        }

        public Failed(String errorMessage) {
          super((DefaultConstructorMarker)null);
          Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
          this.errorMessage = errorMessage;
        }
      }
    }
  }
}
