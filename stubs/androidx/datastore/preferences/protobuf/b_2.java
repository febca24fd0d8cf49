// Stand-in for protobuf-lite's AbstractMessageLite (shortened name in this build): a message that a schema writes.
package androidx.datastore.preferences.protobuf;

public abstract class b_2 {
}
