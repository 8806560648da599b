// Stand-in for the app's REST backend, which can't be had: the in-memory store of the server
// (users' one-time codes, tokens, submitted incidents, uploads, notes, notifications, devices).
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

    /** A signed-in user, as the bearer token names it. */
    static final class Session {
        final String userId, phone, token;
        final long expiresAt;

        Session(String userId, String phone, String token, long expiresAt) {
            this.userId = userId;
            this.phone = phone;
            this.token = token;
            this.expiresAt = expiresAt;
        }
    }

    static final class Attachment {
        final String fileName, contentType;
        final byte[] bytes;

        Attachment(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** Text kept in both languages (notifications and incident notes). */
    static final class Text {
        final int id;
        final String en, ar, createdWhen;

        Text(int id, String en, String ar, String createdWhen) {
            this.id = id;
            this.en = en;
            this.ar = ar;
            this.createdWhen = createdWhen;
        }
    }

    /** A submitted incident of any sector; data holds its JSON keys as the app reads them. */
    static final class Incident {
        final int id;
        final String owner;
        final JsonObject data;
        final String createdWhen;
        final long createdAt = System.currentTimeMillis();
        int statusId = 1;
        final List<Attachment> attachments = new ArrayList<>();
        final List<JsonObject> locations = new ArrayList<>();
        final List<Text> notes = new ArrayList<>();

        Incident(int id, String owner, JsonObject data, String createdWhen) {
            this.id = id;
            this.owner = owner;
            this.data = data;
            this.createdWhen = createdWhen;
        }
    }

    /** A commercial request or message: the body as sent, plus the server's id. */
    static final class Record {
        final int id;
        final String owner;
        final JsonObject data;

        Record(int id, String owner, JsonObject data) {
            this.id = id;
            this.owner = owner;
            this.data = data;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, String[]> pendingOtps = new HashMap<>(); // id -> {phone, code, expiry}
    private final Map<String, String> lastOtps = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<Integer, Incident> incidents = new LinkedHashMap<>();
    private final Map<String, List<Text>> notifications = new HashMap<>();
    private final Map<String, Map<String, Map<String, String>>> devices = new HashMap<>();
    private final Map<Integer, Record> requests = new LinkedHashMap<>();
    private final Map<Integer, List<Record>> messages = new HashMap<>();
    private int nextIncidentId = 1, nextTextId = 1, nextRecordId = 1;

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date());
    }

    // region sign-in

    synchronized String issueOtp(String id, String phone) {
        String code = String.format(Locale.US, "%04d", random.nextInt(10000));
        pendingOtps.put(id, new String[]{phone, code, Long.toString(System.currentTimeMillis() + OTP_MILLIS)});
        lastOtps.put(id, code);
        return code;
    }

    synchronized String lastOtp(String id) {
        return lastOtps.get(id);
    }

    /** Uses up the pending code of id/phone; a new session when it matches, else null. */
    synchronized Session redeemOtp(String id, String phone, String code) {
        String[] pending = pendingOtps.get(id);
        if (pending == null || !pending[0].equals(phone) || !pending[1].equals(code)
                || Long.parseLong(pending[2]) < System.currentTimeMillis()) {
            return null;
        }
        pendingOtps.remove(id);
        byte[] raw = new byte[32];
        random.nextBytes(raw);
        StringBuilder token = new StringBuilder();
        for (byte b : raw) token.append(String.format("%02x", b));
        Session session = new Session(id, phone, token.toString(),
                System.currentTimeMillis() + TOKEN_SECONDS * 1000);
        sessions.put(session.token, session);
        return session;
    }

    synchronized Session session(String token) {
        Session s = token == null ? null : sessions.get(token);
        if (s != null && s.expiresAt < System.currentTimeMillis()) {
            sessions.remove(token);
            return null;
        }
        return s;
    }

    // endregion
    // region incidents

    synchronized Incident addIncident(String owner, JsonObject data) {
        Incident incident = new Incident(nextIncidentId++, owner, data, now());
        incidents.put(incident.id, incident);
        return incident;
    }

    synchronized List<Incident> incidents(String owner) {
        List<Incident> out = new ArrayList<>();
        for (Incident i : incidents.values()) {
            if (i.owner.equals(owner)) out.add(i);
        }
        return out;
    }

    /** The owner's incident with that id, or null (another user's incident counts as absent). */
    synchronized Incident incident(String owner, int id) {
        Incident i = incidents.get(id);
        return i != null && i.owner.equals(owner) ? i : null;
    }

    synchronized int addAttachment(Incident incident, Attachment attachment) {
        incident.attachments.add(attachment);
        return incident.attachments.size();
    }

    /** Keeps a live location; the incident's Latitude/Longitude follow the latest one. */
    synchronized void addLocation(Incident incident, JsonObject location) {
        incident.locations.add(location);
        for (String key : new String[]{"Latitude", "Longitude"}) {
            if (location.has(key)) incident.data.add(key, location.get(key));
        }
    }

    synchronized void addNote(Incident incident, String en, String ar) {
        incident.notes.add(new Text(nextTextId++, en, ar, now()));
    }

    // endregion
    // region notifications and devices

    synchronized void notify(String userId, String en, String ar) {
        List<Text> list = notifications.get(userId);
        if (list == null) notifications.put(userId, list = new ArrayList<>());
        list.add(new Text(nextTextId++, en, ar, now()));
    }

    synchronized List<Text> notifications(String userId) {
        List<Text> list = notifications.get(userId);
        return list == null ? new ArrayList<Text>() : new ArrayList<>(list);
    }

    synchronized void saveDevice(String userId, Map<String, String> device) {
        Map<String, Map<String, String>> mine = devices.get(userId);
        if (mine == null) devices.put(userId, mine = new LinkedHashMap<>());
        mine.put(device.get("DeviceId"), device);
    }

    synchronized int deviceCount(String userId) {
        Map<String, Map<String, String>> mine = devices.get(userId);
        return mine == null ? 0 : mine.size();
    }

    // endregion
    // region commercial requests and messages

    synchronized Record addRequest(String owner, JsonObject data) {
        Record r = new Record(nextRecordId++, owner, data);
        requests.put(r.id, r);
        return r;
    }

    synchronized List<Record> requests(String owner) {
        List<Record> out = new ArrayList<>();
        for (Record r : requests.values()) {
            if (r.owner.equals(owner)) out.add(r);
        }
        return out;
    }

    synchronized Record request(String owner, int id) {
        Record r = requests.get(id);
        return r != null && r.owner.equals(owner) ? r : null;
    }

    synchronized Record addMessage(String owner, int requestId, JsonObject data) {
        Record r = new Record(nextRecordId++, owner, data);
        List<Record> list = messages.get(requestId);
        if (list == null) messages.put(requestId, list = new ArrayList<>());
        list.add(r);
        return r;
    }

    synchronized List<Record> messages(int requestId) {
        List<Record> list = messages.get(requestId);
        return list == null ? new ArrayList<Record>() : new ArrayList<>(list);
    }

    // endregion
}
