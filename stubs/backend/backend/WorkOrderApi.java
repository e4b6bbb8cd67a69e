// Stand-in endpoints of the backend: work orders and their tasks.
// Collections: workorders (a scheme's work orders in the app's WorkOrderModel shape, with the
// contractor, each with its "scheme_id"; SchemeApi sends them with their scheme), tasks (a work
// order's tasks, each with its "workorder_id"; their instruction document is a path under the
// stand-in's base), and the sub-tasks in "subtasks" (each with its "task_id"; SubtaskApi keeps
// their reports). A task's progress and status follow from its sub-tasks: the share completed.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

final class WorkOrderApi {
    private WorkOrderApi() {
    }

    static void register(Backend b) {
        // The tasks of one of the scheme's work orders, each with its sub-tasks.
        b.get("api/v1/schemes/{scheme_id}/workorders/{workorder_id}/tasks", true, r -> {
            String schemeId = r.path.get("scheme_id");
            String workOrderId = r.path.get("workorder_id");
            synchronized (b) {
                JsonObject scheme = b.find("schemes", "id", schemeId);
                if (scheme == null || !assignedTo(scheme, r.user)) {
                    return new Backend.Reply(404, Backend.message("Scheme not found."), "application/json");
                }
                JsonObject workOrder = b.find("workorders", "id", workOrderId);
                if (workOrder == null || !schemeId.equals(text(workOrder, "scheme_id"))) {
                    return new Backend.Reply(404, Backend.message("Work order not found."), "application/json");
                }
                JsonArray tasks = new JsonArray();
                for (JsonElement e : b.list("tasks")) {
                    JsonObject task = e.getAsJsonObject();
                    if (workOrderId.equals(text(task, "workorder_id"))) {
                        tasks.add(task(b, task, scheme));
                    }
                }
                return b.ok(tasks, null);
            }
        });
    }

    /** A task as the app reads it (WorkOrderTaskModel): its scheme, progress, status and sub-tasks. */
    private static JsonObject task(Backend b, JsonObject stored, JsonObject scheme) {
        JsonObject task = stored.deepCopy();
        task.remove("workorder_id");
        task.addProperty("scheme_id", text(scheme, "id"));
        task.addProperty("scheme_name", text(scheme, "name"));
        String document = text(stored, "document_url");
        if (document != null && !document.startsWith("http")) {
            task.addProperty("document_url", b.baseUrl() + document);
        }
        task.add("instruction_read_at", createdResource(stored.get("instruction_read_at")));
        JsonArray subTasks = new JsonArray();
        int done = 0;
        for (JsonElement e : b.list("subtasks")) {
            JsonObject subtask = e.getAsJsonObject();
            if (!text(stored, "id").equals(text(subtask, "task_id"))) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String key : new String[]{"id", "subtask_id", "name", "description", "estimated_time", "remarks", "type"}) {
                row.add(key, subtask.has(key) ? subtask.get(key).deepCopy() : JsonNull.INSTANCE);
            }
            for (String key : new String[]{"description", "estimated_time"}) {
                if (row.get(key).isJsonNull()) {
                    row.addProperty(key, "");
                }
            }
            JsonObject completed = createdResource(subtask.get("completed_at"));
            row.add("completed_at", completed);
            row.add("options", subtask.has("options") && subtask.get("options").isJsonArray() ? subtask.get("options").deepCopy() : new JsonArray());
            row.addProperty("show_form", subtask.has("show_form") && subtask.get("show_form").getAsBoolean());
            if (text(completed, "human") != null) {
                done++;
            }
            subTasks.add(row);
        }
        task.add("sub_tasks", subTasks);
        int progress = subTasks.size() == 0 ? 0 : Math.round(done * 100f / subTasks.size());
        task.addProperty("progress", progress);
        task.addProperty("status", progress == 0 ? "not-started" : progress == 100 ? "completed" : "ongoing");
        return task;
    }

    /** A time as the app reads it ({human, date, formatted}); all null for none. */
    private static JsonObject createdResource(JsonElement value) {
        if (value != null && value.isJsonObject()) {
            return value.getAsJsonObject().deepCopy();
        }
        JsonObject none = new JsonObject();
        none.add("human", JsonNull.INSTANCE);
        none.add("date", JsonNull.INSTANCE);
        none.add("formatted", JsonNull.INSTANCE);
        return none;
    }

    /** Whether the scheme is the user's (its "assigned_to" ids; none listed: everyone's). */
    private static boolean assignedTo(JsonObject scheme, JsonObject user) {
        JsonElement assigned = scheme.get("assigned_to");
        if (assigned == null || !assigned.isJsonArray()) {
            return true;
        }
        for (JsonElement id : assigned.getAsJsonArray()) {
            if (id.getAsString().equals(text(user, "id"))) {
                return true;
            }
        }
        return false;
    }

    private static String text(JsonObject in, String key) {
        JsonElement value = in == null ? null : in.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
