/*
 * A single callback, given the tapped row's scheme model.
 */
package app.scheme;

import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel;

/** What a scheme row (app.scheme.list.SchemeViewHolder) reports to: a tap on its scheme. */
public interface SchemeHost {
    void onSchemeClicked(SchemeModel scheme);
}
