// Stand-in for the app's server: the account side of the REST API (AuthService, ProfileService,
// PublisherService, FavoriteService, FollowService, NotificationsService, BalanceService).
package backend;

import static backend.Json.m;

import backend.BackendServer.Req;
import backend.Store.Athlete;
import backend.Store.Notice;
import backend.Store.Post;
import backend.Store.Txn;
import backend.Store.User;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Predicate;

final class AccountRoutes {
    private static final Set<String> TYPES = Set.of("publisher", "user", "athlete", "parent", "agent", "scout", "coach", "club");

    private final Store s;
    private final Json j;

    private AccountRoutes(BackendServer srv) {
        s = srv.store;
        j = srv.json;
    }

    static void register(BackendServer srv) {
        new AccountRoutes(srv).routes(srv);
    }

    private void routes(BackendServer srv) {
        // ---- AuthService
        srv.on("POST", "login", r -> session(s.login(first(r.str("email"), r.str("username")), r.str("password")), false));
        srv.on("POST", "registration", r -> session(s.register(r.str("username"), r.str("email"), r.str("password"),
                first(r.str("name"), r.str("fullName"))), true));
        srv.on("POST", "connect", this::connect);
        srv.on("POST", "google/login", r -> google(r, false));
        srv.on("POST", "google/connect", r -> google(r, true));
        srv.on("POST", "facebook/login", r -> facebook(r, false));
        srv.on("POST", "facebook/connect", r -> facebook(r, true));
        srv.on("POST", "createGuest", r -> {
            User u = s.newUser("Guest", s.freeUsername("guest"), null, null, Store.LOGIN_GUEST);
            u.email = "guest" + u.id + "@guest.garrivo";
            return session(u, true);
        });
        srv.on("POST", "user/changePassword1", r -> {
            User me = r.me();
            if (me.password != null && !me.password.equals(r.str("oldPassword")))
                throw ApiError.invalid("oldPassword", "Wrong password");
            Map<String, String> errors = new LinkedHashMap<>();
            Store.checkPassword(errors, "newPassword", r.str("newPassword"));
            if (!errors.isEmpty()) throw ApiError.invalid(errors);
            me.password = r.str("newPassword");
            s.tokens.values().removeIf(id -> id == me.id);
            return m("token", s.issueToken(me));
        });
        srv.on("GET", "user/sendChangePasswordLink", r -> {
            if (Store.blank(r.q("email"))) throw ApiError.invalid("email", "Email can't be empty");
            if (s.userByEmail(r.q("email").trim()) == null) throw ApiError.invalid("email", "No account with this email");
            return m("status", "success");
        });
        srv.on("GET", "firebase/authenticate", r -> m("token", firebaseToken(r.me())));

        // ---- ProfileService
        srv.on("GET", "user", r -> j.profile(r.me()));
        srv.on("PUT", "user/(\\d+)", this::updateProfile);
        srv.on("DELETE", "user", r -> {
            s.deleteUser(r.me());
            return null;
        });
        srv.on("GET", "session/authenticate/(.+)", r -> {
            s.webSessions.put(r.groups[1], r.me().id);
            return null;
        });

        // ---- PublisherService
        srv.on("GET", "user/(\\d+)", r -> j.author(user(r.id(1)), r.user, user(r.id(1)).type));
        srv.on("GET", "user/(\\d+)/activity", r -> posts(r, p -> p.authorId == r.id(1)));
        srv.on("GET", "user/(\\d+)/activity/count", r -> m("activityCount", count(p -> p.authorId == r.id(1))));
        srv.on("GET", "user/(\\d+)/publisherAllActivity", r -> posts(r, all(r.id(1))));
        srv.on("GET", "user/(\\d+)/publisherAllActivity/count", r -> m("activityCount", count(all(r.id(1)))));
        srv.on("GET", "user/(\\d+)/blockuser", r -> {
            User me = r.me(), other = user(r.id(1));
            if (other == me) throw ApiError.invalid("user", "You can't block yourself");
            me.blocked.add(other.id);
            me.followsUsers.remove(other.id);
            other.followsUsers.remove(me.id);
            return j.author(other, me, other.type);
        });
        srv.on("GET", "user/(\\d+)/unblockuser", r -> {
            User me = r.me(), other = user(r.id(1));
            me.blocked.remove(other.id);
            return j.author(other, me, other.type);
        });

        // ---- FavoriteService: favorite = follow, bookmark/{athlete,publisher} = favourites list
        srv.on("POST", "favorite/athlete/(\\d+)", r -> {
            Athlete a = athlete(r.id(1));
            if (r.me().followsAthletes.add(a.id))
                s.notify(a.ownerId, r.me(), Store.CHILD_FOLLOW, "started following your athlete", null, a.id, null);
            return null;
        });
        srv.on("DELETE", "favorite/athlete/(\\d+)", r -> {
            r.me().followsAthletes.remove(athlete(r.id(1)).id);
            return null;
        });
        srv.on("POST", "favorite/publisher/(\\d+)", r -> {
            User other = user(r.id(1));
            if (other == r.me()) throw ApiError.invalid("user", "You can't follow yourself");
            if (r.me().followsUsers.add(other.id)) s.notify(other.id, r.me(), Store.FOLLOW, "started following you.", null, null, null);
            return null;
        });
        srv.on("DELETE", "favorite/publisher/(\\d+)", r -> {
            r.me().followsUsers.remove(user(r.id(1)).id);
            return null;
        });
        srv.on("POST", "bookmark/athlete/(\\d+)", r -> {
            Athlete a = athlete(r.id(1));
            if (r.me().favAthletes.add(a.id))
                s.notify(a.ownerId, r.me(), Store.FAVORITE, "added your athlete " + a.name + " to favorites.", null, a.id, null);
            return null;
        });
        srv.on("DELETE", "bookmark/athlete/(\\d+)", r -> {
            r.me().favAthletes.remove(athlete(r.id(1)).id);
            return null;
        });
        srv.on("POST", "bookmark/publisher/(\\d+)", r -> {
            User other = user(r.id(1));
            if (other == r.me()) throw ApiError.invalid("user", "You can't add yourself to favorites");
            if (r.me().favUsers.add(other.id)) s.notify(other.id, r.me(), Store.FAVORITE, "added you to favorites.", null, null, null);
            return null;
        });
        srv.on("DELETE", "bookmark/publisher/(\\d+)", r -> {
            r.me().favUsers.remove(user(r.id(1)).id);
            return null;
        });
        srv.on("GET", "favorite", r -> {
            User who = r.qi("user", 0) > 0 ? user(r.qi("user")) : r.me();
            return people(who.followsUsers, who.followsAthletes, r.user, "", r.qi("limit", 300), 0);
        });
        srv.on("GET", "bookmark/favorites", r -> people(r.me().favUsers, r.me().favAthletes, r.me(), "", Integer.MAX_VALUE, 0));
        srv.on("GET", "favorite/search", r -> people(r.me().followsUsers, r.me().followsAthletes, r.me(),
                r.q("search") == null ? "" : r.q("search"), r.qi("limit", 1000), r.qi("offset", 0)));
        srv.on("GET", "bookmark/athlete", r -> {
            List<Object> list = new ArrayList<>();
            for (Integer id : newestFirst(r.me().favAthletes)) list.add(j.athlete(s.athletes.get(id), r.me(), true));
            return m("count", list.size(), "athletes", BackendServer.page(list, r.qi("limit"), r.qi("offset")));
        });
        srv.on("GET", "bookmark/publisher", r -> {
            List<Object> list = new ArrayList<>();
            for (Integer id : newestFirst(r.me().favUsers)) list.add(j.author(s.users.get(id), r.me(), s.users.get(id).type));
            return m("count", list.size(), "publishers", BackendServer.page(list, r.qi("limit"), r.qi("offset")));
        });

        // ---- FollowService
        srv.on("GET", "favorite/count", r -> {
            int followers, following;
            if (r.qi("athlete", 0) > 0) {
                Athlete a = athlete(r.qi("athlete"));
                User owner = a.isUser ? s.users.get(a.ownerId) : null;
                followers = s.followersOfAthlete(a.id);
                following = owner == null ? 0 : owner.followsUsers.size() + owner.followsAthletes.size();
            } else {
                User u = r.qi("user", 0) > 0 ? user(r.qi("user")) : r.me();
                followers = s.followersOfUser(u.id);
                following = u.followsUsers.size() + u.followsAthletes.size();
            }
            return m("totalCount", followers + following, "followingCount", following, "followersCount", followers);
        });
        srv.on("GET", "favorite/followers", r -> {
            Predicate<User> follows;
            if (r.qi("athlete", 0) > 0) {
                int id = athlete(r.qi("athlete")).id;
                follows = u -> u.followsAthletes.contains(id);
            } else {
                int id = r.qi("user", 0) > 0 ? user(r.qi("user")).id : r.me().id;
                follows = u -> u.followsUsers.contains(id);
            }
            List<Object> out = new ArrayList<>();
            for (User u : s.users.values()) if (follows.test(u)) out.add(j.userRef(u, r.user));
            return BackendServer.page(out, r.qi("limit", 300), 0);
        });

        // ---- NotificationsService
        srv.on("GET", "notification/flat", r -> notices(r.me(), n -> true, r.qi("limit", 30), r.qi("offset", 0)));
        srv.on("GET", "notification/unread/flat", r -> notices(r.me(), n -> !n.read, Integer.MAX_VALUE, 0));
        srv.on("POST", "pushnotification/pushUser", r -> {
            if (!Store.blank(r.str("token"))) r.me().pushTokens.add(r.str("token"));
            return null;
        });
        srv.on("POST", "pushnotification/removePushUser", r -> {
            for (User u : r.user == null ? s.users.values() : Collections.singletonList(r.user)) u.pushTokens.remove(r.str("token"));
            return null;
        });
        srv.on("GET", "notification/updateNotificationsConfiguration", r -> {
            if (r.qi("notificationAction") == null || Store.blank(r.q("userType")))
                throw ApiError.invalid("notificationAction", "Choose a notification and a user type");
            String key = r.q("userType") + ":" + r.qi("notificationAction");
            if (Boolean.parseBoolean(r.q("delete"))) r.me().notificationsOff.remove(key);
            else r.me().notificationsOff.add(key);
            return null;
        });
        srv.on("GET", "notification/notificationsConfiguration", r -> {
            List<Object> out = new ArrayList<>();
            for (String key : new TreeSet<>(r.me().notificationsOff)) {
                String[] p = key.split(":");
                out.add(m("userType", p[0], "notificationAction", Integer.parseInt(p[1]), "isOff", true));
            }
            return out;
        });
        srv.on("GET", "notification/read/(\\d+)", r -> {
            Notice n = s.notices.get(r.id(1));
            if (n == null || n.userId != r.me().id) throw ApiError.notFound("Notification");
            n.read = true;
            return null;
        });
        srv.on("GET", "notification/commentPost", r -> {
            Post p = post(r.qi("postId", 0));
            s.notify(p.authorId, r.me(), Store.COMMENT_POST, "commented on your video.", null, null, p.id);
            return null;
        });
        srv.on("GET", "notification/likeComment", r -> {
            Post p = post(r.qi("postId", 0));
            s.notify(user(r.qi("userId", 0)).id, r.me(), Store.LIKED_COMMENT, "liked your comment.", null, null, p.id);
            return null;
        });
        srv.on("GET", "notification/tagUser", r -> {
            Post p = post(r.qi("postId", 0));
            if ("athlete".equals(r.q("userType"))) {
                Athlete a = athlete(r.qi("userId", 0));
                s.notify(a.ownerId, r.me(), Store.POST_TAG, "tagged your athlete " + a.name + " in a comment.", null, a.id, p.id);
            } else {
                s.notify(user(r.qi("userId", 0)).id, r.me(), Store.POST_TAG, "tagged you in a comment.", null, null, p.id);
            }
            return null;
        });

        // ---- BalanceService
        srv.on("GET", "wallet/transaction/awardstyn", r -> m("status", String.valueOf(s.award(r.me(), "rocket", Store.ROCKET_AWARD))));
        srv.on("GET", "wallet/transaction/awardContentConsumption",
                r -> m("status", String.valueOf(s.award(r.me(), "content", Store.CONTENT_AWARD))));
        srv.on("GET", "wallet/transaction/support", r -> {
            Post p = post(r.qi("post", 0));
            return m("status", String.valueOf(s.support(r.me(), athlete(p.athleteId), amount(r), p.id)));
        });
        srv.on("GET", "wallet/transaction/supportAthlete",
                r -> m("status", String.valueOf(s.support(r.me(), athlete(r.qi("athlete", 0)), amount(r), null))));
        srv.on("GET", "wallet/transaction/supportedAthletesWithCount/(\\d+)", r -> {
            Map<Integer, Double> given = s.supportedBy(user(r.id(1)).id);
            return m("count", given.size(), "data", supported(given, r));
        });
        srv.on("GET", "wallet/transaction/athleteSupportersWithCount/(\\d+)", r -> {
            Map<Integer, Double> supporters = s.supportersOf(athlete(r.id(1)).id);
            return m("count", supporters.size(), "data", supporters(supporters, r));
        });
        srv.on("GET", "wallet/transaction/athleteSupportersNewWithCount/(\\d+)", r -> {
            Athlete a = athlete(r.id(1));
            Map<Integer, Double> supporters = s.supportersOf(a.id);
            Map<Integer, Double> given = a.isUser ? s.supportedBy(a.ownerId) : Collections.emptyMap();
            return m("count", supporters.size(), "athleteSupporters", supporters(supporters, r), "supportedAthletes", supported(given, r));
        });
        srv.on("GET", "balance", r -> {
            User me = r.me();
            List<Object> periods = new ArrayList<>();
            for (int p = 0; p <= 2; p++) {
                Date[] now = period(p, 0), last = period(p, 1);
                double total = incoming(me.id, now), before = incoming(me.id, last);
                double up = before == 0 ? (total > 0 ? 100 : 0) : (total - before) / before * 100;
                periods.add(m("timePeriod", p, "total", total, "lastPeriodTotal", before, "upPercentageFromLastPeriod", Store.round(up),
                        "views", views(me.id, now), "rates", rates(me.id, now)));
            }
            return m("balances", periods, "totalCoins", s.balance(me.id));
        });
        srv.on("GET", "balance/history", r -> history(r.me(), r.qi("limit", 20), r.qi("offset", 0)));
        srv.on("GET", "balance/distribution/(\\d+)", r -> {
            Athlete a = athlete(r.id(1));
            Map<Integer, Double> supporters = s.supportersOf(a.id);
            double totalSupport = supporters.values().stream().mapToDouble(Double::doubleValue).sum();
            List<Object> rows = new ArrayList<>();
            for (Map.Entry<Integer, Double> e : supporters.entrySet()) {
                double earned = sum(t -> t.kind.equals("distribution") && t.userId == e.getKey() && Integer.valueOf(a.id).equals(t.athleteId));
                rows.add(m("supporter", j.userRef(s.users.get(e.getKey()), r.user), "supportAmount", e.getValue(),
                        "distributionEarnedAmount", earned, "distributionPercent", Store.round(e.getValue() / totalSupport * 100),
                        "earnedPercentage", Store.round(earned / e.getValue() * 100)));
            }
            return m("athleteEarned", sum(t -> t.kind.equals("supportReceived") && Integer.valueOf(a.id).equals(t.athleteId)),
                    "athleteDistribution", sum(t -> t.kind.equals("distribution") && Integer.valueOf(a.id).equals(t.athleteId)),
                    "athleteSupportersCount", (double) supporters.size(),
                    "athleteSupportersData", BackendServer.page(rows, r.qi("limit"), r.qi("offset")));
        });
        srv.on("GET", "balance/distribution/graph/(\\d+)", r -> {
            Athlete a = athlete(r.id(1));
            List<Object> points = new ArrayList<>();
            for (int back = 6; back >= 0; back--) {
                Date[] d = period(0, back);
                Predicate<Txn> inDay = t -> Integer.valueOf(a.id).equals(t.athleteId) && !t.at.before(d[0]) && t.at.before(d[1]);
                points.add(m("startDate", Store.iso(d[0]), "endDate", Store.iso(d[1]),
                        "earnings", sum(t -> inDay.test(t) && t.kind.equals("supportReceived")),
                        "distribution", sum(t -> inDay.test(t) && t.kind.equals("distribution"))));
            }
            return m("count", (double) points.size(), "graphData", points);
        });
    }

    // ---- auth helpers --------------------------------------------------------------------------

    private Map<String, Object> session(User u, boolean newUser) {
        return m("token", s.issueToken(u), "firebaseToken", firebaseToken(u), "newUser", newUser, "user", j.profile(u));
    }

    private static String firebaseToken(User u) {
        return "firebase-" + u.id + "-" + UUID.randomUUID();
    }

    /** Registers a guest (the caller's guest session) or a new user. */
    private Object connect(Req r) {
        User guest = r.user;
        if (guest == null || guest.loginMethod != Store.LOGIN_GUEST)
            return session(s.register(r.str("username"), r.str("email"), r.str("password"), first(r.str("name"), r.str("fullName"))), true);
        Map<String, String> errors = new LinkedHashMap<>();
        s.checkEmail(errors, r.str("email"), guest);
        s.checkUsername(errors, r.str("username"), guest);
        Store.checkPassword(errors, "password", r.str("password"));
        if (Store.blank(first(r.str("name"), r.str("fullName")))) errors.put("name", "Name can't be empty");
        if (!errors.isEmpty()) throw ApiError.invalid(errors);
        guest.email = r.str("email");
        guest.username = r.str("username");
        guest.password = r.str("password");
        guest.name = first(r.str("name"), r.str("fullName"));
        guest.loginMethod = Store.LOGIN_EMAIL;
        return session(guest, true);
    }

    private Object google(Req r, boolean connect) {
        String email = r.str("email");
        if (Store.blank(r.str("token"))) throw ApiError.invalid("token", "Google sign-in failed");
        if (connect && r.user != null) {
            r.user.externalKey = "google:" + email;
            return session(r.user, false);
        }
        if (Store.blank(email)) throw ApiError.invalid("email", "Email can't be empty");
        User u = s.userByEmail(email);
        boolean created = u == null;
        if (created) {
            String name = Store.blank(r.str("name")) ? email.substring(0, email.indexOf('@') < 0 ? email.length() : email.indexOf('@')) : r.str("name");
            u = s.newUser(name, s.freeUsername(first(r.str("username"), email).split("@")[0]), email, null, Store.LOGIN_GOOGLE);
            u.externalKey = "google:" + email;
        }
        return session(u, created);
    }

    private Object facebook(Req r, boolean connect) {
        String token = r.str("token");
        if (Store.blank(token)) throw ApiError.invalid("token", "Facebook sign-in failed");
        if (connect && r.user != null) {
            r.user.externalKey = "facebook:" + token;
            return session(r.user, false);
        }
        for (User u : s.users.values()) if (("facebook:" + token).equals(u.externalKey)) return session(u, false);
        User u = s.newUser("Facebook user", s.freeUsername("facebook"), null, null, Store.LOGIN_FACEBOOK);
        u.email = "facebook" + u.id + "@facebook.garrivo";
        u.externalKey = "facebook:" + token;
        return session(u, true);
    }

    private Object updateProfile(Req r) {
        User me = r.me();
        if (r.id(1) != me.id) throw ApiError.forbidden("You can only change your own profile");
        Map<String, String> errors = new LinkedHashMap<>();
        String email = r.str("email"), username = r.str("username"), password = r.str("password"), type = r.str("type");
        if (!Store.blank(email)) s.checkEmail(errors, email.trim(), me);
        if (!Store.blank(username)) s.checkUsername(errors, username.trim(), me);
        if (!Store.blank(password)) {
            if (me.password != null && !me.password.equals(r.str("oldPassword"))) errors.put("oldPassword", "Wrong password");
            Store.checkPassword(errors, "password", password);
        }
        Integer country = r.num("country");
        if (country != null && country != 0 && s.find("countries", country) == null) errors.put("country", "Unknown country");
        if (!Store.blank(type) && !TYPES.contains(type)) errors.put("type", "Unknown account type");
        Integer avatar = r.num("avatar");
        if (avatar != null && avatar != 0 && !s.media.containsKey(avatar)) errors.put("avatar", "Unknown picture");
        Date dob = Store.parseDateOrFail("dob", first(r.str("dob"), r.str("dateOfBirth")));
        if (!errors.isEmpty()) throw ApiError.invalid(errors);
        if (!Store.blank(email)) me.email = email.trim();
        if (!Store.blank(username)) me.username = username.trim();
        if (!Store.blank(password)) me.password = password;
        if (!Store.blank(r.str("name"))) me.name = r.str("name").trim();
        if (!Store.blank(first(r.str("description"), r.str("introduction")))) me.description = first(r.str("description"), r.str("introduction"));
        if (!Store.blank(r.str("organisation"))) me.organisation = r.str("organisation");
        if (!Store.blank(r.str("club"))) me.club = r.str("club");
        if (country != null && country != 0) me.countryId = country;
        if (avatar != null && avatar != 0) me.avatar = ContentRoutes.mediaUrl(j, s.media.get(avatar));
        if (dob != null) me.dob = dob;
        if (!Store.blank(type)) me.type = type;
        return null;
    }

    // ---- list helpers --------------------------------------------------------------------------

    private User user(Integer id) {
        User u = id == null ? null : s.users.get(id);
        if (u == null) throw ApiError.notFound("User");
        return u;
    }

    private Athlete athlete(Integer id) {
        Athlete a = id == null ? null : s.athletes.get(id);
        if (a == null) throw ApiError.notFound("Athlete");
        return a;
    }

    private Post post(Integer id) {
        Post p = id == null ? null : s.posts.get(id);
        if (p == null) throw ApiError.notFound("Post");
        return p;
    }

    private Predicate<Post> all(int userId) {
        user(userId);
        return p -> p.authorId == userId || (s.athletes.containsKey(p.athleteId) && s.athletes.get(p.athleteId).ownerId == userId);
    }

    private List<Object> posts(Req r, Predicate<Post> which) {
        List<Post> list = new ArrayList<>();
        for (Post p : s.posts.values()) if (which.test(p)) list.add(p);
        Collections.reverse(list);
        List<Object> out = new ArrayList<>();
        for (Post p : BackendServer.page(list, r.qi("limit"), r.qi("offset"))) out.add(j.post(p, r.user));
        return out;
    }

    private int count(Predicate<Post> which) {
        return (int) s.posts.values().stream().filter(which).count();
    }

    private static <T> List<T> newestFirst(Collection<T> items) {
        List<T> out = new ArrayList<>(items);
        Collections.reverse(out);
        return out;
    }

    /** {publishers, athletes} of the given ids whose name or username holds the query. */
    private Map<String, Object> people(Set<Integer> userIds, Set<Integer> athleteIds, User viewer, String query, int limit, int offset) {
        String q = query.trim().toLowerCase(Locale.ROOT);
        List<Object> publishers = new ArrayList<>(), athletes = new ArrayList<>();
        for (Integer id : newestFirst(userIds)) {
            User u = s.users.get(id);
            if (u != null && (u.name + " " + u.username).toLowerCase(Locale.ROOT).contains(q)) publishers.add(j.author(u, viewer, u.type));
        }
        for (Integer id : newestFirst(athleteIds)) {
            Athlete a = s.athletes.get(id);
            if (a != null && a.name.toLowerCase(Locale.ROOT).contains(q)) athletes.add(j.athlete(a, viewer, true));
        }
        return m("publishers", BackendServer.page(publishers, limit, offset), "athletes", BackendServer.page(athletes, limit, offset));
    }

    private List<Object> notices(User me, Predicate<Notice> which, int limit, int offset) {
        List<Notice> list = new ArrayList<>();
        for (Notice n : s.notices.values()) if (n.userId == me.id && which.test(n)) list.add(n);
        Collections.reverse(list);
        List<Object> out = new ArrayList<>();
        for (Notice n : BackendServer.page(list, limit, offset)) out.add(j.notice(n));
        return out;
    }

    // ---- wallet helpers ------------------------------------------------------------------------

    private static double amount(Req r) {
        Double amount = r.qd("amount");
        if (amount == null || !(amount > 0)) throw ApiError.invalid("amount", "Choose an amount above zero");
        return amount;
    }

    private List<Object> supported(Map<Integer, Double> given, Req r) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Integer, Double> e : given.entrySet()) out.add(m("athlete", j.athlete(s.athletes.get(e.getKey()), r.user, true), "amount", e.getValue()));
        return BackendServer.page(out, r.qi("limit"), r.qi("offset"));
    }

    private List<Object> supporters(Map<Integer, Double> supporters, Req r) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Integer, Double> e : supporters.entrySet()) out.add(m("user", j.userRef(s.users.get(e.getKey()), r.user), "amount", e.getValue()));
        return BackendServer.page(out, r.qi("limit"), r.qi("offset"));
    }

    private double sum(Predicate<Txn> which) {
        return Store.round(s.txns.stream().filter(which).mapToDouble(t -> t.amount).sum());
    }

    /** [start, end) of today (0), this week (1) or this month (2), in UTC; back = how many periods earlier. */
    private static Date[] period(int kind, int back) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.UK);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        int field = kind == 0 ? Calendar.DAY_OF_MONTH : kind == 1 ? Calendar.WEEK_OF_YEAR : Calendar.MONTH;
        if (kind == 1) c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        if (kind == 2) c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(field, -back);
        Date start = c.getTime();
        c.add(field, 1);
        return new Date[]{start, c.getTime()};
    }

    private static boolean in(Date d, Date[] range) {
        return !d.before(range[0]) && d.before(range[1]);
    }

    private double incoming(int userId, Date[] range) {
        return sum(t -> t.userId == userId && t.amount > 0 && in(t.at, range));
    }

    private int views(int userId, Date[] range) {
        return s.posts.values().stream().filter(p -> p.authorId == userId)
                .mapToInt(p -> (int) p.views.stream().filter(d -> in(d, range)).count()).sum();
    }

    private int rates(int userId, Date[] range) {
        return s.posts.values().stream().filter(p -> p.authorId == userId)
                .mapToInt(p -> (int) p.ratings.values().stream().filter(x -> in(x.at, range)).count()).sum();
    }

    /** The user's wallet day by day, newest first. */
    private Map<String, Object> history(User me, int limit, int offset) {
        Set<String> days = new TreeSet<>(Collections.reverseOrder());
        for (Txn t : s.txns) if (t.userId == me.id) days.add(Store.day(t.at));
        List<Object> out = new ArrayList<>();
        for (String day : BackendServer.page(new ArrayList<>(days), limit, offset)) {
            Predicate<Txn> mine = t -> t.userId == me.id && Store.day(t.at).equals(day);
            Map<Integer, Double> perAthlete = new LinkedHashMap<>();
            Set<Integer> supporters = new HashSet<>();
            for (Txn t : s.txns) {
                if (!mine.test(t)) continue;
                if (t.kind.equals("distribution")) perAthlete.merge(t.athleteId, t.amount, Double::sum);
                if (t.kind.equals("supportReceived")) supporters.add(t.fromUserId);
            }
            List<Object> distributions = new ArrayList<>();
            for (Double amount : perAthlete.values()) distributions.add(m("amount", Store.round(amount)));
            Set<Post> own = new LinkedHashSet<>();
            for (Post p : s.posts.values()) if (p.authorId == me.id) own.add(p);
            out.add(m("date", day + "T00:00:00.000Z",
                    "engageReward", m("rocketAmount", sum(t -> mine.test(t) && t.kind.equals("rocket")), "rocketMaxAmount", Store.DAILY_MAX,
                            "contentConsumptionAmount", sum(t -> mine.test(t) && t.kind.equals("content")), "contentConsumptionMaxAmount", Store.DAILY_MAX),
                    "videoContentReward", m("postCount", (double) own.stream().filter(p -> Store.day(p.createdAt).equals(day)).count(),
                            "viewCount", (double) own.stream().mapToLong(p -> p.views.stream().filter(d -> Store.day(d).equals(day)).count()).sum(),
                            "rateCount", (double) own.stream().mapToLong(p -> p.ratings.values().stream().filter(x -> Store.day(x.at).equals(day)).count()).sum(),
                            "amount", 0.0),
                    "distributionReward", m("earning_for_day", day, "amount", sum(t -> mine.test(t) && t.kind.equals("distribution")),
                            "distributionRewards", distributions, "totalCount", (double) perAthlete.size()),
                    "athleteSupportReward", m("supportersCount", (double) supporters.size(),
                            "amount", sum(t -> mine.test(t) && t.kind.equals("supportReceived")))));
        }
        return m("count", String.valueOf(days.size()), "history", out);
    }

    static String first(String a, String b) {
        return Store.blank(a) ? b : a;
    }
}
