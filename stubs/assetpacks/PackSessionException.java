// Stand-in for Play Asset Delivery's session exception.
package assetpacks;

public final class PackSessionException extends RuntimeException {
    public PackSessionException(String message) {
        super(message);
    }
}
