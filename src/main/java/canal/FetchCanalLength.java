/*
 * Immutable value object holding one canal identifier; equals, hashCode and toString all derive
 * from that id alone, so matching ids compare equal.
 */
package canal;

import strings.BuilderUtils;

import checks.Checks;

public final class FetchCanalLength extends com.bumptech.glide.f_2 {
    public final String canalId;

    /**
     * The not-null check on the id is what lets hashCode dereference canalId without its own null
     * handling.
     */
    public FetchCanalLength(String str) {
        Checks.checkParameterNotNull("canalId", str);
        this.canalId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchCanalLength)) {
            return false;
        }
        if (!Checks.areEqual(this.canalId, ((FetchCanalLength) obj).canalId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.canalId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FetchCanalLength(canalId=");
        return BuilderUtils.appendAndBuild(builder, this.canalId, ')');
    }
}
