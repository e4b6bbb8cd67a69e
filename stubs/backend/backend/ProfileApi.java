// Stand-in endpoints of the backend: file uploads (for every screen that sends a photo) and the
// signed-in user's profile photo.
package backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;

final class ProfileApi {
    /** The largest upload taken, as the portal's limit (bytes). */
    static final int MAX_UPLOAD = 10 * 1024 * 1024;

    private ProfileApi() {
    }

    static void register(Backend b) {
        // multipart/form-data with one file part (any field name): kept and served back from
        // <base>/files/<name>; the reply is the bare {"url": ...} the app reads.
        b.post("api/v1/uploads", true, r -> {
            Map<String, byte[]> parts = Backend.multipart(r);
            String field = null;
            for (String name : parts.keySet()) {
                if (name.endsWith(".filename")) {
                    field = name.substring(0, name.length() - ".filename".length());
                    break;
                }
            }
            if (field == null || parts.get(field) == null || parts.get(field).length == 0) {
                return b.invalid("file", "The file field is required.");
            }
            byte[] content = parts.get(field);
            if (content.length > MAX_UPLOAD) {
                return b.invalid(field, "The file may not be greater than 10 MB.");
            }
            String filename = new String(parts.get(field + ".filename"), StandardCharsets.UTF_8);
            JsonObject upload = new JsonObject();
            upload.addProperty("url", b.keepFile(filename.isEmpty() ? "upload" : filename, content));
            return upload;
        });
        // {"photo": <url of an upload>}: becomes the user's profile_url (GET v1/me shows it).
        b.post("api/v1/profile/photo/update", true, r -> {
            String photo = r.string("photo");
            if (photo == null || photo.isBlank()) {
                return b.invalid("photo", "The photo field is required.");
            }
            if (!photo.startsWith(b.baseUrl() + "files/")) {
                return b.invalid("photo", "The photo must be an uploaded file.");
            }
            synchronized (b) {
                r.user.addProperty("profile_url", photo);
            }
            JsonObject data = new JsonObject();
            data.addProperty("profile_photo", photo);
            return b.ok(data, "Profile photo has been updated.");
        });
    }
}
