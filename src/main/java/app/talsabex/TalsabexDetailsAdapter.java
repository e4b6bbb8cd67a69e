/*
 * Binds label/value pairs into rows. It is called with a view holder and a boxed position, fetches
 * the row's data binding, and writes the pair's first part into primaryText and its second part
 * into secondaryText. viewType picks a branch in both invoke and bindItem, but every branch ends
 * in the same text assignments. The list must contain kotlin.Pair items whose parts are
 * CharSequence; anything else throws ClassCastException.
 */
package app.talsabex;

import android.widget.TextView;

import java.util.List;

import app.databinding3.TextPairBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import mb.h_2;

public final class TalsabexDetailsAdapter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int viewType;
    public final List items;

    public TalsabexDetailsAdapter(int i, List list) {
        super(2);
        this.viewType = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewHolder viewHolder = (ViewHolder) obj;
        // The position arrives as any Number and is unboxed with intValue.
        int intValue = ((Number) obj2).intValue();
        switch (this.viewType) {
            case 0:
                bindItem(viewHolder, intValue);
                break;
            case 1:
                bindItem(viewHolder, intValue);
                break;
            case 2:
                bindItem(viewHolder, intValue);
                break;
            default:
                bindItem(viewHolder, intValue);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    // Binds a label/value pair to the row; every variant binds the same way.
    public final void bindItem(ViewHolder viewHolder, int i) {
        int i2 = this.viewType;
        List list = this.items;
        switch (i2) {
            case 0:
                h_2.o("holder", viewHolder);
                // When the item view has no data binding, the row is left unchanged.
                TextPairBinding textPairBinding = (TextPairBinding) androidx.databinding.b_2.a(viewHolder.itemView);
                if (textPairBinding != null) {
                    // Case 0 reads the list only after finding a binding, so without one an
                    // out-of-range position passes quietly. The other cases read the pair first,
                    // so they throw IndexOutOfBoundsException even when there is no binding.
                    CharSequence name = (CharSequence) ((kotlin.Pair) list.get(i)).getFirst();
                    TextView primaryText = textPairBinding.primaryText;
                    primaryText.setText(name);
                    CharSequence value = (CharSequence) ((kotlin.Pair) list.get(i)).getSecond();
                    TextView secondaryText = textPairBinding.secondaryText;
                    secondaryText.setText(value);
                    break;
                }
                break;
            case 1:
                h_2.o("holder", viewHolder);
                // Reading the pair once and reusing it gives the same texts as case 0's two reads
                // of the same index.
                kotlin.Pair pair2 = (kotlin.Pair) list.get(i);
                TextPairBinding textPairBinding2 = (TextPairBinding) androidx.databinding.b_2.a(viewHolder.itemView);
                if (textPairBinding2 != null) {
                    CharSequence name2 = (CharSequence) pair2.getFirst();
                    TextView primaryText2 = textPairBinding2.primaryText;
                    primaryText2.setText(name2);
                    CharSequence value2 = (CharSequence) pair2.getSecond();
                    TextView secondaryText2 = textPairBinding2.secondaryText;
                    secondaryText2.setText(value2);
                    break;
                }
                break;
            case 2:
                h_2.o("holder", viewHolder);
                kotlin.Pair pair3 = (kotlin.Pair) list.get(i);
                TextPairBinding textPairBinding3 = (TextPairBinding) androidx.databinding.b_2.a(viewHolder.itemView);
                if (textPairBinding3 != null) {
                    CharSequence name3 = (CharSequence) pair3.getFirst();
                    TextView primaryText3 = textPairBinding3.primaryText;
                    primaryText3.setText(name3);
                    CharSequence value3 = (CharSequence) pair3.getSecond();
                    TextView secondaryText3 = textPairBinding3.secondaryText;
                    secondaryText3.setText(value3);
                    break;
                }
                break;
            default:
                h_2.o("holder", viewHolder);
                kotlin.Pair pair4 = (kotlin.Pair) list.get(i);
                TextPairBinding textPairBinding4 = (TextPairBinding) androidx.databinding.b_2.a(viewHolder.itemView);
                if (textPairBinding4 != null) {
                    CharSequence name4 = (CharSequence) pair4.getFirst();
                    TextView primaryText4 = textPairBinding4.primaryText;
                    primaryText4.setText(name4);
                    CharSequence value4 = (CharSequence) pair4.getSecond();
                    TextView secondaryText4 = textPairBinding4.secondaryText;
                    secondaryText4.setText(value4);
                    break;
                }
                break;
        }
    }
}
