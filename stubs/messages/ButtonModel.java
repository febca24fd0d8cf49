// Stand-in for Firebase In-App Messaging's button model (shortened package in this build): holds its text and colour.
package messages;

public class ButtonModel {
    public final TextModel text;
    public final String color;

    public ButtonModel(TextModel text, String color) {
        this.text = text;
        this.color = color;
    }
}
