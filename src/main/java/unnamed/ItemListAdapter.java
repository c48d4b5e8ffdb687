package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * RecyclerView adapter over a list of typed rows ({@link ListEntry}). Above the items sits an
 * optional header row, below them an optional footer row; an empty list can show one row with an
 * empty message instead. Positions given to getItem, getItemViewType and the bind hooks are
 * adapter positions; indexOf, insertItem, removeItem and the section methods work on indices of
 * the item list.
 * <p>
 * Subclasses create and bind item rows in onCreateViewHolder(viewType, parent) and
 * onBindViewHolder(holder, position), the header in onCreateHeaderViewHolder /
 * onBindHeaderViewHolder and the footer in onCreateFooterViewHolder / onBindFooterViewHolder.
 * <p>
 * While deferChanges is set (the default), changes go to a copy of the list, deferredItems, and
 * refresh() shows them, animating the difference worked out with areContentsTheSame.
 */
public abstract class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** View types of the rows the adapter adds itself; item rows use their own types from 0 up. */
    public static final int TYPE_HEADER = -1;
    public static final int TYPE_FOOTER = -2;
    public static final int TYPE_EMPTY = -3;

    public final Context context;
    public final LayoutInflater inflater;
    public final int itemTypesCount;

    /** The rows shown, as ListEntry objects. */
    public List items = new ArrayList();
    /** The rows after the pending changes, valid while hasDeferredChanges is set. */
    public List deferredItems = new ArrayList();
    public boolean deferChanges = true;
    public boolean hasDeferredChanges;
    public boolean itemsChanged;
    /** Set by subclasses while rows they add beyond their fixed ones are shown. */
    public boolean extraRowsShown;

    public boolean showHeader = true;
    public boolean showFooter;
    public boolean emptyViewEnabled;
    /** Asked-for pinning of the header row; this adapter lets the header scroll with the list. */
    public boolean stickyHeader = true;
    public boolean showDividers = true;
    /** Whether a tap on the header row is reported like a tap on an item. */
    public boolean headerSelectable;
    public int emptyMessageRes;

    public int selectedIndex = -1;
    public ItemClickListener itemClickListener;
    public ItemClickListener handler;

    public RecyclerView recyclerView;
    /** Scroll position kept across re-attaching, written by ScrollDelegate. */
    public Bundle savedState;
    public ScrollDelegate scrollListener;
    public RecyclerView.ItemDecoration divider;

    public ItemListAdapter(Context context, int itemTypesCount) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.itemTypesCount = itemTypesCount;
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolder(int viewType, ViewGroup parent);

    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new FooterHolder(new View(this.context));
    }

    public RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {
        return new FooterHolder(new View(this.context));
    }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
    }

    /** Called for a tapped row before the click listeners are told. */
    public void onItemSelected(int position) {
    }

    /** Whether an unchanged item of the given view type still shows the same contents. */
    public boolean areContentsTheSame(int viewType, Object oldItem, Object newItem) {
        return oldItem == null ? newItem == null : oldItem.equals(newItem);
    }

    /** Adds one item; subclasses that sort items into groups place it themselves. */
    public void onFavoriteAdded(Object item) {
        addItem(0, item);
    }

    public final View inflate(int layoutRes, ViewGroup parent) {
        return this.inflater.inflate(layoutRes, parent, false);
    }

    public final int headerCount() {
        return this.showHeader ? 1 : 0;
    }

    public final int toAdapterPosition(int index) {
        return index + headerCount();
    }

    public final int toItemIndex(int position) {
        return position - headerCount();
    }

    public final boolean isEmptyRowShown() {
        return this.emptyViewEnabled && this.items.isEmpty();
    }

    @Override
    public int getItemCount() {
        int rows = isEmptyRowShown() ? 1 : this.items.size();
        return headerCount() + rows + (this.showFooter ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (this.showHeader && position == 0) {
            return TYPE_HEADER;
        }
        int index = toItemIndex(position);
        if (isEmptyRowShown()) {
            return index == 0 ? TYPE_EMPTY : TYPE_FOOTER;
        }
        if (index >= this.items.size()) {
            return TYPE_FOOTER;
        }
        return ((ListEntry) this.items.get(index)).type;
    }

    /** The item at an adapter position, or null for the header, footer and empty rows. */
    public Object getItem(int position) {
        int index = toItemIndex(position);
        if (index < 0 || index >= this.items.size()) {
            return null;
        }
        return ((ListEntry) this.items.get(index)).item;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == TYPE_HEADER) {
            holder = onCreateHeaderViewHolder(parent);
            if (this.headerSelectable) {
                attachClickListeners(holder);
            }
        } else if (viewType == TYPE_FOOTER) {
            holder = onCreateFooterViewHolder(parent);
        } else if (viewType == TYPE_EMPTY) {
            TextView text = new TextView(this.context);
            int padding = (int) (16 * this.context.getResources().getDisplayMetrics().density);
            text.setPadding(padding, padding, padding, padding);
            holder = new FooterHolder(text);
        } else {
            holder = onCreateViewHolder(viewType, parent);
            attachClickListeners(holder);
        }
        return holder;
    }

    public final void attachClickListeners(final RecyclerView.ViewHolder holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dispatchClick(holder, view, 0);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return dispatchClick(holder, view, 1);
            }
        });
    }

    /** action 0 is a click, 1 a long click; a long click is only taken when a listener is set. */
    public final boolean dispatchClick(RecyclerView.ViewHolder holder, View view, int action) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        if (action == 0) {
            onItemSelected(position);
        }
        boolean handled = false;
        if (this.handler != null) {
            this.handler.onItemClick(this.recyclerView, view, position, action);
            handled = true;
        }
        if (this.itemClickListener != null) {
            this.itemClickListener.onItemClick(this.recyclerView, view, position, action);
            handled = true;
        }
        return handled;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        int viewType = holder.getItemViewType();
        if (viewType == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, position);
        } else if (viewType == TYPE_FOOTER) {
            onBindFooterViewHolder(holder);
        } else if (viewType == TYPE_EMPTY) {
            TextView text = (TextView) holder.itemView;
            if (this.emptyMessageRes != 0) {
                text.setText(this.emptyMessageRes);
            } else {
                text.setText("");
            }
        } else {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        if (this.scrollListener == null) {
            this.scrollListener = new ScrollDelegate(this, 0);
        }
        recyclerView.addOnScrollListener(this.scrollListener);
        if (this.showDividers && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            this.divider = new DividerItemDecoration(this.context, ((LinearLayoutManager) recyclerView.getLayoutManager()).getOrientation());
            recyclerView.addItemDecoration(this.divider);
        }
        // Restores the scroll position saved by ScrollDelegate when the list was last idle.
        Bundle state = this.savedState;
        if (state != null && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(
                    state.getInt("SaveStateScrollPos"), (int) state.getFloat("SaveStateScrollOffset"));
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        if (this.scrollListener != null) {
            recyclerView.removeOnScrollListener(this.scrollListener);
        }
        if (this.divider != null) {
            recyclerView.removeItemDecoration(this.divider);
            this.divider = null;
        }
        this.recyclerView = null;
    }

    public final void setEmptyMessage(int messageRes) {
        this.emptyMessageRes = messageRes;
    }

    public void setSelectedIndex(int index) {
        int previous = this.selectedIndex;
        this.selectedIndex = index;
        if (previous != -1) {
            notifyItemChanged(previous);
        }
        if (index != -1) {
            notifyItemChanged(index);
        }
    }

    // ---- changing the list ----

    /**
     * Starts a change: while changes are deferred, the first change copies the shown rows into
     * deferredItems, which later changes edit.
     */
    public final void prepareItemChange() {
        if (this.deferChanges && !this.hasDeferredChanges) {
            this.deferredItems = new ArrayList(this.items);
            this.hasDeferredChanges = true;
        }
    }

    public final void setItemsChanged(boolean changed) {
        this.itemsChanged = changed;
    }

    public final void setExtraRowsShown(boolean shown) {
        this.extraRowsShown = shown;
    }

    /** The list a change edits: the deferred copy while changes are deferred, else the shown rows. */
    public final List editedItems() {
        prepareItemChange();
        return this.hasDeferredChanges ? this.deferredItems : this.items;
    }

    public final void addItem(int viewType, Object item) {
        List list = editedItems();
        list.add(new ListEntry(viewType, item));
        setItemsChanged(true);
        if (!this.hasDeferredChanges) {
            notifyRowInserted(list.size() - 1);
        }
    }

    public final void addItem(Object item) {
        onFavoriteAdded(item);
    }

    public final void addItems(Collection newItems) {
        Iterator iterator = newItems.iterator();
        while (iterator.hasNext()) {
            addItem(0, iterator.next());
        }
    }

    public void setItems(Collection newItems) {
        clearItems();
        addItems(newItems);
    }

    public final void insertItem(int index, Object item) {
        editedItems().add(index, new ListEntry(0, item));
        setItemsChanged(true);
        if (!this.hasDeferredChanges) {
            notifyRowInserted(index);
        }
    }

    public final void removeItem(int index) {
        editedItems().remove(index);
        setItemsChanged(true);
        if (!this.hasDeferredChanges) {
            // the last item gives way to the empty row, which takes its place
            if (isEmptyRowShown()) {
                notifyItemChanged(toAdapterPosition(0));
            } else {
                notifyItemRemoved(toAdapterPosition(index));
            }
        }
    }

    /** Tells the view of a row added at an index; the first item takes the empty row's place. */
    public final void notifyRowInserted(int index) {
        if (this.emptyViewEnabled && this.items.size() == 1) {
            notifyItemChanged(toAdapterPosition(0));
        } else {
            notifyItemInserted(toAdapterPosition(index));
        }
    }

    public final void clearItems() {
        editedItems().clear();
        setItemsChanged(true);
        if (!this.hasDeferredChanges) {
            notifyDataSetChanged();
        }
    }

    /**
     * Shows the pending changes. Deferred changes are compared with the shown rows and only the
     * difference is animated; otherwise every row is rebound.
     */
    public void refresh() {
        if (!this.hasDeferredChanges) {
            notifyDataSetChanged();
            setItemsChanged(false);
            return;
        }
        final List oldItems = this.items;
        final List newItems = this.deferredItems;
        boolean emptyRowBefore = isEmptyRowShown();
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                ListEntry oldEntry = (ListEntry) oldItems.get(oldPosition);
                ListEntry newEntry = (ListEntry) newItems.get(newPosition);
                return oldEntry.type == newEntry.type
                        && (oldEntry.item == newEntry.item || oldEntry.item != null && oldEntry.item.equals(newEntry.item));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                ListEntry oldEntry = (ListEntry) oldItems.get(oldPosition);
                ListEntry newEntry = (ListEntry) newItems.get(newPosition);
                return ItemListAdapter.this.areContentsTheSame(oldEntry.type, oldEntry.item, newEntry.item);
            }
        });
        this.items = newItems;
        this.deferredItems = new ArrayList();
        this.hasDeferredChanges = false;
        setItemsChanged(false);
        if (emptyRowBefore != isEmptyRowShown()) {
            // the empty row comes or goes: the rows move too much for a difference
            notifyDataSetChanged();
            return;
        }
        final int offset = headerCount();
        result.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                notifyItemRangeInserted(position + offset, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(position + offset, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                notifyItemMoved(fromPosition + offset, toPosition + offset);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                notifyItemRangeChanged(position + offset, count, payload);
            }
        });
    }

    // ---- items by type and sections ----

    /**
     * The rows as they are after the pending changes; indices given to and returned by the
     * methods below refer to this list, like those of insertItem and removeItem.
     */
    public final List currentItems() {
        return this.hasDeferredChanges ? this.deferredItems : this.items;
    }

    public final ArrayList getItemsOfType(int viewType) {
        ArrayList result = new ArrayList();
        for (Object entry : currentItems()) {
            if (((ListEntry) entry).type == viewType) {
                result.add(((ListEntry) entry).item);
            }
        }
        return result;
    }

    /** Index of the row showing exactly this item, or -1. */
    public final int indexOf(Object item) {
        List rows = currentItems();
        for (int i = 0; i < rows.size(); i++) {
            if (((ListEntry) rows.get(i)).item == item) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Rows of view type 1 head sections. Section 0 holds the items before the first such row,
     * section n the items after the n-th. The section of an index is the number of section rows
     * before it, so a section row itself belongs to the section before the one it heads.
     */
    public final int sectionOf(int index) {
        List rows = currentItems();
        int section = 0;
        for (int i = 0; i < index && i < rows.size(); i++) {
            if (((ListEntry) rows.get(i)).type == 1) {
                section++;
            }
        }
        return section;
    }

    /** Number of items (rows other than section rows) in a section. */
    public final int sectionItemCount(int section) {
        int current = 0;
        int count = 0;
        for (Object entry : currentItems()) {
            if (((ListEntry) entry).type == 1) {
                current++;
            } else if (current == section) {
                count++;
            } else if (current > section) {
                break;
            }
        }
        return count;
    }

    /** Number of item rows from an adapter position up to the next section row or the end. */
    public final int getGroupItemCount(int position) {
        int count = 0;
        for (int index = toItemIndex(position); index >= 0 && index < this.items.size(); index++) {
            if (((ListEntry) this.items.get(index)).type == 1) {
                break;
            }
            count++;
        }
        return count;
    }

    /** Adapter position of the section row heading the row at an adapter position, or -1. */
    public final int getGroupPosition(int position) {
        for (int index = Math.min(toItemIndex(position), this.items.size() - 1); index >= 0; index--) {
            if (((ListEntry) this.items.get(index)).type == 1) {
                return toAdapterPosition(index);
            }
        }
        return -1;
    }
}
