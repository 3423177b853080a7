package app.util.intent;

import android.content.Intent;
import android.net.Uri;

/**
 * E-mail intents.
 */
public final class EmailIntents {

    private EmailIntents() {
    }

    /**
     * A chooser, titled chooserTitle, of the mail apps, with a new mail to address and its subject
     * filled in.
     */
    public static Intent sendMail(String address, String chooserTitle, String subject) {
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address, null));
        mail.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
        mail.putExtra(Intent.EXTRA_SUBJECT, subject);
        return Intent.createChooser(mail, chooserTitle);
    }
}
