// Stand-in for Firebase In-App Messaging's text model (shortened package in this build): holds text and colour.
package messages;

public class TextModel {
    public final String text;
    public final String color;

    public TextModel(String text, String color) {
        this.text = text;
        this.color = color;
    }
}
