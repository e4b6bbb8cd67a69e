/*
 * An immutable value for one settings row. The list reads it through the getters, uses isBlank to
 * draw dividers and uses hasSubHeading to decide whether to show a second line. The seven-argument
 * constructor serves Kotlin default arguments from Java by mapping mask bits to the defaults
 * before delegating. equals, hashCode and toString cover all five fields.
 */
package tech.jalviro.jjm.officer.data.local.constants.settings_fragment;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One row of the settings list: its heading and icon (resource ids), the id its click is switched
 * on, and an optional sub-heading, given as text or as a string resource (text first). A row with
 * no heading (0) is a blank row, shown as a divider.
 */
public final class SettingsItemModel {
    private final int heading;
    private final int icon;
    private final String actionId;
    private final String subHeading;
    /**
     * A string resource id, where 0 means none.
     */
    private final int subHeadingRes;

    public SettingsItemModel(int heading, int icon, String actionId, String subHeading, int subHeadingRes) {
        this.heading = heading;
        this.icon = icon;
        this.actionId = actionId;
        this.subHeading = subHeading;
        this.subHeadingRes = subHeadingRes;
    }

    /**
     * The defaults constructor: bit 3 of [mask] leaves the sub-heading text out (null), bit 4 the
     * sub-heading resource (0).
     */
    public SettingsItemModel(int heading, int icon, String actionId, String subHeading, int subHeadingRes, int mask,
            DefaultConstructorMarker marker) {
        // For example mask 24 (8 + 16) drops both sub-headings, giving a row with none, while mask
        // 8 keeps subHeadingRes as passed. Other bits change nothing.
        this(heading, icon, actionId, (mask & 8) != 0 ? null : subHeading, (mask & 16) != 0 ? 0 : subHeadingRes);
    }

    public int getHeading() {
        return heading;
    }

    public int getIcon() {
        return icon;
    }

    public String getActionId() {
        return actionId;
    }

    public String getSubHeading() {
        return subHeading;
    }

    public int getSubHeadingRes() {
        return subHeadingRes;
    }

    /** A row without a heading: the list shows it as a divider. */
    public boolean isBlank() {
        return heading == 0;
    }

    public boolean hasSubHeading() {
        // Whitespace-only text counts as no text, so subHeading "  " with subHeadingRes 0 gives
        // false, while any non-zero resource id counts even without text.
        return (subHeading != null && !subHeading.trim().isEmpty()) || subHeadingRes != 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsItemModel)) {
            return false;
        }
        SettingsItemModel model = (SettingsItemModel) other;
        // The ints are compared directly and the nullable strings with Objects.equals, so two
        // nulls match.
        return heading == model.heading && icon == model.icon && subHeadingRes == model.subHeadingRes
                && Objects.equals(actionId, model.actionId) && Objects.equals(subHeading, model.subHeading);
    }

    @Override
    public int hashCode() {
        return Objects.hash(heading, icon, actionId, subHeading, subHeadingRes);
    }

    @Override
    public String toString() {
        return "SettingsItemModel(heading=" + heading + ", icon=" + icon + ", actionId=" + actionId
                + ", subHeading=" + subHeading + ", subHeadingRes=" + subHeadingRes + ")";
    }
}
