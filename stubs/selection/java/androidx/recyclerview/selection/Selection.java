// Stand-in for androidx.recyclerview.selection (not served here): the selected keys in selection order.
package androidx.recyclerview.selection;

import java.util.LinkedHashSet;

public class Selection<K> {

    final LinkedHashSet<K> keys = new LinkedHashSet<>();

    public int size() {
        return keys.size();
    }
}
