/*
 * Stand-in for the DecodeResult of the Point Mobile scanner SDK (device.common, not served): one
 * decode as the scanner service reports it, the symbology name and the bytes read. Recycled (and
 * new) it holds no read: symName and toString() are "READ_FAIL".
 */
package device.common;

public class DecodeResult {

    public String symName;
    public byte[] decodeValue;

    public DecodeResult() {
        recycle();
    }

    public DecodeResult recycle() {
        symName = "READ_FAIL";
        decodeValue = null;
        return this;
    }

    @Override
    public String toString() {
        return decodeValue == null ? "READ_FAIL" : new String(decodeValue);
    }
}
