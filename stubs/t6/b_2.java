// Stand-in for Maps' OnMapReadyCallback (shortened name in this build): a(map) receives the ready map.
package t6;

public interface b_2 {
    void a(i.g_2 map);
}
