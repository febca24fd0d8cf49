// Stand-in for a group of Glide's grouped linked map: its key, its values and its ring links (a new entry links to itself).
package pooling;

import java.util.List;

public final class GroupEntry {
    public final Object key;
    public List values;
    public GroupEntry prev = this;
    public GroupEntry next = this;

    public GroupEntry(Object key) {
        this.key = key;
    }
}
