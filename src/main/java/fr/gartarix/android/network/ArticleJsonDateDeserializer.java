/*
 * A Gson deserializer that turns a JSON string into a Date. It tries ISO 8601 first and, if that
 * fails, falls back to the pattern "yyyy-MM-dd HH:mm:ss". If neither pattern matches, a
 * RuntimeException is thrown.
 */
package fr.gartarix.android.network;

import app.util.log.SmartLog;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.internal.bind.util.ISO8601Utils;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class ArticleJsonDateDeserializer implements JsonDeserializer<Date> {

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // This throws if the element is an object or an array rather than a primitive.
        JsonPrimitive p = json.getAsJsonPrimitive();
        String str = p.getAsString();
        Date date;
        try {
            date = ISO8601Utils.parse(str, new ParsePosition(0));

        } catch (ParseException e) {
            SmartLog.logDefault("parse with iso failed, try with format: yyyy-MM-dd HH:mm:ss");
            // A new SimpleDateFormat is built on each call because the class is not thread-safe.
            // It reads the time in the default time zone.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                // DateFormat.parse(String) may stop before the end of the text, so trailing
                // characters are ignored.
                date = format.parse(str);
            } catch (ParseException pe) {
                pe.printStackTrace();
                throw new RuntimeException(pe);
            }
        }
        return date;
    }
}
