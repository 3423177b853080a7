/*
 * Singleton used by zipQuad to put a new second value into a Tuple4; a null tuple becomes one with
 * only that slot set.
 */
package fr.gartarix.android.util;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SetSecondFunction extends Lambda implements Function2 {
    public static final SetSecondFunction INSTANCE = new SetSecondFunction();

    SetSecondFunction() {
        super(2);
    }

    public final Tuple4 invoke(Tuple4 tuple4, Object b2) {
        if (tuple4 == null) {
            return new Tuple4<>(null, b2, null, null);
        }
        // Mask 13 (bits 1, 4 and 8) keeps the other three slots.
        return Tuple4.copy$default(tuple4, null, b2, null, null, 13, null);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        return invoke((Tuple4) o, o1);
    }
}
