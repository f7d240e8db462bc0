// Stands in for org.json's JSONObject under the name the backup upload gives it (Android's own).
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonObjectReader extends JSONObject {
    public JsonObjectReader(String json) throws JSONException {
        super(json);
    }
}
