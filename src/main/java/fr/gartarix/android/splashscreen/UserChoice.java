/*
 * Immutable value that records whether the user pressed the confirm button of a choice dialog.
 * Equality compares only that flag, and the hash is 1 when accepted and 0 otherwise, so equal
 * values share a hash; toString prints the flag under the label hasAccepted.
 */
package fr.gartarix.android.splashscreen;

public final class UserChoice {
    private final boolean accepted;

    public UserChoice(boolean accepted) {
        this.accepted = accepted;
    }

    public final boolean getAccepted() {
        return this.accepted;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserChoice) {
                UserChoice userChoice = (UserChoice) obj;
                if (this.accepted == userChoice.accepted) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean hasAccepted = this.accepted;
        if (hasAccepted) {
            return 1;
        }
        return hasAccepted ? 1 : 0;
    }

    @Override
    public String toString() {
        return "UserChoice(hasAccepted=" + this.accepted + ")";
    }
}
