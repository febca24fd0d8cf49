// Stand-in for a slice chunk's state: whether its data is available.
package assetpacks;

public final class ChunkState {
    public boolean available;
}
