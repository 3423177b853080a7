// Stand-in for room-rxjava2's class, which no registry serves: the error of a query whose Single
// found no row.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
