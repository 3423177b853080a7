/*
 * A Gson deserializer that puts a bare JSON array into an object under the key, then maps that
 * object to the target type.
 */
package fr.gartarix.android.network.reponses;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public final class WrapJsonArray<T> implements JsonDeserializer<T> {
    private final String key;

    @Override
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // wrap the received json under the key before parsing it
        JsonObject jsonObject = new JsonObject();
        // getAsJsonArray throws if the JSON is not an array.
        jsonObject.add(this.key, json.getAsJsonArray());
        // A fresh Gson is used rather than the context, since the context would run this same
        // adapter again for typeOfT and recurse endlessly.
        return new Gson().fromJson(jsonObject, typeOfT);
    }

    public WrapJsonArray() {
        this("response");
    }

    public WrapJsonArray(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
