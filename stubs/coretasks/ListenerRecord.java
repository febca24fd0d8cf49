// Stand-in for Play Core's registered completion listener record.
package coretasks;

public final class ListenerRecord {
}
