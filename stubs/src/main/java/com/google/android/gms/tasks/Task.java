// Stand-in for Google Play services tasks (push service stand-in, see FirebaseMessaging): a task
// that is already complete with its result.
package com.google.android.gms.tasks;

public final class Task<TResult> {

  private final TResult result;

  Task(TResult result) {
    this.result = result;
  }

  /** The task is complete, so the listener gets the result at once. */
  public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
    listener.onSuccess(result);
    return this;
  }
}
