// Stand-in: paging's internal view-port hint (how far the list is scrolled), under the shrunk
// build's name; only the R8-merged kind 0 of presentation.state.types.ItemBinder (dead code) uses it.
package presentation.state.types;

public final class Hint {
    public final int presentedItemsBefore;
    public final int presentedItemsAfter;

    public Hint(int presentedItemsBefore, int presentedItemsAfter) {
        this.presentedItemsBefore = presentedItemsBefore;
        this.presentedItemsAfter = presentedItemsAfter;
    }
}
