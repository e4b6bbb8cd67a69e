/*
 * Pages NoticeModel cards: onCreateViewHolder inflates the data-bound layout, and onBindViewHolder
 * fills the title, date and type chip from the notice. NoticeDiffCallback lets paging rebind only
 * the cards that changed. The tap listener reads clickHandler at the moment of the tap, so a
 * handler set after binding still applies.
 */
package app.notices;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.CardItemBinding;

import kotlin.jvm.functions.Function1;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.data.remote.model.notice.NoticeModel;

/**
 * The notice board's paged list: one card (notice_view) a notice, with its type as a coloured
 * chip, its date and title. A tap on a card hands its notice to the click handler set with z.
 */
public final class NoticeAdapter extends PagingDataAdapter<NoticeModel, NoticeAdapter.NoticeViewHolder> {

    /** Gets the tapped notice. */
    public Function1<Object, ?> clickHandler;

    public NoticeAdapter() {
        // The diff callback decides which cards are kept, moved or rebound when new paged data
        // arrives.
        super(NoticeDiffCallback.INSTANCE);
    }

    /** Sets what a tap on a notice does. */
    @SuppressWarnings("unchecked")
    public final void z(Function1<?, ?> clickHandler) {
        this.clickHandler = (Function1<Object, ?>) clickHandler;
    }

    @Override
    public NoticeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.notice_view, parent, false);
        return new NoticeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(NoticeViewHolder holder, int position) {
        NoticeModel notice = getItem(position);
        // getItem returns null for a placeholder that is not loaded yet; the card is left
        // untouched.
        if (notice == null) {
            return;
        }
        CardItemBinding binding = holder.binding;
        Context context = binding.getRoot().getContext();
        binding.titleView.setText(notice.getTitle());
        binding.dateView.setText(notice.getDate().getFormatted());
        binding.typeView.setText(notice.getFormattedType());
        // The notice supplies color resource ids, which are resolved against the card's context
        // for the chip background and text.
        binding.typeView.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(context, notice.getTypeBgColor())));
        binding.typeView.setTextColor(ContextCompat.getColor(context, notice.getTypeTextColor()));
        // The listener captures the notice bound here and is replaced on each rebind; with no
        // handler set, a tap does nothing.
        binding.getRoot().setOnClickListener(view -> {
            if (clickHandler != null) {
                clickHandler.invoke(notice);
            }
        });
    }

    /** A notice card and its binding. */
    public static final class NoticeViewHolder extends RecyclerView.ViewHolder {
        public final CardItemBinding binding;

        public NoticeViewHolder(CardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** Notices are the same item when their ids match, and unchanged when all their fields do. */
    public static final class NoticeDiffCallback extends DiffUtil.ItemCallback<NoticeModel> {
        public static final NoticeDiffCallback INSTANCE = new NoticeDiffCallback();

        @Override
        public boolean areItemsTheSame(NoticeModel oldItem, NoticeModel newItem) {
            // The same id means the same card, even when its content changed; content is then
            // checked by areContentsTheSame.
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(NoticeModel oldItem, NoticeModel newItem) {
            // Relies on NoticeModel.equals; when it reports a difference, the card is rebound.
            return oldItem.equals(newItem);
        }
    }
}
