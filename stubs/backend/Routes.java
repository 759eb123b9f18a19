package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.BackendStandIn.*;

/**
 * The routes of the backend stand-in (see BackendStandIn): the Retrofit API of apiz/ApiInterface
 * and the field-engineer API of utils/WebServicesUrl. Masters come from data.json; everything the
 * app posts is kept in memory (store, stock, jobs) and the lists and report figures are worked
 * out from it. Bad credentials get 200 with a null AuthKey, an unknown auth key gets 401, and
 * error text travels in the reason phrase.
 */
final class Routes {

    /** Routes answered by another route's handler; every other route is the handler method of the same name. */
    private static final Map<String, String> ALIASES = new HashMap<>();

    static {
        String[] pairs = {"AddOrder", "CreateOrder", "GetPreviousOrder", "GetSalesOrderDetail", "UpdateSchemeDetail", "SaveSchemeDetail"};
        for (int i = 0; i < pairs.length; i += 2) ALIASES.put(pairs[i], pairs[i + 1]);
    }

    private final BackendStandIn server;
    private final JsonObject data;
    private final List<JsonObject> users, channels, jobs, partStock, invoices, serviceOrders;
    /** Stock rows {EntityID, SkuId, StockBinTypeMasterID, Quantity, Serials[]}. */
    private final List<JsonObject> stock = new ArrayList<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, List<JsonObject>> store = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int seq = 1000;

    Routes(BackendStandIn server, JsonObject data) {
        this.server = server;
        this.data = data;
        users = list(data, "users");
        channels = list(data, "channels");
        jobs = list(data, "jobs");
        partStock = list(data, "partStock");
        invoices = list(data, "invoices");
        serviceOrders = list(data, "serviceOrders");
        for (JsonObject s : list(data, "stock")) {
            JsonObject r = stockRow(num(s, "EntityID"), num(s, "SkuId"), num(s, "StockBinTypeMasterID"));
            if (s.has("Serials")) for (JsonElement e : s.getAsJsonArray("Serials")) addSerial(r, e.getAsString());
            else r.addProperty("Quantity", num(s, "Quantity"));
        }
        // A job's RepairHistory lists earlier repairs of its product; they are dated as jobs are.
        List<JsonObject> dated = new ArrayList<>(jobs);
        for (JsonObject j : jobs) dated.addAll(list(j, "RepairHistory"));
        for (JsonObject j : dated) j.addProperty("JobSheetDate", ago(num(j, "AgeDays")));
        for (JsonObject j : dated) if (j.has("ClosedAgeDays")) j.addProperty("ClosedDate", ago(num(j, "ClosedAgeDays")));
        for (JsonObject i : invoices) i.addProperty("InvoiceDate", ago(num(i, "AgeDays")));
        for (JsonObject so : serviceOrders) so.addProperty("SODate", ago(num(so, "AgeDays")));
    }

    Res handle(Req r) {
        if (r.name.equals("images")) {
            Res res = new Res();
            res.type = "image/png";
            res.bytes = files.containsKey(r.arg(0)) ? files.get(r.arg(0)) : BLANK_PNG;
            return res;
        }
        r.uid = r.argInt(0);
        r.user = user(r.uid);
        String token = r.headers.getOrDefault("authkey", "");
        boolean open = r.name.equals("GetClientDetails") || r.name.equalsIgnoreCase("login") || r.name.equals("ForgotPassword");
        if (!open && !token.isEmpty() && !token.equals("null")) {
            JsonObject u = tokens.get(token);
            if (u == null) return Res.error(401, "Your authKey is expired", null);
            if (r.user == null) r.user = u;
        }
        if (r.user == null) r.user = new JsonObject();
        JsonArray master = data.getAsJsonObject("masters").getAsJsonArray(r.name);
        if (master != null) return Res.json(o(master.get(0).getAsString(), data.getAsJsonArray(master.get(1).getAsString())));
        String name = ALIASES.getOrDefault(r.name, r.name);
        try {
            java.lang.reflect.Method m = Routes.class.getDeclaredMethod(name, Req.class);
            if (m.getReturnType() == Res.class) return (Res) m.invoke(this, r);
        } catch (NoSuchMethodException e) {
            // falls through to 404
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
        }
        return Res.error(404, "Unknown route " + r.name, null);
    }

    // ============================================================ store and lookups

    private List<JsonObject> kept(String kind) {
        return store.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    private JsonObject keep(String kind, Req r, JsonObject row) {
        row.addProperty("_id", ++seq);
        row.addProperty("_uid", num(r.user, "UserId") > 0 ? num(r.user, "UserId") : r.uid);
        row.addProperty("_day", today());
        row.addProperty("_at", now("yyyy-MM-dd HH:mm:ss"));
        kept(kind).add(row);
        return row;
    }

    private List<JsonObject> keptBy(String kind, List<Integer> uids) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : kept(kind)) if (uids.contains(num(x, "_uid"))) l.add(x);
        return l;
    }

    private JsonObject byId(String kind, int id) {
        for (JsonObject x : kept(kind)) if (num(x, "_id") == id) return x;
        return null;
    }

    private static Res ok(String message) {
        return Res.json(o("status", 0, "message", message));
    }

    private static Res fail(String message) {
        return Res.json(o("status", 1, "message", message));
    }

    private static String ago(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, -days);
        return fmt(c.getTime(), "yyyy-MM-dd");
    }

    private static int daysBetween(String a, String b) {
        try {
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd");
            return (int) ((f.parse(b).getTime() - f.parse(a).getTime()) / 86400000L);
        } catch (Exception e) {
            return 0;
        }
    }

    private JsonObject user(int id) {
        for (JsonObject u : users) if (num(u, "UserId") == id) return u;
        return null;
    }

    private JsonObject userByEntity(int entityId) {
        for (JsonObject u : users) if (num(u, "EntityId") == entityId) return u;
        return null;
    }

    /** The user the body names by EntityID/LeaveForEntityId/BeatPlanForEntityId, else the caller. */
    private JsonObject subject(Req r, String... keys) {
        for (String k : keys) {
            JsonObject u = userByEntity(num(r.body, k));
            if (u != null) return u;
        }
        return r.user;
    }

    private List<JsonObject> team(JsonObject manager) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject u : users) if (num(u, "ManagerUserId") == num(manager, "UserId") && num(u, "UserId") != 0) l.add(u);
        return l;
    }

    /** The caller and, for a manager, the people reporting to them. */
    private List<Integer> selfAndTeam(JsonObject u) {
        List<Integer> ids = new ArrayList<>();
        ids.add(num(u, "UserId"));
        for (JsonObject t : team(u)) ids.add(num(t, "UserId"));
        return ids;
    }

    private JsonObject channel(int id) {
        for (JsonObject c : channels) if (num(c, "EntityID") == id) return c;
        return null;
    }

    private String entityName(int id) {
        JsonObject c = channel(id);
        if (c != null) return str(c, "EntityName");
        JsonObject u = userByEntity(id);
        return u != null ? str(u, "UserDisplayName") : "";
    }

    private JsonObject entityType(int typeId) {
        for (JsonObject t : list(data, "entityTypes")) if (num(t, "EntityTypeID") == typeId) return t;
        return o("EntityTypeID", typeId, "EntityTypeName", "", "BaseEntityTypeID", typeId);
    }

    private JsonObject row(String table, String key, int id) {
        for (JsonObject x : list(data, table)) if (num(x, key) == id) return x;
        return new JsonObject();
    }

    private JsonObject sku(int id) {
        return row("skus", "SkuId", id);
    }

    private JsonObject skuByCode(String code) {
        for (JsonObject s : list(data, "skus")) if (str(s, "SkuCode").equalsIgnoreCase(code)) return s;
        return null;
    }

    private String modelName(int skuId) {
        return str(row("models", "ModelId", num(sku(skuId), "ModelId")), "ModelName");
    }

    private String cityName(int id) {
        return str(row("cities", "CityID", id), "CityName");
    }

    private String url(Req r, String file) {
        if (file == null || file.isEmpty()) return null;
        if (file.startsWith("http")) return file;
        String host = r.headers.get("host");
        return (host != null ? "http://" + host : server.baseUrl()) + "/images/" + file.replaceAll(".*[/\\\\]", "");
    }

    private String base(Req r) {
        String host = r.headers.get("host");
        return host != null ? "http://" + host : server.baseUrl();
    }

    // ============================================================ access key, login, session

    private JsonObject client(String key) {
        for (JsonObject c : list(data, "clients")) if (!key.isEmpty() && str(c, "ClientKey").equals(key)) return c;
        return null;
    }

    /** The access key may come as any header, a query value or a path segment. */
    private Res GetClientDetails(Req r) {
        List<String> candidates = new ArrayList<>(r.headers.values());
        candidates.addAll(r.query.values());
        Collections.addAll(candidates, r.args);
        for (String k : candidates) {
            JsonObject c = client(k.trim());
            if (c == null) continue;
            String api = base(r) + "/api/";
            JsonObject reply = copy(c);
            reply.remove("ClientKey");
            reply.addProperty("APIEndPoint", api);
            reply.addProperty("APIImageuploadPath", api);
            reply.addProperty("APIImageDownloadPath", base(r) + "/images/");
            reply.addProperty("SiteURL", base(r) + "/");
            reply.addProperty("ClientLogo", base(r) + "/images/logo.png");
            return Res.json(reply);
        }
        return Res.error(403, "Invalid access key", o("Message", "Invalid access key"));
    }

    /** The app store's page for an app (store/apps/details?id=...): its published version after a "Current Version" label. */
    private Res store(Req r) {
        String version = str(data.getAsJsonObject("storeVersions"), r.query.getOrDefault("id", ""));
        if (version.isEmpty()) return Res.error(404, "No such app", null);
        Res res = new Res();
        res.type = "text/html; charset=utf-8";
        res.bytes = ("<html><body><div>Current Version</div><span>" + version + "</span></body></html>").getBytes(StandardCharsets.UTF_8);
        return res;
    }

    private JsonObject checkUser(String name, String password, String key) {
        if (client(key) == null) return null;
        for (JsonObject u : users)
            if ((str(u, "UserName").equalsIgnoreCase(name) || str(u, "MobileNo").equals(name)) && str(u, "Password").equals(password)) return u;
        return null;
    }

    private String issueToken(JsonObject u, String deviceId) {
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        u.addProperty("_device", deviceId);
        return token;
    }

    private Res Login(Req r) {
        List<JsonObject> d = list(r.body, "LoginDetail");
        JsonObject in = d.isEmpty() ? r.body : d.get(0);
        JsonObject u = checkUser(str(in, "UserName"), str(in, "Password"), str(in, "ClientKey"));
        if (u == null) return Res.json(o("AuthKey", null, "Message", "Invalid Credentials"));
        JsonObject m = o("UserId", num(u, "UserId"), "AuthKey", issueToken(u, str(in, "DeviceId")));
        for (String k : new String[]{"BaseEntityTypeID", "EntityTypeID", "EntityId", "RoleTypeID", "RetailerID", "RetailerEntityTypeID",
                "RetailerBaseEntityTypeID", "AppRoleTypeID", "RoleID", "ShowStateAndCity"})
            m.addProperty(k, num(u, k));
        for (String k : new String[]{"UserName", "UserType", "IsOpeningStockEntered", "RetailerName", "UserDisplayName", "Latitude", "Longitude"})
            m.addProperty(k, str(u, k));
        m.addProperty("LastLoginTime", u.has("_lastLogin") ? str(u, "_lastLogin") : now("dd MMM yyyy hh:mm a"));
        m.addProperty("ProfileImage", url(r, u.has("_image") ? str(u, "_image") : "profile-" + num(u, "UserId") + ".png"));
        String status = "0";
        for (JsonObject a : marks(num(u, "UserId"), today())) status = str(a, "status").equals("3") ? "3" : str(a, "status").equals("1") ? "1" : status;
        m.addProperty("AttendanceStatus", Integer.parseInt(status));
        u.addProperty("_lastLogin", now("dd MMM yyyy hh:mm a"));
        return Res.json(m);
    }

    /** Field-engineer login: 400 on bad credentials (GetLogInAsynTask reports 401 on to its listener, which logs in again). */
    private Res login(Req r) {
        List<JsonObject> d = list(r.body, "loginDetail");
        JsonObject in = d.isEmpty() ? r.body : d.get(0);
        JsonObject u = checkUser(str(in, "mobileNumber"), str(in, "password"), str(in, "clientKey"));
        if (u == null) return Res.error(400, "Invalid credentials", o("message", "Invalid credentials"));
        String token = issueToken(u, str(in, "deviceId"));
        return Res.json(o("AuthKey", token, "UserId", num(u, "UserId"), "authKey", token, "userId", num(u, "UserId")));
    }

    private Res ForgotPassword(Req r) {
        if (client(str(r.body, "ClientKey")) == null) return fail("Invalid access key");
        for (JsonObject u : users) if (str(u, "UserName").equalsIgnoreCase(str(r.body, "UserName"))) {
                // The text message is kept as sent, in the outbox.
                keep("outbox", r, o("To", str(u, "MobileNo"), "Text", "Your password is " + str(u, "Password")));
                return ok("Your password has been sent to your registered mobile number " + str(u, "MobileNo").replaceAll(".(?=.{4})", "*"));
            }
        return fail("User not found");
    }

    private Res ChangePassword(Req r) {
        for (JsonObject u : users) {
            if (!str(u, "UserName").equalsIgnoreCase(str(r.body, "UserName"))) continue;
            if (!str(u, "Password").equals(str(r.body, "OldPassword"))) return fail("Old password is incorrect");
            if (str(r.body, "NewPassword").isEmpty()) return fail("New password is empty");
            u.addProperty("Password", str(r.body, "NewPassword"));
            return ok("Password changed successfully");
        }
        return fail("User not found");
    }

    private Res UserLogout(Req r) {
        tokens.values().removeIf(u -> u == r.user);
        return ok("Logged out");
    }

    private Res MenuItem(Req r) {
        JsonArray rows = new JsonArray();
        JsonArray menu = r.user.has("Menu") ? r.user.getAsJsonArray("Menu") : new JsonArray();
        for (int i = 0; i < menu.size(); i++) {
            JsonArray m = menu.get(i).getAsJsonArray();
            rows.add(o("MenuId", m.get(0).getAsInt(), "MenuName", m.get(1).getAsString(), "MenuTypeID", m.get(2).getAsInt(),
                    "DisplayOrder", i + 1, "ShowInMenuBar", 1));
        }
        return Res.json(o("MenuList", rows));
    }

    // ============================================================ masters worked out from data

    private Res GetCityList(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject c : list(data, "cities")) if (r.argInt(1) == 0 || num(c, "StateID") == r.argInt(1)) a.add(c);
        return Res.json(o("CityList", a));
    }

    /** Channels the user works with: their mapped channels plus the prospects they added. */
    private List<JsonObject> visibleChannels(JsonObject u) {
        List<JsonObject> l = new ArrayList<>();
        List<Integer> ids = new ArrayList<>();
        if (u.has("Channels")) for (JsonElement e : u.getAsJsonArray("Channels")) ids.add(e.getAsInt());
        for (JsonObject c : channels) if (ids.contains(num(c, "EntityID")) || num(c, "_owner") == num(u, "UserId")) l.add(c);
        return l;
    }

    private Res GetEntitywithEntityType(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject c : visibleChannels(r.user)) {
            JsonObject t = entityType(num(c, "EntityTypeID"));
            a.add(o("BaseEntityTypeID", num(t, "BaseEntityTypeID"), "CityID", str(c, "CityID"), "StateID", str(c, "StateID"),
                    "EntitTypeID", num(c, "EntityTypeID"), "EntityTypeName", str(t, "EntityTypeName"), "EntityID", num(c, "EntityID"),
                    "EntityName", str(c, "EntityName"), "EntityCode", str(c, "EntityCode"), "Latitude", str(c, "Latitude"),
                    "Longitude", str(c, "Longitude")));
        }
        return Res.json(o("EntityWithType", a));
    }

    private Res GetMappedSalesChannel(Req r) {
        JsonArray a = new JsonArray();
        List<JsonObject> mine = visibleChannels(r.user);
        JsonObject own = channel(num(r.user, "EntityId"));
        if (own != null && !mine.contains(own)) mine.add(own);
        for (JsonObject c : mine) {
            JsonObject p = channel(num(c, "ParentEntityID"));
            if (p == null) continue;
            a.add(o("ParentEntityId", num(p, "EntityID"), "ParentEntityTypeId", num(p, "EntityTypeID"), "ParentChannelName", str(p, "EntityName"),
                    "ParentChannelCode", str(p, "EntityCode"), "ChildEntityID", num(c, "EntityID"), "ChildEntityTypeId", num(c, "EntityTypeID"),
                    "ChildSaleschannelName", str(c, "EntityName"), "ChildSaleschannelCode", str(c, "EntityCode"),
                    "SaleschannelType", str(entityType(num(c, "EntityTypeID")), "EntityTypeName")));
        }
        return Res.json(o("ParentChildEntity", a));
    }

    private Res GetMappedEntity(Req r) {
        JsonArray a = new JsonArray();
        List<JsonObject> t = team(r.user);
        if (t.isEmpty()) t.add(r.user);
        for (JsonObject m : t)
            a.add(o("BaseEntityTypeID", num(m, "BaseEntityTypeID"), "EntityID", num(m, "EntityId"), "EntityName", str(m, "UserDisplayName"),
                    "EntityTypeID", num(m, "EntityTypeID"), "UserId", num(m, "UserId")));
        return Res.json(o("Entity", a));
    }

    private Res GetHierarchy(Req r) {
        Map<String, JsonArray> levels = new LinkedHashMap<>();
        for (String l : new String[]{"DSE", "Distributor", "AreaSalesManager", "RegionalSalesManager", "NationalSalesManager"})
            levels.put(l, new JsonArray());
        List<JsonObject> people = new ArrayList<>(team(r.user));
        for (JsonObject u = r.user; u != null && !people.contains(u); u = user(num(u, "ManagerUserId"))) people.add(u);
        for (JsonObject u : people) if (levels.containsKey(str(u, "Level")))
                levels.get(str(u, "Level")).add(o("Name", str(u, "UserDisplayName"), "Email", str(u, "Email"), "MobileNo", str(u, "MobileNo")));
        for (JsonObject x : list(data, "hierarchyExtra"))
            levels.get(str(x, "Level")).add(o("Name", str(x, "Name"), "Email", str(x, "Email"), "MobileNo", str(x, "MobileNo")));
        JsonObject reply = new JsonObject();
        for (Map.Entry<String, JsonArray> e : levels.entrySet()) reply.add(e.getKey(), e.getValue());
        return Res.json(reply);
    }

    private Res GetNotification(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject n : keptBy("notification", Collections.singletonList(num(r.user, "UserId"))))
            a.add(o("Title", str(n, "Title"), "Description", str(n, "Description"), "DateTime", str(n, "_at"), "MenuId", str(n, "MenuId")));
        for (JsonObject n : list(data, "notifications"))
            a.add(o("Title", str(n, "Title"), "Description", str(n, "Description"), "DateTime", ago(num(n, "AgeDays")) + " 09:00:00", "MenuId", str(n, "MenuId")));
        return Res.json(o("NotificationData", a));
    }

    private void notify(int uid, String title, String text, String menuId) {
        JsonObject n = o("Title", title, "Description", text, "MenuId", menuId);
        n.addProperty("_id", ++seq);
        n.addProperty("_uid", uid);
        n.addProperty("_at", now("yyyy-MM-dd HH:mm:ss"));
        kept("notification").add(n);
    }

    /** Categories of the marketing documents; ParentCategoryID = position of the category name + 1. */
    private Res GetMarketingDetailCategory(Req r) {
        JsonArray a = new JsonArray();
        for (String c : marketingCategories()) a.add(o("ParentCategoryID", marketingCategories().indexOf(c) + 1, "ParentCategoryName", c));
        return Res.json(o("MarketingDetailCategoryMaster", a));
    }

    private List<String> marketingCategories() {
        List<String> l = new ArrayList<>();
        for (JsonObject m : list(data, "marketing")) if (!l.contains(str(m, "CategoryName"))) l.add(str(m, "CategoryName"));
        return l;
    }

    private Res GetMarketingDetail(Req r) {
        JsonArray a = new JsonArray();
        int category = num(r.body, "ParentCategoryID");
        for (JsonObject m : list(data, "marketing"))
            if (category <= 0 || marketingCategories().indexOf(str(m, "CategoryName")) + 1 == category) a.add(o("CategoryName", str(m, "CategoryName"), "Heading", str(m, "Heading"), "Description", str(m, "Description"),
                    "DocumentPath", url(r, str(m, "Document"))));
        return Res.json(o("MarketingDocument", a));
    }

    /** Branding checklist of the caller's outlet: each category with the status last saved for it. */
    private Res GetMerchandisingData(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject c : list(data, "merchandisingCategories")) {
            JsonObject row = o("CategoryID", num(c, "CategoryID"), "CategoryName", str(c, "CategoryName"), "MerchandiseStatus", 0, "ImagePath", null,
                    "BaseEntityTypeID", num(r.body, "BaseEntityTypeID"), "EntityTypeID", num(r.body, "EntityTypeID"), "EntityID", num(r.body, "EntityID"));
            for (JsonObject m : kept("merchandising"))
                if (num(m, "EntityID") == num(r.body, "EntityID") && num(m, "CategoryID") == num(c, "CategoryID")) {
                    row.addProperty("MerchandiseStatus", num(m, "MerchandiseStatus"));
                    row.add("ImagePath", str(m, "ImagePath").isEmpty() ? null : el(url(r, str(m, "ImagePath"))));
                }
            a.add(row);
        }
        return Res.json(o("MerchandisingList", a));
    }

    /** Body: {"MerchandisingList":[{CategoryID, MerchandiseStatus, ImagePath, EntityID...}]}. */
    private Res SaveMerchandisingData(Req r) {
        List<JsonObject> rows = list(r.body, "MerchandisingList");
        if (rows.isEmpty()) return Res.error(400, "The branding list is empty", null);
        for (JsonObject m : rows) keep("merchandising", r, copy(m));
        return Res.json(new JsonObject());
    }

    // ============================================================ stock

    private JsonObject stockRow(int entity, int skuId, int bin) {
        for (JsonObject s : stock)
            if (num(s, "EntityID") == entity && num(s, "SkuId") == skuId && num(s, "StockBinTypeMasterID") == (bin == 0 ? 2 : bin)) return s;
        JsonObject s = o("RetailerStockId", stock.size() + 1, "EntityID", entity, "SkuId", skuId, "StockBinTypeMasterID", bin == 0 ? 2 : bin,
                "Quantity", 0, "Serials", new JsonArray());
        stock.add(s);
        return s;
    }

    private void addSerial(JsonObject row, String serial) {
        row.getAsJsonArray("Serials").add(serial);
        row.addProperty("Quantity", num(row, "Quantity") + 1);
    }

    /** The stock row holding a serial, or null. */
    private JsonObject serialRow(String serial) {
        for (JsonObject s : stock) for (JsonElement e : s.getAsJsonArray("Serials")) if (e.getAsString().equalsIgnoreCase(serial)) return s;
        return null;
    }

    private void removeSerial(JsonObject row, String serial) {
        JsonArray a = row.getAsJsonArray("Serials");
        for (int i = 0; i < a.size(); i++) if (a.get(i).getAsString().equalsIgnoreCase(serial)) {
                a.remove(i);
                row.addProperty("Quantity", num(row, "Quantity") - 1);
                return;
            }
    }

    private static List<String> serials(JsonObject line) {
        List<String> l = new ArrayList<>();
        for (String key : new String[]{"SerialList", "SerialOpeningStockList"}) for (JsonObject s : list(line, key)) {
                String v = str(s, "Serial1");
                if (v.isEmpty()) v = str(s, "SerialNumber1");
                if (v.isEmpty()) v = str(s, "SerialNo");
                if (!v.isEmpty()) l.add(v);
            }
        return l;
    }

    private Res RetailerStock(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject s : stock) if (num(s, "EntityID") == num(r.user, "EntityId") && num(s, "Quantity") > 0)
                a.add(o("RetailerStockId", num(s, "RetailerStockId"), "RetailerId", num(s, "EntityID"), "SkuId", num(s, "SkuId"),
                        "Quantity", num(s, "Quantity"), "StockBinTypeMasterID", num(s, "StockBinTypeMasterID"),
                        "RecordCreationDate", today(), "ModifiedOn", today()));
        return Res.json(o("RetailerStockList", a));
    }

    private Res SerialMaster(Req r) {
        JsonArray a = new JsonArray();
        int n = 0;
        for (JsonObject s : stock) if (num(s, "EntityID") == num(r.user, "EntityId")) for (JsonElement e : s.getAsJsonArray("Serials"))
                    a.add(o("SerialMasterId", ++n, "SkuId", num(s, "SkuId"), "SalesChannelId", num(s, "EntityID"), "RetailerId", num(s, "EntityID"),
                            "SerialNumber1", e.getAsString(), "SerialNumber2", "", "SerialNumber3", "", "SerialNumber4", "",
                            "StockBinTypeMasterId", num(s, "StockBinTypeMasterID"), "GrnDate", today(), "RecordCreationDate", today(),
                            "ModifiedOn", today(), "OwnerMode", "1"));
        return Res.json(o("SerialLists", a));
    }

    /** Serial lookup for opening stock: known serials (stock or invoices) give their SKU (and a stock serial its stock type). */
    private Res GetIMEIDetails(Req r) {
        String serial = r.query.getOrDefault("Imeinumber", "");
        int skuId = 0;
        JsonObject s = serialRow(serial);
        if (s != null) skuId = num(s, "SkuId");
        for (JsonObject i : invoices) for (JsonObject l : list(i, "Lines"))
                for (JsonElement e : l.has("Serials") ? l.getAsJsonArray("Serials") : new JsonArray())
                    if (e.getAsString().equalsIgnoreCase(serial)) skuId = num(l, "SkuId");
        if (skuId == 0) return Res.error(404, "Serial " + serial + " not found", null);
        JsonObject k = sku(skuId);
        String bin = s == null ? "GOOD" : str(row("stockTypes", "StockBinTypeMasterId", num(s, "StockBinTypeMasterID")), "StockBinTypeCode");
        return Res.json(o("SkuCode", str(k, "SkuCode"), "SkuName", str(k, "SkuName"), "StockBinType", bin, "SkuQuantity", "1",
                "SerialOpeningStockList", Collections.singletonList(o("SerialNumber1", serial, "SerialNumber2", "", "SerialNumber3", "", "SerialNumber4", ""))));
    }

    private Res AddOpeningStock(Req r) {
        if (str(r.user, "IsOpeningStockEntered").equals("1")) return fail("Opening stock is already entered");
        List<JsonObject> items = list(r.body, "SkuOpeningStockList");
        for (JsonObject it : items) {
            if (skuByCode(str(it, "SkuCode")) == null) return fail("Unknown SKU " + str(it, "SkuCode"));
            for (String s : serials(it)) if (serialRow(s) != null) return fail("Serial " + s + " already exists");
        }
        for (JsonObject it : items) {
            JsonObject k = skuByCode(str(it, "SkuCode"));
            int bin = "DEF".equalsIgnoreCase(str(it, "StockBinType")) ? 3 : 2;
            JsonObject row = stockRow(num(r.user, "EntityId"), num(k, "SkuId"), bin);
            List<String> ser = serials(it);
            for (String s : ser) addSerial(row, s);
            if (ser.isEmpty()) row.addProperty("Quantity", num(row, "Quantity") + num(it, "SkuQuantity"));
        }
        r.user.addProperty("IsOpeningStockEntered", "1");
        return ok("Opening stock saved");
    }

    private Res AddOpeningStockWithZeroQuantity(Req r) {
        r.user.addProperty("IsOpeningStockEntered", "1");
        return ok("Opening stock saved");
    }

    private Res GetPhysicalStockOfEntity(Req r) {
        int entity = num(r.body, "EntityID");
        JsonArray a = new JsonArray();
        for (JsonObject s : stock) {
            if (num(s, "EntityID") != entity || num(s, "Quantity") <= 0) continue;
            JsonObject k = sku(num(s, "SkuId"));
            JsonArray ser = s.getAsJsonArray("Serials");
            if (ser.size() == 0)
                a.add(o("SKUID", num(s, "SkuId"), "IsSerialised", 0, "SerialNo", "", "SKUCode", str(k, "SkuCode"), "SKUName", str(k, "SkuName"),
                        "Quantity", num(s, "Quantity"), "SerialMasterID", ""));
            for (JsonElement e : ser) a.add(o("SKUID", num(s, "SkuId"), "IsSerialised", 1, "SerialNo", e.getAsString(), "SKUCode", str(k, "SkuCode"),
                        "SKUName", str(k, "SkuName"), "Quantity", 1, "SerialMasterID", e.getAsString()));
        }
        return Res.json(o("PhysicalStock", a));
    }

    private Res SavePhysicalStock(Req r) {
        int entity = num(r.body, "EntityID");
        for (JsonObject line : list(r.body, "PhysicalStock")) for (JsonObject s : list(line, "SerialList")) {
                JsonObject owner = serialRow(str(s, "SerialNo"));
                if (num(s, "IsAdded") == 1 && owner != null && num(owner, "EntityID") != entity)
                    return Res.error(400, "Serial " + str(s, "SerialNo") + " belongs to another channel",
                            Collections.singletonList(o("message", "Serial " + str(s, "SerialNo") + " belongs to another channel")));
            }
        for (JsonObject line : list(r.body, "PhysicalStock")) {
            int skuId = num(line, "SKUID");
            if (skuId == 0 && skuByCode(str(line, "SkuCode")) != null) skuId = num(skuByCode(str(line, "SkuCode")), "SkuId");
            JsonObject row = stockRow(entity, skuId, 2);
            if (num(line, "IsSerialised") == 0) {
                row.addProperty("Quantity", num(line, "Quantity"));
                continue;
            }
            for (JsonObject s : list(line, "SerialList")) {
                JsonObject owner = serialRow(str(s, "SerialNo"));
                if (num(s, "IsDeleted") == 1 && owner != null) removeSerial(owner, str(s, "SerialNo"));
                if (num(s, "IsAdded") == 1 && owner == null) addSerial(row, str(s, "SerialNo"));
            }
        }
        return Res.json(new JsonObject());
    }

    // ============================================================ orders, sales, GRN, reports

    private Res CreateOrder(Req r) {
        List<JsonObject> items = list(r.body, "OrderItemLists");
        if (items.isEmpty()) return Res.json(o("status", "0", "message", "The order has no items. ", "StatusCode", "0", "Message", "The order has no items. "));
        JsonObject order = keep("order", r, copy(r.body));
        String number = "ORD-" + num(order, "_id");
        order.addProperty("OrderNumber", number);
        String message = "Order placed successfully. ";
        return Res.json(o("status", "1", "message", message, "StatusCode", "1", "Message", message, "OrderNumber", number));
    }

    /** For each SKU ordered for the entity before: its last ordered quantity less what the entity holds. */
    private Res GetSuggestedOrderforEntity(Req r) {
        int entity = r.argInt(2);
        Map<Integer, Integer> last = new LinkedHashMap<>();
        for (JsonObject l : lines(r, "order")) if (num(l, "entity") == entity) last.put(num(l, "SkuId"), num(l, "Quantity"));
        JsonArray a = new JsonArray();
        for (Map.Entry<Integer, Integer> e : last.entrySet()) {
            int held = 0;
            for (JsonObject s : stock)
                if (num(s, "EntityID") == entity && num(s, "SkuId") == e.getKey()) held += num(s, "Quantity") + s.getAsJsonArray("Serials").size();
            JsonObject k = sku(e.getKey());
            a.add(o("SkuId", String.valueOf(e.getKey()), "SkuName", str(k, "SkuName"), "Price", str(k, "Price"), "Stock", String.valueOf(held),
                    "SuggestedQuantity", String.valueOf(Math.max(0, e.getValue() - held)), "Selected", false));
        }
        return Res.json(o("ItemLists", a));
    }

    private Res SaveSale(Req r) {
        int entity = num(r.user, "EntityId");
        for (JsonObject s : kept("sale"))
            if (num(s, "_entity") == entity && str(s, "InvoiceNumber").equalsIgnoreCase(str(r.body, "InvoiceNumber")) && !str(s, "InvoiceNumber").isEmpty())
                return fail("Invoice number " + str(r.body, "InvoiceNumber") + " is already used");
        for (JsonObject line : list(r.body, "SkuList")) for (String serial : serials(line)) {
                JsonObject owner = serialRow(serial);
                if (owner == null || num(owner, "EntityID") != entity) return fail("Serial " + serial + " is not in your stock");
            }
        for (JsonObject line : list(r.body, "SkuList")) {
            List<String> ser = serials(line);
            for (String serial : ser) removeSerial(serialRow(serial), serial);
            if (ser.isEmpty()) {
                JsonObject row = stockRow(entity, num(line, "SkuId"), 2);
                row.addProperty("Quantity", Math.max(0, num(row, "Quantity") - num(line, "SkuQuantity")));
            }
        }
        keep("sale", r, copy(r.body)).addProperty("_entity", entity);
        return ok("Sale saved successfully");
    }

    private Res GetPendingGRN(Req r) {
        String no = str(r.body, "InvoiceNo"), from = day(str(r.body, "RequestFromDate")), to = day(str(r.body, "RequestToDate"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject i : invoices) {
            if (num(i, "ToEntityID") != num(r.user, "EntityId") || i.has("_grn")) continue;
            if (!no.isEmpty() && !str(i, "InvoiceNumber").toLowerCase().contains(no.toLowerCase())) continue;
            if (!between(str(i, "InvoiceDate"), from, to)) continue;
            int qty = 0;
            for (JsonObject l : list(i, "Lines")) qty += num(l, "Quantity");
            rows.add(o("InvoiceId", num(i, "InvoiceId"), "InvoiceNumber", str(i, "InvoiceNumber"), "InvoiceDate", str(i, "InvoiceDate"),
                    "From", entityName(num(i, "FromEntityID")), "TotalQuantity", qty));
        }
        int page = Math.max(1, r.argInt(1));
        return Res.json(o("PendingGrnList", rows.subList(Math.min(rows.size(), (page - 1) * 10), Math.min(rows.size(), page * 10))));
    }

    private Res SaveGrn(Req r) {
        JsonObject inv = null;
        for (JsonObject i : invoices)
            if (num(i, "InvoiceId") == num(r.body, "InvoiceId") || str(i, "InvoiceNumber").equals(str(r.body, "InvoiceNumber"))) inv = i;
        if (inv == null || num(inv, "ToEntityID") != num(r.user, "EntityId")) return fail("Invoice not found");
        if (inv.has("_grn")) return fail("GRN is already done for " + str(inv, "InvoiceNumber"));
        boolean reject = str(r.body, "GrnAction").equals("2") || str(r.body, "GrnAction").equalsIgnoreCase("reject");
        inv.addProperty("_grn", reject ? "Rejected" : "Received");
        if (!reject) for (JsonObject line : list(r.body, "SkuList")) {
                JsonObject row = stockRow(num(r.user, "EntityId"), num(line, "SkuId"), 2);
                List<String> ser = serials(line);
                for (String s : ser) {
                    JsonObject owner = serialRow(s);
                    if (owner != null) removeSerial(owner, s);
                    addSerial(row, s);
                }
                if (ser.isEmpty()) row.addProperty("Quantity", num(row, "Quantity") + num(line, "SkuQuantity"));
            }
        JsonObject g = keep("grn", r, copy(r.body));
        g.addProperty("_entity", num(r.user, "EntityId"));
        g.addProperty("_status", reject ? 3 : 2);
        return ok(reject ? "GRN rejected" : "GRN saved successfully");
    }

    /** One pending invoice with its SKUs, prices and serials (FragmentGRNDetails). */
    private Res GetPendingGRNDetail(Req r) {
        for (JsonObject i : invoices) {
            if (num(i, "InvoiceId") != num(r.body, "InvoiceId") || num(i, "ToEntityID") != num(r.user, "EntityId")) continue;
            JsonArray skus = new JsonArray();
            double total = 0;
            for (JsonObject l : list(i, "Lines")) {
                JsonObject k = sku(num(l, "SkuId"));
                JsonArray ser = new JsonArray();
                for (JsonElement e : l.has("Serials") ? l.getAsJsonArray("Serials") : new JsonArray())
                    ser.add(o("Serial1", e.getAsString(), "Serial2", "", "Serial3", "", "Serial4", ""));
                total += num(l, "Quantity") * dbl(l, "Price");
                skus.add(o("SkuId", num(l, "SkuId"), "SkuCode", str(k, "SkuCode"), "SkuName", str(k, "SkuName"), "SkuQuantity", str(l, "Quantity"),
                        "SkuPrice", str(l, "Price"), "StockBinTypeCode", "GOOD", "serialisedMode", num(k, "SerialisedMode"), "SerialList", ser));
            }
            return Res.json(o("InvoiceNumber", str(i, "InvoiceNumber"), "InvoiceDate", str(i, "InvoiceDate"), "TotalInvoiceAmount", money(total), "SkuList", skus));
        }
        return Res.error(404, "Invoice not found", null);
    }

    /**
     * Line items {day, SkuId, Quantity, Value, uid, entity} of orders (placed by the caller and
     * their team, for entity OrderForEntityID), sales (by the seller's entity) or GRNs.
     */
    private List<JsonObject> lines(Req r, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : kept(kind)) {
            String listKey = kind.equals("order") ? "OrderItemLists" : "SkuList";
            for (JsonObject l : list(t, listKey)) {
                int skuId = num(l, "SkuId");
                if (skuId == 0 && skuByCode(str(l, "SkuCode")) != null) skuId = num(skuByCode(str(l, "SkuCode")), "SkuId");
                int qty = kind.equals("order") ? num(l, "OrderQuantity") : Math.max(num(l, "SkuQuantity"), serials(l).size());
                double price = kind.equals("grn") && dbl(l, "SkuPrice") > 0 ? dbl(l, "SkuPrice") : dbl(sku(skuId), "Price");
                out.add(o("day", str(t, "_day"), "SkuId", skuId, "Quantity", qty, "Value", qty * price, "uid", num(t, "_uid"),
                        "entity", kind.equals("order") ? num(t, "OrderForEntityID") : num(t, "_entity"), "status", num(t, "_status")));
            }
        }
        return out;
    }

    private List<JsonObject> filter(List<JsonObject> lines, List<Integer> uids, int entity, String from, String to) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : lines)
            if ((uids == null || uids.contains(num(x, "uid"))) && (entity <= 0 || num(x, "entity") == entity) && between(str(x, "day"), from, to))
                l.add(x);
        return l;
    }

    /** Current stock of the caller's entity per SKU with its serials (GetMyCurrentStock), filtered by brand, model, SKU, stock type. */
    private Res GetMyCurrentStock(Req r) {
        int brand = num(r.body, "BrandId"), model = num(r.body, "ModelId"), skuId = num(r.body, "SkuId"), bin = num(r.body, "StockTypeId");
        JsonArray a = new JsonArray();
        for (JsonObject s : stock) {
            JsonObject k = sku(num(s, "SkuId"));
            if (num(s, "EntityID") != num(r.user, "EntityId") || num(s, "Quantity") <= 0 || (brand > 0 && num(k, "BrandId") != brand)
                    || (model > 0 && num(k, "ModelId") != model) || (skuId > 0 && num(s, "SkuId") != skuId) || (bin > 0 && num(s, "StockBinTypeMasterID") != bin)) continue;
            JsonArray serials = new JsonArray();
            for (JsonElement e : s.getAsJsonArray("Serials")) serials.add(o("Serial1", e.getAsString()));
            a.add(o("Model", modelName(num(s, "SkuId")), "SkuName", str(k, "SkuName"), "Quantity", String.valueOf(num(s, "Quantity")), "CurrentStockSerialList", serials));
        }
        return report(r, "CurrentStockSkuList", a);
    }

    /**
     * A report asked for by mail (PreviewType "Export Detail On Mail"): the mail is kept as sent, in
     * the outbox, and the reply (read as status/message) says so; any other report gets its rows.
     */
    private Res report(Req r, String key, JsonArray rows) {
        JsonObject reply = o(key, rows);
        if (!str(r.body, "PreviewType").contains("Mail")) return Res.json(reply);
        keep("outbox", r, o("To", str(r.user, "Email"), "Text", GSON.toJson(rows)));
        reply.addProperty("status", 0);
        reply.addProperty("message", "The report has been mailed to " + str(r.user, "Email"));
        return Res.json(reply);
    }

    private Res GetSalesOrderDetail(Req r) { return modelReport(r, "PreviousOrderList", lines(r, "order")); }
    private Res GetPreviousSale(Req r) { return modelReport(r, "PreviousSaleList", lines(r, "sale")); }
    private Res GetPreviousGrn(Req r) { return modelReport(r, "PreviousGrnList", lines(r, "grn")); }

    /** Quantity per model for the report screens (mailed on request, see report). */
    private Res modelReport(Req r, String key, List<JsonObject> lines) {
        int brand = num(r.body, "BrandId"), model = num(r.body, "ModelId"), status = num(r.body, "Status");
        boolean own = key.equals("PreviousOrderList");
        List<JsonObject> l = filter(lines, own ? selfAndTeam(r.user) : null, own ? num(r.body, "OrderForEntityID") : num(r.user, "EntityId"),
                day(str(r.body, "FromDate")), day(str(r.body, "ToDate")));
        Map<String, Integer> qty = counter();
        for (JsonObject x : l) {
            JsonObject k = sku(num(x, "SkuId"));
            if ((brand > 0 && num(k, "BrandId") != brand) || (model > 0 && num(k, "ModelId") != model)) continue;
            if (status > 0 && num(x, "status") != status) continue;
            add(qty, modelName(num(x, "SkuId")), num(x, "Quantity"));
        }
        JsonArray a = new JsonArray();
        for (Map.Entry<String, Integer> e : qty.entrySet()) a.add(o("Model", e.getKey(), "Quantity", String.valueOf(e.getValue())));
        return report(r, key, a);
    }

    /** Sales of an entity: its own sales plus the orders placed for it. */
    private List<JsonObject> entitySales(Req r, int entity, String from, String to) {
        List<JsonObject> l = filter(lines(r, "sale"), null, entity, from, to);
        l.addAll(filter(lines(r, "order"), null, entity, from, to));
        return l;
    }

    private Res GetPreviousSalesDetail(Req r) {
        int entity = num(r.body, "EntityID") > 0 ? num(r.body, "EntityID") : num(r.user, "EntityId");
        Calendar c = Calendar.getInstance();
        List<String> months = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            months.add(0, fmt(c.getTime(), "yyyy-MM"));
            c.add(Calendar.MONTH, -1);
        }
        Map<Integer, JsonObject> bySku = new LinkedHashMap<>();
        int totalQty = 0;
        double totalValue = 0;
        // One total per month with its Duration (FragmentThreeMonthsSaleReport reads three).
        JsonArray totals = new JsonArray();
        for (String m : months) totals.add(o("Duration", dayAs(m + "-01", "MMM yyyy"), "TotalQuantity", 0, "TotalAmount", "0.00"));
        for (JsonObject x : entitySales(r, entity, months.get(0) + "-01", "")) {
            int skuId = num(x, "SkuId");
            JsonObject k = sku(skuId);
            JsonObject row = bySku.computeIfAbsent(skuId, id -> {
                JsonArray q = new JsonArray(), v = new JsonArray();
                for (String m : months) {
                    q.add(o("Month", dayAs(m + "-01", "MMM yyyy"), "Quantity", 0));
                    v.add(o("Month", dayAs(m + "-01", "MMM yyyy"), "Value", "0.00"));
                }
                return o("SKUID", id, "SKUCode", str(k, "SkuCode"), "SKUName", str(k, "SkuName"), "QuantityWithMonth", q, "ValueWithMonth", v);
            });
            int mi = months.indexOf(str(x, "day").substring(0, 7));
            JsonObject q = row.getAsJsonArray("QuantityWithMonth").get(mi).getAsJsonObject();
            JsonObject v = row.getAsJsonArray("ValueWithMonth").get(mi).getAsJsonObject();
            q.addProperty("Quantity", num(q, "Quantity") + num(x, "Quantity"));
            v.addProperty("Value", money(dbl(v, "Value") + dbl(x, "Value")));
            JsonObject t = totals.get(mi).getAsJsonObject();
            t.addProperty("TotalQuantity", num(t, "TotalQuantity") + num(x, "Quantity"));
            t.addProperty("TotalAmount", money(dbl(t, "TotalAmount") + dbl(x, "Value")));
            totalQty += num(x, "Quantity");
            totalValue += dbl(x, "Value");
        }
        return Res.json(o("MonthSaleDetailList", new ArrayList<>(bySku.values()), "TotalQuantity", totalQty, "TotalAmount", money(totalValue),
                "TotalQtyValue", totals));
    }

    /** Purchase (GRNs and orders for the entity), sale (its sales) and inventory (stock now) per SKU. */
    private Res GetPSIDetail(Req r) {
        int entity = num(r.body, "EntityID") > 0 ? num(r.body, "EntityID") : num(r.user, "EntityId");
        String from = day(str(r.body, "FromDate")), to = day(str(r.body, "ToDate"));
        if (from.isEmpty()) from = today().substring(0, 8) + "01";
        List<JsonObject> purchases = filter(lines(r, "grn"), null, entity, from, to);
        purchases.addAll(filter(lines(r, "order"), null, entity, from, to));
        List<JsonObject> sales = filter(lines(r, "sale"), null, entity, from, to);
        Map<Integer, double[]> bySku = new LinkedHashMap<>();
        for (JsonObject x : purchases) acc(bySku, num(x, "SkuId"), 0, x);
        for (JsonObject x : sales) acc(bySku, num(x, "SkuId"), 2, x);
        for (JsonObject s : stock) if (num(s, "EntityID") == entity && num(s, "Quantity") > 0)
                acc(bySku, num(s, "SkuId"), 4, o("Quantity", num(s, "Quantity"), "Value", num(s, "Quantity") * dbl(sku(num(s, "SkuId")), "Price")));
        double[] t = new double[6];
        JsonArray rows = new JsonArray();
        for (Map.Entry<Integer, double[]> e : bySku.entrySet()) {
            double[] v = e.getValue();
            for (int i = 0; i < 6; i++) t[i] += v[i];
            JsonObject k = sku(e.getKey());
            // Each SaleDetail row carries its SKU's figures as the one entry of its QtyValueSaleDetail (ViewPsiReportAdapter).
            rows.add(o("QtyValueSaleDetail", Collections.singletonList(o("SKUID", e.getKey(), "SKUCode", str(k, "SkuCode"), "SKUName", str(k, "SkuName"),
                    "PurchaseQuantity", (int) v[0], "PurchaseValue", money(v[1]), "SaleQuantity", (int) v[2], "SaleValue", money(v[3]),
                    "InventoryQuantity", (int) v[4], "InventoryValue", money(v[5])))));
        }
        JsonObject total = o("PurchaseTotalQuantity", (int) t[0], "PurchaseTotalValue", money(t[1]), "SaleTotalQuantity", (int) t[2],
                "SaleTotalValue", money(t[3]), "InventoryTotalQuantity", (int) t[4], "InventoryTotalValue", money(t[5]));
        total.add("SaleDetail", rows);
        return Res.json(total);
    }

    private static void acc(Map<Integer, double[]> m, int sku, int at, JsonObject x) {
        double[] v = m.computeIfAbsent(sku, k -> new double[6]);
        v[at] += num(x, "Quantity");
        v[at + 1] += dbl(x, "Value");
    }

    // ============================================================ payments, outstanding

    private Res SavePaymentDetail(Req r) {
        if (dbl(r.body, "PaymentAmount") <= 0) return Res.error(400, "Payment amount must be more than zero", null);
        keep("payment", r, copy(r.body));
        return Res.json(new JsonObject());
    }

    private Res GetPaymentCollectionDetail(Req r) {
        String from = day(str(r.body, "FromDate")), to = day(str(r.body, "ToDate"));
        JsonArray a = new JsonArray();
        for (JsonObject p : keptBy("payment", selfAndTeam(r.user))) {
            String d = day(str(p, "PaymentDate")).isEmpty() ? str(p, "_day") : day(str(p, "PaymentDate"));
            if (!between(d, from, to)) continue;
            JsonObject by = user(num(p, "_uid"));
            // Dates as MM/dd/yyyy: ViewPaymentAdapter reads them with Date.parse.
            a.add(o("PaymentClearanceDate", dayAs(d, "MM/dd/yyyy"), "PaymentCollectedByUserName", str(by, "UserDisplayName"), "PaymentCollectedByRoleName", str(by, "RoleName"),
                    "PaymentModeID", num(p, "PaymentModeID"), "PaymentFromEntityTypeID", num(p, "PaymentFromEntityTypeID"),
                    "PaymentFromEntityID", num(p, "PaymentFromEntityID"), "PaymentFromEntityName", entityName(num(p, "PaymentFromEntityID")),
                    "PaymentDate", dayAs(d, "MM/dd/yyyy"), "PaymentModeName", str(row("paymentModes", "PaymentModeID", num(p, "PaymentModeID")), "PaymentModeName"),
                    "PaymentAmount", money(dbl(p, "PaymentAmount")), "PaymentImage", url(r, str(p, "PaymentAttachment")), "RefNo", str(p, "RefNo"),
                    "BankName", str(p, "BankName"), "TransMode", str(p, "TransMode")));
        }
        return Res.json(o("PaymentSearchList", a));
    }

    /** Orders placed for the entity and invoices sent to it, less the payments it made. */
    private Res GetOutstandingAmountDetail(Req r) {
        int entity = num(r.body, "EntityID") > 0 ? num(r.body, "EntityID") : num(r.user, "EntityId");
        JsonArray a = new JsonArray();
        double total = 0;
        for (JsonObject ord : kept("order")) {
            if (num(ord, "OrderForEntityID") != entity) continue;
            double v = 0;
            for (JsonObject l : list(ord, "OrderItemLists")) v += num(l, "OrderQuantity") * dbl(sku(num(l, "SkuId")), "Price");
            a.add(o("Narration", "Order " + str(ord, "OrderNumber") + " of " + str(ord, "_day"), "Amount", money(v)));
            total += v;
        }
        for (JsonObject i : invoices) {
            if (num(i, "ToEntityID") != entity || "Rejected".equals(str(i, "_grn"))) continue;
            double v = 0;
            for (JsonObject l : list(i, "Lines")) v += num(l, "Quantity") * dbl(l, "Price");
            a.add(o("Narration", "Invoice " + str(i, "InvoiceNumber") + " of " + str(i, "InvoiceDate"), "Amount", money(v)));
            total += v;
        }
        for (JsonObject p : kept("payment")) {
            if (num(p, "PaymentFromEntityID") != entity) continue;
            a.add(o("Narration", "Payment received on " + str(p, "_day"), "Amount", money(-dbl(p, "PaymentAmount"))));
            total -= dbl(p, "PaymentAmount");
        }
        // The date the figures are as on, MM/dd/yyyy: the report reads it with Date.parse.
        for (JsonElement x : a) x.getAsJsonObject().addProperty("OutstandingDate", dayAs(today(), "MM/dd/yyyy"));
        return Res.json(o("OutstandingAmountList", a, "TotalAmount", money(total)));
    }

    private Res GetPaymentCollectionDashboardDetail(Req r) {
        String d = day(str(r.body, "Date")).isEmpty() ? today() : day(str(r.body, "Date"));
        String month = d.substring(0, 8) + "01";
        List<Integer> who = selfAndTeam(r.user);
        Map<String, Double> perDay = new LinkedHashMap<>(), mtd = new LinkedHashMap<>();
        double dayTotal = 0, mtdTotal = 0;
        for (JsonObject p : keptBy("payment", who)) {
            String pd = day(str(p, "PaymentDate")).isEmpty() ? str(p, "_day") : day(str(p, "PaymentDate"));
            String mode = str(row("paymentModes", "PaymentModeID", num(p, "PaymentModeID")), "PaymentModeName");
            if (pd.equals(d)) {
                perDay.merge(mode, dbl(p, "PaymentAmount"), Double::sum);
                dayTotal += dbl(p, "PaymentAmount");
            }
            if (between(pd, month, d)) {
                mtd.merge(mode, dbl(p, "PaymentAmount"), Double::sum);
                mtdTotal += dbl(p, "PaymentAmount");
            }
        }
        double[] m = sum(filter(lines(r, "order"), who, 0, month, d)), y = sum(filter(lines(r, "order"), who, 0, ago(1), ago(1)));
        return Res.json(o("PaymentCollectionDashboardDetail", modeRows(perDay), "MTDCollectionDashboardDetail", modeRows(mtd),
                "PaymentCollectionTotal", money(dayTotal), "MTDCollectionTotal", money(mtdTotal), "MTDAmt", money(m[1]), "MTDQty", String.valueOf((int) m[0]),
                "YesterDayAmt", money(y[1]), "YesterDayQty", String.valueOf((int) y[0])));
    }

    private static JsonArray modeRows(Map<String, Double> m) {
        JsonArray a = new JsonArray();
        for (Map.Entry<String, Double> e : m.entrySet()) a.add(o("PaymentModeName", e.getKey(), "PaymentAmount", money(e.getValue())));
        return a;
    }

    private static double[] sum(List<JsonObject> lines) {
        double[] s = new double[2];
        for (JsonObject x : lines) {
            s[0] += num(x, "Quantity");
            s[1] += dbl(x, "Value");
        }
        return s;
    }

    // ============================================================ schemes, targets, dashboard

    private String quarterStart() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.MONTH, c.get(Calendar.MONTH) / 3 * 3);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return fmt(c.getTime(), "yyyy-MM-dd");
    }

    private JsonObject enrolment(int entity, int schemeId) {
        for (JsonObject e : kept("scheme")) if (num(e, "SaleChannelID") == entity && num(e, "SchemeID") == schemeId) return e;
        return null;
    }

    private Res GetSchemeAndSlab(Req r) {
        int type = r.argInt(1), entity = r.argInt(2);
        JsonArray a = new JsonArray();
        int achieved = (int) sum(entitySales(r, entity, quarterStart(), ""))[0];
        for (JsonObject s : list(data, "schemes")) {
            if (type > 0 && num(s, "EntityTypeID") != type) continue;
            JsonObject e = enrolment(entity, num(s, "SchemeID"));
            JsonArray slabs = new JsonArray();
            for (JsonObject sl : list(s, "Slabs"))
                slabs.add(o("SlabID", str(sl, "SlabID"), "SlabName", str(sl, "SlabName"), "PayoutRate", str(sl, "PayoutRate")));
            JsonObject slab = e == null ? new JsonObject() : rowIn(list(s, "Slabs"), "SlabID", num(e, "SlabID"));
            a.add(o("SchemeID", str(s, "SchemeID"), "SchemeName", str(s, "SchemeName"), "Period", str(s, "Period"),
                    "SchemeDetailID", e == null ? "0" : str(e, "_id"), "SlabID", e == null ? "" : str(e, "SlabID"), "SlabName", str(slab, "SlabName"),
                    "PayoutRate", str(slab, "PayoutRate"), "Achievement", String.valueOf(achieved), "SchemeEnrollStatus", e == null ? "0" : "1",
                    "SchemeSlabList", slabs));
        }
        return Res.json(o("SchemeList", a));
    }

    private static JsonObject rowIn(List<JsonObject> rows, String key, int id) {
        for (JsonObject x : rows) if (num(x, key) == id) return x;
        return new JsonObject();
    }

    private Res SaveSchemeDetail(Req r) {
        int entity = num(r.body, "SaleChannelID");
        JsonObject e = r.name.equals("UpdateSchemeDetail") ? byId("scheme", r.argInt(2)) : enrolment(entity, num(r.body, "SchemeID"));
        if (r.name.equals("SaveSchemeDetail") && e != null) return Res.error(400, "The channel is already enrolled in this scheme", null);
        if (e == null) e = keep("scheme", r, copy(r.body));
        for (Map.Entry<String, JsonElement> m : r.body.entrySet()) e.add(m.getKey(), m.getValue());
        e.addProperty("_type", r.argInt(1));
        return Res.json(new JsonObject());
    }

    private Res ViewSchemeDetail(Req r) {
        int channelId = num(r.body, "SaleChannelID"), type = num(r.body, "EntityTypeID");
        JsonArray a = new JsonArray();
        for (JsonObject e : kept("scheme")) {
            if (channelId > 0 && num(e, "SaleChannelID") != channelId) continue;
            if (type > 0 && num(e, "_type") > 0 && num(e, "_type") != type) continue;
            JsonObject s = row("schemes", "SchemeID", num(e, "SchemeID"));
            JsonObject slab = rowIn(list(s, "Slabs"), "SlabID", num(e, "SlabID"));
            int achieved = (int) sum(entitySales(r, num(e, "SaleChannelID"), quarterStart(), ""))[0];
            int target = Math.max(1, num(slab, "Target"));
            a.add(o("SchemeType", str(s, "SchemeType"), "SchemeName", str(s, "SchemeName"), "SaleChannelName", str(e, "SaleChannelName"),
                    "SlabName", str(slab, "SlabName"), "Period", str(s, "Period"), "Achievement", String.valueOf(achieved),
                    "AchievementPercentage", String.valueOf(Math.min(100, achieved * 100 / target))));
        }
        return Res.json(o("ViewSchemeDetailList", a));
    }

    /** The periods; their dates go out as MM/dd/yyyy, which the app reads with Date.parse. */
    private Res GetFinancialCalender(Req r) {
        JsonArray a = periods();
        for (JsonElement p : a)
            for (String k : new String[]{"FinancialCalenderFortnightStartDate", "FinancialCalenderFortnightEndDate"})
                p.getAsJsonObject().addProperty(k, dayAs(str(p.getAsJsonObject(), k), "MM/dd/yyyy"));
        return Res.json(o("FinancialCalender", a));
    }

    /** The current month and the two before it; FinancialCalenderID = yyyyMM. */
    private JsonArray periods() {
        JsonArray a = new JsonArray();
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 3; i++) {
            String start = fmt(c.getTime(), "yyyy-MM-dd");
            c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
            String end = fmt(c.getTime(), "yyyy-MM-dd");
            a.add(o("FinancialCalenderID", toInt(start.substring(0, 4) + start.substring(5, 7)), "FinancialCalenderFortnightStartDate", start,
                    "FinancialCalenderFortnightEndDate", end, "FinancialCalenderFortnightName", dayAs(start, "MMM yyyy"),
                    "FinancialCalenderQuarterName", "Q" + (c.get(Calendar.MONTH) / 3 + 1), "FinancialCalenderYearName", start.substring(0, 4),
                    "Date", start));
            c.set(Calendar.DAY_OF_MONTH, 1);
            c.add(Calendar.MONTH, -1);
        }
        return a;
    }

    /** Achievement of an entity in [from, to]: orders its user placed plus its own sales and orders placed for it. */
    private double[] achieved(Req r, int entity, int categoryId, String from, String to) {
        JsonObject u = userByEntity(entity);
        List<JsonObject> l = entitySales(r, entity, from, to);
        if (u != null) for (JsonObject x : filter(lines(r, "order"), Collections.singletonList(num(u, "UserId")), 0, from, to)) if (!l.contains(x)) l.add(x);
        List<JsonObject> picked = new ArrayList<>();
        for (JsonObject x : l) if (categoryId == 0 || num(sku(num(x, "SkuId")), "ProductCategoryId") == categoryId) picked.add(x);
        return sum(picked);
    }

    private Res GetTargetReport(Req r) {
        int entity = num(r.body, "EntityID") > 0 ? num(r.body, "EntityID") : num(r.user, "EntityId");
        JsonObject period = periods().get(0).getAsJsonObject();
        for (JsonElement p : periods()) if (num(p.getAsJsonObject(), "FinancialCalenderID") == num(r.body, "FinancialCalendarID")) period = p.getAsJsonObject();
        String from = str(period, "FinancialCalenderFortnightStartDate"), to = str(period, "FinancialCalenderFortnightEndDate");
        List<Integer> entities = new ArrayList<>();
        if (num(r.body, "IsMappedChild") == 1) {
            JsonObject u = userByEntity(entity) != null ? userByEntity(entity) : r.user;
            for (JsonObject c : visibleChannels(u)) if (num(entityType(num(c, "EntityTypeID")), "BaseEntityTypeID") < 8) entities.add(num(c, "EntityID"));
        } else entities.add(entity);
        // One TargetList row per channel, holding its targets in SchTargetList (AdapterTargetVsAchievementt).
        JsonArray channelRows = new JsonArray();
        for (int e : entities) {
            JsonArray rows = new JsonArray();
            for (JsonObject t : list(data, "targets")) {
                double[] a = achieved(r, e, num(t, "ProductCategoryId"), from, to);
                boolean qty = str(t, "TargetType").equals("Quantity");
                rows.add(o("EntityID", e, "EntityTypeID", num(r.body, "EntityTypeID"), "BaseEntityTypeID", num(r.body, "BaseEntityTypeID"),
                        "TargetName", str(t, "TargetName"), "TargetID", num(t, "TargetID"), "TargetTypeName", qty ? 1 : 2,
                        "Period", str(period, "FinancialCalenderFortnightName"), "GroupName", str(t, "GroupName"),
                        "Acivement", qty ? String.valueOf((int) a[0]) : money(a[1]), "TotalTarget", str(t, "Monthly"), "TargetType", str(t, "TargetType"),
                        "SalesChannelName", entityName(e)));
            }
            channelRows.add(o("EntityID", e, "EntityTypeID", num(r.body, "EntityTypeID"), "BaseEntityTypeID", num(r.body, "BaseEntityTypeID"),
                    "SalesChannelName", entityName(e), "SchTargetList", rows));
        }
        return Res.json(o("TargetList", channelRows));
    }

    private Res GetTargetVsAchievementDashboard(Req r) {
        JsonArray a = new JsonArray();
        String from = today().substring(0, 8) + "01";
        for (JsonObject t : list(data, "targets")) {
            double[] v = new double[2];
            for (Integer id : selfAndTeam(r.user)) {
                double[] x = achieved(r, num(user(id), "EntityId"), num(t, "ProductCategoryId"), from, today());
                v[0] += x[0];
                v[1] += x[1];
            }
            boolean qty = str(t, "TargetType").equals("Quantity");
            double target = dbl(t, "Monthly") * selfAndTeam(r.user).size(), got = qty ? v[0] : v[1];
            a.add(o("TargetName", str(t, "TargetName"), "TargetDuration", dayAs(from, "MMM yyyy"), "TotalTarget", qty ? String.valueOf((int) target) : money(target),
                    "TargetAchieved", qty ? String.valueOf((int) got) : money(got), "PercentageAchieved", String.valueOf((int) (got * 100 / Math.max(1, target)))));
        }
        return Res.json(o("TargetVsAchievemntData", a));
    }

    /** Planned / unplanned / missed visits of one user on a day, from beat plans and check-ins. */
    private int[] visits(int uid, String d) {
        List<Integer> planned = new ArrayList<>();
        for (JsonObject p : plansOf(uid, d)) if (num(p, "Status") == 1) for (JsonObject x : list(p, "Details")) planned.add(num(x, "SalesChannelID"));
        int visitedPlanned = 0, unplanned = 0, total = 0;
        for (JsonObject c : keptBy("checkin", Collections.singletonList(uid))) {
            if (!str(c, "_visitDay").equals(d)) continue;
            total++;
            if (planned.contains(num(c, "EntityID"))) visitedPlanned++;
            else unplanned++;
        }
        return new int[]{planned.size(), unplanned, Math.max(0, planned.size() - visitedPlanned), total};
    }

    private Res GetBeatPlanDashboardSummary(Req r) {
        String d = day(str(r.body, "Date")).isEmpty() ? today() : day(str(r.body, "Date"));
        JsonArray a = new JsonArray();
        for (Integer id : selfAndTeam(r.user)) {
            int[] v = visits(id, d);
            a.add(o("DisplayName", str(user(id), "UserDisplayName"), "Planned", v[0], "UnPlanned", v[1], "PlannedButNotVisted", v[2], "TotalVisit", v[3]));
        }
        return Res.json(o("BeatPlanVisit", a));
    }

    private List<JsonObject> monthLines(Req r, List<Integer> who) {
        String from = today().substring(0, 8) + "01";
        List<JsonObject> l = filter(lines(r, "order"), who, 0, from, "");
        l.addAll(filter(lines(r, "sale"), who, 0, from, ""));
        return l;
    }

    private Res GetTopModels(Req r) {
        Map<String, double[]> m = new LinkedHashMap<>();
        for (JsonObject x : monthLines(r, selfAndTeam(r.user))) {
            double[] v = m.computeIfAbsent(modelName(num(x, "SkuId")), k -> new double[2]);
            v[0] += num(x, "Quantity");
            v[1] += dbl(x, "Value");
        }
        List<Map.Entry<String, double[]>> e = new ArrayList<>(m.entrySet());
        e.sort((a, b) -> Double.compare(b.getValue()[1], a.getValue()[1]));
        JsonArray a = new JsonArray();
        for (Map.Entry<String, double[]> x : e.subList(0, Math.min(5, e.size())))
            a.add(o("ModelName", x.getKey(), "Qty", (int) x.getValue()[0], "Value", money(x.getValue()[1])));
        return Res.json(o("ItemLists", a));
    }

    private List<Object[]> rankUsers(Req r, List<Integer> who) {
        List<Object[]> rank = new ArrayList<>();
        for (Integer id : who) {
            double[] s = sum(monthLines(r, Collections.singletonList(id)));
            rank.add(new Object[]{user(id), s});
        }
        rank.sort((a, b) -> Double.compare(((double[]) b[1])[1], ((double[]) a[1])[1]));
        return rank;
    }

    private Res GetTopSalesMen(Req r) {
        JsonArray a = new JsonArray();
        for (Object[] x : rankUsers(r, selfAndTeam(r.user))) {
            JsonObject u = (JsonObject) x[0];
            double[] s = (double[]) x[1];
            a.add(o("SalesManID", num(u, "UserId"), "SalesManName", str(u, "UserName"), "SalesManCode", "U" + num(u, "UserId"),
                    "DisplayName", str(u, "UserDisplayName"), "ProfileImage", url(r, "profile-" + num(u, "UserId") + ".png"), "QTY", (int) s[0], "Value", money(s[1])));
        }
        return Res.json(o("SalesManList", a));
    }

    /** Rank of the caller and their team by this month's value: among the same manager's people and among all of the same role. */
    private Res GetRankingData(Req r) {
        JsonArray a = new JsonArray();
        for (Integer id : selfAndTeam(r.user)) {
            JsonObject u = user(id);
            List<Integer> area = new ArrayList<>(), all = new ArrayList<>();
            for (JsonObject p : users)
                if (num(p, "AppRoleTypeID") == num(u, "AppRoleTypeID")) {
                    all.add(num(p, "UserId"));
                    if (num(p, "ManagerUserId") == num(u, "ManagerUserId")) area.add(num(p, "UserId"));
                }
            String national = String.valueOf(rankOf(r, all, u));
            a.add(o("DisplayName", str(u, "UserDisplayName"), "Areawise", String.valueOf(rankOf(r, area, u)), "Regionwise", national, "National", national));
        }
        return Res.json(o("RankingList", a));
    }

    private int rankOf(Req r, List<Integer> peers, JsonObject u) {
        List<Object[]> rank = rankUsers(r, peers);
        for (int i = 0; i < rank.size(); i++) if (rank.get(i)[0] == u) return i + 1;
        return 0;
    }

    private Res GetTopDistributor(Req r) {
        Map<Integer, double[]> m = new LinkedHashMap<>();
        for (JsonObject c : visibleChannels(r.user)) {
            if (num(entityType(num(c, "EntityTypeID")), "BaseEntityTypeID") >= 8) continue;
            m.put(num(c, "EntityID"), sum(entitySales(r, num(c, "EntityID"), today().substring(0, 8) + "01", "")));
        }
        List<Map.Entry<Integer, double[]>> e = new ArrayList<>(m.entrySet());
        e.sort((a, b) -> Double.compare(b.getValue()[1], a.getValue()[1]));
        JsonArray a = new JsonArray();
        for (Map.Entry<Integer, double[]> x : e.subList(0, Math.min(5, e.size())))
            a.add(o("DistName", entityName(x.getKey()), "TertSale", (int) x.getValue()[0], "TerSaleAmt", money(x.getValue()[1])));
        return Res.json(o("ItemLists", a));
    }

    // ============================================================ attendance, visits

    private List<JsonObject> marks(int uid, String d) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : keptBy("attendance", Collections.singletonList(uid))) if (str(a, "_day").equals(d)) l.add(a);
        return l;
    }

    /**
     * Status 1 present, 2 absent, 3 day closed. The sales app wants dateTime as yyyy-dd-MM hh:mm:ss
     * and gets the already-marked rows back with 400; the field-engineer app reads status/dateTime/lat/lon.
     */
    private Res Markattendance(Req r) { return markAttendance(r, false); }
    private Res attendance(Req r) { return markAttendance(r, true); }

    private Res markAttendance(Req r, boolean fe) {
        int status = num(r.body, "status");
        List<JsonObject> today = marks(num(r.user, "UserId"), today());
        boolean present = false, closed = false, marked = false;
        for (JsonObject a : today) {
            int s = num(a, "status");
            marked |= s == 1 || s == 2;
            present |= s == 1;
            closed |= s == 3;
        }
        String error = status == 3 ? (closed ? "Day is already closed" : !present ? "Mark present before closing the day" : null)
                : status == 1 || status == 2 ? (marked ? "Attendance is already marked for today" : null) : "Unknown attendance status";
        if (error == null) {
            keep("attendance", r, o("status", status, "lat", str(r.body, "lat"), "lon", str(r.body, "lon")));
            today = marks(num(r.user, "UserId"), today());
        }
        // The sales app reads element 0 as the new mark (on 400: the marks already made); the field app reads all of today's marks.
        JsonArray a = new JsonArray();
        for (JsonObject m : error == null && !fe ? today.subList(today.size() - 1, today.size()) : today) {
            if (fe) a.add(o("status", num(m, "status"), "dateTime", str(m, "_at"), "lat", str(m, "lat"), "lon", str(m, "lon")));
            else a.add(o("dateTime", reformat(str(m, "_at"), "yyyy-dd-MM hh:mm:ss"), "status", str(m, "status")));
        }
        return error == null ? Res.json(a) : Res.error(400, error, a);
    }

    private static String reformat(String at, String pattern) {
        try {
            return fmt(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(at), pattern);
        } catch (java.text.ParseException e) {
            return at;
        }
    }

    private boolean onLeave(int uid, String d) {
        for (JsonObject l : keptBy("leave", Collections.singletonList(uid)))
            if (num(l, "ApprovalStatus") == 1 && between(d, str(l, "_from"), str(l, "_to"))) return true;
        return false;
    }

    private Res GetAttendanceReport(Req r) {
        JsonObject u = subject(r, "EntityID");
        String from = day(str(r.body, "FromDate")), to = day(str(r.body, "ToDate"));
        if (from.isEmpty()) from = today().substring(0, 8) + "01";
        if (to.isEmpty() || to.compareTo(today()) > 0) to = today();
        JsonArray a = new JsonArray();
        for (String d = from; d.compareTo(to) <= 0 && a.size() < 400; d = next(d)) {
            boolean present = false, absent = false;
            for (JsonObject m : marks(num(u, "UserId"), d)) {
                present |= num(m, "status") == 1;
                absent |= num(m, "status") == 2;
            }
            boolean leave = !present && onLeave(num(u, "UserId"), d);
            a.add(o("Date", dayAs(d, "dd/MM/yyyy"), "MonthAndYear", dayAs(d, "MMM yyyy"), "Present", present ? 1 : 0, "Leave", leave ? 1 : 0,
                    "Absent", !present && !leave && (absent || d.compareTo(today()) < 0) ? 1 : 0));
        }
        return Res.json(o("AttendanceReportList", a));
    }

    private static String next(String d) {
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(new java.text.SimpleDateFormat("yyyy-MM-dd").parse(d));
        } catch (java.text.ParseException e) {
            return "9999-12-31";
        }
        c.add(Calendar.DAY_OF_YEAR, 1);
        return fmt(c.getTime(), "yyyy-MM-dd");
    }

    private JsonObject openCheckIn(int uid) {
        for (JsonObject c : keptBy("checkin", Collections.singletonList(uid))) if (!c.has("CheckOutDateTime")) return c;
        return null;
    }

    private Res CheckinUserDetail(Req r) {
        JsonObject open = openCheckIn(num(r.user, "UserId"));
        if (open != null) return Res.error(400, "Already checked in at " + entityName(num(open, "EntityID")),
                    o("CheckInDateTime", str(open, "CheckInDateTime"), "EntityTypeID", num(open, "EntityTypeID"), "BaseEntityTypeID", num(open, "BaseEntityTypeID"),
                            "EntityID", num(open, "EntityID"), "EntityName", entityName(num(open, "EntityID")),
                            "Latitude", str(open, "Latitude"), "Longitude", str(open, "Longitude")));
        JsonObject c = keep("checkin", r, copy(r.body));
        c.addProperty("_uid", num(r.user, "UserId"));
        c.addProperty("_visitDay", day(str(r.body, "CheckInDateTime")).isEmpty() ? today() : day(str(r.body, "CheckInDateTime")));
        String image = str(r.body, "CheckinImage");
        return Res.json(o("BaseEntityTypeID", num(c, "BaseEntityTypeID"), "CheckInDateTime", str(c, "CheckInDateTime"), "CheckinImage", image,
                "EntityID", num(c, "EntityID"), "EntityTypeID", num(c, "EntityTypeID"), "ImageOriginalName", image,
                "ImagePath", url(r, image), "Latitude", str(c, "Latitude"), "Longitude", str(c, "Longitude")));
    }

    private Res CheckOutUser(Req r) {
        List<JsonObject> d = list(r.body, "CheckOutUserDetail");
        JsonObject in = d.isEmpty() ? r.body : d.get(0);
        JsonObject open = openCheckIn(num(r.user, "UserId"));
        if (open == null) {
            open = keep("checkin", r, copy(in));
            open.addProperty("_uid", num(r.user, "UserId"));
            open.addProperty("_visitDay", day(str(in, "CheckInDateTime")).isEmpty() ? today() : day(str(in, "CheckInDateTime")));
        }
        for (Map.Entry<String, JsonElement> e : in.entrySet()) if (!e.getKey().startsWith("CheckIn")) open.add(e.getKey(), e.getValue());
        if (str(open, "CheckOutDateTime").isEmpty()) open.addProperty("CheckOutDateTime", now("yyyy-MM-dd HH:mm:ss"));
        return Res.json(o("Status", 0, "Message", "Checked out from " + entityName(num(open, "EntityID"))));
    }

    private Res AddNewProspect(Req r) {
        int id = ++seq;
        String name = str(r.body, "CompanyName").isEmpty() ? str(r.body, "PersonName") : str(r.body, "CompanyName");
        int type = num(r.body, "EntityTypeID") == 0 ? 8 : num(r.body, "EntityTypeID");
        JsonObject c = o("EntityID", id, "EntityName", name, "EntityCode", "P" + id, "EntityTypeID", type, "StateID", 0, "CityID", 0,
                "ParentEntityID", 0, "Latitude", str(r.body, "Latitude"), "Longitude", str(r.body, "Longitude"), "_owner", num(r.user, "UserId"));
        channels.add(c);
        keep("prospect", r, copy(r.body)).addProperty("_entity", id);
        return ok("Prospect " + name + " added");
    }

    private Res GetDaySummary(Req r) {
        String d = day(str(r.body, "Date")).isEmpty() ? today() : day(str(r.body, "Date"));
        JsonObject u = subject(r, "EntityID");
        List<Integer> who = u == r.user ? selfAndTeam(u) : Collections.singletonList(num(u, "UserId"));
        JsonArray rows = new JsonArray();
        for (Integer id : who) {
            int[] v = visits(id, d);
            int prospects = 0;
            for (JsonObject p : keptBy("prospect", Collections.singletonList(id))) if (str(p, "_day").equals(d)) prospects++;
            int orders = 0;
            for (JsonObject p : keptBy("order", Collections.singletonList(id))) if (str(p, "_day").equals(d)) orders++;
            double[] s = sum(filter(lines(r, "order"), Collections.singletonList(id), 0, d, d));
            String in = "", out = "";
            for (JsonObject m : marks(id, d)) {
                if (num(m, "status") == 1) in = str(m, "_at").substring(11);
                if (num(m, "status") == 3) out = str(m, "_at").substring(11);
            }
            JsonObject visit = o("Planned", v[0], "UnPlanned", v[1], "PlannedButNotVisted", v[2], "NewProspect", prospects, "TotalVisit", v[3]);
            JsonObject order = o("TotalOrder", orders, "Quantity", (int) s[0], "Value", money(s[1]));
            JsonObject row = o("UserID", id, "UserName", str(user(id), "UserDisplayName"), "InTime", in, "OutTime", out,
                    "SendQueryCount", countOn("query", id, d), "SendFeedbackCount", countOn("feedback", id, d),
                    "Visit", Collections.singletonList(visit), "Order", Collections.singletonList(order));
            for (Map.Entry<String, JsonElement> e : visit.entrySet()) row.add(e.getKey(), e.getValue());
            for (Map.Entry<String, JsonElement> e : order.entrySet()) row.add(e.getKey(), e.getValue());
            rows.add(row);
        }
        JsonObject reply = rows.size() == 1 ? copy(rows.get(0).getAsJsonObject()) : new JsonObject();
        reply.add("DaySummary", rows);
        return Res.json(reply);
    }

    private int countOn(String kind, int uid, String d) {
        int n = 0;
        for (JsonObject x : keptBy(kind, Collections.singletonList(uid))) if (str(x, "_day").equals(d)) n++;
        return n;
    }

    // ============================================================ beat plans
    // Plan {_id = BeatPlanID, _uid, Date, Status 0 pending / 1 approved / 3 rejected, Remarks, Details[]}

    private List<JsonObject> plansOf(int uid, String d) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : keptBy("beatplan", Collections.singletonList(uid))) if (d == null || str(p, "Date").equals(d)) l.add(p);
        return l;
    }

    private static Res planError(String message) {
        return Res.error(400, GSON.toJson(Collections.singletonList(o("message", message))), Collections.singletonList(o("message", message)));
    }

    private Res SaveBeatPlan(Req r) {
        Map<String, List<JsonObject>> byDate = new LinkedHashMap<>();
        for (JsonObject x : list(r.body, "BeatPlanList")) byDate.computeIfAbsent(day(str(x, "Date")), k -> new ArrayList<>()).add(x);
        if (byDate.isEmpty()) return planError("The beat plan has no channels");
        for (String d : byDate.keySet()) {
            if (d.isEmpty()) return planError("The beat plan date is not readable");
            for (JsonObject p : plansOf(num(r.user, "UserId"), d))
                if (num(p, "Status") != 3) return planError("A beat plan already exists for " + dayAs(d, "dd/MM/yyyy"));
        }
        for (Map.Entry<String, List<JsonObject>> e : byDate.entrySet()) {
            JsonObject p = keep("beatplan", r, o("Date", e.getKey(), "Status", 0, "Remarks", ""));
            p.addProperty("_uid", num(r.user, "UserId"));
            p.add("Details", details(e.getValue()));
        }
        JsonObject manager = user(num(r.user, "ManagerUserId"));
        if (manager != null) notify(num(manager, "UserId"), "Beat plan", str(r.user, "UserDisplayName") + " sent a beat plan for approval", "22");
        return ok("Beat plan saved and sent for approval");
    }

    private JsonArray details(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject x : rows) {
            JsonObject d = copy(x);
            d.addProperty("BeatPlanDetailID", ++seq);
            d.addProperty("DetailStatus", 0);
            if (str(d, "SalesChannelName").isEmpty()) d.addProperty("SalesChannelName", entityName(num(x, "SalesChannelID")));
            a.add(d);
        }
        return a;
    }

    private Res UpdateBeatPlan(Req r) {
        int id = num(r.body, "BeatPlanId") > 0 ? num(r.body, "BeatPlanId") : num(r.body, "PreviousBeatPlanID");
        JsonObject p = byId("beatplan", id);
        List<JsonObject> rows = list(r.body, "BeatPlanList");
        if (p == null && !rows.isEmpty()) p = byId("beatplan", num(rows.get(0), "BeatPlanID"));
        if (p == null) return planError("Beat plan not found");
        if (rows.isEmpty()) return planError("The beat plan has no channels");
        if (!day(str(rows.get(0), "Date")).isEmpty()) p.addProperty("Date", day(str(rows.get(0), "Date")));
        p.add("Details", details(rows));
        p.addProperty("Status", 0);
        return ok("Beat plan updated and sent for approval");
    }

    private Res DeleteAllBeatPlan(Req r) {
        String d = day(r.arg(1));
        int n = 0;
        for (JsonObject p : plansOf(num(r.user, "UserId"), d)) {
            kept("beatplan").remove(p);
            n++;
        }
        return n == 0 ? fail("No beat plan for " + r.arg(1)) : ok("Beat plan deleted");
    }

    private JsonObject planRow(JsonObject p, JsonObject x) {
        JsonObject ch = channel(num(x, "SalesChannelID"));
        int type = num(x, "SalesChannelTypeID");
        return o("BeatPlanID", num(p, "_id"), "BeatPlanDetailID", num(x, "BeatPlanDetailID"), "SalesChannelID", num(x, "SalesChannelID"),
                "SalesChannelName", str(x, "SalesChannelName"), "SalesChannelTypeID", type, "SalesChannelTypeName", str(entityType(type), "EntityTypeName"),
                "BaseEntityTypeID", num(x, "BaseEntityTypeID") > 0 ? num(x, "BaseEntityTypeID") : num(entityType(type), "BaseEntityTypeID"),
                "StateID", num(x, "StateID"), "CityID", num(x, "CityID"), "CityName", cityName(num(x, "CityID")),
                "BeatPlanDetailStatus", num(x, "DetailStatus"), "BeatPlanDetailStatusValue", statusName(num(x, "DetailStatus")),
                "Remark", str(p, "Remarks"), "Latitude", ch == null ? "" : str(ch, "Latitude"), "Longitude", ch == null ? "" : str(ch, "Longitude"));
    }

    private static String statusName(int s) {
        return s == 1 ? "Approved" : s == 3 ? "Rejected" : "Pending";
    }

    private Res GetAllBeatPlan(Req r) {
        JsonArray a = new JsonArray();
        for (Integer id : selfAndTeam(r.user)) for (JsonObject p : plansOf(id, null)) for (JsonObject x : list(p, "Details"))
                    a.add(o("PlannedDate", dayAs(str(p, "Date"), "dd/MM/yyyy"), "BeatPlanID", num(p, "_id"), "BaseEntityTypeID", num(x, "BaseEntityTypeID"),
                            "EntityTypeID", num(x, "SalesChannelTypeID"), "EntityID", num(x, "SalesChannelID"), "StateID", num(x, "StateID"),
                            "CityID", num(x, "CityID"), "Remarks", str(p, "Remarks"), "BeatPlanStatus", num(p, "Status"),
                            "BeatPlanApprovalStatus", num(p, "Status"), "BeatPlanDetailStatus", num(x, "DetailStatus"), "BeatPlanForUserId", id,
                            "UserId", id));
        return Res.json(o("AllBeatPlan", a));
    }

    private Res GetBeatPlan(Req r) {
        JsonObject u = subject(r, "BeatPlanForEntityId");
        String d = day(r.arg(1));
        List<JsonObject> plans = plansOf(num(u, "UserId"), d);
        JsonArray ids = new JsonArray(), rows = new JsonArray();
        int approved = 0, rejected = 0;
        for (JsonObject p : plans) {
            ids.add(num(p, "_id"));
            for (JsonObject x : list(p, "Details")) {
                JsonObject row = planRow(p, x);
                boolean visited = false;
                for (JsonObject c : keptBy("checkin", Collections.singletonList(num(u, "UserId"))))
                    visited |= str(c, "_visitDay").equals(d) && num(c, "EntityID") == num(x, "SalesChannelID");
                row.addProperty("IsVisited", visited ? 1 : 0);
                rows.add(row);
                if (num(x, "DetailStatus") == 1) approved++;
                if (num(x, "DetailStatus") == 3) rejected++;
            }
        }
        return Res.json(o("BeatPlanID", ids, "SalesChannelList", rows, "BeatPlanApprovalStatus",
                java.util.Arrays.asList(o("Count", approved, "BeatPlanStatusID", 1, "BeatPlanStatusValue", "Approved"),
                        o("Count", rejected, "BeatPlanStatusID", 3, "BeatPlanStatusValue", "Rejected"))));
    }

    private Res GetBeatPlanByID(Req r) {
        JsonArray rows = new JsonArray();
        int status = 0;
        JsonElement ids = get(r.body, "BeatPlanID");
        JsonArray list = ids != null && ids.isJsonArray() ? ids.getAsJsonArray() : new JsonArray();
        if (ids != null && ids.isJsonPrimitive()) list.add(ids);
        for (JsonElement e : list) {
            JsonObject p = byId("beatplan", toInt(e.getAsString()));
            if (p == null) continue;
            status = num(p, "Status");
            for (JsonObject x : list(p, "Details")) rows.add(planRow(p, x));
        }
        return Res.json(o("BeatPlanStatus", status, "BeatPlanListDetail", rows));
    }

    private Res GetPreviousDateBeatPlan(Req r) {
        JsonObject u = subject(r, "BeatPlanForEntityId");
        String d = day(str(r.body, "PlannedDate"));
        JsonArray a = new JsonArray();
        List<Integer> planned = new ArrayList<>();
        List<JsonObject> checkins = new ArrayList<>();
        for (JsonObject c : keptBy("checkin", Collections.singletonList(num(u, "UserId")))) if (str(c, "_visitDay").equals(d)) checkins.add(c);
        for (JsonObject p : plansOf(num(u, "UserId"), d)) for (JsonObject x : list(p, "Details")) {
                planned.add(num(x, "SalesChannelID"));
                JsonObject row = planRow(p, x);
                visitTimes(row, checkins, num(x, "SalesChannelID"));
                row.addProperty("PlannedUnplanned", 1);
                row.addProperty("PlannedUnplannedValue", "Planned");
                row.addProperty("PlannedDate", dayAs(d, "dd/MM/yyyy"));
                row.addProperty("BeatPlanStatus", statusName(num(p, "Status")));
                a.add(row);
            }
        for (JsonObject c : checkins) {
            if (planned.contains(num(c, "EntityID"))) continue;
            JsonObject row = o("SalesChannelID", num(c, "EntityID"), "SalesChannelName", entityName(num(c, "EntityID")), "SalesChannelTypeID", num(c, "EntityTypeID"),
                    "SalesChannelTypeName", str(entityType(num(c, "EntityTypeID")), "EntityTypeName"), "BaseEntityTypeID", num(c, "BaseEntityTypeID"),
                    "PlannedUnplanned", 2, "PlannedUnplannedValue", "Unplanned", "PlannedDate", dayAs(d, "dd/MM/yyyy"), "BeatPlanStatus", "",
                    "BeatPlanID", 0, "BeatPlanDetailID", 0);
            visitTimes(row, Collections.singletonList(c), num(c, "EntityID"));
            a.add(row);
        }
        return Res.json(o("PreviousdateBeatPlan", a));
    }

    private static void visitTimes(JsonObject row, List<JsonObject> checkins, int entity) {
        for (JsonObject c : checkins) {
            if (num(c, "EntityID") != entity) continue;
            String in = str(c, "CheckInDateTime"), out = str(c, "CheckOutDateTime");
            row.addProperty("CheckInDate", day(in));
            row.addProperty("CheckInTime", in.length() > 11 ? in.substring(11) : in);
            row.addProperty("CheckOutDate", day(out));
            row.addProperty("CheckOutTime", out.length() > 11 ? out.substring(11) : out);
        }
    }

    /** Day statuses of a month: the plan status (0/1/3) or 4 for an approved leave; Date as dd/MM/yyyy. */
    private Res getCalanderData(Req r) {
        JsonObject u = subject(r, "EntityID");
        // The calendar screens send the month first: "MM-dd-yyyy", or "M-01-yyyy" after a month change.
        String[] mdy = str(r.body, "Date").split("-");
        String month = mdy.length == 3 && mdy[2].length() == 4 ? mdy[2] + "-" + (mdy[0].length() == 1 ? "0" : "") + mdy[0] : day(str(r.body, "Date"));
        month = month.length() < 7 ? today().substring(0, 7) : month.substring(0, 7);
        JsonArray a = new JsonArray();
        for (JsonObject p : plansOf(num(u, "UserId"), null)) if (str(p, "Date").startsWith(month))
                a.add(o("Date", dayAs(str(p, "Date"), "dd/MM/yyyy"), "Data", num(p, "Status"), "Description", "Beat plan " + statusName(num(p, "Status")).toLowerCase()));
        for (String d = month + "-01"; d.startsWith(month); d = next(d))
            if (onLeave(num(u, "UserId"), d)) a.add(o("Date", dayAs(d, "dd/MM/yyyy"), "Data", 4, "Description", "Leave"));
        return Res.json(o("CalenderData", a));
    }

    private Res ApproveRejectBeatPlan(Req r) {
        int status = num(r.body, "ApprovalStatus");
        for (JsonObject x : list(r.body, "ApproveRejectBeatPlan")) {
            JsonObject p = byId("beatplan", num(x, "BeatPlanID"));
            if (p == null) continue;
            p.addProperty("Status", status);
            p.addProperty("Remarks", str(r.body, "Remarks"));
            for (JsonObject d : list(p, "Details")) if (num(d, "SalesChannelID") == num(x, "SalesChannelID"))
                    d.addProperty("DetailStatus", num(x, "CheckStatus") == 1 || status == 3 ? status : 3);
            notify(num(p, "_uid"), "Beat plan", "Your beat plan for " + dayAs(str(p, "Date"), "dd/MM/yyyy") + " is " + statusName(status).toLowerCase(), "16");
        }
        return Res.json(new JsonObject());
    }

    private Res GetPendingApprovalData(Req r) {
        JsonArray plans = new JsonArray(), leaves = new JsonArray();
        for (JsonObject m : team(r.user)) {
            int p = 0, l = 0;
            for (JsonObject x : plansOf(num(m, "UserId"), null)) if (num(x, "Status") == 0) p++;
            for (JsonObject x : keptBy("leave", Collections.singletonList(num(m, "UserId")))) if (num(x, "ApprovalStatus") == 0) l++;
            JsonObject row = o("ID", num(m, "UserId"), "Entityuserid", num(m, "UserId"), "BaseEntityTypeID", num(m, "BaseEntityTypeID"),
                    "EntityTypeID", num(m, "EntityTypeID"), "EntityID", num(m, "EntityId"), "EntityName", str(m, "UserDisplayName"),
                    "EntityNameWithRole", str(m, "UserDisplayName") + " (" + str(m, "RoleName") + ")",
                    "ProfileImage", url(r, "profile-" + num(m, "UserId") + ".png"), "RoleID", num(m, "RoleID"));
            if (p > 0) plans.add(withCount(row, "BeatPlan", p));
            if (l > 0) leaves.add(withCount(row, "Leave", l));
        }
        return Res.json(o("BeatPlanApprovalPending", plans, "LeaveApprovalPending", leaves));
    }

    private static JsonObject withCount(JsonObject row, String type, int n) {
        JsonObject c = copy(row);
        c.addProperty("ApprovalType", type);
        c.addProperty("EntityIDCount", n);
        return c;
    }

    // ============================================================ leave

    private int usedLeave(int uid, int type) {
        int n = 0;
        for (JsonObject l : keptBy("leave", Collections.singletonList(uid)))
            if (num(l, "LeaveTypeID") == type && num(l, "ApprovalStatus") != 2) n += daysBetween(str(l, "_from"), str(l, "_to")) + 1;
        return n;
    }

    private Res SaveLeave(Req r) {
        String from = day(str(r.body, "LeaveFromDate")), to = day(str(r.body, "LeaveToDate"));
        if (from.isEmpty() || to.isEmpty() || to.compareTo(from) < 0) return Res.error(400, "Leave dates are not valid", null);
        int uid = num(r.user, "UserId"), type = num(r.body, "LeaveTypeID");
        JsonObject lt = row("leaveTypes", "LeaveTypeID", type);
        if (lt.entrySet().isEmpty()) return Res.error(400, "Unknown leave type", null);
        for (JsonObject l : keptBy("leave", Collections.singletonList(uid)))
            if (num(l, "ApprovalStatus") != 2 && str(l, "_from").compareTo(to) <= 0 && str(l, "_to").compareTo(from) >= 0)
                return Res.error(400, "Leave is already applied for these dates", null);
        if (usedLeave(uid, type) + daysBetween(from, to) + 1 > num(lt, "Quota"))
            return Res.error(400, "Not enough " + str(lt, "LeaveTypeName") + " balance", null);
        JsonObject l = keep("leave", r, copy(r.body));
        l.addProperty("_uid", uid);
        l.addProperty("_from", from);
        l.addProperty("_to", to);
        l.addProperty("ApprovalStatus", 0);
        JsonObject manager = user(num(r.user, "ManagerUserId"));
        if (manager != null) notify(num(manager, "UserId"), "Leave", str(r.user, "UserDisplayName") + " applied for leave", "22");
        return Res.json(new JsonObject());
    }

    private Res GetLeaves(Req r) {
        JsonObject u = subject(r, "LeaveForEntityId", "EntityID");
        String monthStart = today().substring(0, 8) + "01";
        JsonArray a = new JsonArray();
        for (JsonObject l : keptBy("leave", Collections.singletonList(num(u, "UserId")))) {
            JsonObject lt = row("leaveTypes", "LeaveTypeID", num(l, "LeaveTypeID"));
            // Dates as MM/dd/yyyy: the leave lists read them with Date.parse (CommonMethods.formatToddMMyyyy).
            a.add(o("LeaveID", num(l, "_id"), "LeaveFromDate", dayAs(str(l, "_from"), "MM/dd/yyyy"), "LeaveToDate", dayAs(str(l, "_to"), "MM/dd/yyyy"),
                    "LeaveTypeName", str(lt, "LeaveTypeName"), "LeaveRemark", str(l, "Remarks"), "LeaveApprovalStatus", statusName(num(l, "ApprovalStatus") == 2 ? 3 : num(l, "ApprovalStatus")),
                    "ApprovalStatus", num(l, "ApprovalStatus"), "ApprovalRemark", str(l, "ApprovalRemark"), "LeaveForEntityName", str(u, "UserDisplayName"),
                    "LeaveForEntity", num(u, "EntityId"), "LeaveTypeNameWithCode", str(lt, "LeaveTypeNameWithCode"),
                    "CurrentorPreviousMonthType", str(l, "_to").compareTo(monthStart) < 0 ? 2 : 1));
        }
        return Res.json(o("LeaveDetails", a));
    }

    private Res GetBalanceLeaveDetail(Req r) {
        JsonObject u = subject(r, "LeaveForEntityId", "EntityID");
        JsonArray a = new JsonArray();
        for (JsonObject lt : list(data, "leaveTypes"))
            a.add(o("LeaveTypeID", num(lt, "LeaveTypeID"), "LeaveTypeName", str(lt, "LeaveTypeName"), "LeaveTypeCode", str(lt, "LeaveTypeCode"),
                    "PendingLeaves", num(lt, "Quota") - usedLeave(num(u, "UserId"), num(lt, "LeaveTypeID")), "entityID", num(u, "EntityId")));
        return Res.json(o("BalanceLeaves", a));
    }

    private Res ApproveRejectLeave(Req r) {
        JsonObject l = byId("leave", num(r.body, "LeaveID"));
        if (l == null) return Res.error(400, "Leave not found", null);
        l.addProperty("ApprovalStatus", num(r.body, "LeaveApprovalStatus"));
        l.addProperty("ApprovalRemark", str(r.body, "Remarks"));
        notify(num(l, "_uid"), "Leave", "Your leave from " + dayAs(str(l, "_from"), "dd/MM/yyyy") + " is "
                + (num(l, "ApprovalStatus") == 1 ? "approved" : "rejected"), "20");
        return Res.json(new JsonObject());
    }

    // ============================================================ feedback, query, profile, images

    private Res SaveFeedBackDetail(Req r) {
        JsonObject f = keep("feedback", r, copy(r.body));
        f.addProperty("FeedbackNo", "FB-" + num(f, "_id"));
        return ok("Feedback submitted, reference FB-" + num(f, "_id"));
    }

    private Res ViewFeedback(Req r) {
        String from = day(str(r.body, "RequestFromDate")), to = day(str(r.body, "RequestToDate"));
        int cat = num(r.body, "CategoryID");
        JsonArray a = new JsonArray();
        for (JsonObject f : keptBy("feedback", Collections.singletonList(num(r.user, "UserId")))) {
            if ((cat > 0 && num(f, "CategoryID") != cat) || !between(str(f, "_day"), from, to)) continue;
            String[] img = str(f, "ImageAttchment").isEmpty() ? new String[0] : str(f, "ImageAttchment").split(",");
            a.add(o("FeedbackNo", str(f, "FeedbackNo"), "Category", str(row("feedbackCategories", "CategoryID", num(f, "CategoryID")), "CategoryName"),
                    "Model", str(row("models", "ModelId", num(f, "ModelId")), "ModelName"), "Feedback", str(f, "Feedback"),
                    "RequestDate", dayAs(str(f, "_day"), "dd/MM/yyyy"), "ImagePath1", img.length > 0 ? url(r, img[0].trim()) : "",
                    "ImagePath2", img.length > 1 ? url(r, img[1].trim()) : "", "ImagePath3", img.length > 2 ? url(r, img[2].trim()) : ""));
        }
        return Res.json(o("FeedbackList", a));
    }

    private Res SaveQuery(Req r) {
        keep("query", r, copy(r.body));
        return Res.json(new JsonObject());
    }

    /** The caller's queries (GetEnquiryDetail), filtered by number, category and date range. */
    private Res GetEnquiryDetail(Req r) {
        String no = str(r.body, "EnquiryNumber"), from = day(str(r.body, "FromDate")), to = day(str(r.body, "ToDate"));
        int cat = num(r.body, "EnquiryCategoryID");
        JsonArray a = new JsonArray();
        for (JsonObject q : keptBy("query", Collections.singletonList(num(r.user, "UserId")))) {
            if ((cat > 0 && num(q, "CategoryID") != cat) || (!no.isEmpty() && !("Q-" + num(q, "_id")).equalsIgnoreCase(no))
                    || !between(str(q, "_day"), from, to)) continue;
            JsonObject c = row("queryCategories", "QuerySubCategoryId", num(q, "SubCategoryID"));
            JsonArray images = new JsonArray();
            for (JsonObject i : list(q, "Images")) images.add(o("ImagePath", url(r, str(i, "ImagePath"))));
            a.add(o("EnquiryNumber", "Q-" + num(q, "_id"), "CategoryName", str(c, "QueryCategoryName"), "SubCategoryName", str(c, "QuerySubCategoryName"),
                    "RequestDate", dayAs(str(q, "_day"), "dd/MM/yyyy"), "CloseDate", "", "Status", "Open", "Reply", "", "Enquiry", str(q, "QueryRemark"),
                    "Images", images));
        }
        return Res.json(o("EnquiryList", a));
    }

    private JsonObject profileOf(JsonObject u) {
        if (!u.has("_profile")) {
            JsonObject p = data.getAsJsonObject("profiles").getAsJsonObject(str(u, "UserId"));
            if (p == null) {
                JsonObject c = channel(num(u, "EntityId"));
                p = o("CompanyName", str(u, "UserDisplayName"), "UserCode", "U" + num(u, "UserId"), "UserName", str(u, "UserName"),
                        "RegisteredMobileNo", str(u, "MobileNo"), "EmailId", str(u, "Email"),
                        "City", c == null ? "" : cityName(num(c, "CityID")));
                for (String k : new String[]{"AlternateMobileNo", "DateOfBirth", "Married", "DateOfAnniversary", "Address", "State", "PinCode",
                        "CounterPotentialValue", "CounterPotentialVolume", "AccountHolderName", "AccountNumber", "BankName", "BranchName",
                        "BranchLocation", "IfscCode", "AadharNumber", "PanNumber", "GstinNo"})
                    p.addProperty(k, "");
            }
            u.add("_profile", copy(p));
        }
        return u.getAsJsonObject("_profile");
    }

    private Res RetailerProfile(Req r) {
        JsonObject p = profileOf(r.user), edit = new JsonObject();
        for (String k : p.keySet()) edit.addProperty(k, k.equals("UserCode") || k.equals("UserName") || k.equals("RegisteredMobileNo") ? "0" : "1");
        return Res.json(o("RetailerProfile", Collections.singletonList(p), "Edtabledata", Collections.singletonList(edit)));
    }

    private Res UpdateRetailerProfile(Req r) {
        JsonObject p = profileOf(r.user);
        for (Map.Entry<String, JsonElement> e : r.body.entrySet())
            if (p.has(e.getKey()) && !e.getKey().equals("UserCode") && !e.getKey().equals("UserName")) p.add(e.getKey(), e.getValue());
        return ok("Profile updated successfully");
    }

    private Res UpdateProfileImage(Req r) {
        String image = str(r.body, "ImageUrl");
        r.user.addProperty("_image", image);
        return Res.json(o("ImageUrl", url(r, image)));
    }

    /** Multipart upload: the file part is kept under its file name and served at /images/NAME. */
    private Res SaveImages(Req r) {
        String ct = r.headers.getOrDefault("content-type", "");
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        String boundary = ct.contains("boundary=") ? ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "").split(";")[0] : "";
        String name = "upload-" + (++seq) + ".jpg";
        int fn = body.indexOf("filename=\"");
        if (fn >= 0) name = body.substring(fn + 10, body.indexOf('"', fn + 10)).replaceAll(".*[/\\\\]", "");
        int start = body.indexOf("\r\n\r\n", Math.max(0, fn));
        int end = boundary.isEmpty() ? -1 : body.indexOf("\r\n--" + boundary, start);
        if (start >= 0) {
            byte[] bytes = java.util.Arrays.copyOfRange(r.raw, start + 4, end > start ? end : r.raw.length);
            files.put(name, bytes);
        }
        return Res.json(new JsonObject());
    }

    // ============================================================ service manager (ASI): jobs

    private boolean isOpen(JsonObject j) {
        return num(j, "JobSheetStatusID") != 4 && num(j, "JobSheetStatusID") != 5;
    }

    private String statusDesc(int id) {
        return str(row("jobStatuses", "JobSheetStatusID", id), "JobSheetStatusDesc");
    }

    /** Jobs of a centre (0 = the caller's centres) in [FromDate, ToDate] and of a city classification. */
    private List<JsonObject> jobsFor(Req r, int centre) {
        List<Integer> centres = new ArrayList<>();
        if (centre > 0) centres.add(centre);
        else for (JsonObject c : visibleChannels(r.user)) centres.add(num(c, "EntityID"));
        String from = day(str(r.body, "FromDate")), to = day(str(r.body, "ToDate")), city = str(r.body, "CityClassification");
        // The app sends 0 for local city, 1 for out city and 255 for both.
        city = city.equals("0") ? "Local" : city.equals("1") ? "Outcity" : city.equals("255") ? "" : city;
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject j : jobs) if (centres.contains(num(j, "ServiceCenterID")) && between(str(j, "JobSheetDate"), from, to)
                    && (city.isEmpty() || str(j, "CityClassification").equalsIgnoreCase(city)))
                l.add(j);
        return l;
    }

    /** Dates of the service manager's lists: the app reads them with Date.parse and MM/dd/yyyy. */
    private static final String ASI_DATE = "MM/dd/yyyy";

    private Res GetJobSheetTransfer(Req r) {
        String no = str(r.body, "JobSheetNo");
        int status = num(r.body, "JobSheetStatusId");
        JsonArray a = new JsonArray();
        int n = 0;
        for (JsonObject j : jobsFor(r, num(r.body, "AssignedEntityID"))) {
            if (!isOpen(j) || (!no.isEmpty() && !str(j, "JobSheetNo").contains(no)) || (status > 0 && num(j, "JobSheetStatusID") != status)) continue;
            a.add(o("CompanyDisplayName", str(j, "CompanyDisplayName"), "Row", ++n, "JobsheetID", num(j, "JobsheetID"), "JobSheetNo", str(j, "JobSheetNo"),
                    "ModelName", str(j, "ModelName"), "JobWarranty", str(j, "Warranty"), "BrandCategoryMasterID", num(jobSku(j), "ProductCategoryId"), "WorkingEntityID", num(j, "ServiceCenterID"),
                    "CustomerID", num(j, "CustomerId"), "JobSheetTypeDesc", str(j, "JobSheetTypeDesc"), "CustomerProductCode", str(j, "SerialNumber"),
                    "AssignedEntityID", num(j, "ServiceCenterID"), "JobsheetCustomerAddress", str(j, "Address"), "CustomerFullName", str(j, "CustomerName"),
                    "CustomerCode", "C" + num(j, "CustomerId"), "CompanyName", str(j, "CompanyDisplayName"), "CustomerDetailId", num(j, "CustomerId"),
                    "JobsheetStatus", statusDesc(num(j, "JobSheetStatusID")), "JobSheetDate", dayAs(str(j, "JobSheetDate"), ASI_DATE), "ProductName", str(j, "ProductName")));
        }
        return Res.json(o("JobTransferData", a));
    }

    private Res SaveJobSheetTransferData(Req r) {
        int to = num(r.body, "ToEntityID");
        if (channel(to) == null) return Res.error(400, "Unknown service centre", null);
        for (String id : str(r.body, "JobsheetIDs").replaceAll("[\\[\\]\"]", "").split(",")) for (JsonObject j : jobs)
                if (num(j, "JobsheetID") == toInt(id)) {
                    j.addProperty("ServiceCenterID", to);
                    j.addProperty("JobSheetStatusID", 1);
                    j.addProperty("EngineerUserId", 0);
                }
        return Res.json(new JsonObject());
    }

    private Res GetJobCancellation(Req r) {
        String no = str(r.body, "JobSheetNo");
        Map<String, JsonArray> byCompany = new LinkedHashMap<>();
        for (JsonObject j : jobsFor(r, num(r.body, "SelectedEntityID"))) {
            if (!isOpen(j) || (!no.isEmpty() && !str(j, "JobSheetNo").contains(no))) continue;
            byCompany.computeIfAbsent(str(j, "CompanyDisplayName"), k -> new JsonArray()).add(o("JobsheetID", num(j, "JobsheetID"),
                    "JobSheetNo", str(j, "JobSheetNo"), "JobSheetStatusType", str(j, "JobSheetTypeDesc"), "ProductSapCode", str(j, "ProductSapCode"),
                    "ModelName", str(j, "ModelName"), "TSValue", str(j, "JobSheetNo") + "-TS", "JobsheetStatus", statusDesc(num(j, "JobSheetStatusID")),
                    "JobSheetDate", str(j, "JobSheetDate"), "ProductName", str(j, "ProductName")));
        }
        JsonArray a = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byCompany.entrySet()) a.add(o("CompanyDisplayName", e.getKey(), "JobCancellationDetailList", e.getValue()));
        return Res.json(o("JobCancellationList", a));
    }

    private Res SubmitJobCancellation(Req r) {
        for (JsonObject j : jobs) if (num(j, "JobsheetID") == num(r.body, "JobsheetID")) {
                if (!isOpen(j)) return Res.error(400, "Job " + str(j, "JobSheetNo") + " is already " + statusDesc(num(j, "JobSheetStatusID")), null);
                j.addProperty("JobSheetStatusID", 5);
                j.addProperty("CancelRemarks", str(r.body, "Remarks"));
                return Res.json(new JsonObject());
            }
        return Res.error(400, "Job not found", null);
    }

    private Res GetOpenJobDashboard(Req r) {
        Map<String, Integer> m = counter();
        int total = 0;
        for (JsonObject j : jobsFor(r, num(r.body, "SelectedEntityID"))) if (isOpen(j)) {
                add(m, statusDesc(num(j, "JobSheetStatusID")), 1);
                total++;
            }
        JsonArray a = new JsonArray();
        for (Map.Entry<String, Integer> e : m.entrySet()) a.add(o("JobSheetStatusDesc", e.getKey(), "JobPercent", String.valueOf(e.getValue() * 100 / total)));
        return Res.json(o("OpenJobDashboardList", a));
    }

    private Res GetOpenJobSummary(Req r) {
        Map<Integer, int[]> m = new LinkedHashMap<>();
        for (JsonObject j : jobsFor(r, num(r.body, "SelectedEntityID"))) {
            if (!isOpen(j)) continue;
            int s = num(j, "JobSheetStatusID");
            m.computeIfAbsent(num(j, "ServiceCenterID"), k -> new int[3])[s == 1 ? 0 : s == 2 ? 1 : 2]++;
        }
        JsonArray a = new JsonArray();
        for (Map.Entry<Integer, int[]> e : m.entrySet())
            a.add(o("CompanyDisplayName", entityName(e.getKey()), "UA", String.valueOf(e.getValue()[0]), "AS", String.valueOf(e.getValue()[1]),
                    "SP", String.valueOf(e.getValue()[2])));
        return Res.json(o("OpenJobSummaryList", a));
    }

    private static final String[] TAT_SLABS = {"0-1 days", "2-3 days", "4-7 days", "Over 7 days"};

    private int tatSlab(JsonObject j) {
        int d = daysBetween(str(j, "JobSheetDate"), j.has("ClosedDate") ? str(j, "ClosedDate") : today());
        return d <= 1 ? 0 : d <= 3 ? 1 : d <= 7 ? 2 : 3;
    }

    private Res GetTATDashBoardGraphicalReportData(Req r) {
        int[] slabs = new int[4];
        Map<String, Integer> city = counter();
        List<JsonObject> l = jobsFor(r, num(r.body, "SelectedEntityID"));
        for (JsonObject j : l) {
            slabs[tatSlab(j)]++;
            add(city, str(j, "CityClassification"), 1);
        }
        JsonArray g = new JsonArray(), c = new JsonArray();
        for (int i = 0; i < 4; i++) g.add(o("TATSlabName", TAT_SLABS[i], "JobPercentage", l.isEmpty() ? 0 : slabs[i] * 100 / l.size()));
        for (Map.Entry<String, Integer> e : city.entrySet()) c.add(o("JobCount", e.getValue(), "CityClassification", e.getKey()));
        return Res.json(o("TATDashBoardReportGraphDataList", g, "TATDashBoardReportGraphCityJobCountDataList", c));
    }

    /** One row per service centre: jobs per TAT slab and the total (Column1..Column6). */
    private Res GetTATDashBoardReportData(Req r) {
        Map<Integer, int[]> m = new LinkedHashMap<>();
        for (JsonObject j : jobsFor(r, num(r.body, "SelectedEntityID"))) m.computeIfAbsent(num(j, "ServiceCenterID"), k -> new int[5])[tatSlab(j)]++;
        JsonArray rows = new JsonArray();
        for (Map.Entry<Integer, int[]> e : m.entrySet()) {
            int[] v = e.getValue();
            rows.add(o("Column1", entityName(e.getKey()), "Column2", String.valueOf(v[0]), "Column3", String.valueOf(v[1]), "Column4", String.valueOf(v[2]),
                    "Column5", String.valueOf(v[3]), "Column6", String.valueOf(v[0] + v[1] + v[2] + v[3]), "Column7", "", "Column8", ""));
        }
        JsonObject head = o("Column1", "Service Centre", "Column2", TAT_SLABS[0], "Column3", TAT_SLABS[1], "Column4", TAT_SLABS[2], "Column5", TAT_SLABS[3],
                "Column6", "Total", "Column7", "", "Column8", "");
        return Res.json(o("TATDashBoardReportList", rows, "TATColumnHeading", Collections.singletonList(head),
                "TATColumnHeadingCount", Collections.singletonList(o("Count", 6))));
    }

    private Res ServiceCenterStock(Req r) { return Res.json(o("servicecenterStock", partRows(r.argInt(1)), "lastUpdatedOn", now("yyyy-MM-dd HH:mm:ss"))); }

    private JsonArray partRows(int entity) {
        JsonArray a = new JsonArray();
        for (JsonObject p : partStock) {
            if (num(p, "EntityID") != entity) continue;
            JsonObject part = row("parts", "PartID", num(p, "PartID"));
            a.add(o("partID", str(p, "PartID"), "partName", str(part, "PartName"), "SAPPartCode", str(part, "SAPPartCode"),
                    "stockStatusID", str(p, "StockStatusID"), "quantity", str(p, "Quantity"), "serial", p.getAsJsonArray("Serial").size() > 0 ? p.get("Serial") : GSON.toJsonTree(new String[]{""}), "StockMode", str(p, "StockMode")));
        }
        return a;
    }

    private Res GetUnitReplacement(Req r) {
        String no = str(r.body, "JobSheetNo");
        JsonArray a = new JsonArray();
        for (JsonObject j : jobsFor(r, num(r.body, "EntityID") > 0 && channel(num(r.body, "EntityID")) != null ? num(r.body, "EntityID") : 0)) {
            if (!j.has("UnitReplacement") || !j.get("UnitReplacement").getAsBoolean() || j.has("UnitDecision")) continue;
            if (!no.isEmpty() && !str(j, "JobSheetNo").contains(no)) continue;
            a.add(o("Tsvalue", str(j, "JobSheetNo") + "-TS", "JobsheetID", num(j, "JobsheetID"), "JobsheetNo", str(j, "JobSheetNo"),
                    "JobsheetDate", dayAs(str(j, "JobSheetDate"), ASI_DATE), "TechName", str(user(num(j, "EngineerUserId")), "UserDisplayName"),
                    "ServiceCenter", entityName(num(j, "ServiceCenterID")), "CustomerName", str(j, "CustomerName"), "ContactNo", str(j, "ContactNo"),
                    "DefectCode", str(j, "DefectCode"), "TransactionApprovalID", num(j, "JobsheetID")));
        }
        return Res.json(o("UnitReplacementList", a));
    }

    private Res SaveUnitReplacement(Req r) {
        for (JsonObject t : list(r.body, "TransactionDetails")) for (JsonObject j : jobs)
                if (num(j, "JobsheetID") == num(t, "JobsheetID") || num(j, "JobsheetID") == num(t, "TransactionApprovalID")) {
                    j.addProperty("UnitDecision", str(t, "ApprovalStatus"));
                    j.addProperty("UnitRemarks", str(t, "Remarks"));
                }
        return Res.json(new JsonObject());
    }

    private Res GetHappyCallingReport(Req r) {
        int rating = num(r.body, "Rating"), status = num(r.body, "Status");
        JsonArray a = new JsonArray();
        for (JsonObject j : jobsFor(r, num(r.body, "SelectedEntityID"))) {
            if (num(j, "JobSheetStatusID") != 4 || (rating > 0 && num(j, "Rating") != rating)) continue;
            if (status == 1 && !j.has("ASIFeedback") || status == 2 && j.has("ASIFeedback")) continue;
            a.add(o("JobsheetNo", str(j, "JobSheetNo"), "JobsheetDate", dayAs(str(j, "JobSheetDate"), ASI_DATE), "JobsheetID", num(j, "JobsheetID"),
                    "CustomerName", str(j, "CustomerName"), "CustomerRating", num(j, "Rating"), "Rating", num(j, "Rating"), "ContactNo", str(j, "ContactNo"),
                    "ServiceCenter", entityName(num(j, "ServiceCenterID")), "ServiceCenterID", num(j, "ServiceCenterID"), "Feedback", str(j, "Feedback"),
                    "ASIFeedback", str(j, "ASIFeedback"), "VisitDate", dayAs(str(j, "ClosedDate"), ASI_DATE), "SurveyCallDetailId", num(j, "JobsheetID")));
        }
        return Res.json(o("HappyCallingReportList", a));
    }

    private Res GetHappyCallingGraphicalReportData(Req r) {
        Map<String, Integer> byRating = counter(), byCode = counter();
        int total = 0;
        for (JsonObject j : jobsFor(r, 0)) {
            if (num(j, "JobSheetStatusID") != 4) continue;
            add(byRating, str(row("ratings", "ID", num(j, "Rating")), "Name"), 1);
            add(byCode, str(j, "SatisfactionCode"), 1);
            total++;
        }
        JsonArray g = new JsonArray(), c = new JsonArray();
        for (Map.Entry<String, Integer> e : byRating.entrySet()) g.add(o("Name", e.getKey(), "Percentage", String.valueOf(e.getValue() * 100 / total)));
        for (Map.Entry<String, Integer> e : byCode.entrySet()) c.add(o("Name", e.getKey(), "Count", e.getValue()));
        return Res.json(o("HappyCallingGraphicalDataList", g, "HappyCallingGraphicalCodeDataList", c));
    }

    private Res SaveHappyCalling(Req r) {
        for (JsonObject j : jobs) if (num(j, "JobsheetID") == num(r.body, "SurveyCallDetailId")) {
                j.addProperty("ASIFeedback", str(r.body, "Remarks"));
                return Res.json(new JsonObject());
            }
        return Res.error(400, "Survey call not found", null);
    }

    // ============================================================ service manager (ASI): spare orders, travel claims

    private Res GetSalesOrderDetailService(Req r) {
        int centre = num(r.body, "SelectedEntityID");
        String no = str(r.body, "SONumber"), from = day(str(r.body, "FromDate")), to = day(str(r.body, "ToDate"));
        JsonElement st = get(r.body, "ApprovalStatus");
        JsonArray a = new JsonArray();
        for (JsonObject so : serviceOrders) {
            if ((centre > 0 && num(so, "ServiceCenterID") != centre) || (!no.isEmpty() && !str(so, "SONumber").contains(no))
                    || !between(str(so, "SODate"), from, to)) continue;
            for (JsonObject l : list(so, "Lines")) {
                if (st != null && !str(r.body, "ApprovalStatus").isEmpty() && num(l, "Approved") != num(r.body, "ApprovalStatus")) continue;
                a.add(o("FinalApprovalStatus", num(l, "Approved"), "SalesOrderID", num(so, "SalesOrderID"), "SOFromID", num(so, "ServiceCenterID"),
                        "SODate", dayAs(str(so, "SODate"), ASI_DATE), "SONumber", str(so, "SONumber"), "SalesOrderTypeMasterID", num(so, "SalesOrderTypeMasterID"),
                        "SalesOrderDetailID", num(l, "SalesOrderDetailID"), "OrderType", str(so, "OrderType"), "StockModeMasterID", num(l, "StockModeMasterID"),
                        "SKUName", str(l, "SKUName"), "PartID", num(l, "PartID"), "OrderQty", num(l, "OrderQty"), "GoodQty", num(l, "OrderQty") - num(l, "DefQty"),
                        "DefQty", num(l, "DefQty"), "Approved", num(l, "Approved"), "TransactionApprovalID", num(so, "SalesOrderID")));
            }
        }
        return Res.json(o("SalesOrderDetailList", a));
    }

    private Res SaveOrderTransaction(Req r) {
        // The app approves a whole order: TransactionApprovalID is the order's (one per order).
        for (JsonObject t : list(r.body, "TransactionDetails")) for (JsonObject so : serviceOrders) for (JsonObject l : list(so, "Lines"))
                    if (num(so, "SalesOrderID") == num(t, "TransactionApprovalID")) {
                        l.addProperty("Approved", num(t, "ApprovalStatus"));
                        l.addProperty("Remarks", str(t, "Remarks"));
                    }
        return Res.json(new JsonObject());
    }

    private Res GetSalesOrderSummary(Req r) {
        Map<String, Integer> m = counter();
        for (JsonObject s : list(data, "soApprovalStatuses")) m.put(str(s, "Name"), 0);
        int centre = num(r.body, "SelectedEntityID");
        // An order is approved when all its lines are, rejected when all are, else pending.
        for (JsonObject so : serviceOrders) {
            if (centre > 0 && num(so, "ServiceCenterID") != centre) continue;
            boolean all1 = true, all2 = true;
            for (JsonObject l : list(so, "Lines")) {
                all1 &= num(l, "Approved") == 1;
                all2 &= num(l, "Approved") == 2;
            }
            add(m, str(row("soApprovalStatuses", "ID", all1 ? 1 : all2 ? 2 : 0), "Name"), 1);
        }
        JsonArray a = new JsonArray();
        for (Map.Entry<String, Integer> e : m.entrySet()) a.add(o("ApprovalStatus", e.getKey(), "OrderCount", e.getValue()));
        return Res.json(o("SalesOrderSummaryReportApprovalStatusList", a));
    }

    /** Claims in [FromDate, ToDate] of engineers at the selected (or the caller's) centres. */
    private List<JsonObject> claimsFor(Req r) {
        int centre = num(r.body, "SelectedEntityID");
        List<Integer> centres = new ArrayList<>();
        for (JsonObject c : visibleChannels(r.user)) centres.add(num(c, "EntityID"));
        String from = day(str(r.body, "FromDate")), to = day(str(r.body, "ToDate"));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : kept("claim")) {
            int sc = num(user(num(c, "_uid")), "ServiceCenterID");
            if ((centre > 0 ? sc == centre : centres.contains(sc)) && between(day(str(c, "VisitDate")), from, to)) l.add(c);
        }
        return l;
    }

    private Res GetTravelClaimApproval(Req r) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject c : claimsFor(r)) {
            if (num(c, "_status") != 0) continue;
            JsonObject fe = user(num(c, "_uid"));
            JsonObject g = groups.computeIfAbsent(num(c, "_uid") + "|" + day(str(c, "VisitDate")), k -> o("ServiceCenter", entityName(num(fe, "ServiceCenterID")),
                    "Technician", str(fe, "UserDisplayName"), "VisitDate", dayAs(day(str(c, "VisitDate")), ASI_DATE), "UserDetailId", num(fe, "UserId"), "Count", 0));
            g.addProperty("Count", num(g, "Count") + 1);
        }
        return Res.json(o("TravelClaimApprovalList", new ArrayList<>(groups.values())));
    }

    private Res GetTravelClaimApprovalDetail(Req r) {
        int engineer = num(r.body, "EngineerUserDetailID");
        JsonArray a = new JsonArray();
        for (JsonObject c : claimsFor(r)) {
            if ((engineer > 0 && num(c, "_uid") != engineer) || num(c, "_status") != 0) continue;
            JsonObject fe = user(num(c, "_uid"));
            JsonObject job = jobByNo(str(c, "JobSheetNo"));
            a.add(o("TravelClaimDetailId", num(c, "_id"), "JobSheetNo", str(c, "JobSheetNo"), "CustomerName", str(job, "CustomerName"),
                    "ContactNo", str(job, "ContactNo"), "ServiceCenter", entityName(num(fe, "ServiceCenterID")), "Technician", str(fe, "UserDisplayName"),
                    "VisitDate", dayAs(day(str(c, "VisitDate")), ASI_DATE), "TravelFrom", str(c, "StartLocation"), "TravelTo", str(c, "EndLocation"),
                    "TransportMode", str(c, "ModeofTransport"), "TransportType", str(c, "_transportType"), "SystemDistance", str(c, "Distance"),
                    "ActualDistance", str(c, "Distance"), "ApprovedKM", str(c, "Distance"), "ApprovedAmt", money(dbl(c, "_amount")), "Remarks", "",
                    "SatisfactoryCodeReceive", str(job, "SatisfactionCode")));
        }
        return Res.json(o("TravelClaimApprovalDetailList", a));
    }

    /** The SKU of a job's product (its ProductSapCode). */
    private JsonObject jobSku(JsonObject j) {
        JsonObject k = skuByCode(str(j, "ProductSapCode"));
        return k != null ? k : new JsonObject();
    }

    private JsonObject jobByNo(String no) {
        for (JsonObject j : jobs) if (str(j, "JobSheetNo").equals(no)) return j;
        return new JsonObject();
    }

    private Res SubmitTravelClaimApprovalData(Req r) {
        for (JsonObject d : list(r.body, "TravelClaimApprovalList")) {
            JsonObject c = byId("claim", num(d, "TravelClaimDetailId"));
            if (c == null) continue;
            c.addProperty("_status", num(d, "ApprovedStatus"));
            // For private travel the app sends no amount ("0"): the approved km at the claim's rate.
            c.addProperty("_approvedAmount", str(c, "_transportType").equals("Private") ? dbl(d, "ApprovedDistance") * dbl(c, "_rate") : dbl(d, "ApprovedAmount"));
            c.addProperty("_approvedDistance", str(d, "ApprovedDistance"));
            c.addProperty("_remarks", str(d, "Remarks"));
        }
        return Res.json(new JsonObject());
    }

    private Res GetTravelClaimSummary(Req r) {
        Map<Integer, int[]> m = new LinkedHashMap<>();
        for (JsonObject c : claimsFor(r)) {
            int[] v = m.computeIfAbsent(num(user(num(c, "_uid")), "ServiceCenterID"), k -> new int[5]);
            int s = num(c, "_status");
            v[s == 0 ? 0 : s == 2 ? 3 : dbl(c, "_approvedAmount") < dbl(c, "_amount") ? 1 : 2]++;
            v[4]++;
        }
        JsonArray a = new JsonArray();
        for (Map.Entry<Integer, int[]> e : m.entrySet()) {
            int[] v = e.getValue();
            a.add(o("ServiceCenter", entityName(e.getKey()), "Pending", v[0], "PartialApproved", v[1], "Approved", v[2], "Rejected", v[3], "Total", v[4]));
        }
        return Res.json(o("TravelClaimSummaryList", a));
    }

    // ============================================================ field engineer

    /** VisitDate as MM/dd/yyyy: the app stores it through Date.parse (CommonMethods.parseToDateMM), which refuses yyyy-MM-dd. */
    private Res GetAllEngineerForTravelClaim(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject v : keptBy("visit", Collections.singletonList(num(r.user, "UserId")))) {
            if (v.has("_claimed")) continue;
            a.add(o("JobSheetNo", str(v, "JobSheetNo"), "EngineerCode", str(r.user, "EngineerCode"), "VisitDate", dayAs(str(v, "VisitDate"), "MM/dd/yyyy"),
                    "StartTime", str(v, "StartTime"), "EndTime", str(v, "EndTime"), "StartLocation", str(v, "StartLocation"), "EndLocation", str(v, "EndLocation"),
                    "EnggStartLocation", str(v, "StartLocation"), "EnggEndLocation", str(v, "EndLocation"), "Distance", str(v, "Distance"),
                    "JobSheetFollowUpDistance", str(v, "Distance"), "UserEnteredDistance", "", "ModeOfTransport", "", "Fare", "0", "TravelCharges", "0",
                    "FoodCharges", "0", "AccommodationCharges", "0", "OtherCharges1", "0", "OtherCharges2", "0"));
        }
        return Res.json(o("EngineerForTravelClaimList", a));
    }

    private Res SaveTravelClaim(Req r) {
        List<JsonObject> rows = list(r.body, "TravelClaimList");
        JsonArray errors = new JsonArray();
        if (rows.isEmpty()) errors.add(o("Error", "No claim rows were sent"));
        for (JsonObject c : rows) if (jobByNo(str(c, "JobSheetNo")).entrySet().isEmpty()) errors.add(o("Error", "Unknown job sheet " + str(c, "JobSheetNo")));
        if (errors.size() > 0) return Res.error(400, errors.get(0).getAsJsonObject().get("Error").getAsString(), o("ErrorList", errors));
        for (JsonObject c : rows) {
            JsonObject rate = new JsonObject();
            for (JsonObject t : list(data, "transportRates")) if (str(t, "TransportName").equalsIgnoreCase(str(c, "ModeofTransport"))) rate = t;
            JsonObject k = keep("claim", r, copy(c));
            k.addProperty("_uid", num(r.user, "UserId"));
            k.addProperty("_status", 0);
            k.addProperty("_transportType", str(rate, "TransportTypeName"));
            // Private (own vehicle) travel is paid by the km at the rate; public travel by its fare.
            k.addProperty("_rate", dbl(rate, "TravelRateAmount"));
            boolean own = str(rate, "TransportTypeName").equals("Private");
            k.addProperty("_amount", !own && dbl(c, "Fare") > 0 ? dbl(c, "Fare") : dbl(c, "Distance") * dbl(rate, "TravelRateAmount"));
            for (JsonObject v : keptBy("visit", Collections.singletonList(num(r.user, "UserId"))))
                if (str(v, "JobSheetNo").equals(str(c, "JobSheetNo")) && str(v, "VisitDate").equals(day(str(c, "VisitDate")))) v.addProperty("_claimed", true);
        }
        return Res.json(new JsonObject());
    }

    private List<JsonObject> engineerJobs(JsonObject u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject j : jobs) if (num(j, "EngineerUserId") == num(u, "UserId") && isOpen(j)) l.add(j);
        return l;
    }

    /** New assignments (jobAssignId above lastAssignId); 204 when there are none, as the field app expects. */
    private Res calllist(Req r) {
        int last = toInt(r.query.getOrDefault("lastAssignId", "0"));
        JsonArray a = new JsonArray();
        for (JsonObject j : engineerJobs(r.user)) {
            if (num(j, "JobAssignId") <= last) continue;
            JsonObject call = o("jobId", str(j, "JobsheetID"), "jobsheetTypeID", str(j, "JobSheetTypeID"), "jobNo", str(j, "JobSheetNo"),
                    "jobAssignId", str(j, "JobAssignId"), "jobType", str(j, "JobSheetTypeDesc"), "customerId", str(j, "CustomerId"),
                    "customerProductId", str(j, "CustomerId"), "symptomDesc", str(j, "SymptomDesc"), "assignedDateStart", str(j, "JobSheetDate"),
                    "assignedDateEnd", str(j, "JobSheetDate"), "assignedTimeSlot", str(j, "TimeSlot"), "jobDate", str(j, "JobSheetDate"),
                    "warrantyStatus", str(j, "Warranty"), "problemDesc", str(j, "ProblemDesc"), "targetCloseDate", ago(-2),
                    "ResponseCodeIssue", "", "CityClassification", str(j, "CityClassification"), "PaperRollQty", "0");
            String[] name = str(j, "CustomerName").split(" ", 2);
            JsonObject customer = o("customerId", str(j, "CustomerId"), "customerCode", "C" + num(j, "CustomerId"), "customerType", str(j, "CustomerType"),
                    "firstName", name[0], "middleName", "", "lastName", name.length > 1 ? name[1] : "", "companyName", "", "stateId", str(j, "StateID"),
                    "cityId", str(j, "CityID"), "localityId", "0", "stateName", str(row("states", "StateID", num(j, "StateID")), "StateName"),
                    "cityName", cityName(num(j, "CityID")), "localityName", "", "fullAddress", str(j, "Address") + ", " + cityName(num(j, "CityID")),
                    "address1", str(j, "Address"), "address2", "", "address3", "", "pincode", str(j, "Pincode"), "mobileNo", str(j, "ContactNo"),
                    "altMobileNo", "", "phoneNo", "", "altPhoneNo", "", "emailAddress", "", "countryId", "1", "customerCategory", str(j, "CustomerCategory"),
                    "isEditable", "1", "lat", str(j, "Lat"), "long", str(j, "Long"));
            JsonObject product = o("customerProductId", str(j, "CustomerId"), "customerProductCode", str(j, "SerialNumber"), "productId", String.valueOf(num(jobSku(j), "ProductId")),
                    "modelName", str(j, "ModelName"), "modelCode", str(j, "ProductSapCode"), "productOtherName", str(j, "ProductName"),
                    "invoiceNo", "", "purchaseDate", "", "purchaseFrom", "", "serialNumber", str(j, "SerialNumber"), "warrantyValidUpto", "",
                    "amcNumber", "", "amcType", "", "amcStartDate", "", "amcEndDate", "", "amcRemarks", "", "isEditable", "1");
            JsonArray history = new JsonArray();
            List<JsonObject> past = list(j, "RepairHistory");
            for (JsonObject h : jobs) if (h != j && num(h, "CustomerId") == num(j, "CustomerId")) past.add(h);
            for (JsonObject h : past)
                    history.add(o("jobNo", str(h, "JobSheetNo"), "jobType", str(h, "JobSheetTypeDesc"), "jobDate", str(h, "JobSheetDate"),
                            "closeDate", str(h, "ClosedDate"), "otherDetails", o("ProblemDescription", str(h, "ProblemDesc"),
                            "DefectInfo", str(h, "DefectInfo"), "RepairInfo", str(h, "RepairInfo"), "PartUsed", str(h, "PartUsed"),
                            "TotalCharges", str(h, "TotalCharges"), "Remarks", str(h, "Remarks"))));
            a.add(o("callList", call, "customerDetail", customer, "productDetail", product, "repairHistory", history, "accessoryDetail", new JsonArray()));
        }
        if (a.size() == 0) return noContent();
        return Res.json(o("callListDetail", a));
    }

    private static Res noContent() {
        Res res = new Res();
        res.code = 204;
        res.reason = "No Content";
        return res;
    }

    private Res opencalllist(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject j : engineerJobs(r.user)) a.add(str(j, "JobsheetID"));
        return a.size() == 0 ? noContent() : Res.json(o("openCallList", a));
    }

    /** Daily summary of the engineer's jobs: today, the last 30 days and the asked range. */
    private Res reports(Req r) {
        int uid = num(user(r.argInt(1)) != null ? user(r.argInt(1)) : r.user, "UserId");
        String from = day(r.query.getOrDefault("fromdate", "")), to = day(r.query.getOrDefault("todate", ""));
        JsonObject reply = o("todaydate", today(), "last30fromdate", ago(30), "last30todate", today(), "customfromdate", from, "customtodate", to,
                "lastupdated", now("yyyy-MM-dd HH:mm:ss"));
        Object[][] spans = {{"todaytotal", "todaybreakup", today(), today()}, {"last30total", "last30breakup", ago(30), today()},
                {"customtotal", "custombreak", from, to}};
        for (Object[] s : spans) {
            Map<String, int[]> byType = new LinkedHashMap<>();
            int[] t = new int[6];
            for (JsonObject j : jobs) {
                // A custom range counts only when the app asked for one (its first load sends none).
                if (num(j, "EngineerUserId") != uid || ((String) s[2]).isEmpty() || !between(str(j, "JobSheetDate"), (String) s[2], (String) s[3])) continue;
                int[] v = byType.computeIfAbsent(str(j, "JobSheetTypeDesc"), k -> new int[6]);
                boolean visited = j.has("_visited"), closed = num(j, "JobSheetStatusID") == 4, unresolved = visited && !closed;
                int[] inc = {1, closed ? 1 : 0, visited ? 1 : 0, j.has("_wt") ? 1 : 0, j.has("_bt") ? 1 : 0, unresolved ? 1 : 0};
                for (int i = 0; i < 6; i++) {
                    v[i] += inc[i];
                    t[i] += inc[i];
                }
            }
            reply.add((String) s[0], counts(t, null));
            JsonArray b = new JsonArray();
            for (Map.Entry<String, int[]> e : byType.entrySet()) b.add(counts(e.getValue(), e.getKey()));
            reply.add((String) s[1], b);
        }
        return Res.json(reply);
    }

    private static JsonObject counts(int[] v, String type) {
        JsonObject o = o("assigned", String.valueOf(v[0]), "closed", String.valueOf(v[1]), "attended", String.valueOf(v[2]),
                "wt", String.valueOf(v[3]), "bt", String.valueOf(v[4]), "unresolved", String.valueOf(v[5]));
        if (type != null) o.addProperty("jobsheettype", type);
        return o;
    }

    private Res messageboard(Req r) {
        int last = toInt(r.query.getOrDefault("lastNotificationId", "0"));
        JsonArray a = new JsonArray();
        for (JsonObject n : keptBy("notification", Collections.singletonList(num(r.user, "UserId")))) if (num(n, "_id") > last)
                a.add(o("notificationId", num(n, "_id"), "notificationDate", str(n, "_at"), "notificationText", str(n, "Description"), "title", str(n, "Title")));
        for (JsonObject j : engineerJobs(r.user)) if (num(j, "JobAssignId") > last)
                a.add(o("notificationId", num(j, "JobAssignId"), "notificationDate", str(j, "JobSheetDate") + " 09:00:00",
                        "notificationText", "Job " + str(j, "JobSheetNo") + " is assigned to you (" + str(j, "TimeSlot") + ")", "title", "New job"));
        return a.size() == 0 ? noContent() : Res.json(a);
    }

    /** The device must be the one the login stored; another one gets 400 (the field app then logs in again). */
    private Res validateDevice(Req r) {
        if (!str(r.user, "_device").equals(str(r.body, "deviceId"))) return Res.error(400, "This device is not the one logged in", null);
        return Res.json(new JsonObject());
    }

    /** Stock issued to the engineer after fromdate (the lastUpdatedOn of the app's previous stock reply); 204 when none was. */
    private Res engineerstockupdate(Req r) {
        JsonArray a = engineerStockRows(r, r.query.getOrDefault("fromdate", ""));
        return a.size() == 0 ? noContent() : Res.json(o("engineerStockUpdateList", a, "lastUpdatedOn", now("yyyy-MM-dd HH:mm:ss")));
    }

    /** The engineer's stock rows issued after the given time, or all of them for null. */
    private JsonArray engineerStockRows(Req r, String from) {
        JsonArray a = new JsonArray();
        for (JsonObject p : partStock) if (num(p, "EntityID") == num(r.user, "EntityId") && (from == null || str(p, "lastUpdatedOn").compareTo(from) > 0))
                a.add(o("partID", num(p, "PartID"), "quantity", num(p, "Quantity"), "serial", p.get("Serial"), "stockMode", num(p, "StockMode"),
                        "stockStatusID", str(p, "StockStatusID")));
        return a;
    }

    /** Submitted visits: kept for travel claims, parts used (and their serials) come off the engineer's stock, defective parts taken out go on it as defective, outcome 1 closes the job. */
    private Res jobvisit(Req r) {
        List<JsonObject> visits = list(r.body, "jobvisitlist");
        if (visits.isEmpty()) return Res.error(400, GSON.toJson(Collections.singletonList(o("message", "No visit data"))), null);
        for (JsonObject v : visits) {
            JsonObject job = null;
            for (JsonObject j : jobs) if (str(j, "JobAssignId").equals(str(v, "jobAssignId"))) job = j;
            if (job == null) return Res.error(400, GSON.toJson(Collections.singletonList(o("message", "Unknown job assignment " + str(v, "jobAssignId")))), null);
        }
        for (JsonObject v : visits) {
            JsonObject job = null;
            for (JsonObject j : jobs) if (str(j, "JobAssignId").equals(str(v, "jobAssignId"))) job = j;
            job.addProperty("_visited", true);
            if (str(v, "visitOutcomeID").equals("1")) {
                job.addProperty("JobSheetStatusID", 4);
                job.addProperty("ClosedDate", today());
                job.addProperty("Rating", num(v, "customerRating"));
                job.addProperty("Feedback", str(v, "customerRemark"));
                job.addProperty("SatisfactionCode", str(v, "customerSatisfactionCode"));
            } else if (str(v, "visitOutcomeID").equals("2")) job.addProperty("JobSheetStatusID", 3);
            for (JsonObject d : list(v, "visitDetail")) for (JsonObject part : list(d, "visitDetailPart")) {
                JsonObject held = null;
                for (JsonObject p : partStock)
                        if (num(p, "EntityID") == num(r.user, "EntityId") && num(p, "PartID") == num(part, "PartID") && str(p, "StockStatusID").equals("1")) {
                            p.addProperty("Quantity", Math.max(0, num(p, "Quantity") - Math.max(1, num(part, "Quantity"))));
                            p.getAsJsonArray("Serial").remove(part.get("PartSerial"));
                        } else if (num(p, "EntityID") == num(r.user, "EntityId") && num(p, "PartID") == num(part, "DefectivePartID") && str(p, "StockStatusID").equals("2")) held = p;
                // A defective part taken out is held in the engineer's stock as defective (status 2) until returned, in the stock
                // mode the app books it in (2 under warranty, i.e. Chargeable "0", else 1). It is
                // not stock issued (no lastUpdatedOn, so engineerstockupdate leaves it out: the app books it itself).
                if (num(part, "DefectivePartID") == 0) continue;
                if (held == null) partStock.add(held = o("EntityID", num(r.user, "EntityId"), "PartID", num(part, "DefectivePartID"), "Quantity", 0,
                        "StockMode", str(part, "Chargeable").equals("0") ? "2" : "1", "StockStatusID", "2", "Serial", new JsonArray()));
                held.addProperty("Quantity", num(held, "Quantity") + Math.max(1, num(part, "DefectiveQty")));
                if (!str(part, "DefectivePartSerial").isEmpty()) held.getAsJsonArray("Serial").add(str(part, "DefectivePartSerial"));
            }
            JsonObject k = keep("visit", r, copy(v));
            k.addProperty("_uid", num(r.user, "UserId"));
            k.addProperty("JobSheetNo", str(job, "JobSheetNo"));
            k.addProperty("VisitDate", day(str(v, "checkInDate")).isEmpty() ? today() : day(str(v, "checkInDate")));
            k.addProperty("StartTime", str(v, "checkInTime"));
            k.addProperty("EndTime", str(v, "checkOutTime"));
            k.addProperty("StartLocation", str(v, "checkInLat") + "," + str(v, "checkInLong"));
            k.addProperty("EndLocation", str(v, "checkOutLat") + "," + str(v, "checkOutLong"));
            k.addProperty("Distance", str(r.body, "CalculatedDistance"));
        }
        return Res.json(new JsonObject());
    }

    // ============================================================ field engineer's master and stock sync

    /** Rows of a field master newer than the app's fromdate (its newest stored lastUpdatedOn); 204 when none is. */
    private Res fieldMaster(Req r, String listKey, List<JsonObject> rows) {
        String from = r.query.getOrDefault("fromdate", "");
        JsonArray a = new JsonArray();
        for (JsonObject m : rows) if (str(m, "lastUpdatedOn").compareTo(from) > 0) a.add(m);
        return a.size() == 0 ? noContent() : Res.json(o(listKey, a));
    }

    private Res partmaster(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : list(data, "partMaster")) {
            JsonObject row = copy(m), part = row("parts", "PartID", num(m, "partID"));
            row.addProperty("partName", str(part, "PartName"));
            row.addProperty("sapPartCode", str(part, "SAPPartCode"));
            rows.add(row);
        }
        return fieldMaster(r, "partlist", rows);
    }

    private Res productmasterservice(Req r) { return fieldMaster(r, "productList", list(data, "productMaster")); }
    private Res productpartmapping(Req r) { return fieldMaster(r, "productPartMappingList", list(data, "productPartMapping")); }
    private Res repairdefectmaster(Req r) { return fieldMaster(r, "repairDefectList", list(data, "repairDefectMaster")); }
    private Res defectproductcategorymapping(Req r) { return fieldMaster(r, "defectProductCategoryMappingList", list(data, "defectProductCategoryMapping")); }
    private Res defectjobsheetypemapping(Req r) { return fieldMaster(r, "defectJobsheetTypeMappingList", list(data, "defectJobsheetTypeMapping")); }
    private Res repairpartmapping(Req r) { return fieldMaster(r, "repairPartMappingList", list(data, "repairPartMapping")); }
    private Res alternatepartmapping(Req r) { return fieldMaster(r, "alternatePartMappingList", list(data, "alternatePartMapping")); }

    /** The engineer's whole stock, in the rows engineerstockupdate sends. */
    private Res engineerstock(Req r) {
        JsonArray a = engineerStockRows(r, null);
        return a.size() == 0 ? noContent() : Res.json(o("engineerStock", a, "lastUpdatedOn", now("yyyy-MM-dd HH:mm:ss")));
    }

    /** The field engineer's logout (WebServicesUrl LOG_OUT). */
    private Res Userlogout(Req r) {
        return UserLogout(r);
    }
}
