// Stand-in endpoints of the backend: home screen, notices, instructions (tutorials).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

final class HomeApi {
    private HomeApi() {
    }

    static void register(Backend b) {
        // The home page's banners for the signed-in user's role ({"role": ...}; the user's own role
        // when the body names none): those whose "roles" hold it, or that name no roles.
        b.post("api/v1/banners", true, r -> {
            JsonObject body;
            try {
                body = r.json();
            } catch (RuntimeException e) {
                return b.invalid("role", "The request body must be a JSON object.");
            }
            JsonElement sent = body.get("role");
            if (sent != null && !sent.isJsonNull() && !sent.isJsonPrimitive()) {
                return b.invalid("role", "The role must be a string.");
            }
            String role = sent == null || sent.isJsonNull() || sent.getAsString().isEmpty()
                    ? r.user.get("role").getAsString() : sent.getAsString();
            JsonArray banners = new JsonArray();
            synchronized (b) {
                for (JsonElement e : b.list("banners")) {
                    JsonObject banner = e.getAsJsonObject();
                    JsonElement roles = banner.get("roles");
                    if (roles != null && roles.isJsonArray() && !contains(roles.getAsJsonArray(), role)) {
                        continue;
                    }
                    JsonObject item = new JsonObject();
                    item.add("image", absolute(b, banner.get("image")));
                    item.add("link", banner.get("link"));
                    banners.add(item);
                }
            }
            return b.ok(banners, null);
        });
        // The notice board, newest first, 15 a page.
        b.get("api/v1/notices", true, r -> {
            Object page = page(b, r);
            if (!(page instanceof Integer)) {
                return page;
            }
            JsonArray notices = new JsonArray();
            synchronized (b) {
                for (JsonElement e : b.list("notices")) {
                    JsonObject notice = e.getAsJsonObject().deepCopy();
                    notice.add("document_url", absolute(b, notice.get("document_url")));
                    notices.add(notice);
                }
            }
            return b.ok(b.page(notices, (Integer) page, "v1/notices"), null);
        });
        // The instructions (tutorials): a caption, a video link and/or an attachment, 15 a page.
        b.get("api/v1/tutorials", true, r -> {
            Object page = page(b, r);
            if (!(page instanceof Integer)) {
                return page;
            }
            JsonArray tutorials = new JsonArray();
            synchronized (b) {
                for (JsonElement e : b.list("tutorials")) {
                    JsonObject tutorial = e.getAsJsonObject().deepCopy();
                    tutorial.add("instruction_attachment_url", absolute(b, tutorial.get("instruction_attachment_url")));
                    tutorials.add(tutorial);
                }
            }
            return b.ok(b.page(tutorials, (Integer) page, "v1/tutorials"), null);
        });
        // The pictures and documents the stored banners, notices and tutorials point at
        // ("media/<kind>/<name>"): a banner is a picture in its own colour, a document a one-page
        // PDF naming itself.
        b.get("media/{kind}/{name}", false, r -> media(r.path.get("kind"), r.path.get("name")));
    }

    /** The page number asked for (?page=, 1 when absent), or a 422 reply when it is not one. */
    private static Object page(Backend b, Backend.Request r) {
        try {
            int page = r.page();
            if (page < 1) {
                return b.invalid("page", "The page must be at least 1.");
            }
            return page;
        } catch (NumberFormatException e) {
            return b.invalid("page", "The page must be an integer.");
        }
    }

    private static boolean contains(JsonArray values, String value) {
        for (JsonElement e : values) {
            if (!e.isJsonNull() && e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    /** A stored link as the app gets it: a path on this stand-in becomes a full URL. */
    private static JsonElement absolute(Backend b, JsonElement link) {
        if (link == null || link.isJsonNull()) {
            return com.google.gson.JsonNull.INSTANCE;
        }
        String value = link.getAsString();
        return new com.google.gson.JsonPrimitive(value.contains("://") ? value : b.baseUrl() + value);
    }

    private static Object media(String kind, String name) throws IOException {
        if (name.endsWith(".pdf")) {
            return new Backend.Reply(200, pdf(kind + "/" + name), "application/pdf");
        }
        if (name.endsWith(".png")) {
            BufferedImage image = new BufferedImage(640, 320, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(Color.getHSBColor((Math.abs(name.hashCode()) % 360) / 360f, 0.45f, 0.85f));
            g.fillRect(0, 0, 640, 320);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return new Backend.Reply(200, out.toByteArray(), "image/png");
        }
        return new Backend.Reply(404, Backend.message("Not found."), "application/json");
    }

    /** A minimal one-page PDF showing [title]. */
    private static byte[] pdf(String title) {
        String text = "BT /F1 18 Tf 72 720 Td (" + title.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
