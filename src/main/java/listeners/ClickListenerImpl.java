/*
 * One listener type serves both the row and its menu. Kind 1 needs the row binding to anchor a
 * popup and then receives that popup's item clicks. Other kinds need the view holder to report a
 * position. Each constructor fills only the fields its kind reads and leaves the rest null, so
 * each kind must be built with the matching constructor.
 */
package listeners;

import android.view.MenuItem;
import android.view.View;

import android.widget.PopupMenu;

import app.canal2.CanalLineAdapter;
import app.canal2.CanalLineViewHolder;
import app.databinding3.TrackingItemBinding;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.CanalLineRemoteModel;

/**
 * The clicks of one pipe row. Kind 1 is the row's more button: a menu with "Edit" and "Delete",
 * which hand the row's pipe to the adapter's editListener or deleteListener. Kind 2 is a tap on the
 * row itself: the pipe and its position go to the adapter's itemClickListener.
 */
public final class ClickListenerImpl implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final TrackingItemBinding binding;
    public final CanalLineAdapter adapter;
    public final CanalLineRemoteModel item;
    public final CanalLineViewHolder viewHolder;

    /**
     * For kind 1: keeps the binding as the popup's anchor; viewHolder stays null.
     */
    public ClickListenerImpl(TrackingItemBinding binding, CanalLineAdapter adapter, CanalLineRemoteModel item, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.adapter = adapter;
        this.item = item;
        this.viewHolder = null;
    }

    /**
     * For a row tap: keeps the view holder so the position can be read at click time; binding
     * stays null.
     */
    public ClickListenerImpl(CanalLineAdapter adapter, CanalLineRemoteModel item, CanalLineViewHolder viewHolder, int kind) {
        this.kind = kind;
        this.binding = null;
        this.adapter = adapter;
        this.item = item;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                // The popup is anchored to the binding's more button, whichever view was clicked.
                PopupMenu menu = new PopupMenu(view.getContext(), binding.moreButton);
                menu.getMenuInflater().inflate(R.menu.pipe_item_menu, menu.getMenu());
                // This same instance handles the menu clicks, so the chosen item acts on the pipe
                // this row was bound with.
                menu.setOnMenuItemClickListener(this);
                menu.show();
                return;
            }
            default: {
                // With no itemClickListener set, a tap does nothing.
                if (adapter.itemClickListener != null) {
                    // The position is read at click time rather than bind time, so it follows
                    // later moves; it can be NO_POSITION (-1) while the row is being removed.
                    adapter.itemClickListener.invoke(item, viewHolder.getBindingAdapterPosition());
                }
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == R.id.editPipeMenuBtn) {
            if (adapter.editListener != null) {
                adapter.editListener.invoke(item);
            }
            // Reports the click as handled even when no editListener is set.
            return true;
        }
        if (id == R.id.deletePipeMenuBtn) {
            if (adapter.deleteListener != null) {
                adapter.deleteListener.invoke(item);
            }
            return true;
        }
        // Any other menu item is left unhandled.
        return false;
    }
}
