/*
 * Immutable progress snapshot holding the bytes copied so far, the expected total bytes and a
 * whole-number percent. StreamCopyKt.copyToWithProgress creates one each time the percent changes
 * and passes it to its subscriber; only the percent has a getter. equals counts two snapshots as
 * equal only when all three fields match, and hashCode mixes the same three fields, so equal
 * snapshots hash alike.
 */
package fr.gartarix.android.util;

public final class InputStreamProgress {
    private final int progressPercent;
    private final long progressByte;
    private final long totalByte;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InputStreamProgress) {
                InputStreamProgress inputStreamProgress = (InputStreamProgress) obj;
                if (this.progressByte == inputStreamProgress.progressByte) {
                    if (this.totalByte == inputStreamProgress.totalByte) {
                        if (this.progressPercent == inputStreamProgress.progressPercent) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Long.hashCode folds each 64-bit count into an int before the 31-multiplier chain.
        return (((Long.hashCode(this.progressByte) * 31) + Long.hashCode(this.totalByte)) * 31) + this.progressPercent;
    }

    public String toString() {
        return "InputStreamProgress(progressByte=" + this.progressByte + ", totalByte=" + this.totalByte + ", progressPercent=" + this.progressPercent + ")";
    }

    public InputStreamProgress(long progressByte, long totalByte, int progressPercent) {
        this.progressByte = progressByte;
        this.totalByte = totalByte;
        this.progressPercent = progressPercent;
    }

    public final int getProgressPercent() {
        return this.progressPercent;
    }
}
