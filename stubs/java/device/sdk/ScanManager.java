/*
 * Stand-in for the ScanManager of the Point Mobile scanner SDK (device.sdk, not served), with no
 * scanner hardware behind it. As on the device, every ScanManager talks to the one scanner service,
 * so its state is shared: the result type, decoding enabled (always, 1) and the last decode, which
 * aDecodeGetResult copies out. The trigger mode has no trigger to act on. Nothing is decoded by
 * itself: whatever acts as the device (a test) hands a decode to setLastDecode and then broadcasts
 * "device.common.USERMSG", as the scanner service does after a read.
 */
package device.sdk;

import device.common.DecodeResult;

public class ScanManager {

    private static int resultType;
    private static DecodeResult lastDecode;

    public ScanManager() {
    }

    /**
     * The device side: the decode the scanner service holds from now on.
     */
    public static void setLastDecode(DecodeResult decode) {
        lastDecode = decode;
    }

    public void aDecodeSetResultType(int resultType) {
        ScanManager.resultType = resultType;
    }

    public int aDecodeGetResultType() {
        return resultType;
    }

    public void aDecodeSetTriggerMode(int triggerMode) {
    }

    public int aDecodeGetDecodeEnable() {
        return 1;
    }

    public void aDecodeGetResult(DecodeResult result) {
        if (lastDecode != null) {
            result.symName = lastDecode.symName;
            result.decodeValue = lastDecode.decodeValue;
        }
    }
}
