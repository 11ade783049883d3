// Stand-in for the app's server: the in-memory data of the Garrivo REST API (users, sessions,
// athletes, posts, challenges, notes, notifications, wallets, uploads) and the rules that change it.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;

final class Store {
    // Notification actions (the numbers NotificationSettingsItem names, plus the ones only the list shows).
    static final int RATE = 3, FOLLOW = 4, VIEW = 5, BOOKMARK = 6, CHILD_FOLLOW = 7, POST = 10, POST_TAG = 12,
            DISTRIBUTION = 14, DISTRIBUTION_RECEIVED = 15, COMMENT_POST = 17, LIKED_COMMENT = 18, FAVORITE = 20;
    static final int LOGIN_EMAIL = 2, LOGIN_GOOGLE = 4, LOGIN_FACEBOOK = 5, LOGIN_GUEST = 7;
    static final double ROCKET_AWARD = 1.0, CONTENT_AWARD = 0.5, DAILY_MAX = 5.0, DISTRIBUTED_SHARE = 0.1;
    static final int ROCKET_POINTS = 5;

    static final class User {
        int id, loginMethod;
        String name, username, email, password, type = "publisher", avatar = "", externalKey;
        String description, organisation, club;
        Integer countryId;
        Date dob, createdAt = new Date();
        final Set<Integer> blocked = new HashSet<>();
        final Set<Integer> followsAthletes = new LinkedHashSet<>(), followsUsers = new LinkedHashSet<>();
        final Set<Integer> favAthletes = new LinkedHashSet<>(), favUsers = new LinkedHashSet<>();
        final List<Integer> bookmarks = new ArrayList<>();
        final Set<String> notificationsOff = new HashSet<>();
        final Set<String> pushTokens = new HashSet<>();
    }

    static final class Gear {
        int nameId;
        List<Integer> stuff = new ArrayList<>();
    }

    static final class Athlete {
        int id, ownerId;
        String name, avatar = "";
        Date dob, createdAt = new Date();
        Integer countryId, countryOfCompetitionId, sportId, gender;
        String club, competition, placeOfBirth, height, weight, achievement, agency, clubHistory, sponsor,
                contractClub, contractTime, contactName, contactPhone;
        boolean isCelebrity, isUser;
        List<Gear> gears = new ArrayList<>();
        List<Integer> footArm = new ArrayList<>(), positions = new ArrayList<>();
    }

    static final class Video {
        int id;
        String key, session, thumbSession, contentType = "video/mp4", thumbType = "image/jpeg";
        byte[] data, thumb;
        boolean registered;
    }

    static final class Rate {
        final int score;
        final Date at = new Date();

        Rate(int score) {
            this.score = score;
        }
    }

    /** Something with a video that users watch and rate: a post, a challenge or an accepted challenge. */
    abstract static class Watchable {
        int id;
        Video video;
        Date createdAt = new Date();
        final Map<Integer, Rate> ratings = new LinkedHashMap<>();
        final Set<Integer> viewers = new LinkedHashSet<>();
        final List<Date> views = new ArrayList<>();

        double average() {
            return ratings.values().stream().mapToInt(r -> r.score).average().orElse(0.0);
        }

        int count(int score) {
            return (int) ratings.values().stream().filter(r -> r.score == score).count();
        }
    }

    static final class Post extends Watchable {
        int authorId, athleteId, categoryId;
        String description = "";
    }

    static final class Challenge extends Watchable {
        int creatorId, athleteId;
        String name = "", description = "", location = "", prizeName = "", prizeDescription = "";
        Integer prizeMediaId;
        Date expiresAt;
    }

    static final class Accepted extends Watchable {
        int challengeId, userId, athleteId, boosts;
        String description = "", location = "";

        int points() {
            return ratings.values().stream().mapToInt(r -> r.score).sum() + boosts * ROCKET_POINTS;
        }
    }

    static final class Note {
        int id, athleteId, ownerId;
        String text = "";
        boolean isPrivate;
        Date createdAt = new Date();
    }

    static final class Notice {
        int id, userId, action;
        Integer senderId, athleteId, childId, postId;
        String title = "", body = "";
        boolean read;
        Date createdAt = new Date();
    }

    static final class Txn {
        int id, userId;
        String kind;
        double amount;
        Date at = new Date();
        Integer athleteId, postId, fromUserId;
    }

    static final class Media {
        int id;
        String name, contentType;
        byte[] data;
    }

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<Integer, Athlete> athletes = new LinkedHashMap<>();
    final Map<Integer, Post> posts = new LinkedHashMap<>();
    final Map<Integer, Challenge> challenges = new LinkedHashMap<>();
    final Map<Integer, Accepted> accepted = new LinkedHashMap<>();
    final Map<Integer, Note> notes = new LinkedHashMap<>();
    final Map<Integer, Notice> notices = new LinkedHashMap<>();
    final List<Txn> txns = new ArrayList<>();
    final Map<Integer, Media> media = new LinkedHashMap<>();
    final Map<String, Video> videos = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, Integer> webSessions = new HashMap<>();
    final Map<String, Integer> rockets = new HashMap<>();
    private final Map<String, Integer> counters = new HashMap<>();
    final JsonObject seed;

    Store() {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("seed.json is missing from the class path", e);
        }
    }

    int next(String kind) {
        return counters.merge(kind, 1, Integer::sum);
    }

    // ---- seed look-ups -------------------------------------------------------------------------

    List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject find(String name, Integer id) {
        if (id == null) return null;
        for (JsonObject o : list(name)) if (o.get("id").getAsInt() == id) return o;
        return null;
    }

    JsonObject sport(Integer id) {
        return find("sports", id);
    }

    JsonObject category(Integer id) {
        if (id == null) return null;
        for (JsonObject s : list("sports"))
            for (JsonElement g : s.getAsJsonArray("groups"))
                if (g.getAsJsonObject().get("id").getAsInt() == id) return g.getAsJsonObject();
        return null;
    }

    Integer sportOfCategory(int categoryId) {
        for (JsonObject s : list("sports"))
            for (JsonElement g : s.getAsJsonArray("groups"))
                if (g.getAsJsonObject().get("id").getAsInt() == categoryId) return s.get("id").getAsInt();
        return null;
    }

    JsonArray categoriesOf(int sportId) {
        JsonObject s = sport(sportId);
        return s == null ? new JsonArray() : s.getAsJsonArray("groups");
    }

    // ---- users and sessions --------------------------------------------------------------------

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Pattern USERNAME = Pattern.compile("^[a-zA-Z0-9.\\-]*$");

    User userByEmail(String email) {
        for (User u : users.values()) if (u.email != null && u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    User userByUsername(String username) {
        for (User u : users.values()) if (u.username != null && u.username.equalsIgnoreCase(username)) return u;
        return null;
    }

    /** Field checks shared by registration and profile edits; the messages match the app's own validators. */
    void checkEmail(Map<String, String> errors, String email, User self) {
        if (blank(email)) errors.put("email", "Email can't be empty");
        else if (!EMAIL.matcher(email).matches()) errors.put("email", "Email is not valid");
        else if (userByEmail(email) != null && userByEmail(email) != self) errors.put("email", "This email is already taken");
    }

    void checkUsername(Map<String, String> errors, String username, User self) {
        if (blank(username)) errors.put("username", "Username can't be empty");
        else if (!USERNAME.matcher(username).matches()) errors.put("username", "Use only letters, digits, dots and hyphens");
        else if (username.length() < 6) errors.put("username", "Username must be at least 6 characters long");
        else if (userByUsername(username) != null && userByUsername(username) != self) errors.put("username", "This username is already taken");
    }

    static void checkPassword(Map<String, String> errors, String field, String password) {
        if (blank(password)) errors.put(field, "Password can't be empty");
        else if (password.length() < 6) errors.put(field, "Password must be at least 6 characters long");
    }

    User register(String username, String email, String password, String name) {
        Map<String, String> errors = new LinkedHashMap<>();
        checkEmail(errors, email, null);
        checkUsername(errors, username, null);
        checkPassword(errors, "password", password);
        if (blank(name)) errors.put("name", "Name can't be empty");
        if (!errors.isEmpty()) throw ApiError.invalid(errors);
        return newUser(name, username, email, password, LOGIN_EMAIL);
    }

    User newUser(String name, String username, String email, String password, int loginMethod) {
        User u = new User();
        u.id = next("user");
        u.name = name;
        u.username = username;
        u.email = email;
        u.password = password;
        u.loginMethod = loginMethod;
        users.put(u.id, u);
        return u;
    }

    /** A free username made from a wish (an e-mail's local part or a name). */
    String freeUsername(String wish) {
        String base = (wish == null ? "" : wish.replaceAll("[^a-zA-Z0-9.\\-]", "")).toLowerCase(Locale.ROOT);
        if (base.length() < 6) base = base + "-user";
        String name = base;
        for (int i = 2; userByUsername(name) != null; i++) name = base + i;
        return name;
    }

    User login(String email, String password) {
        Map<String, String> errors = new LinkedHashMap<>();
        if (blank(email)) errors.put("email", "Email can't be empty");
        if (blank(password)) errors.put("password", "Password can't be empty");
        if (!errors.isEmpty()) throw ApiError.invalid(errors);
        User u = userByEmail(email);
        if (u == null) u = userByUsername(email);
        if (u == null || u.password == null) throw ApiError.invalid("email", "No account with this email");
        if (!u.password.equals(password)) throw ApiError.invalid("password", "Wrong password");
        return u;
    }

    String issueToken(User u) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, u.id);
        return token;
    }

    User userForToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    void deleteUser(User u) {
        tokens.values().removeIf(id -> id == u.id);
        for (Athlete a : new ArrayList<>(athletes.values())) if (a.ownerId == u.id) deleteAthlete(a);
        for (Post p : new ArrayList<>(posts.values())) if (p.authorId == u.id) deletePost(p);
        challenges.values().removeIf(c -> c.creatorId == u.id);
        accepted.values().removeIf(a -> a.userId == u.id || !challenges.containsKey(a.challengeId));
        notes.values().removeIf(n -> n.ownerId == u.id);
        notices.values().removeIf(n -> n.userId == u.id || Integer.valueOf(u.id).equals(n.senderId));
        for (User o : users.values()) {
            o.followsUsers.remove(u.id);
            o.favUsers.remove(u.id);
            o.blocked.remove(u.id);
        }
        users.remove(u.id);
    }

    // ---- athletes, posts -----------------------------------------------------------------------

    Athlete ownAthlete(User u) {
        for (Athlete a : athletes.values()) if (a.ownerId == u.id && a.isUser) return a;
        return null;
    }

    List<Athlete> athletesOf(int userId) {
        List<Athlete> out = new ArrayList<>();
        for (Athlete a : athletes.values()) if (a.ownerId == userId) out.add(a);
        return out;
    }

    void deleteAthlete(Athlete a) {
        for (Post p : new ArrayList<>(posts.values())) if (p.athleteId == a.id) deletePost(p);
        challenges.values().removeIf(c -> c.athleteId == a.id);
        accepted.values().removeIf(x -> x.athleteId == a.id || !challenges.containsKey(x.challengeId));
        notes.values().removeIf(n -> n.athleteId == a.id);
        notices.values().removeIf(n -> Integer.valueOf(a.id).equals(n.athleteId) || Integer.valueOf(a.id).equals(n.childId));
        for (User u : users.values()) {
            u.followsAthletes.remove(a.id);
            u.favAthletes.remove(a.id);
        }
        athletes.remove(a.id);
    }

    void deletePost(Post p) {
        posts.remove(p.id);
        for (User u : users.values()) u.bookmarks.remove(Integer.valueOf(p.id));
        notices.values().removeIf(n -> Integer.valueOf(p.id).equals(n.postId));
    }

    static Integer age(Date dob) {
        if (dob == null) return null;
        Calendar b = Calendar.getInstance(), now = Calendar.getInstance();
        b.setTime(dob);
        int years = now.get(Calendar.YEAR) - b.get(Calendar.YEAR);
        if (now.get(Calendar.DAY_OF_YEAR) < b.get(Calendar.DAY_OF_YEAR)) years--;
        return years;
    }

    int followersOfAthlete(int athleteId) {
        return (int) users.values().stream().filter(u -> u.followsAthletes.contains(athleteId)).count();
    }

    int followersOfUser(int userId) {
        return (int) users.values().stream().filter(u -> u.followsUsers.contains(userId)).count();
    }

    // ---- notifications -------------------------------------------------------------------------

    /** How a sender is grouped in the notification settings. */
    static String senderKind(User sender) {
        return "athlete".equals(sender.type) || "scout".equals(sender.type) ? sender.type : "publisher";
    }

    /** athleteId: an athlete who acted (the app names it as the sender); childId: the athlete the notice is about. */
    void notify(int recipientId, User sender, int action, String body, Integer athleteId, Integer childId, Integer postId) {
        User recipient = users.get(recipientId);
        if (recipient == null || (sender != null && sender.id == recipientId)) return;
        if (sender != null) {
            int setting = action == CHILD_FOLLOW ? FOLLOW : action;
            if (recipient.notificationsOff.contains(senderKind(sender) + ":" + setting)) return;
        }
        Notice n = new Notice();
        n.id = next("notice");
        n.userId = recipientId;
        n.senderId = sender == null ? null : sender.id;
        n.action = action;
        n.title = sender == null ? "Garrivo" : sender.name;
        n.body = body;
        n.athleteId = athleteId;
        n.childId = childId;
        n.postId = postId;
        notices.put(n.id, n);
    }

    // ---- wallet --------------------------------------------------------------------------------

    Txn txn(int userId, String kind, double amount, Integer athleteId, Integer postId, Integer fromUserId) {
        Txn t = new Txn();
        t.id = next("txn");
        t.userId = userId;
        t.kind = kind;
        t.amount = Math.round(amount * 100.0) / 100.0;
        t.athleteId = athleteId;
        t.postId = postId;
        t.fromUserId = fromUserId;
        txns.add(t);
        return t;
    }

    double balance(int userId) {
        return round(txns.stream().filter(t -> t.userId == userId).mapToDouble(t -> t.amount).sum());
    }

    /** Grants a daily reward of the given kind; false once today's maximum is reached. */
    boolean award(User u, String kind, double amount) {
        String today = day(new Date());
        double got = txns.stream().filter(t -> t.userId == u.id && t.kind.equals(kind) && day(t.at).equals(today))
                .mapToDouble(t -> t.amount).sum();
        if (got + amount > DAILY_MAX + 1e-9) return false;
        txn(u.id, kind, amount, null, null, null);
        return true;
    }

    /**
     * Moves coins from a supporter to an athlete: the athlete's owner gets 90%, the athlete's earlier
     * supporters share the other 10% by what each gave before (the owner gets it when there are none).
     */
    boolean support(User from, Athlete a, double amount, Integer postId) {
        if (a.ownerId == from.id) throw ApiError.invalid("athlete", "You can't support your own athlete");
        if (!(amount > 0) || amount > balance(from.id) + 1e-9) return false;
        Map<Integer, Double> earlier = supportersOf(a.id);
        txn(from.id, "support", -amount, a.id, postId, null);
        double share = earlier.isEmpty() ? 0 : amount * DISTRIBUTED_SHARE;
        txn(a.ownerId, "supportReceived", amount - share, a.id, postId, from.id);
        notify(a.ownerId, from, DISTRIBUTION_RECEIVED, "supported " + a.name + " with " + fmt(amount) + " STYN", null, a.id, postId);
        double total = earlier.values().stream().mapToDouble(Double::doubleValue).sum();
        for (Map.Entry<Integer, Double> e : earlier.entrySet()) {
            double part = share * e.getValue() / total;
            txn(e.getKey(), "distribution", part, a.id, postId, from.id);
            notify(e.getKey(), null, DISTRIBUTION, "You earned " + fmt(part) + " STYN from supporting " + a.name, null, a.id, null);
        }
        return true;
    }

    /** userId → coins given to the athlete, biggest first. */
    Map<Integer, Double> supportersOf(int athleteId) {
        Map<Integer, Double> sums = new HashMap<>();
        for (Txn t : txns)
            if ("support".equals(t.kind) && Integer.valueOf(athleteId).equals(t.athleteId)) sums.merge(t.userId, -t.amount, Double::sum);
        return sortedByValue(sums);
    }

    /** athleteId → coins the user gave, biggest first. */
    Map<Integer, Double> supportedBy(int userId) {
        Map<Integer, Double> sums = new HashMap<>();
        for (Txn t : txns)
            if ("support".equals(t.kind) && t.userId == userId && athletes.containsKey(t.athleteId)) sums.merge(t.athleteId, -t.amount, Double::sum);
        return sortedByValue(sums);
    }

    private static Map<Integer, Double> sortedByValue(Map<Integer, Double> sums) {
        Map<Integer, Double> out = new LinkedHashMap<>();
        sums.entrySet().stream().sorted((x, y) -> Double.compare(y.getValue(), x.getValue())).forEach(e -> out.put(e.getKey(), round(e.getValue())));
        return out;
    }

    // ---- helpers -------------------------------------------------------------------------------

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static double round(double d) {
        return Math.round(d * 100.0) / 100.0;
    }

    static String fmt(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(round(d));
    }

    static String day(Date d) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(d);
    }

    static String iso(Date d) {
        if (d == null) return null;
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(d);
    }

    private static final String[][] DATE_FORMATS = {
            {"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "UTC"}, {"yyyy-MM-dd'T'HH:mm:ss'Z'", "UTC"}, {"yyyy-MM-dd'T'HH:mm:ssXXX", null},
            {"yyyy-MM-dd HH:mm:ss", "UTC"}, {"EEE MMM dd HH:mm:ss zzz yyyy", null}, {"MMM d, yyyy h:mm:ss a", null},
            {"MMM d, yyyy, h:mm:ss a", null}, {"yyyy-MM-dd", "UTC"}, {"dd/MM/yyyy", "UTC"}, {"dd.MM.yyyy", "UTC"}};

    /** Reads the date forms the app sends (its Gson formats, Date.toString, LocalDate, epoch millis); null if none fits. */
    static Date parseDate(String s) {
        if (blank(s)) return null;
        s = s.replace('\u202f', ' ').replace('\u00a0', ' ').trim();
        if (s.matches("-?\\d{9,}")) return new Date(Long.parseLong(s));
        for (String[] f : DATE_FORMATS) {
            SimpleDateFormat p = new SimpleDateFormat(f[0], Locale.US);
            p.setLenient(false);
            if (f[1] != null) p.setTimeZone(TimeZone.getTimeZone(f[1]));
            try {
                ParsePosition pos = new ParsePosition(0);
                Date d = p.parse(s, pos);
                if (d != null && pos.getIndex() == s.length()) return d;
            } catch (RuntimeException ignored) {
                // try the next form
            }
        }
        return null;
    }

    static Date parseDateOrFail(String field, String s) {
        Date d = parseDate(s);
        if (d == null && !blank(s)) throw ApiError.invalid(field, "Date is not valid");
        return d;
    }
}
