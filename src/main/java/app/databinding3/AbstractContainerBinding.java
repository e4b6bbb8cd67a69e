/*
 * Base data binding exposing a single LinearLayoutCompat, containerLayout, for subclasses to fill
 * from the inflated root; the zero passed to ViewDataBinding means it tracks no observable local
 * fields.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractContainerBinding extends ViewDataBinding {

    public final LinearLayoutCompat containerLayout;


    public AbstractContainerBinding(Object resource, View view, LinearLayoutCompat containerLayout) {
        super(resource, view, 0);
        this.containerLayout = containerLayout;
    }


    public static final int layoutId = 0;
}
