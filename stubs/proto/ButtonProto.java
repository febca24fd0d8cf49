// Stand-in for Firebase In-App Messaging's button proto (shortened package in this build): equal by value, as protos are.
package proto;

import java.util.Objects;

public class ButtonProto {
    private static final ButtonProto DEFAULT = new ButtonProto();
    public String buttonColor = "";
    public TextProto text;

    public static ButtonProto getDefaultInstance() {
        return DEFAULT;
    }

    public String getButtonColor() {
        return buttonColor;
    }

    public boolean hasText() {
        return text != null;
    }

    public TextProto getText() {
        return text == null ? new TextProto() : text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ButtonProto && buttonColor.equals(((ButtonProto) o).buttonColor)
                && Objects.equals(text, ((ButtonProto) o).text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(buttonColor, text);
    }
}
