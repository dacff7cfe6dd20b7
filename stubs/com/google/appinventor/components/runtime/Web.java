// Stand-in for App Inventor's Web: GET on a thread, GotText on the main Looper.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web extends AndroidNonvisibleComponent {
    private String url = "";

    public Web(ComponentContainer container) { super(container); }

    public void Url(String url) { this.url = url; }

    public void Get() {
        String u = url;
        new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(u).openConnection();
                int code = c.getResponseCode();
                String type = c.getContentType() == null ? "" : c.getContentType();
                InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
                String body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "GotText", u, code, type, body));
            } catch (IOException e) {
                form.runOnUiThread(() -> form.processException(new YailRuntimeError("Unable to get a response with the specified URL: " + u, "Web")));
            }
        }).start();
    }
}
