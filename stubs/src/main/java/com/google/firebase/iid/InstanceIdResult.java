// Stand-in for Firebase instance id (push service stand-in, see FirebaseMessaging).
package com.google.firebase.iid;

public interface InstanceIdResult {
  String getToken();
}
