/*
 * Pairs a value with an Android view in two public, mutable fields.
 */
package app.model.holder;

import android.view.View;

public class ValueHolder<T> {
    public T value_;
    public View view_;

    public ValueHolder(T value, View view, Integer type) {
        this.value_ = value;
        this.view_ = view;

    }
}
