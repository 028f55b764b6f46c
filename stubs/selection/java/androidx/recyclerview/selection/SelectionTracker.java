// Stand-in for androidx.recyclerview.selection (not served here): keeps the selected keys, tells observers and rebinds changed rows.
package androidx.recyclerview.selection;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Taps reach it through the app's own row click listeners, which call select/deselect, so no touch
 * listener is installed and the details lookup goes unused.
 */
public class SelectionTracker<K> {

    private final RecyclerView recyclerView;
    private final ItemKeyProvider<K> keyProvider;
    private final SelectionPredicate<K> predicate;
    private final Selection<K> selection = new Selection<>();
    private final List<SelectionObserver<K>> observers = new ArrayList<>();

    SelectionTracker(RecyclerView recyclerView, ItemKeyProvider<K> keyProvider, SelectionPredicate<K> predicate) {
        this.recyclerView = recyclerView;
        this.keyProvider = keyProvider;
        this.predicate = predicate;
    }

    public void addObserver(SelectionObserver<K> observer) {
        observers.add(observer);
    }

    public Selection<K> getSelection() {
        return selection;
    }

    public boolean isSelected(K key) {
        return selection.keys.contains(key);
    }

    /** A single-selection predicate deselects the previous key first. */
    public void select(K key) {
        // The library's select returns whether the selection changed, while this one returns
        // nothing.
        if (isSelected(key)) return;
        if (!predicate.multiple) {
            for (K old : new ArrayList<>(selection.keys)) setState(old, false);
        }
        setState(key, true);
        notifySelectionChanged();
    }

    public void deselect(K key) {
        if (!isSelected(key)) return;
        setState(key, false);
        notifySelectionChanged();
    }

    public void clearSelection() {
        if (selection.size() == 0) return;
        for (K key : new ArrayList<>(selection.keys)) setState(key, false);
        notifySelectionChanged();
    }

    public void setItemsSelected(Iterable<K> keys, boolean selected) {
        boolean changed = false;
        for (K key : keys) {
            if (isSelected(key) != selected) {
                setState(key, selected);
                changed = true;
            }
        }
        if (changed) notifySelectionChanged();
    }

    private void setState(K key, boolean selected) {
        if (selected) selection.keys.add(key);
        else selection.keys.remove(key);
        for (SelectionObserver<K> observer : observers) observer.onItemStateChanged(key, selected);
        // The adapters read isSelected when they bind, so the row is rebound.
        int position = keyProvider.getPosition(key);
        if (position != RecyclerView.NO_POSITION) recyclerView.getAdapter().notifyItemChanged(position);
    }

    private void notifySelectionChanged() {
        for (SelectionObserver<K> observer : observers) observer.onSelectionChanged();
    }

    public abstract static class SelectionObserver<K> {

        public void onItemStateChanged(K key, boolean selected) {
        }

        public void onSelectionChanged() {
        }
    }

    public static final class SelectionPredicate<K> {

        final boolean multiple;

        SelectionPredicate(boolean multiple) {
            this.multiple = multiple;
        }
    }

    public static final class Builder<K> {

        private final RecyclerView recyclerView;
        private final ItemKeyProvider<K> keyProvider;
        private SelectionPredicate<K> predicate;

        /**
         * The selection id and storage strategy are ignored, so unlike the library's tracker this
         * one cannot save or restore its selection across instance state.
         */
        public Builder(String selectionId, RecyclerView recyclerView, ItemKeyProvider<K> keyProvider,
                ItemDetailsLookup<K> detailsLookup, StorageStrategy<K> storage) {
            this.recyclerView = recyclerView;
            this.keyProvider = keyProvider;
        }

        public Builder<K> withSelectionPredicate(SelectionPredicate<K> predicate) {
            this.predicate = predicate;
            return this;
        }

        /**
         * Without withSelectionPredicate the predicate is null and select then throws, whereas the
         * library's builder defaults to selecting anything.
         */
        public SelectionTracker<K> build() {
            return new SelectionTracker<>(recyclerView, keyProvider, predicate);
        }
    }
}
