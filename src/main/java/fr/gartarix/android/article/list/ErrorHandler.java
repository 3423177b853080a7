/*
 * Holds one load failure and, given a view, shows the timeout, network or generic error message
 * for it.
 */
package fr.gartarix.android.article.list;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.net.SocketTimeoutException;

final class ErrorHandler<T> implements Consumer<ArticleListView> {
    final Throwable error;

    ErrorHandler(Throwable error) {
        this.error = error;
    }

    public final void accept(ArticleListView it) {
        Throwable throwable = this.error;
        // Timeout is tested first because SocketTimeoutException is an IOException; in the reverse
        // order timeouts would show the network message.
        if (throwable instanceof SocketTimeoutException) {
            it.showTimeoutError();
        } else if (throwable instanceof IOException) {
            it.showNetworkError();
        } else {
            it.showGenericError();
        }
    }
}
