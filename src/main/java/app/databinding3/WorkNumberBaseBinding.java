/*
 * Abstract binding for a work number card that keeps the contractor heading and name and the work
 * number name and value labels as final fields set by a subclass.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class WorkNumberBaseBinding extends ViewDataBinding {

    public static final int ZERO;

    static {
        ZERO = 0;
    }

    /**
     * Parameters put the contractor heading and name first, then the work number name and value.
     */
    public WorkNumberBaseBinding(Object _bindingComponent, View _root, MaterialTextView contractorNameHeading, MaterialTextView contractorNameView, MaterialTextView workNumberNameView, MaterialTextView workNumberView) {
        super(_bindingComponent, _root, 0);
        this.contractorNameHeading = contractorNameHeading;
        this.contractorNameView = contractorNameView;
        this.workNumberNameView = workNumberNameView;
        this.workNumberView = workNumberView;
    }

    public final MaterialTextView contractorNameHeading;
    public final MaterialTextView contractorNameView;
    public final MaterialTextView workNumberNameView;
    public final MaterialTextView workNumberView;

}
