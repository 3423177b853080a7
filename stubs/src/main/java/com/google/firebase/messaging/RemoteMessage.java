// Stand-in for Firebase Cloud Messaging's message (push service stand-in, see FirebaseMessaging):
// the data payload, read from the extras of the delivering intent.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {

  private final Map<String, String> data = new LinkedHashMap<>();

  public RemoteMessage(Bundle bundle) {
    if (bundle != null) {
      for (String key : bundle.keySet()) {
        Object value = bundle.get(key);
        if (value instanceof String) {
          data.put(key, (String) value);
        }
      }
    }
  }

  public Map<String, String> getData() {
    return Collections.unmodifiableMap(data);
  }
}
