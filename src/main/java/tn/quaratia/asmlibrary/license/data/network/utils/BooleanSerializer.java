/*
 * Gson deserializer that reads a JSON value as a Boolean by its text form.
 */
package tn.quaratia.asmlibrary.license.data.network.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class BooleanSerializer implements JsonDeserializer<Boolean> {

    @Override
    public Boolean deserialize(final JsonElement jsonElement, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        String value = jsonElement.getAsString();

        // Case-insensitive, so "1", "TRUE" and JSON true give true, and any other text, such as
        // "0", "yes" or "2", gives false instead of an error.
        return value.equalsIgnoreCase("1") || value.equalsIgnoreCase("true");
    }
}
