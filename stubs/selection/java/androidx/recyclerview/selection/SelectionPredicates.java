// Stand-in for androidx.recyclerview.selection (not served here): any key may be selected, one or many at a time.
package androidx.recyclerview.selection;

public final class SelectionPredicates {

    public static <K> SelectionTracker.SelectionPredicate<K> createSelectAnything() {
        return new SelectionTracker.SelectionPredicate<>(true);
    }

    public static <K> SelectionTracker.SelectionPredicate<K> createSelectSingleAnything() {
        return new SelectionTracker.SelectionPredicate<>(false);
    }
}
