// Stand-in for androidx WindowInsetsCompat (no member of it is read here).
package viewcompat;

public final class InsetsCompat {
}
