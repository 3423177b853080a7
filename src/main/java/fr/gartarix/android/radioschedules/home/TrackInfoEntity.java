/*
 * Immutable value holding one track's file number, name, progress and length in seconds, author,
 * album and stream URL. equals compares all seven fields and hashCode mixes the same fields, so
 * equal tracks hash alike and the ViewState holding a track compares by value.
 */
package fr.gartarix.android.radioschedules.home;

public final class TrackInfoEntity {
    private final int fileNumber;
    private final String fileName;
    private final int progressInSeconds;
    private final int lengthInSeconds;
    private final String author;
    private final String album;
    private final String streamUrl;

    public final int getFileNumber() {
        return this.fileNumber;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getAlbum() {
        return this.album;
    }

    /**
     * Two tracks differing only in progressInSeconds are unequal, so each fetched result with new
     * progress counts as a change.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrackInfoEntity) {
                TrackInfoEntity that = (TrackInfoEntity) other;
                if (this.fileNumber == that.fileNumber && kotlin.jvm.internal.Intrinsics.areEqual(this.fileName, that.fileName)
                        && this.progressInSeconds == that.progressInSeconds && this.lengthInSeconds == that.lengthInSeconds
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.author, that.author)
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.album, that.album)
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.streamUrl, that.streamUrl)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built field by field as result*31 plus the field's hash, null strings
        // counting 0 and int overflow wrapping. Example: fileNumber 2 with every other field 0 or
        // null gives 2*31^6 = 1775007362.
        int result = this.fileNumber;
        int streamUrlHash = 0;
        String value = this.fileName;
        int valueHash;
        if (value != null) {
            valueHash = value.hashCode();
        } else {
            valueHash = 0;
        }

        result = ((result * 31 + valueHash) * 31 + this.progressInSeconds) * 31 + this.lengthInSeconds;
        value = this.author;
        if (value != null) {
            valueHash = value.hashCode();
        } else {
            valueHash = 0;
        }

        // Multiplying by 31 here, before the album hash is added below, keeps the same step order
        // as the other fields.
        result = (result * 31 + valueHash) * 31;
        value = this.album;
        if (value != null) {
            valueHash = value.hashCode();
        } else {
            valueHash = 0;
        }

        result = (result + valueHash) * 31;
        value = this.streamUrl;
        if (value != null) {
            streamUrlHash = value.hashCode();
        }

        return result + streamUrlHash;
    }

    @Override
    public String toString() {
        return "TrackInfoEntity(fileNumber=" + this.fileNumber + ", fileName=" + this.fileName + ", progressInSeconds=" + this.progressInSeconds + ", lengthInSeconds=" + this.lengthInSeconds + ", author=" + this.author + ", album=" + this.album + ", streamUrl=" + this.streamUrl + ")";
    }

    /**
     * Strings are stored as given; toEntity never passes a null author, while it passes the other
     * strings through unchanged.
     */
    public TrackInfoEntity(int fileNumber, String fileName, int progressInSeconds, int lengthInSeconds, String author, String album, String streamUrl) {
        this.fileNumber = fileNumber;
        this.fileName = fileName;
        this.progressInSeconds = progressInSeconds;
        this.lengthInSeconds = lengthInSeconds;
        this.author = author;
        this.album = album;
        this.streamUrl = streamUrl;
    }
}
