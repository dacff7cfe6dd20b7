// Stand-in for App Inventor's TinyDB: JSON values in SharedPreferences.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import gnu.lists.LList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TinyDB extends AndroidNonvisibleComponent {
    private final SharedPreferences prefs;

    public TinyDB(ComponentContainer container) {
        super(container);
        prefs = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object value) {
        prefs.edit().putString(tag, new JSONArray().put(JSONObject.wrap(value)).toString()).apply();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) {
        String json = prefs.getString(tag, null);
        try {
            return json == null ? valueIfTagNotThere : decode(new JSONArray(json).get(0));
        } catch (JSONException e) {
            return valueIfTagNotThere;
        }
    }

    private static Object decode(Object v) throws JSONException {
        if (v instanceof JSONArray a) {
            LList list = new LList(List.of());
            for (int i = 0; i < a.length(); i++) {
                list.add(decode(a.get(i)));
            }
            return list;
        }
        return v;
    }
}
