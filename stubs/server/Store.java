// Stand-in for the app's REST backend, which can't be had: the in-memory store of the server
// (one-time codes, tokens, and per user: incidents, uploads, notifications, devices).
package stubs.server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Store {

    static final long TOKEN_SECONDS = 14L * 24 * 3600;
    private static final long OTP_MILLIS = 5L * 60 * 1000;

    static final class Session {
        String userId, phone, token;
        long expiresAt;
    }

    static final class Attachment {
        String fileName, contentType;
        byte[] bytes;
    }

    /** A notification's text in both languages. */
    static final class Text {
        int id;
        String en, ar, createdWhen = now();
    }

    /** A submitted incident of any sector; data holds its JSON keys as the app reads them. */
    static final class Incident {
        int id, statusId = 1;
        String owner, createdWhen = now();
        long createdAt = System.currentTimeMillis();
        JsonObject data;
        final List<Attachment> attachments = new ArrayList<>();
        final List<JsonObject> locations = new ArrayList<>();
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, String[]> pendingOtps = new HashMap<>(); // id -> {phone, code, expiry}
    private final Map<String, String> lastOtps = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<Integer, Incident> incidents = new LinkedHashMap<>();
    private final Map<String, List<Text>> notifications = new HashMap<>();
    private final Map<String, Map<String, Map<String, String>>> devices = new HashMap<>();
    private int nextIncident = 1, nextNotification = 1;

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date());
    }

    synchronized String issueOtp(String id, String phone) {
        String code = String.format(Locale.US, "%04d", random.nextInt(10000));
        pendingOtps.put(id, new String[]{phone, code, Long.toString(System.currentTimeMillis() + OTP_MILLIS)});
        lastOtps.put(id, code);
        return code;
    }

    synchronized String lastOtp(String id) {
        return lastOtps.get(id);
    }

    /** Uses up the pending code of id/phone: a new session when it matches, else null. */
    synchronized Session redeemOtp(String id, String phone, String code) {
        String[] pending = pendingOtps.get(id);
        if (pending == null || !pending[0].equals(phone) || !pending[1].equals(code)
                || Long.parseLong(pending[2]) < System.currentTimeMillis()) {
            return null;
        }
        pendingOtps.remove(id);
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < 32; i++) token.append(String.format("%02x", random.nextInt(256)));
        Session s = new Session();
        s.userId = id;
        s.phone = phone;
        s.token = token.toString();
        s.expiresAt = System.currentTimeMillis() + TOKEN_SECONDS * 1000;
        sessions.put(s.token, s);
        return s;
    }

    synchronized Session session(String token) {
        Session s = token == null ? null : sessions.get(token);
        if (s != null && s.expiresAt < System.currentTimeMillis()) sessions.remove(token);
        return s != null && s.expiresAt >= System.currentTimeMillis() ? s : null;
    }

    synchronized Incident addIncident(String owner, JsonObject data) {
        Incident i = new Incident();
        i.id = nextIncident++;
        i.owner = owner;
        i.data = data;
        incidents.put(i.id, i);
        return i;
    }

    synchronized List<Incident> incidents(String owner) {
        List<Incident> out = new ArrayList<>();
        for (Incident i : incidents.values()) if (i.owner.equals(owner)) out.add(i);
        return out;
    }

    /** The owner's incident with that id, or null (another user's incident counts as absent). */
    synchronized Incident incident(String owner, int id) {
        Incident i = incidents.get(id);
        return i != null && i.owner.equals(owner) ? i : null;
    }

    synchronized void addAttachment(Incident incident, Attachment a) {
        incident.attachments.add(a);
    }

    /** Keeps a live location; the incident's Latitude/Longitude follow the latest one. */
    synchronized void addLocation(Incident incident, JsonObject location) {
        incident.locations.add(location);
        for (String key : new String[]{"Latitude", "Longitude"}) {
            if (location.has(key)) incident.data.add(key, location.get(key));
        }
    }

    synchronized void notify(String userId, String en, String ar) {
        notifications.computeIfAbsent(userId, k -> new ArrayList<>()).add(text(nextNotification++, en, ar));
    }

    synchronized List<Text> notifications(String userId) {
        return new ArrayList<>(notifications.getOrDefault(userId, new ArrayList<>()));
    }

    private static Text text(int id, String en, String ar) {
        Text t = new Text();
        t.id = id;
        t.en = en;
        t.ar = ar;
        return t;
    }

    /** Keeps the device's push token, one entry per DeviceId; returns the user's device count. */
    synchronized int saveDevice(String userId, Map<String, String> device) {
        Map<String, Map<String, String>> mine = devices.computeIfAbsent(userId, k -> new LinkedHashMap<>());
        mine.put(device.get("DeviceId"), device);
        return mine.size();
    }
}
