/*
 * Abstract binding that keeps a single pipe details container as a final field, set by a subclass
 * constructor, with no observable local fields.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class PipeDetailsBaseBinding extends ViewDataBinding {

    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public PipeDetailsBaseBinding(Object _bindingComponent, View _root, LinearLayoutCompat pipeDetailsView) {
        super(_bindingComponent, _root, 0);
        this.pipeDetailsView = pipeDetailsView;
    }

    public final LinearLayoutCompat pipeDetailsView;

}
