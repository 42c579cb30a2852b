/*
 * toJson builds a new JSONObject from values on every call, so it reflects the map's current
 * contents.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

/** A route change's extra values. */
public final class RouteExtras {
    public final Map<String, Object> values;

    public RouteExtras(Map<String, Object> values) {
        this.values = values;
    }

    public String toJson() {
        return new JSONObject(values).toString();
    }
}
