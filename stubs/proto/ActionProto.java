// Stand-in for Firebase In-App Messaging's action proto (shortened package in this build): an unset URL reads as "".
package proto;

public class ActionProto {
    public String actionUrl = "";

    public String getActionUrl() {
        return actionUrl;
    }
}
