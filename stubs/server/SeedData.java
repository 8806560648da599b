// Stand-in for the app's REST backend, which can't be had: the small seed data set that the
// in-memory server (BackendServer) answers its reference lists from, in Arabic and English.
package stubs.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class SeedData {

    /** One entry of a pick list: a server id, its name in both languages, and a parent id. */
    static final class Named {
        final int id, group; // group: parent id, operation type or category; 0 when none
        final String en, ar;

        Named(int id, String en, String ar, int group) {
            this.id = id; this.en = en; this.ar = ar; this.group = group;
        }

        String name(String lang) {
            return "en".equals(lang) ? en : ar;
        }
    }

    private static Named n(int id, String en, String ar) {
        return new Named(id, en, ar, 0);
    }

    private static Named n(int group, int id, String en, String ar) {
        return new Named(id, en, ar, group);
    }

    static final List<Named> HARASSMENT_TYPES = Arrays.asList(
            n(1, "Verbal harassment", "تحرش لفظي"), n(2, "Physical contact", "تحرش جسدي"),
            n(3, "Stalking", "ملاحقة"), n(4, "Indecent gestures", "إيماءات خادشة"));

    /** Cyber-crime (MiteNia) types. */
    static final List<Named> MITENIA_TYPES = Arrays.asList(
            n(1, "Extortion", "ابتزاز"), n(2, "Defamation", "تشهير"),
            n(3, "Online fraud", "احتيال إلكتروني"), n(4, "Account hacking", "اختراق حساب"));

    /** Social media types (TalvaLia). */
    static final List<Named> SOCIAL_MEDIA_TYPES = Arrays.asList(
            n(1, "Twitter", "تويتر"), n(2, "Snapchat", "سناب شات"), n(3, "Instagram", "إنستغرام"),
            n(4, "WhatsApp", "واتساب"), n(5, "Other", "أخرى"));

    static final List<Named> REGIONS = Arrays.asList(
            n(1, "Riyadh", "الرياض"), n(2, "Makkah", "مكة المكرمة"),
            n(3, "Eastern Province", "المنطقة الشرقية"), n(4, "Madinah", "المدينة المنورة"),
            n(5, "Qassim", "القصيم"));

    static final List<Named> DEPARTMENTS = Arrays.asList(
            n(1, "Police", "الشرطة"), n(2, "Traffic", "المرور"), n(3, "Highway Patrol", "أمن الطرق"),
            n(4, "Passports", "الجوازات"));

    /** Categories by sector: group = sector id; sub categories below hang off the parent id. */
    static final List<Named> CATEGORIES = Arrays.asList(
            n(4, 98, "Complaint against an employee", "شكوى على موظف"),
            n(4, 127, "Complaint against a department", "شكوى على إدارة"),
            n(4, 128, "Complaint against a department service", "شكوى على خدمة إدارة"),
            n(4, 129, "Other complaints", "شكاوى أخرى"), n(7, 130, "Forced labour", "العمل القسري"),
            n(7, 131, "Sexual exploitation", "الاستغلال الجنسي"),
            n(7, 132, "Forced begging", "التسول القسري"));

    /** Sub categories: group = parent category id. */
    static final List<Named> SUB_CATEGORIES = Arrays.asList(
            n(130, 1, "Withheld wages", "حجز الأجور"), n(130, 2, "Passport confiscation", "حجز جواز السفر"),
            n(131, 3, "Coercion into prostitution", "الإكراه على الدعارة"),
            n(132, 4, "Exploiting children in begging", "استغلال الأطفال في التسول"));

    /** Sub-operation types: group = operation type (sector) id. */
    static final List<Named> SUB_OPERATIONS = Arrays.asList(
            n(1, 11, "Theft", "سرقة"), n(1, 12, "Assault", "اعتداء"),
            n(1, 13, "Suspicious activity", "نشاط مشبوه"), n(2, 21, "Broken-down vehicle", "تعطل مركبة"),
            n(2, 22, "Obstacle on the road", "عائق على الطريق"),
            n(3, 31, "Reckless driving", "قيادة متهورة"), n(3, 32, "Traffic accident", "حادث مروري"),
            n(3, 33, "Illegal parking", "وقوف مخالف"), n(100, 101, "Curfew violation", "مخالفة منع التجول"),
            n(100, 102, "Gathering", "تجمعات"));

    /** News: NewsID, NewsReleaseDate, then title, summary and text, each in English and Arabic. */
    static final List<String[]> NEWS = Arrays.asList(
            new String[]{"3", "2019-11-20T09:30:00", "Traffic safety week begins", "انطلاق أسبوع السلامة المرورية",
                    "Awareness events in all regions.", "فعاليات توعوية في جميع المناطق.",
                    "Traffic safety week starts today with awareness events in all regions.",
                    "ينطلق اليوم أسبوع السلامة المرورية بفعاليات توعوية في جميع المناطق."},
            new String[]{"2", "2019-10-02T11:00:00", "Report cyber crimes from the app",
                    "بلّغ عن الجرائم المعلوماتية من التطبيق", "A new report type is available.", "نوع بلاغ جديد متاح.",
                    "Cyber crimes such as extortion and defamation can now be reported from the app.",
                    "أصبح بالإمكان الإبلاغ عن الجرائم المعلوماتية مثل الابتزاز والتشهير من التطبيق."},
            new String[]{"1", "2019-08-15T08:00:00", "Live location for harassment reports",
                    "الموقع المباشر لبلاغات التحرش", "Share your location while reporting.", "شارك موقعك أثناء البلاغ.",
                    "Harassment reports can now share the informer's live location with the patrols.",
                    "يمكن الآن لبلاغات التحرش مشاركة الموقع المباشر للمبلغ مع الدوريات."});

    /** Legal documents: group = 1 when active. */
    static final List<Named> LEGAL_DOCUMENTS = Arrays.asList(
            n(1, 1, "Anti-Harassment Law", "نظام مكافحة التحرش"),
            n(1, 2, "Anti-Cyber Crime Law", "نظام مكافحة الجرائم المعلوماتية"),
            n(1, 3, "Anti-Trafficking in Persons Law", "نظام مكافحة جرائم الاتجار بالأشخاص"));

    static final String[] LEGAL_DOCUMENT_DATES = {"2018-05-29T00:00:00", "2007-03-26T00:00:00",
            "2009-07-14T00:00:00"};

    static final class Station {
        final int id, regionId;
        final String en, ar, phone;
        final double lat, lon;

        Station(int id, int regionId, String en, String ar, double lat, double lon, String phone) {
            this.id = id; this.regionId = regionId; this.en = en; this.ar = ar;
            this.lat = lat; this.lon = lon; this.phone = phone;
        }
    }

    static final List<Station> POLICE_STATIONS = Arrays.asList(
            new Station(1, 1, "Al Olaya Police Station", "مركز شرطة العليا", 24.6953, 46.6850, "0112185555"),
            new Station(2, 1, "Al Malaz Police Station", "مركز شرطة الملز", 24.6650, 46.7330, "0114780000"),
            new Station(3, 1, "Al Naseem Police Station", "مركز شرطة النسيم", 24.7350, 46.8260, "0112330000"),
            new Station(4, 2, "Al Rawdah Police Station", "مركز شرطة الروضة", 21.5650, 39.1560, "0126650000"),
            new Station(5, 3, "Al Faisaliyah Police Station", "مركز شرطة الفيصلية", 26.4120, 50.0850, "0138260000"),
            new Station(6, 4, "Quba Police Station", "مركز شرطة قباء", 24.4390, 39.6170, "0148230000"));

    static final int LOCATION_SENDING_INTERVALS = 10; // seconds, as TrackerService reads it

    /** Status names by StatusID (0 draft … 4 closed), as Incident.Status numbers them. */
    static final List<Named> STATUSES = Arrays.asList(n(0, "Draft", "مسودة"), n(1, "New", "جديد"),
            n(2, "Under process", "قيد المعالجة"), n(3, "Completed", "مكتمل"), n(4, "Closed", "مغلق"));

    static final List<Integer> SECTORS = Arrays.asList(1, 2, 3, 4, 5, 6, 7, 100);

    static List<Named> byGroup(List<Named> list, int group) {
        List<Named> out = new ArrayList<>();
        for (Named x : list) if (x.group == group) out.add(x);
        return out;
    }

    static Named find(List<Named> list, int id) {
        for (Named x : list) if (x.id == id) return x;
        return null;
    }
}
