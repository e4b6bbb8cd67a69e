/*
 * Only subclasses can be created, through the protected constructor.
 */
package uf;

import common.ViewEvent;

/**
 * What the subtask review screen asks of its view model: fetch the review questions
 * (review.FetchReviewForm) or submit the review (review.SubmitReview).
 */
public abstract class ReviewEvent extends ViewEvent {
    protected ReviewEvent() {
    }
}
