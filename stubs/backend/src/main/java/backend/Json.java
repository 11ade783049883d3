// Stand-in for the app's server: renders the stored data in the JSON shapes that the app's
// deserializers and models read (profile, author, athlete, post, challenge, notification, ...).
package backend;

import backend.Store.Accepted;
import backend.Store.Athlete;
import backend.Store.Challenge;
import backend.Store.Gear;
import backend.Store.Note;
import backend.Store.Notice;
import backend.Store.Post;
import backend.Store.User;
import backend.Store.Video;
import backend.Store.Watchable;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Json {
    private final Store s;
    /** http://127.0.0.1:PORT/ */
    final String base;

    Json(Store s, String base) {
        this.s = s;
        this.base = base;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    String media(String rel) {
        return base + "media/" + rel;
    }

    private String icon(JsonObject o) {
        return o.has("icon") ? media(o.get("icon").getAsString()) : "";
    }

    static String ago(Date d) {
        long sec = Math.max(0, (new Date().getTime() - d.getTime()) / 1000);
        if (sec < 60) return "just now";
        if (sec < 3600) return plural(sec / 60, "minute");
        if (sec < 86400) return plural(sec / 3600, "hour");
        return plural(sec / 86400, "day");
    }

    private static String plural(long n, String unit) {
        return n + " " + unit + (n == 1 ? "" : "s") + " ago";
    }

    // ---- reference data ------------------------------------------------------------------------

    Map<String, Object> sport(Integer id) {
        JsonObject o = s.sport(id);
        return o == null ? null : m("id", o.get("id").getAsInt(), "slug", o.get("slug").getAsString(),
                "name", o.get("name").getAsString(), "icon", icon(o));
    }

    Map<String, Object> category(Integer id) {
        JsonObject o = s.category(id);
        return o == null ? null : m("id", o.get("id").getAsInt(), "name", o.get("name").getAsString());
    }

    Map<String, Object> country(Integer id) {
        JsonObject o = s.find("countries", id);
        return o == null ? null : m("id", o.get("id").getAsInt(), "name", o.get("name").getAsString(),
                "slug", o.get("slug").getAsString(), "icon", icon(o));
    }

    Map<String, Object> picker(JsonObject o) {
        return m("id", o.get("id").getAsInt(), "name", o.get("name").getAsString(), "sportId", o.get("sportId").getAsInt());
    }

    private List<Object> pickers(String kind, List<Integer> ids) {
        List<Object> out = new ArrayList<>();
        for (Integer id : ids) {
            JsonObject o = s.find(kind, id);
            if (o != null) out.add(picker(o));
        }
        return out;
    }

    Map<String, Object> video(Video v) {
        if (v == null) return null;
        String link = media("videos/" + v.key + ".mp4"), thumb = media("thumbs/" + v.key + ".jpg");
        return m("id", v.id, "key", v.key, "link", link, "url", link, "thumbnail", thumb, "poster", thumb,
                "length", 0, "status", v.data != null ? "READY" : "PROCESSING");
    }

    // ---- people --------------------------------------------------------------------------------

    /** The signed-in user's own profile (GET user, and "user" in a session). */
    Map<String, Object> profile(User u) {
        Map<String, Object> o = author(u, u, u.type);
        List<Object> own = new ArrayList<>();
        for (Athlete a : s.athletesOf(u.id)) own.add(athlete(a, u, false));
        Athlete self = s.ownAthlete(u);
        o.put("email", u.email);
        o.put("athletes", own);
        o.put("athleteId", self == null ? null : self.id);
        o.put("isCelebrity", self != null && self.isCelebrity);
        o.put("dob", Store.iso(u.dob));
        o.put("occupation", u.description);
        o.put("loginmethod", u.loginMethod);
        return o;
    }

    /** A user seen by a viewer, as Author (and Scout) read it. */
    Map<String, Object> author(User u, User viewer, String type) {
        List<Post> own = new ArrayList<>();
        for (Post p : s.posts.values()) if (p.authorId == u.id) own.add(p);
        Athlete self = s.ownAthlete(u);
        return m("id", u.id, "name", u.name, "username", u.username, "avatar", u.avatar, "type", type,
                "description", u.description, "organisation", u.organisation, "club", u.club,
                "country", country(u.countryId), "loginMethod", u.loginMethod,
                "videosCount", own.size(), "viewersCount", viewers(own), "rating", average(own),
                "followersCount", s.followersOfUser(u.id), "followingCount", u.followsUsers.size() + u.followsAthletes.size(),
                "athleteCount", s.athletesOf(u.id).size(), "userRatingsCount", ratingsGiven(u.id),
                "isFavorite", viewer != null && viewer.followsUsers.contains(u.id),
                "isBookmarked", viewer != null && viewer.favUsers.contains(u.id),
                "blocked", viewer != null && viewer.blocked.contains(u.id),
                "mergedAthlete", self == null ? null : athlete(self, viewer, false));
    }

    /**
     * A user where the app reads the User interface (its deserializer picks the class by "type"):
     * an athlete-role user that has its own athlete is sent as that athlete, other athlete-role
     * users as publishers, scouts as scouts.
     */
    Map<String, Object> userRef(User u, User viewer) {
        if (u == null) return null;
        Athlete self = s.ownAthlete(u);
        if ("athlete".equals(u.type) && self != null) return athlete(self, viewer, true);
        return author(u, viewer, Store.senderKind(u));
    }

    Map<String, Object> athlete(Athlete a, User viewer, boolean withOwner) {
        List<Post> own = new ArrayList<>();
        for (Post p : s.posts.values()) if (p.athleteId == a.id) own.add(p);
        User owner = s.users.get(a.ownerId);
        List<Object> gears = new ArrayList<>();
        for (Gear g : a.gears) gears.add(m("gearnameid", g.nameId, "gearstuffid", g.stuff));
        return m("id", a.id, "type", "athlete", "name", a.name, "username", owner != null && a.isUser ? owner.username : null,
                "dob", Store.iso(a.dob), "age", Store.age(a.dob), "avatar", a.avatar, "club", a.club,
                "country", country(a.countryId), "sport", sport(a.sportId), "isCelebrity", a.isCelebrity,
                "placeOfBirth", a.placeOfBirth, "countryOfCompetition", country(a.countryOfCompetitionId),
                "competition", a.competition, "videosCount", own.size(), "viewersCount", viewers(own),
                "isFavorite", viewer != null && viewer.followsAthletes.contains(a.id),
                "isBookmarked", viewer != null && viewer.favAthletes.contains(a.id),
                "rating", average(own), "loginMethod", a.isUser && owner != null ? owner.loginMethod : 0,
                "height", a.height, "weight", a.weight, "achievement", a.achievement, "agency", a.agency,
                "clubHistory", a.clubHistory, "sponsor", a.sponsor, "gender", a.gender, "relatedGears", gears,
                "contractClub", a.contractClub, "contractTime", a.contractTime, "contactName", a.contactName,
                "contactPhone", a.contactPhone, "footArm", pickers("footArm", a.footArm),
                "position", pickers("positions", a.positions), "followerCount", s.followersOfAthlete(a.id),
                "ownedBy", withOwner && owner != null ? author(owner, viewer, owner.type) : null);
    }

    /** A rater or viewer row (UserRateData). */
    Map<String, Object> rater(User u, int score) {
        Athlete self = s.ownAthlete(u);
        Map<String, Object> c = country(self != null && self.countryId != null ? self.countryId : u.countryId);
        Integer age = Store.age(self != null && self.dob != null ? self.dob : u.dob);
        return m("id", u.id, "name", u.name, "username", u.username, "dob", Store.iso(u.dob),
                "age", age == null ? null : String.valueOf(age), "type", Store.senderKind(u), "avatar", u.avatar,
                "countryFlag", c == null ? null : c.get("icon"), "isCelebrity", self != null && self.isCelebrity,
                "rateScore", score, "organisation", u.organisation,
                "club", self != null ? self.club : u.club, "competition", self != null ? self.competition : null);
    }

    Map<String, Object> suggestion(Athlete a, User viewer) {
        JsonObject sp = s.sport(a.sportId);
        Map<String, Object> c = country(a.countryId);
        String desc = (sp == null ? "" : sp.get("name").getAsString()) + (Store.blank(a.club) ? "" : " · " + a.club);
        return m("id", a.id, "type", "athlete", "headline", a.name, "name", a.name, "avatar", a.avatar,
                "isCelebrity", a.isCelebrity, "description", desc, "countryFlag", c == null ? "" : c.get("icon"),
                "videoCount", (int) s.posts.values().stream().filter(p -> p.athleteId == a.id).count(),
                "athlete", athlete(a, viewer, true));
    }

    Map<String, Object> suggestion(User u, User viewer) {
        Map<String, Object> c = country(u.countryId);
        return m("id", u.id, "type", Store.senderKind(u).equals("scout") ? "scout" : "publisher",
                "headline", u.name, "name", u.name, "avatar", u.avatar, "isCelebrity", false,
                "description", "@" + u.username, "countryFlag", c == null ? "" : c.get("icon"),
                "videoCount", (int) s.posts.values().stream().filter(p -> p.authorId == u.id).count(),
                "publisher", author(u, viewer, u.type));
    }

    // ---- content -------------------------------------------------------------------------------

    private void ratings(Map<String, Object> o, Watchable w, User viewer) {
        Store.Rate mine = viewer == null ? null : w.ratings.get(viewer.id);
        o.put("totalRateNumber", w.ratings.size());
        for (int i = 5; i >= 1; i--) o.put("total" + i + "ptsRates", w.count(i));
        o.put("averageRateScore", Store.round(w.average()));
        o.put("userRating", mine == null ? 0 : mine.score);
    }

    Map<String, Object> post(Post p, User viewer) {
        Athlete a = s.athletes.get(p.athleteId);
        User author = s.users.get(p.authorId);
        int scoutRates = 0;
        for (Integer rater : p.ratings.keySet()) if (s.users.containsKey(rater) && "scout".equals(s.users.get(rater).type)) scoutRates++;
        Map<String, Object> o = m("id", p.id, "entityId", String.valueOf(p.id), "createdAt", Store.iso(p.createdAt),
                "createdBefore", ago(p.createdAt), "author", author == null ? null : author(author, viewer, author.type),
                "sportGroup", category(p.categoryId), "video", video(p.video),
                "athlete", a == null ? null : athlete(a, viewer, true),
                "bookmarked", viewer != null && viewer.bookmarks.contains(p.id),
                "views", String.valueOf(p.views.size()), "onlyViews", String.valueOf(p.views.size()),
                "description", p.description, "postReviewStatus", 1, "totalScoutRates", scoutRates);
        ratings(o, p, viewer);
        o.put("rating", o.get("userRating"));
        return o;
    }

    Map<String, Object> challenge(Challenge c, User viewer, boolean withAccepted) {
        User creator = s.users.get(c.creatorId);
        Athlete a = s.athletes.get(c.athleteId);
        Store.Media prize = c.prizeMediaId == null ? null : s.media.get(c.prizeMediaId);
        List<Accepted> entries = acceptedOf(c.id);
        Map<String, Object> o = m("id", c.id, "name", c.name, "views", c.views.size(),
                "viewsDescription", c.views.size() + " views", "creator", creator == null ? null : author(creator, viewer, creator.type),
                "athlete", a == null ? null : athlete(a, viewer, true), "createdAt", Store.iso(c.createdAt),
                "expiresAt", Store.iso(c.expiresAt), "createdBefore", ago(c.createdAt),
                "prize", m("id", c.id, "name", c.prizeName, "description", c.prizeDescription, "createdAt", Store.iso(c.createdAt),
                        "creator", creator == null ? null : author(creator, viewer, creator.type),
                        "media", prize == null ? m("url", "") : m("id", prize.id, "url", media("files/" + prize.id + "/" + prize.name), "type", prize.contentType)),
                "video", video(c.video), "num_of_participients", entries.size(), "num_of_participents", entries.size(),
                "description", c.description, "location", c.location);
        if (withAccepted) {
            List<Object> list = new ArrayList<>();
            for (Accepted x : entries) list.add(accepted(x, viewer));
            o.put("acceptedChallanges", list);
        }
        ratings(o, c, viewer);
        return o;
    }

    /** The entries of a challenge, best first (their position is their rank). */
    List<Accepted> acceptedOf(int challengeId) {
        List<Accepted> out = new ArrayList<>();
        for (Accepted x : s.accepted.values()) if (x.challengeId == challengeId) out.add(x);
        out.sort((x, y) -> y.points() != x.points() ? Integer.compare(y.points(), x.points()) : Integer.compare(x.id, y.id));
        return out;
    }

    Map<String, Object> accepted(Accepted x, User viewer) {
        Challenge c = s.challenges.get(x.challengeId);
        Athlete a = s.athletes.get(x.athleteId);
        Map<String, Object> o = m("id", x.id, "user", userRef(s.users.get(x.userId), viewer),
                "athlete", a == null ? null : athlete(a, viewer, true),
                "chalange", c == null ? null : challenge(c, viewer, false), "dateAccepted", Store.iso(x.createdAt),
                "acceptedAt", ago(x.createdAt), "views", String.valueOf(x.views.size()),
                "viewsDescription", x.views.size() + " views", "video", video(x.video),
                "position", acceptedOf(x.challengeId).indexOf(x) + 1, "totalPoints", x.points(),
                "location", x.location, "description", x.description);
        ratings(o, x, viewer);
        return o;
    }

    Map<String, Object> note(Note n) {
        return m("id", n.id, "athleteid", n.athleteId, "description", n.text, "isprivate", n.isPrivate,
                "ownerid", n.ownerId, "createdAt", Store.iso(n.createdAt));
    }

    Map<String, Object> notice(Notice n) {
        User me = s.users.get(n.userId);
        Post p = n.postId == null ? null : s.posts.get(n.postId);
        Athlete a = n.athleteId == null ? null : s.athletes.get(n.athleteId);
        Athlete child = n.childId == null ? null : s.athletes.get(n.childId);
        return m("id", n.id, "user", userRef(me, me), "sender", n.senderId == null ? null : userRef(s.users.get(n.senderId), me),
                "child", child == null ? null : athlete(child, me, false), "athlete", a == null ? null : athlete(a, me, false),
                "action", n.action, "title", n.title, "body", n.body, "video", p == null ? null : video(p.video),
                "read", n.read, "createdBefore", ago(n.createdAt), "createdAt", Store.iso(n.createdAt),
                "post", p == null ? null : post(p, me));
    }

    // ---- counters ------------------------------------------------------------------------------

    private static int viewers(List<Post> posts) {
        Set<Integer> ids = new HashSet<>();
        for (Post p : posts) ids.addAll(p.viewers);
        return ids.size();
    }

    private static double average(List<Post> posts) {
        return Store.round(posts.stream().flatMap(p -> p.ratings.values().stream()).mapToInt(r -> r.score).average().orElse(0.0));
    }

    private int ratingsGiven(int userId) {
        return (int) s.posts.values().stream().filter(p -> p.ratings.containsKey(userId)).count();
    }

    static List<Object> copy(JsonElement array) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : array.getAsJsonArray()) out.add(e);
        return out;
    }
}
