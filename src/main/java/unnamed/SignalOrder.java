package unnamed;

import java.util.Comparator;

/**
 * The fraud statistics' signal order (kind 13): the signals with the most rejections first, then
 * the most decisions.
 */
public final class SignalOrder implements Comparator<Object> {
    public final byte kind;

    public SignalOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        FraudSignalRow a = (FraudSignalRow) first;
        FraudSignalRow b = (FraudSignalRow) second;
        int byReject = Integer.compare(b.reject, a.reject);
        return byReject != 0 ? byReject : Integer.compare(b.decided, a.decided);
    }
}
