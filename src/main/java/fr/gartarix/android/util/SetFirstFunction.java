/*
 * Singleton used by zipQuad to put a new first value into a Tuple4; a null tuple becomes one with
 * only that slot set.
 */
package fr.gartarix.android.util;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SetFirstFunction extends Lambda implements Function2 {
    public static final SetFirstFunction INSTANCE = new SetFirstFunction();

    SetFirstFunction() {
        super(2);
    }

    public final Tuple4 invoke(Tuple4 tuple4, Object a) {
        if (tuple4 == null) {
            return new Tuple4<>(a, null, null, null);
        }
        // Mask 14 (bits 2, 4 and 8) keeps the other three slots.
        return Tuple4.copy$default(tuple4, a, null, null, null, 14, null);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        return invoke((Tuple4) o, o1);
    }
}
