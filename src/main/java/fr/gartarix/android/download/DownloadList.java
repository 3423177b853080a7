/*
 * Keeps an in-memory list of downloads, each with a URL, an integer progress and a done flag, and
 * answers aggregate questions about them. updateProgress and finishDownload each scan for the
 * first entry whose URL matches. updateProgress registers an unknown URL through addDownload
 * before setting its progress, while finishDownload ignores unknown URLs. getAverageProgress,
 * getDownloadCount and areAllDone only read the list, and clearDownloads empties it. addDownload
 * does not check for an existing URL, so the same URL can appear twice; later lookups then reach
 * only the first of them.
 */
package fr.gartarix.android.download;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class DownloadList {
    /**
     * Insertion order is kept, and every lookup is a linear scan from the front.
     */
    private final ArrayList<Download> downloads = new ArrayList<>();

    public final Download addDownload(String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");

        // Mask 6 sets bits 2 and 4, so the progress and done arguments are replaced by their
        // defaults: a new entry starts at progress 0 and not done.
        Download download = new Download(url, 0, false, 6, (DefaultConstructorMarker) null);

        // No duplicate check: calling addDownload twice with the same URL gives two entries, and
        // both count in getDownloadCount and in the average.
        this.downloads.add(download);

        return download;

    }

    public final void clearDownloads() {
        this.downloads.clear();

    }

    public final void finishDownload(String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");

        Iterator<Download> iterator = this.downloads.iterator();

        Object element;
        // The loop ends on the first entry whose URL equals the argument; when the iterator runs
        // out, element is set to null to mean "not found".
        do {

            if (!iterator.hasNext()) {

                element = null;

                break;

            }

            element = iterator.next();

        } while(!Intrinsics.areEqual(((Download) element).getUrl(), url));

        Download download = (Download) element;

        // An unknown URL does nothing, so finishing a download that was never registered leaves
        // areAllDone unchanged.
        if(download != null) {

            download.setDone(true);

        }

    }

    public final int getAverageProgress() {
        int average;

        // The empty case is handled here, which avoids both a division by zero and the exception
        // thrown below for an empty collection.
        if ( this.downloads.size() == 0) {

            average = 0;

        } else {

            Iterable<Download> source = this.downloads;

            // The capacity is the download count, since the source is a collection.
            ArrayList<Integer> progresses = new ArrayList<>( CollectionsKt.collectionSizeOrDefault ( source,  10 ) );

            for (Download download : source) {

                progresses.add(download.getProgress());

            }

            Iterator<Integer> iterator = progresses.iterator();

            if (!iterator.hasNext()) {

                // This cannot be reached here, because the list size was checked to be non-zero
                // above.
                throw new UnsupportedOperationException("Empty collection can't be reduced.");

            }

            int sum = iterator.next();

            while (iterator.hasNext()) {

                int one = iterator.next();

                sum += one;

            }

            // Integer division truncates: progresses 50, 75 and 100 give 225 / 3 = 75, and 10 and
            // 15 give 25 / 2 = 12.
            average = sum / this.downloads.size();

        }

        return average;

    }

    public final void updateProgress(String url, int currentProgress) {
        Intrinsics.checkParameterIsNotNull(url, "url");

        Iterator<Download> iterator = this.downloads.iterator();

        Object element;
        do {

            if (!iterator.hasNext()) {

                element = null;

                break;

            }

            element = iterator.next();

        } while(!Intrinsics.areEqual(((Download) element).getUrl(), url));

        Download download;

        // An unknown URL is registered on the fly, so a progress update can raise getDownloadCount
        // without an explicit addDownload call.
        if(element == null) {

            download = this.addDownload(url);

        } else {

            download = (Download) element;

        }

        download.setProgress(currentProgress);

    }

    /**
     * True when every tracked download has been marked done.
     */
    public final boolean areAllDone() {
        // An empty list returns true, because the loop body never runs.
        for (Download download : this.downloads) {
            if (!download.done) return false;
        }
        return true;
    }

    public final int getDownloadCount() {

        return this.downloads.size() ;

    }

    /**
     * Tracks one download: the URL is fixed at construction, while progress and done change
     * through the setters.
     */
    public static final class Download {
        private int progress;

        private final String url;

        private boolean done;

        public final int getProgress() {
            return this.progress;

        }

        public final String getUrl() {
            return this.url;

        }

        public final void setProgress(int progress) {
            this.progress = progress;

        }

        public final void setDone(boolean done) {
            this.done = done;

        }

        public Download(String url, int progress, boolean done) {
            Intrinsics.checkParameterIsNotNull(url, "url");

            this.url = url;

            this.progress = progress;

            this.done = done;

        }

        // Fills in the defaults for the arguments flagged in the mask.
        public Download(String url, int progress, boolean done, int mask, DefaultConstructorMarker marker) {
            // For example, mask 2 alone would zero the progress but keep the passed done flag.
            this(url, (mask & 2) != 0 ? 0 : progress, (mask & 4) != 0 ? false : done);

        }

        @Override
        public String toString() {
            return "Download(url=" + this.url + ", currentProgress=" + this.progress + ", done=" + this.done + ")";

        }

        @Override
        public int hashCode() {
            String url = this.url;

            int progressHash = Integer.valueOf(this.progress).hashCode();

            // With h as the URL hash, progress 40 and done true, the result is 31 * (31 * h + 40)
            // + 1. Progress and done are mutable, so the hash changes as a download advances.
            int result = 31 * (31 * (url != null ? url.hashCode() : 0) + progressHash);

            byte doneHash = (byte)(this.done?1:0);

            if(doneHash != 0) {

                doneHash = (byte) 1;

            }

            return (result + doneHash);

        }

        @Override
        public boolean equals(Object other) {

            if(this != other) {

                // Two downloads are equal only when the URL, the progress and the done flag all
                // match.
                return other instanceof Download ? ( ! Intrinsics.areEqual( this.url, ((Download) other) . url ) || this.progress != ((Download) other) . progress || this.done != ((Download) other) . done ? false : true ) : false;

            }
            return true;

        }

    }

}
