/*
 * Row holder for the scheme list. It keeps the inflated BaseMemberInfoBinding, whose root becomes
 * the item view, and the SchemeHost passed in by its creator.
 */
package app.scheme.list;

import app.scheme.SchemeHost;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding3.BaseMemberInfoBinding;

public final class SchemeViewHolder extends ViewHolder {
    public static final int $stable = 0;
    public final BaseMemberInfoBinding binding;
    public final SchemeHost host;

    public SchemeViewHolder(SchemeHost schemeHost, BaseMemberInfoBinding baseMemberInfoBinding) {
        super(baseMemberInfoBinding.getRoot());
        this.host = schemeHost;
        this.binding = baseMemberInfoBinding;
    }
}
