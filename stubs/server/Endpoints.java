// Stand-in for the app's REST backend, which can't be had: the endpoints of the in-memory server,
// every endpoint the app calls, with the request and JSON keys as the app's DTOs write them
// (@SerializedName).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Endpoints {

    private static final int LIVE_LOCATION_MINUTES = 60;

    // Request keys ("A>B": sent as A, read back as B) and kinds: s text, i int, l long, L int list.
    private static final String INCIDENT_KEYS = "SectorID:i SubOperationType:i Details:s Latitude:s "
            + "Longitude:s InformerLatitude:s InformerLongitude:s ActualIncidentDateStamp:l";
    private static final String RALRILIA_KEYS = "SectorID:i SubOperationType:i Details:s "
            + "InformerLatitude:s InformerLongitude:s ActualIncidentDateStamp:l EmployeeName:s "
            + "DepartmentId:i RegionId:i SpecialCompliantDateTime:s OldSpecialCompalintNumber:s "
            + "OldSpecialCompalintDate:s PatrolNumber:s";
    private static final String HARASSMENT_KEYS = "Details:s SectorID:i Latitude:s Longitude:s "
            + "InformerLatitude:s InformerLongitude:s HarassmentStatus:i HarassmentTypes>HarassmentType:L "
            + "ActualIncidentDateStamp:l LocationType:i InformerVehicleType:i HarasserDetails:s "
            + "HarasserVehicleDetails:s";
    private static final String MITENIA_KEYS = "Details:s SectorID:i InformerLatitude:s "
            + "InformerLongitude:s ActualIncidentDateStamp:l MiteNiaType:i TalvaLia>SocialMediaType:L "
            + "LinkToReportedPost:s AccusedSocialMediaID:s AccusedSocialMediaAccountStatus:i";
    private static final String LOCATION_KEYS = "IncidentId:i DateTimeStamp:s Latitude:s Longitude:s";

    private final Store store;

    Endpoints(Store store) {
        this.store = store;
    }

    void register(BackendServer s) {
        // open: login, token, and news (sent with "No-Authentication: true"); the rest need a token
        s.route("POST", "api/login", true, this::login);
        s.route("POST", "token", true, this::token);
        s.route("POST", "api/Device", false, this::device);
        s.route("GET", "api/news", true, this::news);
        s.route("GET", "api/PushNotification", false, this::notifications);
        s.route("GET", "api/PoliceStation", false, this::stations);
        s.route("GET", "api/LegalDocument", false, this::docs);
        s.route("GET", "files/LegalDocument/{id}.pdf", true, this::docFile);
        // incidents
        s.route("GET", "api/Incident", false, this::incidents);
        s.route("GET", "api/Incident/{id}", false, c -> render(c, owned(c, c.pathInt(0))));
        s.route("POST", "api/Incident", false, c -> submit(c, INCIDENT_KEYS, 0));
        s.route("POST", "api/ralriLiaIncident", false, c -> submit(c, RALRILIA_KEYS, 4));
        s.route("POST", "api/HarassmentIncident", false, c -> submit(c, HARASSMENT_KEYS, 5));
        s.route("POST", "api/MiteNiaIncident", false, c -> submit(c, MITENIA_KEYS, 6));
        s.route("POST", "api/upload/{id}", false, this::upload);
        s.route("POST", "api/HarassmentIncidentLocations", false, this::locations);
        s.route("GET", "api/Configuration", false,
                c -> map("LocationSendingIntervals", SeedData.LOCATION_SENDING_INTERVALS));
        // reference lists
        s.route("GET", "api/GetCategoriesBySector/{id}", false, this::categories);
        s.route("GET", "api/SubOperationType/{id}", false, this::subOperations);
        s.route("GET", "api/departments", false, c -> named(c, SeedData.DEPARTMENTS, null));
        s.route("GET", "api/regions", false, c -> named(c, SeedData.REGIONS, null));
        s.route("GET", "api/GetHarassmentTypes", false, c -> named(c, SeedData.HARASSMENT_TYPES, null));
        s.route("GET", "api/GetMiteNiaTypes", false, c -> named(c, SeedData.MITENIA_TYPES, null));
        s.route("GET", "api/GetTalvaLia", false, c -> named(c, SeedData.SOCIAL_MEDIA_TYPES, null));
    }

    // region sign-in

    private Object login(Call c) throws Exception {
        Map<String, String> form = c.form();
        String id = c.required(form, "ID"), phone = c.required(form, "Phone");
        if (!id.matches("[12]\\d{9}") || !phone.matches("05\\d{8}")) {
            throw new Call.HttpError(400, "The national ID or mobile number is not valid",
                    "رقم الهوية أو رقم الجوال غير صحيح");
        }
        String code = store.issueOtp(id, phone);
        System.out.println("OTP for " + id + "/" + phone + ": " + code); // in place of the SMS
        return map("type", "Success", "Message", c.text("A verification code has been sent to " + phone,
                "تم إرسال رمز التحقق إلى " + phone));
    }

    /** OAuth2 password grant: username "<ID>:<Phone>", password the one-time code. */
    private Object token(Call c) throws Exception {
        Map<String, String> form = c.form();
        if (!"password".equals(form.get("grant_type"))) {
            throw new Call.HttpError(400, "The grant type is not supported", "نوع المنح غير مدعوم",
                    "unsupported_grant_type");
        }
        String username = String.valueOf(form.get("username"));
        int colon = username.indexOf(':');
        Store.Session session = colon < 0 ? null : store.redeemOtp(username.substring(0, colon),
                username.substring(colon + 1), String.valueOf(form.get("password")));
        if (session == null) {
            throw new Call.HttpError(400, "The verification code is incorrect or has expired",
                    "رمز التحقق غير صحيح أو منتهي الصلاحية", "invalid_grant");
        }
        return map("access_token", session.token, "token_type", "bearer",
                "expires_in", Store.TOKEN_SECONDS, "userName", session.userId);
    }

    private Object device(Call c) throws Exception {
        Map<String, String> form = c.form();
        Map<String, String> device = new LinkedHashMap<>();
        device.put("DeviceId", c.required(form, "DeviceId"));
        device.put("DeviceToken", c.required(form, "DeviceToken"));
        device.put("DeviceType", form.get("DeviceType"));
        device.put("OsVersion", form.get("OsVersion"));
        int count = store.saveDevice(c.userId(), device);
        System.out.println("push token kept for " + c.userId() + " (" + count + " devices)");
        return null; // Response<Unit>: an empty 200
    }

    // endregion
    // region news, notifications, centres, documents

    private Object news(Call c) {
        List<Object> all = new ArrayList<>();
        for (String[] n : SeedData.NEWS) {
            all.add(map("NewsID", n[0], "NewsTitle", c.text(n[2], n[3]),
                    "NewsSummary", c.text(n[4], n[5]), "NewsText", c.text(n[6], n[7]), "NewsReleaseDate", n[1]));
        }
        return all;
    }

    private Object notifications(Call c) {
        List<Object> out = new ArrayList<>();
        for (Store.Text t : store.notifications(c.userId())) { // newest first
            out.add(0, map("MessageId", t.id, "FullTextMessage", c.text(t.en, t.ar), "ItemCreatedWhen", t.createdWhen));
        }
        return out;
    }

    /** Police stations nearest first. */
    private Object stations(Call c) {
        String lat = c.query.get("latitude"), lon = c.query.get("longitude");
        final double la, lo;
        try {
            la = Double.parseDouble(lat);
            lo = Double.parseDouble(lon);
        } catch (NullPointerException | NumberFormatException e) {
            throw new Call.HttpError(400, "Latitude and longitude are required", "خط العرض وخط الطول مطلوبان");
        }
        List<SeedData.Station> sorted = new ArrayList<>(SeedData.POLICE_STATIONS);
        Collections.sort(sorted, (a, b) -> Double.compare(distance(la, lo, a), distance(la, lo, b)));
        List<Object> out = new ArrayList<>();
        for (SeedData.Station st : sorted) {
            out.add(map("PoliceStationId", st.id, "RegionId", st.regionId,
                    "RegionName", SeedData.find(SeedData.REGIONS, st.regionId).name(c.lang),
                    "ServiceName", c.text(st.en, st.ar),
                    "CoordinateX", Double.toString(st.lon), "CoordinateY", Double.toString(st.lat),
                    "Phone", st.phone));
        }
        return out;
    }

    private static double distance(double lat, double lon, SeedData.Station s) {
        double dLat = Math.toRadians(s.lat - lat), dLon = Math.toRadians(s.lon - lon);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat))
                * Math.cos(Math.toRadians(s.lat)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(a));
    }

    private Object docs(Call c) {
        // the files are served beside api/, under the same base path
        String host = c.exchange.getRequestHeaders().getFirst("Host");
        String path = c.exchange.getRequestURI().getPath();
        String files = "http://" + (host != null ? host : "127.0.0.1") + path.substring(0,
                path.toLowerCase(Locale.US).lastIndexOf("api/legaldocument")) + "files/LegalDocument/";
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < SeedData.LEGAL_DOCUMENTS.size(); i++) {
            SeedData.Named d = SeedData.LEGAL_DOCUMENTS.get(i);
            out.add(map("LegalDocumentID", d.id, "PublishDate", SeedData.LEGAL_DOCUMENT_DATES[i],
                    "IsActive", d.group == 1, "FileTitle", d.name(c.lang), "FileAttachmet", d.id + ".pdf",
                    "LegalDocumentURL", files + d.id + ".pdf"));
        }
        return out;
    }

    /** The legal document as a one-page PDF carrying its English title. */
    private Object docFile(Call c) {
        SeedData.Named d = SeedData.find(SeedData.LEGAL_DOCUMENTS, c.pathInt(0));
        if (d == null) throw new Call.HttpError(404, "Document not found", "المستند غير موجود");
        String text = "BT /F1 18 Tf 72 720 Td (" + d.en.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R "
                        + "/Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(Locale.US, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return new BackendServer.Raw("application/pdf", pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    // endregion
    // region incidents

    private Store.Incident owned(Call c, int id) {
        Store.Incident i = store.incident(c.userId(), id);
        if (i == null) throw new Call.HttpError(404, "Report not found", "البلاغ غير موجود");
        return i;
    }

    /** The incident as the app reads it: what was submitted plus the server's own keys. */
    private JsonObject render(Call c, Store.Incident i) {
        synchronized (store) {
            JsonObject o = i.data.deepCopy();
            o.addProperty("IncidentID", i.id);
            o.addProperty("StatusID", i.statusId);
            o.addProperty("Status", SeedData.find(SeedData.STATUSES, i.statusId).name(c.lang));
            o.addProperty("NumberOfAttachment", i.attachments.size());
            o.addProperty("ItemCreatedWhen", i.createdWhen);
            return o;
        }
    }

    private Object incidents(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (Store.Incident i : store.incidents(c.userId())) out.add(0, render(c, i)); // newest first
        return out;
    }

    /** Stores a submitted incident of any kind; sector is the endpoint's default (0: none). */
    private Object submit(Call c, String keys, int sector) throws Exception {
        JsonObject data = copy(object(c.json()), keys);
        if (sector != 0 && (!data.has("SectorID") || data.get("SectorID").getAsInt() == 0)) {
            data.addProperty("SectorID", sector);
        }
        if (!data.has("SectorID") || !SeedData.SECTORS.contains(data.get("SectorID").getAsInt())) {
            throw new Call.HttpError(400, "The sector is not valid", "القطاع غير صحيح");
        }
        if (sector == 6 && !data.has("SocialMediaType")) data.add("SocialMediaType", new JsonArray());
        check(data, "HarassmentType", SeedData.HARASSMENT_TYPES, "harassment type", "نوع التحرش");
        check(data, "MiteNiaType", SeedData.MITENIA_TYPES, "cyber crime type", "نوع الجريمة المعلوماتية");
        check(data, "SocialMediaType", SeedData.SOCIAL_MEDIA_TYPES, "social media type", "نوع وسيلة التواصل");
        check(data, "DepartmentId", SeedData.DEPARTMENTS, "department", "الإدارة");
        check(data, "RegionId", SeedData.REGIONS, "region", "المنطقة");
        if (sector == 4) {
            check(data, "SubOperationType", SeedData.byGroup(SeedData.CATEGORIES, 4), "complaint type", "نوع الشكوى");
        }
        Store.Incident incident = store.addIncident(c.userId(), data);
        store.notify(c.userId(), "Your report No. " + incident.id + " has been received",
                "تم استلام بلاغك رقم " + incident.id);
        // the app's Submit*ResponseDto read the new report's id as "id"
        return map("id", incident.id);
    }

    /** Keeps each file part ("File", as IncidentsApi names it) on the incident. */
    private Object upload(Call c) throws Exception {
        Store.Incident incident = owned(c, c.pathInt(0));
        int count = 0;
        for (Call.Part p : c.multipart()) {
            if (p.fileName == null && !"File".equalsIgnoreCase(p.name)) continue;
            Store.Attachment a = new Store.Attachment();
            a.fileName = p.fileName != null ? p.fileName : "attachment";
            a.contentType = p.contentType;
            a.bytes = p.bytes;
            store.addAttachment(incident, a);
            count++;
            System.out.println("upload for incident " + incident.id + ": " + a.fileName + " ("
                    + a.contentType + ", " + a.bytes.length + " bytes)");
        }
        if (count == 0) throw new Call.HttpError(400, "No file was sent", "لم يتم إرسال أي ملف");
        return map("type", "Success", "Message", c.text("The file has been uploaded", "تم رفع الملف"));
    }

    /** Live locations of a harassment report; 412 tells the app to stop sending them. */
    private Object locations(Call c) throws Exception {
        JsonElement body = c.json();
        if (!body.isJsonArray()) throw new Call.HttpError(400, "A list of locations is expected", "يجب إرسال قائمة مواقع");
        int n = 0;
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject location = copy(object(e), LOCATION_KEYS);
            Store.Incident i = location.has("IncidentId")
                    ? store.incident(c.userId(), location.get("IncidentId").getAsInt()) : null;
            if (i == null || i.data.get("SectorID").getAsInt() != 5 || i.statusId >= 3
                    || System.currentTimeMillis() - i.createdAt > LIVE_LOCATION_MINUTES * 60_000L) {
                throw new Call.HttpError(412, "Live location is no longer needed for this report",
                        "لم يعد الموقع المباشر مطلوباً لهذا البلاغ");
            }
            store.addLocation(i, location);
            n++;
        }
        return map("Message", c.text(n + " locations received", "تم استلام " + n + " مواقع"));
    }

    // endregion
    // region reference lists

    private Object named(Call c, List<SeedData.Named> list, String groupKey) {
        List<Object> out = new ArrayList<>();
        for (SeedData.Named x : list) {
            Map<String, Object> o = map("Id", x.id, "Name", x.name(c.lang));
            if (groupKey != null) o.put(groupKey, x.group);
            out.add(o);
        }
        return out;
    }

    private Object categories(Call c) {
        List<Object> out = new ArrayList<>();
        for (SeedData.Named p : SeedData.byGroup(SeedData.CATEGORIES, c.pathInt(0))) {
            out.add(map("ParentId", p.id, "ParentName", p.name(c.lang),
                    "SubCategories", named(c, SeedData.byGroup(SeedData.SUB_CATEGORIES, p.id), null)));
        }
        return out;
    }

    private Object subOperations(Call c) {
        List<Object> out = new ArrayList<>();
        for (SeedData.Named x : SeedData.byGroup(SeedData.SUB_OPERATIONS, c.pathInt(0))) {
            out.add(map("SubOperationTypeId", x.id, "Title", x.name(c.lang), "OperationTypeId", x.group));
        }
        return out;
    }

    // endregion
    // region helpers

    /** An ordered JSON object from key, value pairs. */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    private static JsonObject object(JsonElement e) {
        if (!e.isJsonObject()) throw new Call.HttpError(400, "A JSON object is expected", "يجب إرسال كائن JSON");
        return e.getAsJsonObject();
    }

    /** The keys of from that spec names, typed; absent, null and "null" values are left out. */
    private static JsonObject copy(JsonObject from, String spec) {
        JsonObject to = new JsonObject();
        for (String entry : spec.split(" ")) {
            String[] names = entry.substring(0, entry.indexOf(':')).split(">");
            String key = names[0], toKey = names[names.length - 1];
            char kind = entry.charAt(entry.length() - 1);
            JsonElement v = from.get(key);
            if (v == null || v.isJsonNull()) continue;
            if (kind == 'L') {
                if (!v.isJsonArray()) throw new Call.HttpError(400, key + " must be a list", key + " يجب أن يكون قائمة");
                JsonArray list = new JsonArray();
                for (JsonElement x : v.getAsJsonArray()) list.add(number(x, key, true).intValue());
                to.add(toKey, list);
            } else if (kind == 's') {
                if (!v.isJsonPrimitive()) throw new Call.HttpError(400, key + " must be text", key + " يجب أن يكون نصاً");
                to.addProperty(toKey, v.getAsString());
            } else {
                BigDecimal n = number(v, key, false);
                if (n != null) to.add(toKey, new JsonPrimitive(kind == 'i' ? (Number) n.intValue() : n.longValue()));
            }
        }
        return to;
    }

    /** A JSON number or numeric text (IncidentsApi sends numbers as text); null for "null"/"". */
    private static BigDecimal number(JsonElement v, String key, boolean required) {
        String s = v.isJsonPrimitive() ? v.getAsString().trim() : "";
        if (!required && (s.isEmpty() || s.equals("null"))) return null;
        try {
            return new BigDecimal(s);
        } catch (NumberFormatException e) {
            throw new Call.HttpError(400, key + " must be a number", key + " يجب أن يكون رقماً");
        }
    }

    /** Each id under key (a number or a list) must be one of the seed list's ids (0: none). */
    private static void check(JsonObject data, String key, List<SeedData.Named> list, String en, String ar) {
        JsonElement v = data.get(key);
        Iterable<JsonElement> ids = v == null ? Collections.<JsonElement>emptyList()
                : v.isJsonArray() ? v.getAsJsonArray() : Collections.singletonList(v);
        for (JsonElement x : ids) {
            if (x.getAsInt() != 0 && SeedData.find(list, x.getAsInt()) == null) {
                throw new Call.HttpError(400, "Unknown " + en + ": " + x.getAsInt(), ar + " غير معروف: " + x.getAsInt());
            }
        }
    }

    // endregion
}
