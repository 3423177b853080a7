/*
 * Immutable holder of four values of independent, possibly null, types. zipQuad in LiveDataZipKt
 * emits it, and the SetFirstFunction family replaces one slot at a time by building a new instance
 * through copy$default. Equality, hashing and toString all use the slots in first-to-fourth order,
 * even though the fields are declared in a different order.
 */
package fr.gartarix.android.util;

import kotlin.jvm.internal.Intrinsics;

public final class Tuple4<A, B, C, D> {
    private final A first;
    private final D fourth;
    private final B second;
    private final C third;

    // Each set bit of the mask keeps the corresponding existing value.
    public static Tuple4 copy$default(Tuple4 tuple4, Object obj, Object obj2, Object obj3, Object obj4, int i, Object obj5) {
        // Example: i = 6 sets bits 2 and 4, so second and third come from tuple4 while first and
        // fourth take obj and obj4 as passed, nulls included.
        if ((i & 1) != 0) {
            obj = tuple4.first;
        }
        if ((i & 2) != 0) {
            obj2 = tuple4.second;
        }
        if ((i & 4) != 0) {
            obj3 = tuple4.third;
        }
        if ((i & 8) != 0) {
            obj4 = tuple4.fourth;
        }
        return tuple4.copy(obj, obj2, obj3, obj4);
    }

    public final Tuple4<A, B, C, D> copy(A a, B b2, C c, D d) {
        return new Tuple4<>(a, b2, c, d);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Tuple4) {
                Tuple4 tuple4 = (Tuple4) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on this
                // tuple's slot.
                if (Intrinsics.areEqual(this.first, tuple4.first) && Intrinsics.areEqual(this.second, tuple4.second) && Intrinsics.areEqual(this.third, tuple4.third) && Intrinsics.areEqual(this.fourth, tuple4.fourth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        A a = this.first;
        // A null slot counts as 0, so an all-null tuple hashes to 0; multiplying by 31 between
        // slots makes order matter, so swapping two values usually changes the hash.
        int iHashCode = (a != null ? a.hashCode() : 0) * 31;
        B b2 = this.second;
        int iHashCode2 = (iHashCode + (b2 != null ? b2.hashCode() : 0)) * 31;
        C c = this.third;
        int iHashCode3 = (iHashCode2 + (c != null ? c.hashCode() : 0)) * 31;
        D d = this.fourth;
        return iHashCode3 + (d != null ? d.hashCode() : 0);
    }

    public String toString() {
        return "Tuple4(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ", fourth=" + this.fourth + ")";
    }

    public Tuple4(A a, B b2, C c, D d) {
        this.first = a;
        this.second = b2;
        this.third = c;
        this.fourth = d;
    }

    public final A getFirst() {
        return this.first;
    }

    public final B getSecond() {
        return this.second;
    }

    public final C getThird() {
        return this.third;
    }

    public final D getFourth() {
        return this.fourth;
    }
}
