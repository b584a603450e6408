/*
 * Enumerates team compositions, each carrying a fixed text label.
 */
package enums;

import com.fasterxml.jackson.annotation.JsonValue;

public enum TeamMembers {
	OPERATORS_HELPERS("operators + helpers"),
	OPERATORS_HELPERS_IRONMAN("operators + helpers + ironman");
	
	private final String asString;
	private TeamMembers(String asString) {
		this.asString = asString;
	}
	
	/**
	 * Jackson serializes the label, e.g. "operators + helpers", rather than the constant name.
	 */
	@JsonValue
	public String toString() {
		return asString;
	}
}
