/*
 * Immutable value that holds one non-null canalId string. Its equality, hash and text form all
 * come from that id alone, so two instances with the same id are interchangeable as map or set
 * keys.
 */
package app.fetch;

import checks.Intrinsics;

import com.bumptech.glide.c_2;

import text.BuilderUtils;

public final class WeltaRex extends c_2 {
    public final String canalId;

    public WeltaRex(String canalId) {
        super();
        // Rejects a null id at construction, which is what lets hashCode call canalId.hashCode()
        // without a guard.
        Intrinsics.checkNotNullParameter("canalId", canalId);
        this.canalId = canalId;
    }


    @Override
    public String toString() {
        return BuilderUtils.build(new StringBuilder("WeltaRex(canalId="), this.canalId, ')');
    }

    @Override
    public int hashCode() {
        return this.canalId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // The identity case falls straight through to true. Any other object matches only when it
        // is a WeltaRex with an equal canalId.
        if (this != obj) {
            if (!(obj instanceof WeltaRex)) {
                return false;
            }
            WeltaRex weltaRex = (WeltaRex) obj;
            if (!Intrinsics.areEqual(this.canalId, weltaRex.canalId)) {
                return false;
            }
        }
        return true;
    }
}
