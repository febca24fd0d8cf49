// Stand-in for Firebase In-App Messaging's text proto (shortened package in this build): unset strings read as "".
package proto;

import java.util.Objects;

public class TextProto {
    public String text = "";
    public String color = "";

    public String getText() {
        return text;
    }

    public String getColor() {
        return color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextProto && text.equals(((TextProto) o).text) && color.equals(((TextProto) o).color);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, color);
    }
}
