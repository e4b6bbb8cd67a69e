/*
 * Holds the views of the scheme layout as final fields filled in by a concrete subclass: a name
 * text, info and actions recycler views, an additional details container, a progress indicator,
 * welreVexYesButton and a card.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Some field names differ from their layout ids: progressBar is id progressbar, welreVexYesButton
 * is welreVexYesBtn and qrInstallationReportView is schemeQrInstallationReportView.
 */
public abstract class SchemeBinding extends ViewDataBinding {
    /** Read by callers to load the class; holds no state. */
    public static final int DEFAULT_FLAGS = 0;

    public static final int NONE;

    public final com.gartatia.premaderecyclerview.PremadeRecyclerView actionsHolder;
    public final androidx.appcompat.widget.LinearLayoutCompat additionalDetailsHolder;
    public final com.gartatia.premaderecyclerview.PremadeRecyclerView infoHolder;
    public final com.google.android.material.textview.MaterialTextView nameView;
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressBar;
    public final com.google.android.material.button.MaterialButton welreVexYesButton;
    public final com.google.android.material.card.MaterialCardView qrInstallationReportView;

    static {
        NONE = 0;
    }

    /**
     * Parameter order does not follow the layout's slot order, so each argument must be the view
     * with the matching role. Swapping the two recycler views would compile and bind the wrong
     * lists.
     */
    public SchemeBinding(Object _bindingComponent, View _root, com.gartatia.premaderecyclerview.PremadeRecyclerView actionsHolder, androidx.appcompat.widget.LinearLayoutCompat additionalDetailsHolder, com.gartatia.premaderecyclerview.PremadeRecyclerView infoHolder, com.google.android.material.textview.MaterialTextView nameView, com.google.android.material.progressindicator.LinearProgressIndicator progressBar, com.google.android.material.button.MaterialButton welreVexYesButton, com.google.android.material.card.MaterialCardView qrInstallationReportView) {
        // Reserves no observed-field slots.
        super(_bindingComponent, _root, 0);
        this.actionsHolder = actionsHolder;
        this.additionalDetailsHolder = additionalDetailsHolder;
        this.infoHolder = infoHolder;
        this.nameView = nameView;
        this.progressBar = progressBar;
        this.welreVexYesButton = welreVexYesButton;
        this.qrInstallationReportView = qrInstallationReportView;
    }
}
