package app.resources;

import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;

public final class ResourceFactory {

	public static Resource success(Object data) {
		return new Resource(ResourceStatus.SUCCESS, data, null, 4, null);
	}

	public static Resource failedWithMessage(ResourceFactory factory, String message) {
		return failed(message, null);
	}

	/**
	 * Message comes first and data second; failedWithMessage always passes null data.
	 */
	public static Resource failed(String message, Object data) {
		return new Resource(ResourceStatus.FAILED, data, message);
	}
}
