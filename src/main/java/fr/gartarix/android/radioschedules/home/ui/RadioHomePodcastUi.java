/*
 * Immutable value pairing a podcast id and its show id with a title and description; equality,
 * hashing and the text form all cover the four fields, so instances built from the same data
 * compare equal and hash alike.
 */
package fr.gartarix.android.radioschedules.home.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RadioHomePodcastUi {

    private final long id;

    private final long showId;

    private final String title;

    private final String description;

    public RadioHomePodcastUi(long id, long showId, String title, String description) {
        this.id = id;
        this.showId = showId;
        this.title = title;
        this.description = description;
    }

    public final String getDescription() {
        return description;
    }

    public final long getId() {
        return id;
    }

    public final long getShowId() {
        return showId;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RadioHomePodcastUi) {
                RadioHomePodcastUi other = (RadioHomePodcastUi) o;
                // Ids compare by value, and title and description use a null-safe comparison, so
                // two nulls count as equal.
                if (id == other.id && showId == other.showId && Intrinsics.areEqual(title, other.title)
                        && Intrinsics.areEqual(description, other.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with multiplier 31, and a null string adds 0. For example, id
        // 1, showId 2 and both strings null give (1*31+2)*31 = 1023, then 1023*31 = 31713.
        int result = (Long.hashCode(id) * 31 + Long.hashCode(showId)) * 31;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        return result + (description != null ? description.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RadioHomePodcastUi(id=" + id + ", showId=" + showId + ", title=" + title + ", description=" + description + ")";
    }
}
