// Stand-in for Firebase Sessions' session id generator (shortened package in this build).
package session;

public class SessionIdGenerator {
}
