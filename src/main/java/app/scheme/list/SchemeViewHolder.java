package app.scheme.list;

import app.scheme.SchemeHost;

import k1.r1_2;

import app.databinding3.BaseMemberInfoBinding;

public final class SchemeViewHolder extends r1_2 {
    public static final int $stable = 0;
    public final BaseMemberInfoBinding binding;
    public final SchemeHost host;

    /**
     * The binding must be non-null, because its l is read before any field is set.
     */
    public SchemeViewHolder(SchemeHost schemeHost, BaseMemberInfoBinding baseMemberInfoBinding) {
        super(baseMemberInfoBinding.l);
        this.host = schemeHost;
        this.binding = baseMemberInfoBinding;
    }
}
