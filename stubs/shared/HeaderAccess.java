// Stand-in for the request's header view: holds the header set it reads.
package shared;

import http.HeaderSet;

public final class HeaderAccess {
    public final HeaderSet owner;
    public final int kind;

    public HeaderAccess(HeaderSet owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
