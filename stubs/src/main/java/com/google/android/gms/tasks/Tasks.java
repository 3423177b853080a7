// Stand-in for Google Play services tasks (push service stand-in, see FirebaseMessaging).
package com.google.android.gms.tasks;

public final class Tasks {

  private Tasks() {
  }

  public static <TResult> Task<TResult> forResult(TResult result) {
    return new Task<>(result);
  }
}
