// Stand-in for androidx.recyclerview.selection (not served here): maps selection keys to adapter positions.
package androidx.recyclerview.selection;

public abstract class ItemKeyProvider<K> {

    public static final int SCOPE_MAPPED = 0;

    protected ItemKeyProvider(int scope) {
    }

    public abstract K getKey(int position);

    /** -1 when the key is not in the adapter. */
    public abstract int getPosition(K key);
}
