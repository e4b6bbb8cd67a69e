/*
 * Review event that submits a rating, text, status and answers for one subtask, and turns itself
 * into the JSON request body with toJson. The constructor fills the fixed fields and starts
 * uploadedImages and reviews as empty lists, which can be replaced later; reviews is replaced
 * through setFormValues. toJson reads only the comment, status, rating, uploadedImages and
 * reviews, while equals and hashCode cover all seven fields.
 */
package review;

import id.JsonMappers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mb.Intrinsics;

import kotlin.collections.EmptyList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uf.ReviewEvent;

import a2.HashUtils;

public final class SubmitReview extends ReviewEvent {
    public final String subtaskId;
    public final int rating;
    public final String review;
    public final String status;
    public final List images;
    /**
     * Public and replaceable. toJson writes this list, not images, under the "images" key, so that
     * key holds an empty array until this list is assigned.
     */
    public List uploadedImages;
    public List reviews;

    public SubmitReview(String subtaskId, int rating, String review, String status, ArrayList images) {
        super();
        EmptyList empty = EmptyList.INSTANCE;
        Intrinsics.o("subtaskId", subtaskId);
        Intrinsics.o("status", status);
        Intrinsics.o("images", images);
        this.subtaskId = subtaskId;
        this.rating = rating;
        this.review = review;
        this.status = status;
        this.images = images;
        this.uploadedImages = empty;
        this.reviews = empty;
    }


    @Override
    public int hashCode() {
        // Folds the seven fields in the order equals compares them. uploadedImages and reviews can
        // change, so an event's hash changes when they are replaced.
        return this.reviews.hashCode() + ((this.uploadedImages.hashCode()
            + ((this.images.hashCode() + HashUtils.f(this.status, HashUtils.f(this.review,
            ((this.subtaskId.hashCode() * 31) + this.rating) * 31, 31), 31)) * 31)) * 31);
    }

    /** The review's text, sent as "comment". */
    public final String getComment() {
        return this.review;
    }

    /** The answers to the review questions ({"name", "answer"} each), sent as "review". */
    public final List getFormValues() {
        return this.reviews;
    }

    /**
     * Replaces the list that toJson writes under "review", and so also changes the result of
     * equals and hashCode.
     */
    public final void setFormValues(List formValues) {
        this.reviews = formValues;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        // org.json drops the key when the value is null, so a null review produces no "comment"
        // entry.
        jSONObject.put("comment", this.review);
        // Locale.ROOT keeps the result the same on any device language, so "APPROVED" becomes
        // "approved".
        String lowerCase = this.status.toLowerCase(Locale.ROOT);
        Intrinsics.n("toLowerCase(...)", lowerCase);
        jSONObject.put("status", lowerCase);
        jSONObject.put("rating", this.rating);
        List list1 = this.uploadedImages;
        kotlin.jvm.functions.Function1 imageMapper = JsonMappers.IMAGE;
        Intrinsics.o("<this>", list1);
        JSONArray jSONArray = new JSONArray();
        int size = list1.size();
        // Each image is converted by JsonMappers.IMAGE in list order. An empty list gives an empty
        // array.
        for (int i = 0; i < size; ++i) {
            jSONArray.put(imageMapper.invoke(list1.get(i)));
        }
        jSONObject.put("images", jSONArray);
        List list2 = this.reviews;
        kotlin.jvm.functions.Function1 reviewMapper = JsonMappers.REVIEW;
        Intrinsics.o("<this>", list2);
        JSONArray reviewArray = new JSONArray();
        int reviewSize = list2.size();
        // Each answer goes through JsonMappers.REVIEW in list order into the "review" array.
        for (int i = 0; i < reviewSize; ++i) {
            reviewArray.put(reviewMapper.invoke(list2.get(i)));
        }
        jSONObject.put("review", reviewArray);
        return jSONObject;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitReview)) {
            return false;
        }
        SubmitReview submitReview = (SubmitReview) obj;
        if (!Intrinsics.h(this.subtaskId, submitReview.subtaskId) || this.rating
            != submitReview.rating || !Intrinsics.h(this.review, submitReview.review)
            || !Intrinsics.h(this.status, submitReview.status) || !Intrinsics.h(this.images,
            submitReview.images) || !Intrinsics.h(this.uploadedImages, submitReview.uploadedImages)
            || !Intrinsics.h(this.reviews, submitReview.reviews)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SubmitReview(subtaskId=");
        sb.append(subtaskId);
        sb.append(", rating=");
        sb.append(rating);
        sb.append(", review=");
        sb.append(review);
        sb.append(", status=");
        sb.append(status);
        sb.append(", images=");
        sb.append(images);
        sb.append(", uploadedImages=");
        sb.append(uploadedImages);
        sb.append(", reviews=");
        sb.append(reviews);
        sb.append(")");
        return sb.toString();
    }
}
