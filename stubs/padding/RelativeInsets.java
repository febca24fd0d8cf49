// Stand-in for Material's relative padding: start, top, end and bottom.
package padding;

public final class RelativeInsets {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
