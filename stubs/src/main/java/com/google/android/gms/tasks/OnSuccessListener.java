// Stand-in for Google Play services tasks (push service stand-in, see FirebaseMessaging).
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
  void onSuccess(TResult result);
}
