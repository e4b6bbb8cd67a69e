// Stand-in endpoints of the backend: sign-in by OTP or password, the signed-in user, sign-out.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class AuthApi {
    private static final SecureRandom RANDOM = new SecureRandom();

    private AuthApi() {
    }

    static void register(Backend b) {
        // The code is "sent by SMS": kept in the store (and printed) for the phone's next login.
        // Body (app/otp/OtpRequestSender.kt, otphandlers.ResendOtpHandler): {"phone", "app_name"}.
        b.post("api/v1/otp/request", false, r -> {
            String phone = r.string("phone");
            Map<String, String> errors = new LinkedHashMap<>();
            if (phone == null || phone.isEmpty()) {
                errors.put("phone", "The phone field is required.");
            } else if (!phone.matches("\\d{10}")) {
                errors.put("phone", "The phone must be 10 digits.");
            }
            if (r.string("app_name") == null || r.string("app_name").isEmpty()) {
                errors.put("app_name", "The app name field is required.");
            }
            if (!errors.isEmpty()) {
                return b.invalid(errors.values().iterator().next(), errors);
            }
            if (b.find("users", "phone", phone) == null) {
                return b.invalid("phone", "No officer is registered with this phone number.");
            }
            String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
            synchronized (b) {
                b.store.getAsJsonObject("otps").addProperty(phone, otp);
            }
            System.out.println("backend stand-in: OTP for " + phone + " is " + otp);
            return b.ok(null, "OTP has been sent to your phone number.");
        });
        // Body (otphandlers.SubmitOtpHandler): {"phone", "otp", "fcm_token"}; the answer's data is
        // LoginResponseModel: {"access_token", "user": {"id", "attributes": {...}}}.
        b.post("api/v1/otp/login", false, r -> {
            String phone = r.string("phone");
            String otp = r.string("otp");
            if (otp == null || otp.isEmpty()) {
                return b.invalid("otp", "The otp field is required.");
            }
            JsonObject user = phone == null ? null : b.find("users", "phone", phone);
            synchronized (b) {
                // The code sent last to this phone; it is used up by a successful login only.
                JsonElement sent = phone == null ? null : b.store.getAsJsonObject("otps").get(phone);
                if (user == null || sent == null || !sent.getAsString().equals(otp)) {
                    return b.invalid("otp", "Invalid OTP or the provided OTP is expired.");
                }
                b.store.getAsJsonObject("otps").remove(phone);
                // The device's messaging token: where the portal sends this officer's pushes.
                user.addProperty("fcm_token", r.string("fcm_token"));
            }
            JsonObject data = new JsonObject();
            data.addProperty("access_token", signIn(b, user));
            data.add("user", resource(user));
            return b.ok(data, "Logged in successfully.");
        });
        // Body (login2/LoginRequestCoroutine.kt): {"login", "email", "password", "device_name"}; the
        // answer is a bare AuthResponseModel {"access_token"}, field errors under "email"/"password".
        b.post("api/v1/login", false, r -> {
            String login = r.string("login") != null ? r.string("login") : r.string("email");
            String password = r.string("password");
            Map<String, String> errors = new LinkedHashMap<>();
            if (login == null || login.isEmpty()) {
                errors.put("email", "The email field is required.");
            }
            if (password == null || password.isEmpty()) {
                errors.put("password", "The password field is required.");
            }
            if (!errors.isEmpty()) {
                return b.invalid(errors.values().iterator().next(), errors);
            }
            JsonObject user = login == null ? null : b.find("users", "email", login);
            if (user == null && login != null) {
                user = b.find("users", "phone", login);
            }
            if (user == null || password == null || !password.equals(user.get("password").getAsString())) {
                return b.invalid("email", "These credentials do not match our records.");
            }
            JsonObject data = new JsonObject();
            data.addProperty("access_token", signIn(b, user));
            return data;
        });
        // The answer's data is UserDetailsModel (app/session/UserDetailsSaver keeps it).
        b.get("api/v1/me", true, r -> b.ok(details(r.user), null));
        b.post("api/v1/logout", true, r -> {
            synchronized (b) {
                String token = r.headers.get("authorization").substring(7).trim();
                b.store.getAsJsonObject("tokens").remove(token);
            }
            return b.ok(null, "Logged out successfully.");
        });
    }

    private static String signIn(Backend b, JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        synchronized (b) {
            b.store.getAsJsonObject("tokens").addProperty(token, user.get("id").getAsString());
        }
        return token;
    }

    /** The user as the OTP login returns it: {id, attributes: {...}}. */
    static JsonObject resource(JsonObject user) {
        JsonObject attributes = new JsonObject();
        for (String key : new String[]{"uuid", "name", "email", "designation", "phone", "role"}) {
            attributes.add(key, user.get(key));
        }
        JsonObject resource = new JsonObject();
        resource.add("id", user.get("id"));
        resource.add("attributes", attributes);
        return resource;
    }

    /** The user as GET v1/me returns it. */
    static JsonObject details(JsonObject user) {
        JsonObject details = user.deepCopy();
        details.remove("password");
        details.remove("fcm_token");
        return details;
    }
}
