package fr.gartarix.android.util;

/**
 * Holds only the static noOp method; there is no state to set up or share.
 */
public final class NoOpKt {
    // Intentionally does nothing.
    public static final void noOp() {
    }
}
