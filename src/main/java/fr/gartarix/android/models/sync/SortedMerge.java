/*
 * Walks two sorted iterators in step, as in the merge phase of a merge sort, and reports each
 * element through a MergeStep callback: left-only, right-only, or a matched pair. Comparator2T
 * orders a left value against a right value across two types, with a negative result meaning the
 * left sorts first. Both iterators must already be sorted in the order the comparator uses, or
 * matches will be missed.
 */
package fr.gartarix.android.models.sync;

import java.sql.SQLException;
import java.util.Iterator;

public class SortedMerge {

    private static <T> T next(Iterator<T> it) {
        // An exhausted iterator yields null, so a null element inside an iterator is also taken as
        // its end.
        return it.hasNext() ? it.next() : null;
    }

    /**
     * Requires iterators to be sorted
     */
    public static <Left, Right> void sortedMerge(Iterator<Left> leftIterator, Iterator<Right> rightIterator,
                                                 Comparator2T<Left, Right> compare, MergeStep<Left, Right> step) throws SQLException {
        Left left = next(leftIterator);
        Right right = next(rightIterator);

        while (true) {
            if (left == null && right == null) break;

            int comparison = 0;
            // Once one side runs out, every remaining element of the other side is sent to its own
            // single-side callback. For example, left [1,3] and right [2,3] give left(1),
            // right(2), common(3,3).
            if (left == null || right == null)
                comparison = left == null ? 1 : -1;
            else
                comparison = compare.compare(left, right);

            if (comparison < 0) { // left < right
                step.left(left);
                left = next(leftIterator); // load next
            } else if (comparison > 0) { // left > right
                step.right(right);
                right = next(rightIterator); // load next
            } else {
                step.common(left, right);
                left = next(leftIterator);
                right = next(rightIterator);
            }
        }
    }

    public interface Comparator2T<Left, Right> {
        int compare(Left left, Right right);
    }

    public interface MergeStep<Left, Right> {
        void left(Left left) throws SQLException;

        void right(Right right);

        void common(Left left, Right right);
    }
}
