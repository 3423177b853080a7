package fr.gartarix.android.home;

import kotlin.jvm.internal.Intrinsics;

/**
 * A feed filter picked in the drawer: the name shown as the title and the tag sent to the feed.
 */
public final class Filter {
    private final String name;
    private final String tag;

    public Filter(String name, String tag) {
        this.name = name;
        this.tag = tag;
    }

    public final String getName() {
        return name;
    }

    public final String getTag() {
        return tag;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Filter)) {
            return false;
        }
        Filter other = (Filter) o;
        return Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(tag, other.tag);
    }

    @Override
    public int hashCode() {
        return (name != null ? name.hashCode() : 0) * 31 + (tag != null ? tag.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Filter(name=" + name + ", tag=" + tag + ")";
    }
}
