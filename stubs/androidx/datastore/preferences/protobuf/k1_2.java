// Stand-in for protobuf-lite's Schema (shortened name in this build): writes a message's fields through the writer.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public interface k1_2 {
    void i(Object message, app.wrapper.DelegatingHolder writer) throws IOException;
}
