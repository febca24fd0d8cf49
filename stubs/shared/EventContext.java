// Stand-in for the measurement rules' event holder: the event that the rules read and replace.
package shared;

public final class EventContext {
    public Object event;
}
