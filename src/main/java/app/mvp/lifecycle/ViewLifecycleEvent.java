/*
 * Six view-lifecycle stages that LifecycleBinder pairs with the stage that ends a bound stream.
 */
package app.mvp.lifecycle;

public enum ViewLifecycleEvent {
    CREATED,
    VIEW_CREATED,
    VIEW_ATTACHED,
    VIEW_DETACHED,
    VIEW_DESTROYED,
    DESTROYED
}
