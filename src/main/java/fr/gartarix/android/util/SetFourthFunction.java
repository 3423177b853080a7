/*
 * Singleton used by zipQuad to put a new fourth value into a Tuple4; a null tuple becomes one with
 * only that slot set.
 */
package fr.gartarix.android.util;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SetFourthFunction extends Lambda implements Function2 {
    public static final SetFourthFunction INSTANCE = new SetFourthFunction();

    SetFourthFunction() {
        super(2);
    }

    public final Tuple4 invoke(Tuple4 tuple4, Object d) {
        if (tuple4 == null) {
            return new Tuple4<>(null, null, null, d);
        }
        // Mask 7 (bits 1, 2 and 4) keeps the other three slots.
        return Tuple4.copy$default(tuple4, null, null, null, d, 7, null);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        return invoke((Tuple4) o, o1);
    }
}
