// Stand-in for the app's server: the content side of the REST API (AthletesService, SportsService,
// CountriesService, PostsService, ChallengeService, SearchService, MediaService) and the uploaded files.
package backend;

import static backend.Json.m;

import backend.BackendServer.Part;
import backend.BackendServer.Raw;
import backend.BackendServer.Req;
import backend.Store.Accepted;
import backend.Store.Athlete;
import backend.Store.Challenge;
import backend.Store.Gear;
import backend.Store.Media;
import backend.Store.Note;
import backend.Store.Post;
import backend.Store.User;
import backend.Store.Video;
import backend.Store.Watchable;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;

final class ContentRoutes {
    private final Store s;
    private final Json j;

    private ContentRoutes(BackendServer srv) {
        s = srv.store;
        j = srv.json;
    }

    static void register(BackendServer srv) {
        new ContentRoutes(srv).routes(srv);
    }

    static String mediaUrl(Json j, Media m) {
        return j.media("files/" + m.id + "/" + m.name);
    }

    private void routes(BackendServer srv) {
        // ---- CountriesService, SportsService
        srv.on("GET", "country", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject c : s.list("countries")) out.add(j.country(c.get("id").getAsInt()));
            return BackendServer.page(out, r.qi("limit"), 0);
        });
        srv.on("GET", "sport-group/sport", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject sp : s.list("sports")) out.add(m("sport", j.sport(sp.get("id").getAsInt()), "groups", Json.copy(sp.get("groups"))));
            return out;
        });
        for (String[] kind : new String[][]{{"footArm", "footArm"}, {"positions", "positions"}, {"gearname", "gearName"}, {"gearstuff", "gearStuff"}}) {
            srv.on("GET", "sport/" + kind[0], r -> pickers(kind[1], null));
            srv.on("GET", "sport/(\\d+)/" + kind[0], r -> pickers(kind[1], r.id(1)));
        }
        srv.on("GET", "athlete/(\\d+)/groupsWithPostCount", r -> groups(athlete(r.id(1)), r.user, false));
        srv.on("GET", "athlete/(\\d+)/groupsWithStoryDetails", r -> groups(athlete(r.id(1)), r.user, true));

        // ---- AthletesService
        srv.on("GET", "athlete", r -> athletes(a -> r.qi("forUser") == null || a.ownerId == r.qi("forUser"), r));
        srv.on("GET", "athlete/celebrity", r -> athletes(a -> a.isCelebrity, r));
        srv.on("GET", "athlete/isathlete", r -> {
            User u = r.qi("userId", -1) > 0 ? s.users.get(r.qi("userId")) : r.me();
            Athlete own = u == null ? null : s.ownAthlete(u);
            return m("isAthlete", own != null, "athleteId", own == null ? null : own.id);
        });
        srv.on("GET", "athlete/(\\d+)", r -> j.athlete(athlete(r.id(1)), r.user, true));
        srv.on("GET", "athlete/athletewithid/(\\d+)", r -> j.athlete(athlete(r.id(1)), r.user, true));
        srv.on("POST", "athlete", r -> {
            User me = r.me();
            Athlete a = new Athlete();
            a.ownerId = me.id;
            Map<String, String> errors = apply(a, r.json(), true, true);
            if (Boolean.TRUE.equals(r.bool("isUser")) && s.ownAthlete(me) != null)
                errors.put("isUser", "Your own athlete profile already exists");
            if (!errors.isEmpty()) throw ApiError.invalid(errors);
            a.isUser = Boolean.TRUE.equals(r.bool("isUser"));
            a.id = s.next("athlete");
            s.athletes.put(a.id, a);
            return j.athlete(a, me, true);
        });
        srv.on("PUT", "athlete/(\\d+)", r -> {
            Athlete a = own(athlete(r.id(1)), r.me());
            Map<String, String> errors = check(a, r.json());
            if (!errors.isEmpty()) throw ApiError.invalid(errors);
            apply(a, r.json(), false, false);
            return j.athlete(a, r.me(), true);
        });
        srv.on("DELETE", "athlete/(\\d+)", r -> {
            s.deleteAthlete(own(athlete(r.id(1)), r.me()));
            return null;
        });
        srv.on("POST", "athlete/upsertathlete", r -> {
            Integer id = r.num("id");
            boolean create = id == null || id <= 0;
            Athlete a = create ? new Athlete() : own(athlete(id), r.me());
            if (create) a.ownerId = r.me().id;
            Map<String, String> errors = create ? apply(a, r.json(), true, false) : check(a, r.json());
            if (!errors.isEmpty()) throw ApiError.invalid(errors);
            if (create) {
                a.id = s.next("athlete");
                s.athletes.put(a.id, a);
            } else {
                apply(a, r.json(), false, false);
            }
            return j.athlete(a, r.me(), true);
        });
        // the documents service (PROD_BASE_URL): the athlete's ID card as a PDF
        srv.on("GET", "service/pdf(-dev)?/", r -> idCard(athlete(r.qi("id"))));
        srv.on("GET", "note", r -> {
            Athlete a = athlete(r.qi("athleteid", 0));
            List<Object> out = new ArrayList<>();
            for (Note n : newestFirst(s.notes.values()))
                if (n.athleteId == a.id && (!n.isPrivate || (r.user != null && n.ownerId == r.user.id))) out.add(j.note(n));
            return BackendServer.page(out, r.qi("limit", 200), r.qi("offset", 0));
        });
        srv.on("POST", "note", r -> {
            User me = r.me();
            Athlete a = athlete(r.num("athleteid"));
            String text = r.str("description");
            if (Store.blank(text)) throw ApiError.invalid("description", "Write something first");
            Integer id = r.num("id");
            Note n;
            if (id != null && id > 0) {
                n = s.notes.get(id);
                if (n == null) throw ApiError.notFound("Note");
                if (n.ownerId != me.id) throw ApiError.forbidden("Only its author can change a note");
            } else {
                n = new Note();
                n.id = s.next("note");
                n.athleteId = a.id;
                n.ownerId = me.id;
                s.notes.put(n.id, n);
            }
            n.text = text.trim();
            n.isPrivate = Boolean.TRUE.equals(r.bool("isprivate"));
            return j.note(n);
        });
        srv.on("DELETE", "note/delete/(\\d+)", r -> {
            Note n = s.notes.get(r.id(1));
            if (n == null) throw ApiError.notFound("Note");
            if (n.ownerId != r.me().id) throw ApiError.forbidden("Only its author can delete a note");
            s.notes.remove(n.id);
            return j.note(n);
        });

        // ---- PostsService
        srv.on("GET", "feed/flat", r -> posts(feed(r, r.q("sport")), r, r.qi("limit", 10), r.qi("offset", 0)));
        srv.on("GET", "feed/flat/date", r -> {
            Date last = Store.parseDate(r.q("lastCreatedAt"));
            return posts(feed(r, r.q("sport")).and(p -> last == null || sec(p.createdAt) < sec(last)), r, r.qi("limit", 10), 0);
        });
        srv.on("GET", "explore", r -> {
            Date first = Store.parseDate(r.q("firstCreatedAt")), last = Store.parseDate(r.q("lastCreatedAt"));
            boolean window = first != null && last != null && sec(first) != sec(last);
            return posts(feed(r, r.q("sport")).and(p -> !window || sec(p.createdAt) < sec(last) || sec(p.createdAt) > sec(first)),
                    r, r.qi("limit", 10), 0);
        });
        srv.on("GET", "feed/lastpostid", r -> {
            List<Post> list = filtered(feed(r, r.q("sport")));
            return m("lastPostId", list.isEmpty() ? 0 : list.get(0).id);
        });
        srv.on("GET", "athlete/(\\d+)/posts", r -> {
            int id = athlete(r.id(1)).id;
            Integer group = r.qi("sportGroup");
            return posts(p -> p.athleteId == id && (group == null || group <= 0 || p.categoryId == group), r, r.qi("limit"), r.qi("offset", 0));
        });
        srv.on("GET", "post/(\\d+)", r -> j.post(post(r.id(1)), r.user));
        srv.on("POST", "post", r -> {
            User me = r.me();
            Map<String, String> errors = new LinkedHashMap<>();
            Athlete a = s.athletes.get(r.num("athleteId"));
            Video v = s.videos.get(r.str("videoHandler"));
            Integer group = r.num("sportGroup");
            if (a == null) errors.put("athleteId", "Choose an athlete");
            if (v == null || v.data == null) errors.put("videoHandler", "Upload the video first");
            if (group == null || s.category(group) == null) errors.put("sportGroup", "Choose a category");
            if (!errors.isEmpty()) throw ApiError.invalid(errors);
            Post p = new Post();
            p.id = s.next("post");
            p.authorId = me.id;
            p.athleteId = a.id;
            p.categoryId = group;
            p.description = r.str("description") == null ? "" : r.str("description");
            p.video = v;
            v.registered = true;
            s.posts.put(p.id, p);
            Set<Integer> told = new HashSet<>();
            for (User u : s.users.values())
                if ((u.followsAthletes.contains(a.id) || u.followsUsers.contains(me.id)) && told.add(u.id))
                    s.notify(u.id, me, Store.POST, "posted a new video of " + a.name + ".", null, null, p.id);
            if (a.ownerId != me.id && told.add(a.ownerId))
                s.notify(a.ownerId, me, Store.POST, "posted a new video of your athlete " + a.name + ".", null, null, p.id);
            return j.post(p, me);
        });
        srv.on("DELETE", "post/(\\d+)", r -> {
            Post p = post(r.id(1));
            Athlete a = s.athletes.get(p.athleteId);
            if (p.authorId != r.me().id && (a == null || a.ownerId != r.me().id)) throw ApiError.forbidden("Only its author can delete a post");
            s.deletePost(p);
            return null;
        });
        srv.on("GET", "rating/ratings", r -> {
            List<Object> out = new ArrayList<>();
            for (Post p : s.posts.values()) {
                Store.Rate mine = p.ratings.get(r.me().id);
                if (mine != null) out.add(m("id", p.id, "postId", p.id, "userId", r.me().id, "rating", mine.score));
            }
            return out;
        });
        srv.on("POST", "rating/(\\d+)", r -> {
            Post p = post(r.id(1));
            if (rate(p, r)) s.notify(p.authorId, r.me(), Store.RATE, "rated your video with " + p.ratings.get(r.me().id).score + " points.", null, null, p.id);
            return null;
        });
        srv.on("GET", "rating/raters/(\\d+)", r -> raters(post(r.id(1)), r));
        srv.on("GET", "bookmark", r -> {
            List<Post> list = new ArrayList<>();
            for (Integer id : newestFirst(r.me().bookmarks)) if (s.posts.containsKey(id)) list.add(s.posts.get(id));
            List<Object> out = new ArrayList<>();
            for (Post p : BackendServer.page(list, r.qi("limit", 10), r.qi("offset", 0))) out.add(j.post(p, r.me()));
            return out;
        });
        srv.on("POST", "bookmark/(\\d+)", r -> {
            Post p = post(r.id(1));
            if (!r.me().bookmarks.contains(p.id)) {
                r.me().bookmarks.add(p.id);
                s.notify(p.authorId, r.me(), Store.BOOKMARK, "bookmarked your video.", null, null, p.id);
            }
            return null;
        });
        srv.on("DELETE", "bookmark/(\\d+)", r -> {
            r.me().bookmarks.remove(Integer.valueOf(post(r.id(1)).id));
            return null;
        });
        srv.on("GET", "view/count/(\\d+)", r -> {
            Post p = post(r.id(1));
            if (see(p, r) && r.user != null) s.notify(p.authorId, r.user, Store.VIEW, "watched your video.", null, null, p.id);
            return m("count", String.valueOf(p.views.size()));
        });
        srv.on("GET", "view", r -> {
            List<Object> out = new ArrayList<>();
            for (Post p : s.posts.values()) if (p.viewers.contains(r.me().id)) out.add(m("post", p.id));
            return out;
        });
        srv.on("GET", "view/(\\d+)/viewers", r -> {
            Post p = post(r.id(1));
            List<Object> celebrities = new ArrayList<>(), scouts = new ArrayList<>(), others = new ArrayList<>();
            for (Integer id : p.viewers) {
                User u = s.users.get(id);
                if (u == null) continue;
                Athlete own = s.ownAthlete(u);
                if (own != null && own.isCelebrity) celebrities.add(j.athlete(own, r.user, true));
                else if ("scout".equals(u.type)) scouts.add(j.author(u, r.user, "scout"));
                else others.add(j.userRef(u, r.user));
            }
            return m("celebrities", celebrities, "scouts", scouts, "others", others);
        });

        // ---- ChallengeService (challenges and their entries share one id sequence)
        srv.on("GET", "challange", r -> {
            List<Challenge> list = new ArrayList<>();
            for (Challenge c : newestFirst(s.challenges.values())) if (c.expiresAt.after(new Date()) && !blocked(r, c.creatorId)) list.add(c);
            List<Object> out = new ArrayList<>();
            for (Challenge c : BackendServer.page(list, r.qi("limit", 10), r.qi("offset", 0))) out.add(j.challenge(c, r.user, true));
            return out;
        });
        srv.on("POST", "challange", r -> {
            User me = r.me();
            Map<String, String> errors = new LinkedHashMap<>();
            Athlete a = s.athletes.get(r.num("athleteId"));
            Video v = s.videos.get(r.str("videoHandler"));
            Integer days = r.num("durationInDays"), prize = r.num("prizemediaid");
            if (a == null) errors.put("athleteId", "Choose an athlete");
            if (v == null || v.data == null) errors.put("videoHandler", "Upload the video first");
            if (days == null || days < 1) errors.put("durationInDays", "The challenge must last at least one day");
            if (prize != null && prize != 0 && !s.media.containsKey(prize)) errors.put("prizemediaid", "Upload the prize picture first");
            if (!errors.isEmpty()) throw ApiError.invalid(errors);
            Challenge c = new Challenge();
            c.id = s.next("challenge");
            c.creatorId = me.id;
            c.athleteId = a.id;
            c.video = v;
            v.registered = true;
            c.name = text(r.str("name"));
            c.description = text(r.str("description"));
            c.prizeName = text(r.str("prizename"));
            c.prizeDescription = text(r.str("prizedescription"));
            c.prizeMediaId = prize == null || prize == 0 ? null : prize;
            c.expiresAt = new Date(c.createdAt.getTime() + days * 86_400_000L);
            s.challenges.put(c.id, c);
            return j.challenge(c, me, true);
        });
        srv.on("GET", "challange/accept", r -> {
            int id = r.qi("challangeId", 0);
            List<Accepted> list = id > 0 ? j.acceptedOf(challenge(id).id) : newestFirst(s.accepted.values());
            List<Object> out = new ArrayList<>();
            for (Accepted x : BackendServer.page(list, r.qi("limit", 10), r.qi("offset", 0))) out.add(j.accepted(x, r.user));
            return out;
        });
        srv.on("POST", "challange/accept", r -> {
            User me = r.me();
            Map<String, String> errors = new LinkedHashMap<>();
            Challenge c = s.challenges.get(r.num("challangeId"));
            Athlete a = s.athletes.get(r.num("athleteId"));
            Video v = s.videos.get(r.str("videoHandler"));
            if (c == null) errors.put("challangeId", "Unknown challenge");
            else if (!c.expiresAt.after(new Date())) errors.put("challangeId", "This challenge is over");
            if (a == null) errors.put("athleteId", "Choose an athlete");
            if (v == null || v.data == null) errors.put("videoHandler", "Upload the video first");
            if (!errors.isEmpty()) throw ApiError.invalid(errors);
            Accepted x = new Accepted();
            x.id = s.next("challenge");
            x.challengeId = c.id;
            x.userId = me.id;
            x.athleteId = a.id;
            x.video = v;
            v.registered = true;
            x.description = text(r.str("description"));
            x.location = text(r.str("location"));
            s.accepted.put(x.id, x);
            s.notify(c.creatorId, me, Store.POST, "accepted your challenge " + c.name + " with " + a.name + ".", null, a.id, null);
            return j.accepted(x, me);
        });
        srv.on("POST", "rating/challange/(\\d+)", r -> {
            rate(challenge(r.id(1)), r);
            return null;
        });
        srv.on("POST", "rating/acceptedChallange/(\\d+)", r -> {
            rate(entry(r.id(1)), r);
            return null;
        });
        srv.on("GET", "rating/raters/challenge/(\\d+)", r -> raters(challenge(r.id(1)), r));
        srv.on("GET", "rating/raters/acceptedChallenge/(\\d+)", r -> raters(entry(r.id(1)), r));
        srv.on("GET", "view/challange/count/(\\d+)", r -> {
            Challenge c = challenge(r.id(1));
            see(c, r);
            return m("count", String.valueOf(c.views.size()));
        });
        srv.on("GET", "view/accepted_challange/count/(\\d+)", r -> {
            Accepted x = entry(r.id(1));
            see(x, r);
            return m("count", String.valueOf(x.views.size()));
        });
        srv.on("GET", "view/v1/(accepted_)?challange/(\\d+)/viewers", r -> {
            Watchable w = r.groups[1] == null ? challenge(r.id(2)) : entry(r.id(2));
            List<Object> celebrities = new ArrayList<>(), scouts = new ArrayList<>(), users = new ArrayList<>(), athletes = new ArrayList<>();
            for (Integer id : w.viewers) {
                User u = s.users.get(id);
                if (u == null) continue;
                Athlete own = s.ownAthlete(u);
                if (own != null && own.isCelebrity) celebrities.add(j.athlete(own, r.user, true));
                else if ("scout".equals(u.type)) scouts.add(j.author(u, r.user, "scout"));
                else if (own != null && "athlete".equals(u.type)) athletes.add(j.athlete(own, r.user, true));
                else users.add(j.author(u, r.user, Store.senderKind(u)));
            }
            int limit = r.qi("limit", 30), offset = r.qi("offset", 0);
            return m("celebrities", BackendServer.page(celebrities, limit, offset), "scouts", BackendServer.page(scouts, limit, offset),
                    "others", m("users", BackendServer.page(users, limit, offset), "athletes", BackendServer.page(athletes, limit, offset)));
        });
        srv.on("POST", "consumable/createRocketConsumable", r -> {
            s.rockets.merge("created:" + r.me().id + ":" + Store.day(new Date()), 1, Integer::sum);
            return null;
        });
        srv.on("POST", "consumable/consumeRocket", r -> {
            Accepted x = entry(r.num("acceptedChallangeId"));
            String today = r.me().id + ":" + Store.day(new Date());
            int allowed = 1 + s.rockets.getOrDefault("created:" + today, 0);
            if (s.rockets.getOrDefault("used:" + today, 0) >= allowed) throw ApiError.invalid("acceptedChallangeId", "No rocket left for today");
            s.rockets.merge("used:" + today, 1, Integer::sum);
            x.boosts++;
            return null;
        });

        // ---- SearchService
        srv.on("GET", "search/flat", r -> BackendServer.page(search(r), r.qi("limit"), r.qi("offset", 0)));
        srv.on("GET", "search/count", r -> m("count", search(r).size()));
        srv.on("GET", "search/videoCount", r -> m("count", filtered(videos(r, null, null)).size()));
        srv.on("GET", "feed/advancedSearch", r -> posts(videos(r, null, null), r, r.qi("limit", 10), r.qi("offset", 0)));
        srv.on("GET", "sport/athleteCount", r -> facets(r, "sports", "sport", id -> (int) s.athletes.values().stream().filter(athletes(r, id, null)).count()));
        srv.on("GET", "country/athleteCount", r -> facets(r, "countries", "country", id -> (int) s.athletes.values().stream().filter(athletes(r, null, id)).count()));
        srv.on("GET", "sport/videoCount", r -> facets(r, "sports", "sport", id -> filtered(videos(r, id, null)).size()));
        srv.on("GET", "country/videoCount", r -> facets(r, "countries", "country", id -> filtered(videos(r, null, id)).size()));
        srv.on("GET", "search/suggestions", r -> suggestions(r, r.qi("limit", 15), 0, true));
        srv.on("GET", "search/athletesuggestions", r -> suggestions(r, r.qi("limit", 30), r.qi("offset", 0), false));

        // ---- MediaService and the files it stores
        srv.on("GET", "video/upload", r -> {
            r.me();
            Video v = new Video();
            v.id = s.next("video");
            v.key = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
            v.session = UUID.randomUUID().toString();
            s.videos.put(v.key, v);
            return m("url", j.media("upload/video/" + v.key), "key", v.key, "session", v.session);
        });
        srv.on("GET", "video/thumbnailUpload", r -> {
            r.me();
            Video v = s.videos.get(r.q("video_key"));
            if (v == null) throw ApiError.invalid("video_key", "Upload the video first");
            v.thumbSession = UUID.randomUUID().toString();
            return m("url", j.media("upload/thumbnail/" + v.key), "key", v.key, "session", v.thumbSession);
        });
        srv.on("POST", "upload/video/(\\w+)", r -> {
            Video v = s.videos.get(r.groups[1]);
            if (v == null) throw ApiError.notFound("Upload");
            if (!v.session.equals(r.headers.get("x-session-id"))) throw new ApiError(401, "Unknown upload session");
            Part part = part(r, "uploadFile");
            v.data = part.data;
            if (part.contentType != null) v.contentType = part.contentType;
            return m("file", m("size", String.valueOf(v.data.length)), "media", m("type", "video", "key", v.key), "status", "success");
        });
        srv.on("POST", "upload/thumbnail/(\\w+)", r -> {
            Video v = s.videos.get(r.groups[1]);
            if (v == null || v.thumbSession == null) throw ApiError.notFound("Upload");
            Part part = part(r, "file");
            v.thumb = part.data;
            if (part.contentType != null) v.thumbType = part.contentType;
            return m("file", m("size", String.valueOf(v.thumb.length)), "media", m("type", "image", "key", v.key), "status", "success");
        });
        srv.on("POST", "video", r -> {
            r.me();
            Video v = s.videos.get(r.str("key"));
            if (v == null || v.data == null) throw ApiError.invalid("key", "Upload the video first");
            v.registered = true;
            Map<String, Object> shown = j.video(v);
            return m("id", v.id, "title", v.key, "key", v.key, "thumbnail", shown.get("thumbnail"), "link", shown.get("link"),
                    "length", 0, "size", v.data.length, "status", "READY");
        });
        srv.on("POST", "media", r -> {
            r.me();
            Part part = part(r, "upload");
            Media m = new Media();
            m.id = s.next("media");
            m.name = part.filename == null || part.filename.isEmpty() ? "upload" : part.filename.replaceAll("[^\\w.\\-]", "_");
            m.contentType = part.contentType != null ? part.contentType : guessType(m.name);
            m.data = part.data;
            s.media.put(m.id, m);
            return m("id", m.id, "url", mediaUrl(j, m), "type", m.contentType.startsWith("video") ? "video" : "image");
        });
        srv.on("GET", "files/(\\d+)/.*", r -> {
            Media m = s.media.get(r.id(1));
            if (m == null) throw ApiError.notFound("File");
            return new Raw(m.data, m.contentType);
        });
        srv.on("GET", "videos/(\\w+)\\.mp4", r -> {
            Video v = s.videos.get(r.groups[1]);
            if (v == null || v.data == null) throw ApiError.notFound("Video");
            return new Raw(v.data, v.contentType);
        });
        srv.on("GET", "thumbs/(\\w+)\\.jpg", r -> {
            Video v = s.videos.get(r.groups[1]);
            return v != null && v.thumb != null ? new Raw(v.thumb, v.thumbType) : BackendServer.placeholder(r.groups[1]);
        });
        srv.on("GET", "icons/([\\w\\-]+)\\.png", r -> BackendServer.placeholder(r.groups[1]));
    }

    // ---- look-ups ------------------------------------------------------------------------------

    private Athlete athlete(Integer id) {
        Athlete a = id == null ? null : s.athletes.get(id);
        if (a == null) throw ApiError.notFound("Athlete");
        return a;
    }

    private Post post(int id) {
        Post p = s.posts.get(id);
        if (p == null) throw ApiError.notFound("Post");
        return p;
    }

    private Challenge challenge(int id) {
        Challenge c = s.challenges.get(id);
        if (c == null) throw ApiError.notFound("Challenge");
        return c;
    }

    private Accepted entry(Integer id) {
        Accepted x = id == null ? null : s.accepted.get(id);
        if (x == null) throw ApiError.notFound("Accepted challenge");
        return x;
    }

    private static Athlete own(Athlete a, User me) {
        if (a.ownerId != me.id) throw ApiError.forbidden("Only its owner can change this athlete");
        return a;
    }

    private static <T> List<T> newestFirst(java.util.Collection<T> items) {
        List<T> out = new ArrayList<>(items);
        Collections.reverse(out);
        return out;
    }

    private static String text(String s) {
        return s == null ? "" : s.trim();
    }

    private static long sec(Date d) {
        return d.getTime() / 1000;
    }

    private static Part part(Req r, String name) {
        Map<String, Part> parts = r.parts();
        Part p = parts.containsKey(name) ? parts.get(name) : parts.values().stream().filter(x -> x.filename != null).findFirst().orElse(null);
        if (p == null || p.data.length == 0) throw ApiError.invalid(name, "The file is empty");
        return p;
    }

    private static String guessType(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".pdf")) return "application/pdf";
        return "image/jpeg";
    }

    private boolean blocked(Req r, int userId) {
        return r.user != null && r.user.blocked.contains(userId);
    }

    // ---- athletes ------------------------------------------------------------------------------

    private List<Object> athletes(Predicate<Athlete> which, Req r) {
        List<Object> out = new ArrayList<>();
        for (Athlete a : newestFirst(s.athletes.values())) if (which.test(a)) out.add(j.athlete(a, r.user, true));
        return BackendServer.page(out, r.qi("limit"), 0);
    }

    private Map<String, String> check(Athlete a, JsonObject o) {
        Athlete scratch = new Athlete();
        scratch.name = a.name;
        scratch.sportId = a.sportId;
        scratch.dob = a.dob;
        return apply(scratch, o, false, false);
    }

    /** Copies the fields the body holds onto the athlete; a new one needs a name and a sport (and a birth date when asked). */
    private Map<String, String> apply(Athlete a, JsonObject o, boolean create, boolean needsDob) {
        Map<String, String> errors = new LinkedHashMap<>();
        String name = str(o, "name");
        if (name != null && !name.trim().isEmpty()) a.name = name.trim();
        else if (create || name != null) errors.put("name", "Name can't be empty");
        String dob = str(o, "dob") != null ? str(o, "dob") : str(o, "dateOfBirth");
        Date born = Store.parseDate(dob);
        if (born != null) a.dob = born;
        else if (dob != null && !dob.trim().isEmpty()) errors.put("dob", "Date of birth is not valid");
        else if (needsDob) errors.put("dob", "Date of birth can't be empty");
        Integer sport = num(o, "sport");
        if (sport != null && s.sport(sport) != null) a.sportId = sport;
        else if (sport != null || create) errors.put("sport", "Choose a sport");
        Integer country = num(o, "country");
        if (country != null && country != 0) {
            if (s.find("countries", country) == null) errors.put("country", "Unknown country");
            else a.countryId = country;
        }
        Integer competitionCountry = num(o, "countryOfCompetition");
        if (competitionCountry != null) a.countryOfCompetitionId = s.find("countries", competitionCountry) == null ? null : competitionCountry;
        Integer avatar = num(o, "avatar");
        if (avatar != null && avatar != 0) {
            if (!s.media.containsKey(avatar)) errors.put("avatar", "Upload the picture first");
            else a.avatar = mediaUrl(j, s.media.get(avatar));
        }
        if (num(o, "gender") != null) a.gender = num(o, "gender");
        a.club = str(o, "club", a.club);
        a.competition = str(o, "competition", a.competition);
        a.placeOfBirth = str(o, "placeOfBirth", a.placeOfBirth);
        a.height = str(o, "height", a.height);
        a.weight = str(o, "weight", a.weight);
        a.achievement = str(o, "achievement", a.achievement);
        a.agency = str(o, "agency", a.agency);
        a.clubHistory = str(o, "clubHistory", a.clubHistory);
        a.sponsor = str(o, "sponsor", a.sponsor);
        a.contractClub = str(o, "contractClub", a.contractClub);
        a.contractTime = str(o, "contractTime", a.contractTime);
        a.contactName = str(o, "contactName", a.contactName);
        a.contactPhone = str(o, "contactPhone", a.contactPhone);
        if (o.has("footArm") && o.get("footArm").isJsonArray()) a.footArm = ids(o.getAsJsonArray("footArm"), "footArm");
        if (o.has("position") && o.get("position").isJsonArray()) a.positions = ids(o.getAsJsonArray("position"), "positions");
        if (o.has("relatedGears") && o.get("relatedGears").isJsonArray()) {
            List<Gear> gears = new ArrayList<>();
            for (JsonElement e : o.getAsJsonArray("relatedGears")) {
                if (!e.isJsonObject() || num(e.getAsJsonObject(), "gearnameid") == null) continue;
                Gear g = new Gear();
                g.nameId = num(e.getAsJsonObject(), "gearnameid");
                JsonElement stuff = e.getAsJsonObject().get("gearstuffid");
                if (stuff != null && stuff.isJsonArray()) for (JsonElement x : stuff.getAsJsonArray()) g.stuff.add(x.getAsInt());
                gears.add(g);
            }
            a.gears = gears;
        }
        return errors;
    }

    private List<Integer> ids(JsonArray items, String kind) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : items) {
            Integer id = e.isJsonObject() ? num(e.getAsJsonObject(), "id") : e.getAsInt();
            if (id != null && s.find(kind, id) != null && !out.contains(id)) out.add(id);
        }
        return out;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static String str(JsonObject o, String key, String old) {
        return o.has(key) && !o.get(key).isJsonNull() ? str(o, key) : old;
    }

    private static Integer num(JsonObject o, String key) {
        try {
            JsonElement e = o.get(key);
            return e == null || e.isJsonNull() ? null : (int) e.getAsDouble();
        } catch (RuntimeException ex) {
            return null;
        }
    }

    private List<Object> pickers(String kind, Integer sportId) {
        List<Object> out = new ArrayList<>();
        for (JsonObject o : s.list(kind)) if (sportId == null || o.get("sportId").getAsInt() == sportId) out.add(j.picker(o));
        return out;
    }

    /** The athlete's categories that hold posts, with their count (and the newest post, for stories). */
    private List<Object> groups(Athlete a, User viewer, boolean stories) {
        Map<Integer, List<Post>> byGroup = new LinkedHashMap<>();
        for (Post p : newestFirst(s.posts.values())) if (p.athleteId == a.id) byGroup.computeIfAbsent(p.categoryId, k -> new ArrayList<>()).add(p);
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Integer, List<Post>> e : byGroup.entrySet()) {
            Map<String, Object> row = m("sportGroup", j.category(e.getKey()), "postCount", e.getValue().size(), "count", e.getValue().size());
            if (stories) {
                row.put("post", j.post(e.getValue().get(0), viewer));
                row.put("seenStatus", viewer != null && e.getValue().stream().allMatch(p -> p.viewers.contains(viewer.id)));
            }
            out.add(row);
        }
        return out;
    }

    // ---- posts, ratings, views -----------------------------------------------------------------

    /** Posts the viewer may see in a feed, narrowed by "sport": sport slugs, or sport / category ids, comma separated. */
    private Predicate<Post> feed(Req r, String sport) {
        Set<String> tokens = new LinkedHashSet<>();
        if (sport != null) for (String t : sport.split(",")) if (!t.trim().isEmpty()) tokens.add(t.trim().toLowerCase(Locale.ROOT));
        return p -> {
            if (blocked(r, p.authorId)) return false;
            if (tokens.isEmpty()) return true;
            Integer sportId = s.sportOfCategory(p.categoryId);
            JsonObject sp = s.sport(sportId);
            for (String t : tokens) {
                if (sp != null && t.equals(sp.get("slug").getAsString())) return true;
                if (t.matches("\\d+") && (Integer.parseInt(t) == p.categoryId || Integer.valueOf(Integer.parseInt(t)).equals(sportId))) return true;
            }
            return false;
        };
    }

    private List<Post> filtered(Predicate<Post> which) {
        List<Post> out = new ArrayList<>();
        for (Post p : newestFirst(s.posts.values())) if (which.test(p)) out.add(p);
        return out;
    }

    private List<Object> posts(Predicate<Post> which, Req r, Integer limit, Integer offset) {
        List<Object> out = new ArrayList<>();
        for (Post p : BackendServer.page(filtered(which), limit, offset)) out.add(j.post(p, r.user));
        return out;
    }

    /** Sets the caller's rating (1 to 5; 0 or less takes it back); true when it is a new or changed rating. */
    private static boolean rate(Watchable w, Req r) {
        User me = r.me();
        Integer score = r.num("rating");
        if (score == null || score > 5) throw ApiError.invalid("rating", "Rate from 1 to 5");
        if (score <= 0) {
            w.ratings.remove(me.id);
            return false;
        }
        Store.Rate old = w.ratings.put(me.id, new Store.Rate(score));
        return old == null || old.score != score;
    }

    private List<Object> raters(Watchable w, Req r) {
        List<Integer> ids = newestFirst(w.ratings.keySet());
        List<Object> out = new ArrayList<>();
        for (Integer id : BackendServer.page(ids, r.qi("limit", 30), r.qi("offset", 0)))
            if (s.users.containsKey(id)) out.add(j.rater(s.users.get(id), w.ratings.get(id).score));
        return out;
    }

    /** Counts a view; true the first time this user sees it. */
    private static boolean see(Watchable w, Req r) {
        w.views.add(new Date());
        return r.user != null && w.viewers.add(r.user.id);
    }

    // ---- search --------------------------------------------------------------------------------

    private static boolean hasText(String haystack, String q) {
        return q == null || q.trim().isEmpty() || (haystack != null && haystack.toLowerCase(Locale.ROOT).contains(q.trim().toLowerCase(Locale.ROOT)));
    }

    /** The athletes that match the query's filters; sport / country given here replace the query's own. */
    private Predicate<Athlete> athletes(Req r, Integer sportOverride, Integer countryOverride) {
        Integer sport = sportOverride != null ? sportOverride : positive(r.qi("sport"));
        Integer country = countryOverride != null ? countryOverride : positive(r.qi("country"));
        Integer lower = r.qi("lower"), upper = r.qi("upper");
        return a -> {
            if (!hasText(a.name, r.q("q")) || blocked(r, a.ownerId)) return false;
            if (sport != null && !sport.equals(a.sportId)) return false;
            if (country != null && !country.equals(a.countryId)) return false;
            if (lower == null && upper == null) return true;
            Integer age = Store.age(a.dob);
            return age != null && (lower == null || age >= lower) && (upper == null || age <= upper);
        };
    }

    private static Integer positive(Integer v) {
        return v == null || v <= 0 ? null : v;
    }

    private Predicate<Post> videos(Req r, Integer sport, Integer country) {
        Predicate<Athlete> who = athletes(r, sport, country);
        return p -> s.athletes.containsKey(p.athleteId) && who.test(s.athletes.get(p.athleteId)) && !blocked(r, p.authorId);
    }

    /** search/flat: athletes, publishers and scouts by name (users also by username), of the asked types. */
    private List<Object> search(Req r) {
        Set<String> types = new HashSet<>(Arrays.asList((r.q("searchUserTypes") == null ? "athlete,publisher,scout" : r.q("searchUserTypes")).split(",")));
        List<Object> out = new ArrayList<>();
        if (types.contains("athlete")) {
            Predicate<Athlete> which = athletes(r, null, null);
            s.athletes.values().stream().filter(which).sorted(Comparator.comparing(a -> a.name.toLowerCase(Locale.ROOT)))
                    .forEach(a -> out.add(j.suggestion(a, r.user)));
        }
        Integer sport = positive(r.qi("sport")), country = positive(r.qi("country"));
        if (sport == null && r.qi("lower") == null)
            s.users.values().stream()
                    .filter(u -> types.contains(Store.senderKind(u).equals("scout") ? "scout" : "publisher"))
                    .filter(u -> hasText(u.name + " " + u.username, r.q("q")) && !blocked(r, u.id))
                    .filter(u -> country == null || country.equals(u.countryId))
                    .sorted(Comparator.comparing(u -> u.name.toLowerCase(Locale.ROOT)))
                    .forEach(u -> out.add(j.suggestion(u, r.user)));
        return out;
    }

    private List<Object> facets(Req r, String list, String key, Function<Integer, Integer> count) {
        List<Object> out = new ArrayList<>();
        for (JsonObject o : s.list(list)) {
            int id = o.get("id").getAsInt();
            out.add(m(key, key.equals("sport") ? j.sport(id) : j.country(id), "athleteNumber", count.apply(id)));
        }
        return BackendServer.page(out, r.qi("limit"), r.qi("offset", 0));
    }

    /** Suggested athletes (most followed first, then newest) and, for the general list, publishers. */
    private Map<String, Object> suggestions(Req r, int limit, int offset, boolean withPublishers) {
        List<Athlete> list = newestFirst(s.athletes.values());
        list.removeIf(a -> blocked(r, a.ownerId) || (r.user != null && a.ownerId == r.user.id));
        list.sort(Comparator.comparingInt((Athlete a) -> -s.followersOfAthlete(a.id)));
        List<Object> athletes = new ArrayList<>();
        for (Athlete a : BackendServer.page(list, limit, offset)) athletes.add(j.suggestion(a, r.user));
        Map<String, Object> out = m("athletes", athletes);
        if (withPublishers) {
            List<Object> publishers = new ArrayList<>();
            for (User u : newestFirst(s.users.values()))
                if ((r.user == null || u.id != r.user.id) && !blocked(r, u.id) && u.loginMethod != Store.LOGIN_GUEST) publishers.add(j.suggestion(u, r.user));
            out.put("publishers", BackendServer.page(publishers, limit, offset));
        }
        return out;
    }

    /** A one-page PDF with the athlete's ID-card lines in Helvetica. */
    private Raw idCard(Athlete a) {
        Map<String, Object> sport = j.sport(a.sportId), country = j.country(a.countryId);
        List<String> lines = new ArrayList<>(List.of("Playfield ID", a.name));
        if (sport != null) lines.add("Sport: " + sport.get("name"));
        if (a.dob != null) lines.add("Born: " + Store.iso(a.dob).substring(0, 10));
        if (country != null) lines.add("Nationality: " + country.get("name"));
        if (!Store.blank(a.club)) lines.add("Club: " + a.club);
        if (!Store.blank(a.competition)) lines.add("Competition: " + a.competition);
        StringBuilder text = new StringBuilder("BT /F1 16 Tf 22 TL 60 780 Td");
        for (String line : lines)
            text.append(" (").append(line.replaceAll("[^\\x20-\\x7e]", "?").replaceAll("([()\\\\])", "\\\\$1")).append(") '");
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return new Raw(pdf.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), "application/pdf");
    }
}
