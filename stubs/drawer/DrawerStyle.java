// Stand-in for a drawer styling object (named DrawerStyle in this build): MainActivity only constructs it.
package drawer;

public final class DrawerStyle {
}
