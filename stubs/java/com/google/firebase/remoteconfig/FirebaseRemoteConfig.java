// Stand-in for Firebase Remote Config (the Remote Config service can't be reached here): a fetch
// activates the values published for this machine, the system properties remoteconfig.<key>; the
// getters answer an activated value, else the in-app default that the app sets from its XML resource.
package com.google.firebase.remoteconfig;

import android.app.Application;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> activated = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // The settings are ignored in this stub; Firebase applies them, such as the minimum fetch
        // interval.
        return Tasks.forResult(null);
    }

    /** Reads a defaults map XML resource: entry elements, each with a key and a value. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> read = new HashMap<>();
        try (XmlResourceParser parser = application().getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlResourceParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlResourceParser.END_TAG) {
                    tag = null;
                } else if (event == XmlResourceParser.TEXT && tag != null) {
                    if (tag.equals("key")) {
                        key = parser.getText();
                    } else if (tag.equals("value") && key != null) {
                        read.put(key, parser.getText());
                        key = null;
                    }
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        synchronized (defaults) {
            defaults.clear();
            defaults.putAll(read);
        }
        return Tasks.forResult(null);
    }

    /** Fetches the published values (system properties remoteconfig.<key>) and activates them. */
    public Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched = new HashMap<>();
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith("remoteconfig.")) {
                fetched.put(name.substring("remoteconfig.".length()), System.getProperty(name));
            }
        }
        synchronized (defaults) {
            boolean changed = !fetched.equals(activated);
            activated.clear();
            activated.putAll(fetched);
            // The task is already complete in this stub; Firebase's completes only after its
            // network fetch ends.
            return Tasks.forResult(changed);
        }
    }

    public long getLong(String key) {
        String value = value(key);
        try {
            return value == null ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public boolean getBoolean(String key) {
        String value = value(key);
        return value != null && value.trim().matches("(?i)1|true|t|yes|y|on");
    }

    private String value(String key) {
        synchronized (defaults) {
            return activated.containsKey(key) ? activated.get(key) : defaults.get(key);
        }
    }

    private static Application application() throws ReflectiveOperationException {
        return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    }
}
