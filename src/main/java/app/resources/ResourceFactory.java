/*
 * Builds Resource values: success carries data with no message, while failed carries a message and
 * optional data.
 */
package app.resources;

import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;

public final class ResourceFactory {

	public static Resource success(Object data) {
		return new Resource(Status.SUCCESS, data, null);
	}

	/**
	 * The companion argument is not read, and the result equals failed(message, null).
	 */
	public static Resource failedWithMessage(Resource.Companion companion, String message) {
		return failed(message, null);
	}

	public static Resource failed(String message, Object data) {
		return new Resource(Status.FAILED, data, message);
	}
}
