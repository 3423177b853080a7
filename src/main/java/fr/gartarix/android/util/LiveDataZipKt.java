/*
 * Combines several LiveData sources into one MediatorLiveData whose value is rebuilt from the
 * latest value of each source. zipPair keeps those latest values in two Ref.ObjectRef holders
 * shared by its two observers and emits only once both are non-null. zipQuad keeps no side state:
 * it reads the mediator's own current Tuple4 and lets SetFirstFunction through SetFourthFunction
 * swap in one slot per update. Sources are observed only while the returned mediator has an active
 * observer, so nothing updates before it is observed.
 */
package fr.gartarix.android.util;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LiveDataZipKt {
    // Emits a pair once both sources hold non-null values; resets to null when either source becomes null.
    public static final <A, B> LiveData<Pair<A, B>> zipPair(LiveData<A> a, LiveData<B> b2) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b2, "b");
        final MediatorLiveData mediatorLiveData = new MediatorLiveData();
        // Ref.ObjectRef gives the anonymous observers a mutable slot, since a captured local must
        // be effectively final; each observer writes its own slot and reads the other's.
        final Ref.ObjectRef objectRef = new Ref.ObjectRef();
        objectRef.element = (A) null;
        final Ref.ObjectRef objectRef2 = new Ref.ObjectRef();
        objectRef2.element = (B) null;
        mediatorLiveData.addSource(a, new Observer<A>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(A a2) {
                // The reset runs before the new value is stored, and only when the mediator holds
                // a pair, so repeated nulls from a do not emit null again.
                if (a2 == null && mediatorLiveData.getValue() != null) {
                    mediatorLiveData.setValue(null);
                }
                objectRef.element = a2;
                A a3 = a2;
                // Example: a emits 1 while b holds nothing, so nothing is emitted; b then emits
                // "x", giving Pair(1, "x"); a emits null, clearing the value; a emits 2, giving
                // Pair(2, "x").
                if (a3 != null) {
                    B b3 = (B) objectRef2.element;
                    if (b3 != null) {
                        MutableLiveData mutableLiveData = mediatorLiveData;
                        if (a3 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        if (b3 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        mutableLiveData.setValue(TuplesKt.to(a3, b3));
                    }
                }
            }
        });
        mediatorLiveData.addSource(b2, new Observer<B>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(B b3) {
                // Mirrors the a observer with the roles swapped, so whichever source changes last
                // triggers the new pair.
                if (b3 == null && mediatorLiveData.getValue() != null) {
                    mediatorLiveData.setValue(null);
                }
                objectRef2.element = b3;
                A a2 = (A) objectRef.element;
                B b4 = b3;
                if (a2 != null && b4 != null) {
                    MutableLiveData mutableLiveData = mediatorLiveData;
                    if (a2 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    if (b4 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    mutableLiveData.setValue(TuplesKt.to(a2, b4));
                }
            }
        });
        return mediatorLiveData;
    }

    // Each source updates its own slot of the current tuple.
    public static final <A, B, C, D> LiveData<Tuple4<A, B, C, D>> zipQuad(LiveData<A> a, LiveData<B> b2, LiveData<C> c, LiveData<D> d) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b2, "b");
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(d, "d");
        // The four setter functions are stateless singletons; each observer passes the mediator's
        // current tuple and its new value to one of them.
        final SetFirstFunction setFirstFunction = SetFirstFunction.INSTANCE;
        final SetSecondFunction setSecondFunction = SetSecondFunction.INSTANCE;
        final SetThirdFunction setThirdFunction = SetThirdFunction.INSTANCE;
        final SetFourthFunction setFourthFunction = SetFourthFunction.INSTANCE;
        final MediatorLiveData mediatorLiveData = new MediatorLiveData();
        mediatorLiveData.addSource(a, new Observer<A>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(A a2) {
                // Unlike zipPair, this emits on every update, nulls included: with no prior value,
                // a emitting 5 yields Tuple4(5, null, null, null), and a later null from a only
                // empties slot one.
                mediatorLiveData.setValue(setFirstFunction.invoke((Tuple4) mediatorLiveData.getValue(), a2));
            }
        });
        mediatorLiveData.addSource(b2, new Observer<B>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(B b3) {
                mediatorLiveData.setValue(setSecondFunction.invoke((Tuple4) mediatorLiveData.getValue(), b3));
            }
        });
        mediatorLiveData.addSource(c, new Observer<C>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(C c2) {
                mediatorLiveData.setValue(setThirdFunction.invoke((Tuple4) mediatorLiveData.getValue(), c2));
            }
        });
        mediatorLiveData.addSource(d, new Observer<D>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(D d2) {
                mediatorLiveData.setValue(setFourthFunction.invoke((Tuple4) mediatorLiveData.getValue(), d2));
            }
        });
        return mediatorLiveData;
    }
}
