// Stand-in for Firebase In-App Messaging's action model (shortened package in this build): holds its URL and button.
package messages;

public class ActionModel {
    public final String actionUrl;
    public final ButtonModel button;

    public ActionModel(String actionUrl, ButtonModel button) {
        this.actionUrl = actionUrl;
        this.button = button;
    }
}
