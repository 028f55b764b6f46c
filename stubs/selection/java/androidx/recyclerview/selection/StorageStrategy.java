// Stand-in for androidx.recyclerview.selection (not served here): fixes the key type of a tracker.
package androidx.recyclerview.selection;

public final class StorageStrategy<K> {

    public static StorageStrategy<Long> createLongStorage() {
        return new StorageStrategy<>();
    }
}
