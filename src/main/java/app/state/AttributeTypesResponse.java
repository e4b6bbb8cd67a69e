/*
 * One ResponseState case holding the Resource for attribute types plus an optional message;
 * equals, hashCode and toString use exactly these two fields.
 */
package app.state;

import app.internal.Intrinsics;

import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;

public final class AttributeTypesResponse extends ResponseState {

	public final Resource response;
	public final String message;

	public AttributeTypesResponse(Resource resource, String str) {
		this.response = resource;
		this.message = str;
	}

	public String toString() {
		return "AttributeTypes(response=" + this.response + ", message=" + this.message + ')';
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// instanceof is false for null, so comparing against null returns false.
		if ((obj instanceof AttributeTypesResponse) && Intrinsics.h(this.response, ((AttributeTypesResponse) obj).response) && Intrinsics.h(this.message, ((AttributeTypesResponse) obj).message)) {
			return true;
		}
		return false;
	}

	public int hashCode() {
		// The message hash is replaced by 0 when message is null; response hash 1 with no message
		// gives 31.
		return (this.response.hashCode() * 31) + (this.message == null ? 0 : this.message.hashCode());
	}
}
