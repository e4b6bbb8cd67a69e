// Stand-in endpoints of the backend: a work order's sub-tasks as their report (details, photos and
// reviews), the review questions asked of a sub-task, and the reviews officers post.
// Collections: subtasks (a sub-task's row as the task list shows it, with its report: comment and
// photos), review_questions (the dynamic form fields asked when reviewing, by the sub-task's
// subtask_id, "default" for the rest), subtask_reviews (the reviews posted).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

final class SubtaskApi {
    /** The work statuses a review may give (the review form's chips, lower-cased). */
    static final List<String> STATUSES = Arrays.asList("pass", "fail", "consideration");
    /** The review form has two photo slots. */
    static final int MAX_IMAGES = 2;

    private SubtaskApi() {
    }

    static void register(Backend b) throws IOException {
        keepSeedPhotos(b);

        // A sub-task's report: its row, the comment and photos of the work, and the reviews given.
        b.get("api/v1/subtasks/{subtask_id}", true, r -> {
            JsonObject subtask = subtask(b, r.path.get("subtask_id"));
            if (subtask == null) {
                return notFound();
            }
            return b.ok(details(b, subtask), null);
        });

        // The questions asked when reviewing the sub-task, as dynamic form fields.
        b.get("api/v1/subtasks/{subtask_id}/review-questions", true, r -> {
            JsonObject subtask = subtask(b, r.path.get("subtask_id"));
            if (subtask == null) {
                return notFound();
            }
            return b.ok(questions(b, subtask).deepCopy(), null);
        });

        // A review of the sub-task's work: rating 1-10, status, comment, one or two uploaded photos
        // and the answers to the review questions. A contractor can't review (it is their work).
        b.post("api/v1/subtasks/{subtask_id}/review", true, r -> {
            JsonObject subtask = subtask(b, r.path.get("subtask_id"));
            if (subtask == null) {
                return notFound();
            }
            if ("contractor".equalsIgnoreCase(text(r.user, "role"))) {
                return new Backend.Reply(403, Backend.message("Contractors can't review the work."), "application/json");
            }
            JsonObject in = r.json();
            Map<String, String> errors = new LinkedHashMap<>();
            Integer rating = null;
            String ratingText = text(in, "rating");
            if (ratingText == null) {
                errors.put("rating", "The rating field is required.");
            } else {
                try {
                    rating = Integer.valueOf(ratingText);
                } catch (NumberFormatException e) {
                    errors.put("rating", "The rating must be a number.");
                }
                if (rating != null && (rating < 1 || rating > 10)) {
                    errors.put("rating", "The rating must be between 1 and 10.");
                }
            }
            String comment = text(in, "comment");
            if (comment == null) {
                errors.put("comment", "The comment field is required.");
            }
            String status = text(in, "status");
            if (status == null) {
                errors.put("status", "The status field is required.");
            } else if (!STATUSES.contains(status)) {
                errors.put("status", "The selected status is invalid.");
            }
            JsonArray images = new JsonArray();
            JsonElement imagesIn = in.get("images");
            if (imagesIn == null || !imagesIn.isJsonArray() || imagesIn.getAsJsonArray().size() == 0) {
                errors.put("images", "The images field is required.");
            } else if (imagesIn.getAsJsonArray().size() > MAX_IMAGES) {
                errors.put("images", "The images may not have more than " + MAX_IMAGES + " items.");
            } else {
                for (JsonElement image : imagesIn.getAsJsonArray()) {
                    String url = image.isJsonObject() ? text(image.getAsJsonObject(), "url")
                            : image.isJsonPrimitive() ? image.getAsString() : null;
                    if (url == null) {
                        errors.put("images", "Each image must have a url.");
                        break;
                    }
                    JsonObject photo = new JsonObject();
                    photo.addProperty("id", String.valueOf(images.size() + 1));
                    photo.add("caption", JsonNull.INSTANCE);
                    photo.addProperty("url", url);
                    images.add(photo);
                }
            }
            JsonArray answers = new JsonArray();
            String missing = null;
            JsonElement reviewIn = in.get("review");
            Map<String, String> given = new LinkedHashMap<>();
            if (reviewIn != null && reviewIn.isJsonArray()) {
                for (JsonElement answer : reviewIn.getAsJsonArray()) {
                    if (answer.isJsonObject() && text(answer.getAsJsonObject(), "name") != null) {
                        given.put(text(answer.getAsJsonObject(), "name"), text(answer.getAsJsonObject(), "answer"));
                    }
                }
            }
            for (JsonElement e : questions(b, subtask)) {
                JsonObject question = e.getAsJsonObject();
                String name = text(question, "name");
                String answer = given.get(name);
                if (answer == null && question.get("required").getAsBoolean() && missing == null) {
                    missing = text(question, "heading");
                }
                JsonObject saved = new JsonObject();
                saved.addProperty("name", name);
                saved.addProperty("question", text(question, "heading"));
                saved.addProperty("answer", answer);
                answers.add(saved);
            }
            if (missing != null) {
                errors.put("review", "Answer the review question \"" + missing + "\".");
            }
            if (!errors.isEmpty()) {
                return b.invalid(errors.values().iterator().next(), errors);
            }
            JsonObject review = new JsonObject();
            review.addProperty("subtask", text(subtask, "id"));
            review.addProperty("user_id", text(r.user, "id"));
            review.addProperty("comment", comment);
            review.addProperty("status", status);
            review.addProperty("rating", String.valueOf(rating));
            review.add("images", images);
            review.add("review", answers);
            review.addProperty("created_at", LocalDateTime.now().withNano(0).toString());
            synchronized (b) {
                b.insert("subtask_reviews", review);
            }
            return b.ok(JsonNull.INSTANCE, "Review has been submitted successfully.");
        });
    }

    private static Backend.Reply notFound() {
        return new Backend.Reply(404, Backend.message("Sub-task not found."), "application/json");
    }

    /**
     * The sub-task of that id: a row of the subtasks collection, else a sub-task held in a task's
     * sub_tasks list in any collection of the store (as the task list serves them).
     */
    static JsonObject subtask(Backend b, String id) {
        synchronized (b) {
            JsonObject row = b.find("subtasks", "id", id);
            if (row != null) {
                return row;
            }
            for (Map.Entry<String, JsonElement> collection : b.store.entrySet()) {
                if (!collection.getValue().isJsonArray()) {
                    continue;
                }
                for (JsonElement item : collection.getValue().getAsJsonArray()) {
                    JsonElement subTasks = item.isJsonObject() ? item.getAsJsonObject().get("sub_tasks") : null;
                    if (subTasks == null || !subTasks.isJsonArray()) {
                        continue;
                    }
                    for (JsonElement subTask : subTasks.getAsJsonArray()) {
                        if (subTask.isJsonObject() && id.equals(text(subTask.getAsJsonObject(), "id"))) {
                            return subTask.getAsJsonObject();
                        }
                    }
                }
            }
            return null;
        }
    }

    /** The report of a sub-task (SubtaskDetailsModel): its row, photos and the reviews, newest first. */
    private static JsonObject details(Backend b, JsonObject subtask) {
        synchronized (b) {
            JsonObject details = new JsonObject();
            for (String key : new String[]{"id", "subtask_id", "name", "description", "estimated_time", "remarks", "comment"}) {
                JsonElement value = subtask.get(key);
                details.add(key, value == null || value.isJsonNull() ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(value.getAsString()));
            }
            JsonElement completed = subtask.get("completed_at");
            boolean done = completed != null && completed.isJsonObject() && text(completed.getAsJsonObject(), "human") != null;
            details.add("completed_at", done ? completed.deepCopy() : JsonNull.INSTANCE);
            details.add("images", photos(b, subtask.get("images")));
            JsonArray reviews = new JsonArray();
            JsonArray all = b.list("subtask_reviews");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject review = all.get(i).getAsJsonObject();
                if (!text(subtask, "id").equals(text(review, "subtask"))) {
                    continue;
                }
                JsonObject out = new JsonObject();
                out.addProperty("id", text(review, "id"));
                out.addProperty("comment", text(review, "comment"));
                out.addProperty("status", text(review, "status"));
                out.addProperty("rating", text(review, "rating"));
                JsonObject user = b.find("users", "id", text(review, "user_id"));
                out.addProperty("user_type", user == null ? null : text(user, "role"));
                out.add("created", created(text(review, "created_at")));
                out.add("images", photos(b, review.get("images")));
                JsonObject reviewer = new JsonObject();
                reviewer.addProperty("name", user == null ? null : text(user, "name"));
                reviewer.addProperty("role", user == null ? null : text(user, "role_name"));
                reviewer.addProperty("photo", user == null ? null : text(user, "profile_url"));
                out.add("user", reviewer);
                reviews.add(out);
            }
            details.add("reviews", reviews);
            return details;
        }
    }

    /** The review questions for the sub-task's kind (its subtask_id), else the default ones. */
    private static JsonArray questions(Backend b, JsonObject subtask) {
        synchronized (b) {
            JsonObject set = b.find("review_questions", "subtask_id", String.valueOf(text(subtask, "subtask_id")));
            if (set == null) {
                set = b.find("review_questions", "subtask_id", "default");
            }
            return set == null ? new JsonArray() : set.getAsJsonArray("fields");
        }
    }

    /** Photos with the absolute urls they are served from (stored ones may be relative to the base). */
    private static JsonArray photos(Backend b, JsonElement images) {
        JsonArray out = new JsonArray();
        if (images == null || !images.isJsonArray()) {
            return out;
        }
        for (JsonElement e : images.getAsJsonArray()) {
            JsonObject image = e.getAsJsonObject().deepCopy();
            String url = text(image, "url");
            if (url != null && !url.startsWith("http")) {
                image.addProperty("url", b.baseUrl() + url);
            }
            out.add(image);
        }
        return out;
    }

    /** A timestamp as the app's CreatedResource: {human, date, formatted}. */
    private static JsonObject created(String at) {
        LocalDateTime time = at == null ? LocalDateTime.now() : LocalDateTime.parse(at);
        long minutes = java.time.Duration.between(time, LocalDateTime.now()).toMinutes();
        JsonObject created = new JsonObject();
        created.addProperty("human", minutes < 1 ? "just now" : minutes < 60 ? minutes + " minutes ago"
                : minutes < 1440 ? (minutes / 60) + " hours ago" : (minutes / 1440) + " days ago");
        created.addProperty("date", time.toLocalDate().toString());
        created.addProperty("formatted", time.format(DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", Locale.US)));
        return created;
    }

    /**
     * The seeded sub-tasks' photos that name a file ("file") but have no url yet: a plain picture is
     * kept for each in the file store, which then serves it.
     */
    private static void keepSeedPhotos(Backend b) throws IOException {
        for (JsonElement e : b.list("subtasks")) {
            JsonElement images = e.getAsJsonObject().get("images");
            if (images == null || !images.isJsonArray()) {
                continue;
            }
            int shade = 0;
            for (JsonElement image : images.getAsJsonArray()) {
                JsonObject photo = image.getAsJsonObject();
                if (text(photo, "url") == null && text(photo, "file") != null) {
                    String url = b.keepFile(text(photo, "file"), picture(new Color(90 + 40 * (shade++ % 4), 130, 170)));
                    photo.addProperty("url", url.substring(b.baseUrl().length()));
                }
            }
        }
    }

    private static byte[] picture(Color color) throws IOException {
        BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(color);
        graphics.fillRect(0, 0, 320, 240);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    static String text(JsonObject in, String key) {
        if (in == null) {
            return null;
        }
        JsonElement value = in.get(key);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        String text = value.isJsonPrimitive() ? value.getAsString().trim() : value.toString();
        return text.isEmpty() ? null : text;
    }
}
