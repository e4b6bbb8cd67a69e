// Stand-in: R8-merged holder kotlinx.coroutines.v_2 of the app's list-item builders (the item
// builders handed to PremadeRecyclerView.setItemBuilder); each field is an app.recycler.LayoutRowBuilder
// for the row layout of that list.
package kotlinx.coroutines;

import app.recycler.LayoutRowBuilder;

// The layouts are named with R's full name: the field R below hides the class R in this body.
public final class v_2 {
    private v_2() {
    }

    /** The home page's action cards (HomeStateCollector): a small card with icon, title and subtitle. */
    public static final LayoutRowBuilder H = new LayoutRowBuilder(tech.jalviro.jjm.officer.R.layout.action_card_small);

    /** A litholog's details grid (SchemeTalsabexFragment): heading over value. */
    public static final LayoutRowBuilder I = new LayoutRowBuilder(tech.jalviro.jjm.officer.R.layout.vertical_info_item_view);

    /** The details grid of a litholog row (RecordAdapter view type 1): heading over value. */
    public static final LayoutRowBuilder J = new LayoutRowBuilder(tech.jalviro.jjm.officer.R.layout.vertical_info_item_view);

    /** The scheme screen opened from a push (DynamicSchemeActionsBinder): its action cards. */
    public static final LayoutRowBuilder K = new LayoutRowBuilder(tech.jalviro.jjm.officer.R.layout.action_card_small_horizontal);

    /** The scheme screen's action cards (SchemeActionsBinder): icon, title and supporting text. */
    public static final LayoutRowBuilder L = new LayoutRowBuilder(tech.jalviro.jjm.officer.R.layout.action_card_small_horizontal);

    /** The scheme screen's basic details grid (SchemeFragment): heading over value. */
    public static final LayoutRowBuilder M = new LayoutRowBuilder(tech.jalviro.jjm.officer.R.layout.vertical_info_item_view);

    /** The subtask review form's photo slots (SubtaskReviewFragment): an empty slot or a preview with its remove button. */
    public static final LayoutRowBuilder N = new LayoutRowBuilder(tech.jalviro.jjm.officer.R.layout.image_upload_view_small);

    /** The subtask review form's rating scale (SubtaskReviewFragment): one numbered step. */
    public static final LayoutRowBuilder O = new LayoutRowBuilder(tech.jalviro.jjm.officer.R.layout.rating_bar_view);

    /** The subtask screen opened from a push (DetailsBindingCollector): its action cards. */
    public static final LayoutRowBuilder P = new LayoutRowBuilder(tech.jalviro.jjm.officer.R.layout.action_card_small_horizontal);

    /** The subtask screen opened from a push (DetailsBindingCollector): the subtask's photos. */
    public static final LayoutRowBuilder Q = new LayoutRowBuilder(tech.jalviro.jjm.officer.R.layout.image_small_view);

    /** The subtask screen opened from a push (DetailsBindingCollector): the reviews. */
    public static final LayoutRowBuilder R = new LayoutRowBuilder(tech.jalviro.jjm.officer.R.layout.subtask_review_view);

    /** The subtask screen (SubtaskDetailsCollector): its action cards. */
    public static final LayoutRowBuilder T = new LayoutRowBuilder(tech.jalviro.jjm.officer.R.layout.action_card_small_horizontal);

    /** The subtask screen (SubtaskDetailsCollector): the subtask's photos. */
    public static final LayoutRowBuilder U = new LayoutRowBuilder(tech.jalviro.jjm.officer.R.layout.image_small_view);

    /** The subtask screen (SubtaskDetailsCollector): the reviews. */
    public static final LayoutRowBuilder V = new LayoutRowBuilder(tech.jalviro.jjm.officer.R.layout.subtask_review_view);

    /** A review's photos on both subtask screens (SubtaskSectionBinder, DynamicSubtaskAdapter). */
    public static final LayoutRowBuilder W = new LayoutRowBuilder(tech.jalviro.jjm.officer.R.layout.image_view_small);

    /** A work order's action cards (ActionsListLambda): icon, title and supporting text. */
    public static final LayoutRowBuilder X = new LayoutRowBuilder(tech.jalviro.jjm.officer.R.layout.action_card_small_horizontal);

    /** A work order's basic details grid (WorkOrderFragment): heading over value. */
    public static final LayoutRowBuilder Y = new LayoutRowBuilder(tech.jalviro.jjm.officer.R.layout.vertical_info_item_view);
}
