/*
 * Describes app download progress as values exposed through one shared SubjectHolder instance.
 * Each AppDownload pairs a URL and a progress count with a status that is null while pending,
 * Success with a file path and a local flag, or Failed with a message. Instances are built through
 * the Factory held in Companion, and equality and hashing compare all fields, so two snapshots
 * with the same data behave as one.
 */
package fr.gartarix.android.download2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppDownloads extends app.mvp.store.SubjectHolder<AppDownloads.AppDownload> {
  /**
   * Sole instance, created in the static initializer; the private constructor prevents any other.
   */
  public static final AppDownloads INSTANCE;

  private AppDownloads() {
  }

  static {
    AppDownloads instance = new AppDownloads();
    INSTANCE = instance;
  }

  /**
   * Value for one download's state at a moment; url, progress and status together define its
   * identity.
   */
  public static final class AppDownload {
    private final String url;
    private int currentProgress;
    /**
     * null means the download is still pending; otherwise it holds a Success or Failed status.
     */
    private AppDownloads.AppDownload.DownloadStatus done;
    /**
     * Entry point for building instances, since the three-argument constructor is private.
     */
    public static final AppDownloads.AppDownload.Factory Companion;

    public final int getCurrentProgress() {
      return this.currentProgress;
    }

    public final AppDownloads.AppDownload.DownloadStatus getDone() {
      return this.done;
    }

    private AppDownload(String url, int currentProgress, AppDownloads.AppDownload.DownloadStatus done) {
      this.url = url;
      this.currentProgress = currentProgress;
      this.done = done;
    }

    /**
     * Equal when url, progress and status all match; statuses are compared with their own equals,
     * and two null statuses count as equal.
     */
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof AppDownloads.AppDownload) {
          AppDownloads.AppDownload download = (AppDownloads.AppDownload)other;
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
      // Combines fields with the usual 31 multiplier: with a url hash of 5 and progress 40 this
      // gives (5*31+40)*31 = 6045 before the status hash is added; a null field adds 0.
      int hash = ((url != null ? url.hashCode() : 0) * 31 + this.currentProgress) * 31;
      AppDownloads.AppDownload.DownloadStatus done = this.done;
      return hash + (done != null ? done.hashCode() : 0);
    }

    public String toString() {
      return "AppDownload(url=" + this.url + ", currentProgress=" + this.currentProgress + ", done=" + this.done + ")";
    }

    // $FF: synthetic method
    AppDownload(String url, int currentProgress, AppDownloads.AppDownload.DownloadStatus done, int defaultsMask, DefaultConstructorMarker marker) {
      // Bit 2 of the mask replaces progress with 0 and bit 4 replaces the status with null; for
      // mask 4, 4&2 is 0 so progress is kept, and 4&4 is nonzero so the status becomes null.
      this(url, (defaultsMask & 2) != 0 ? 0 : currentProgress, (defaultsMask & 4) != 0 ? null : done);
    }

    // $FF: synthetic method
    public AppDownload(String url, int currentProgress, AppDownloads.AppDownload.DownloadStatus done, DefaultConstructorMarker marker) {
      this(url, currentProgress, done);
    }

    static {
      AppDownloads.AppDownload.Factory factory = new AppDownloads.AppDownload.Factory((DefaultConstructorMarker)null);
      Companion = factory;
    }

    public static final class Factory {
      private Factory() {
      }

      /**
       * Passes mask 4, so the status is forced to null while the given progress is kept.
       */
      public final AppDownloads.AppDownload createPending(String url, int currentProgress) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        return new AppDownloads.AppDownload(url, currentProgress, (AppDownloads.AppDownload.DownloadStatus)null, 4, (DefaultConstructorMarker)null);
      }

      /**
       * Rejects a null url or filePath with an exception before building the Success status.
       */
      public final AppDownloads.AppDownload createSuccess(String url, int currentProgress, String filePath, boolean fromLocal) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(filePath, "filePath");
        return new AppDownloads.AppDownload(url, currentProgress, new AppDownloads.AppDownload.DownloadStatus.Success(filePath, fromLocal), (DefaultConstructorMarker)null);
      }

      /**
       * Same null checks on url and errorMessage; the message is kept only inside the Failed
       * status.
       */
      public final AppDownloads.AppDownload createFailed(String url, int currentProgress, String errorMessage) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
        return new AppDownloads.AppDownload(url, currentProgress, new AppDownloads.AppDownload.DownloadStatus.Failed(errorMessage), (DefaultConstructorMarker)null);
      }

      // $FF: synthetic method
      public Factory(DefaultConstructorMarker marker) {
        this();
      }
    }

    /**
     * Outcome of a finished download; Success and Failed are the subclasses declared here.
     */
    public abstract static class DownloadStatus {
      private DownloadStatus() {
      }

      // $FF: synthetic method
      public DownloadStatus(DefaultConstructorMarker marker) {
        this();
      }

      public static final class Success extends AppDownloads.AppDownload.DownloadStatus {
        private final boolean fromLocal;
        private final String filePath;

        public boolean equals(Object other) {
          if (this != other) {
            if (other instanceof AppDownloads.AppDownload.DownloadStatus.Success) {
              AppDownloads.AppDownload.DownloadStatus.Success success = (AppDownloads.AppDownload.DownloadStatus.Success)other;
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
          // Path hash times 31 plus 1 for a local file: a path hash of 10 with fromLocal true
          // gives 311.
          int hash = ((filePath != null ? filePath.hashCode() : 0) * 31);
          boolean fromLocal = this.fromLocal;
          return hash + (fromLocal ? 1 : 0);
        }

        public String toString() {
          return "Success(filePath=" + this.filePath + ", fromLocal=" + this.fromLocal + ")";
        }

        public Success(String filePath, boolean fromLocal) {
          super((DefaultConstructorMarker)null);
          // Rejects a null path at construction, so filePath is never null afterwards.
          Intrinsics.checkParameterIsNotNull(filePath, "filePath");
          this.filePath = filePath;
          this.fromLocal = fromLocal;
        }
      }

      public static final class Failed extends AppDownloads.AppDownload.DownloadStatus {
        private final String errorMessage;

        public final String getErrorMessage() {
          return this.errorMessage;
        }

        public boolean equals(Object other) {
          if (this != other) {
            if (other instanceof AppDownloads.AppDownload.DownloadStatus.Failed) {
              AppDownloads.AppDownload.DownloadStatus.Failed failed = (AppDownloads.AppDownload.DownloadStatus.Failed)other;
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
          // Hash is the message's own hash; the 0 branch is only for null, which the constructor
          // rules out.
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
