/*
 * Singleton used by zipQuad to put a new third value into a Tuple4; a null tuple becomes one with
 * only that slot set.
 */
package fr.gartarix.android.util;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SetThirdFunction extends Lambda implements Function2 {
    public static final SetThirdFunction INSTANCE = new SetThirdFunction();

    SetThirdFunction() {
        super(2);
    }

    public final Tuple4 invoke(Tuple4 tuple4, Object c) {
        if (tuple4 == null) {
            return new Tuple4<>(null, null, c, null);
        }
        // Mask 11 (bits 1, 2 and 8) keeps the other three slots.
        return Tuple4.copy$default(tuple4, null, null, c, null, 11, null);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        return invoke((Tuple4) o, o1);
    }
}
