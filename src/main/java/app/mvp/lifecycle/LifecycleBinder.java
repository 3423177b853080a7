/*
 * Binds streams to a ViewLifecycleEvent stream with RxLifecycle. bind reads the first event the
 * stream delivers on subscription, maps it through eventMapper to its ending event, and completes
 * the bound stream when that event later arrives. For example, a subscription made after
 * VIEW_ATTACHED ends at VIEW_DETACHED.
 */
package app.mvp.lifecycle;

import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.OutsideLifecycleException;
import com.trello.rxlifecycle3.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class LifecycleBinder {
    // Maps each lifecycle event to the event that ends it.
    private static final Function<ViewLifecycleEvent, ViewLifecycleEvent> eventMapper = new Function<ViewLifecycleEvent, ViewLifecycleEvent>() {
        @Override
        public ViewLifecycleEvent apply(ViewLifecycleEvent event) throws Exception {
            switch (event) {
                case CREATED:
                    return ViewLifecycleEvent.DESTROYED;
                case VIEW_CREATED:
                    return ViewLifecycleEvent.VIEW_DESTROYED;
                case VIEW_ATTACHED:
                    return ViewLifecycleEvent.VIEW_DETACHED;
                // A detached view is not yet destroyed, so work started after detach runs until
                // VIEW_DESTROYED.
                case VIEW_DETACHED:
                    return ViewLifecycleEvent.VIEW_DESTROYED;
                case VIEW_DESTROYED:
                    return ViewLifecycleEvent.DESTROYED;
                // Subscribing when DESTROYED is the latest event fails here, since no later event
                // could end the stream.
                case DESTROYED:
                    throw new OutsideLifecycleException("Cannot bind to Fragment lifecycle when outside of it.");
                default:
                    throw new UnsupportedOperationException("Binding to " + event + " not yet implemented");
            }

        }
    };

    public static <T> LifecycleTransformer<T> bindLifecycle(Observable<ViewLifecycleEvent> lifecycle) {
        return RxLifecycle.bind(lifecycle, eventMapper);
    }
}
